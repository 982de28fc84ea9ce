/*
 * Holds refreshKey, one static int that starts at 0.
 */
package yx.myacg.plus.view;

public class RefreshKeys {
    public static int refreshKey = 0;
}
