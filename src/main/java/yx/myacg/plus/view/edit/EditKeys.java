package yx.myacg.plus.view.edit;

public class EditKeys {
    public static int seed = 0;

    public static int touch() {
        return -1;
    }
}
