/*
 * Keeps a static step value; decode returns its text unchanged.
 */
package yx.myacg.plus.view.edit;

public class EditStringDecoder {
    public static int step = -39;

    public static String decode(String text) {
        return text;
    }
}
