/*
 * Four static ints and four methods: decrypt returns its text unchanged, flushAll returns -1, and
 * resolve and stateOf both return the key's String hashCode.
 */
package yx.myacg.plus.view;

public class RootViewBridge {
    public static int bias = -9;
    public static int counter = 0;
    public static int depth = -1;
    public static int limit = -12;

    public static String decrypt(String text) {
        return text;
    }

    public static int flushAll() {
        return -1;
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
