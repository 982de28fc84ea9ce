/*
 * flowState returns the key's String hash; flowSeed starts at zero.
 */
package yx.myacg.plus.view.edit;

public class EditPanel {
    public static int flowSeed = 0;

    public static int flowState(String key) {
        return key.hashCode();
    }
}
