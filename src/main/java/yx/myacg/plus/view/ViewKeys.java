package yx.myacg.plus.view;

public class ViewKeys {
    public static int idKey = -1;
    public static int idState = -1;
    public static int key = 27;
    public static int seed = -12;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int idCheck() {
        return 1;
    }

    public static int idKey(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
