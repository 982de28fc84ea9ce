/*
 * Has decode, which returns the same String reference it is given.
 */
package yx.myacg.plus.view.edit;

public class StringCodec {
    public static String decode(String text) {
        return text;
    }
}
