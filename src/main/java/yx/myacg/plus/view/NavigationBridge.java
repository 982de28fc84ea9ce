/*
 * Static ratio of -1; nextFrom returns the key's String hashCode.
 */
package yx.myacg.plus.view;

public class NavigationBridge {
    public static int ratio = -1;

    public static int nextFrom(String key) {
        return key.hashCode();
    }
}
