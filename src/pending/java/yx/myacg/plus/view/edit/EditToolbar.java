/*
 * flowState returns the key's String hash; flowSeed starts at -18.
 */
package yx.myacg.plus.view.edit;

public class EditToolbar {
    public static int flowSeed = -18;

    public static int flowState(String key) {
        return key.hashCode();
    }
}
