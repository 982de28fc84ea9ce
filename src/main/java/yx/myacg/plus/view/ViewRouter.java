/*
 * Static jumpTarget and route. forward and jump both return the key's String hashCode, and launch
 * returns -1.
 */
package yx.myacg.plus.view;

public class ViewRouter {
    public static int jumpTarget = -1;
    public static int route = -31;

    public static int forward(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int launch() {
        return -1;
    }
}
