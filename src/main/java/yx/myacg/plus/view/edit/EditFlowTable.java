/*
 * lookupState returns the key's String hash code.
 */
package yx.myacg.plus.view.edit;

public class EditFlowTable {
    public static int mask = 28;

    public static int lookupState(String key) {
        return key.hashCode();
    }
}
