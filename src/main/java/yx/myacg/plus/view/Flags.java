/*
 * Static key of -582; stateOf returns the argument's String hashCode.
 */
package yx.myacg.plus.view;

public class Flags {
    public static int key = -582;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
