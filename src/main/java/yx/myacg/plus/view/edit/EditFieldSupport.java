package yx.myacg.plus.view.edit;

public class EditFieldSupport {
    public static int seed = 0;

    public static int step() {
        return -1;
    }
}
