/*
 * Turns a key into its String.hashCode, so "a" gives 97; seed starts at 41.
 */
package yx.myacg.plus.view.edit;

public class EditViewKeys {
    public static int seed = 41;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
