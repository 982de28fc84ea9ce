/*
 * Holds a static state and maps a key to its String hash.
 */
package yx.myacg.plus.view;

public class ViewStateFlags {
    public static int state = -12;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
