package yx.myacg.plus.view;

public class ViewOffsets {
    public static int delta = -75;
    public static int viewOffset = -21;

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
