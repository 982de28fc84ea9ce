/*
 * select and stateOf both return the key's String hash code, so they agree for any key.
 */
package yx.myacg.plus.view.edit;

public class EditFlow {
    public static int MASK = -1;
    public static int counter = 0;

    public static int select(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
