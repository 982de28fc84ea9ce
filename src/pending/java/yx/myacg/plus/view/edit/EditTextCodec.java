/*
 * decode returns text unchanged, stateFor gives the key's String hash, and check always returns
 * -1.
 */
package yx.myacg.plus.view.edit;

public class EditTextCodec {
    public static int check() {
        return -1;
    }

    public static String decode(String text) {
        return text;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
