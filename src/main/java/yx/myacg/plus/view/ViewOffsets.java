package yx.myacg.plus.view;

public class ViewOffsets {
    public static int delta = 0;
    public static int viewOffset = 0;

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
