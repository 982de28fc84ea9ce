/*
 * Holds check, a static method that always returns 0.
 */
package yx.myacg.plus.view;

public class ViewCheck {
    public static int check() {
        return 0;
    }
}
