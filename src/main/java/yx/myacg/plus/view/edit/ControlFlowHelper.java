/*
 * lookup returns the key's String hash code and step returns -1.
 */
package yx.myacg.plus.view.edit;

public class ControlFlowHelper {
    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int step() {
        return -1;
    }
}
