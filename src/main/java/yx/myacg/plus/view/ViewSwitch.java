package yx.myacg.plus.view;

public class ViewSwitch {
    public static int mode = 0;

    public static int select(String key) {
        return key.hashCode();
    }
}
