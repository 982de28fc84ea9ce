/*
 * Keeps a static seed and passes any text through unchanged.
 */
package yx.myacg.plus.view;

public class BaseView {
    public static int flowSeed = 924;

    public static String decodeString(String text) {
        return text;
    }
}
