package yx.myacg.plus.view.edit;

public class EditKeys {
    public static int seed = 70;

    public static int touch() {
        return -1;
    }
}
