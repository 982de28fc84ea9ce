/*
 * Static flagKey of -57; checkMode always returns 0.
 */
package yx.myacg.plus.view;

public class ModeGuard {
    public static int flagKey = -57;

    public static int checkMode() {
        return 0;
    }
}
