/*
 * Static probeBase of 0; ping always returns 0.
 */
package yx.myacg.plus.view;

public class ViewProbe {
    public static int probeBase = 0;

    public static int ping() {
        return 0;
    }
}
