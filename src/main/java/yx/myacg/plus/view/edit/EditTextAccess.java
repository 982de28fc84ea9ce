package yx.myacg.plus.view.edit;

public class EditTextAccess {
    public static int flag = 0;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
