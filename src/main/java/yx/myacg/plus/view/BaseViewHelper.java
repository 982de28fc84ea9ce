package yx.myacg.plus.view;

public class BaseViewHelper {
    public static int baseCount = 0;

    public static int refresh() {
        return -1;
    }
}
