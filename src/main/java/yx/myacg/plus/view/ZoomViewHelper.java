package yx.myacg.plus.view;

public class ZoomViewHelper {
    public static int seed = 0;

    public static int nextSeed() {
        return -1;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
