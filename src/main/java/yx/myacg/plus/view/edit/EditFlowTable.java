package yx.myacg.plus.view.edit;

public class EditFlowTable {
    public static int mask = 0;

    public static int lookupState(String key) {
        return key.hashCode();
    }
}
