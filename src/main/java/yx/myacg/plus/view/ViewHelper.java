/*
 * Static flowSeed of -696; flowState returns the key's String hashCode.
 */
package yx.myacg.plus.view;

public class ViewHelper {
    public static int flowSeed = -696;

    public static int flowState(String key) {
        return key.hashCode();
    }
}
