/*
 * Static delta and viewOffset; stateFor returns the key's String hashCode.
 */
package yx.myacg.plus.view;

public class ViewOffsets {
    public static int delta = -12;
    public static int viewOffset = 25;

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
