package yx.myacg.plus.view;

public class Flags {
    public static int key = 736;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
