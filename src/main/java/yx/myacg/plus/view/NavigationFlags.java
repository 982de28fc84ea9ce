/*
 * Static flagSeed of -12; touchFlags always returns -1.
 */
package yx.myacg.plus.view;

public class NavigationFlags {
    public static int flagSeed = -12;

    public static int touchFlags() {
        return -1;
    }
}
