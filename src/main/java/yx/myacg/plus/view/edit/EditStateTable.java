package yx.myacg.plus.view.edit;

public class EditStateTable {
    public static int mask = 1;
    public static int modB = -39;

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
