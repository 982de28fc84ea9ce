package yx.myacg.plus.view;

public class ViewStateFlags {
    public static int state = -1920;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
