package yx.myacg.plus.view;

public class ViewStateTable {
    public static int baseA = 0;
    public static int guard = 0;
    public static int seed = 0;

    public static int probe() {
        return -1;
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int touchGuard() {
        return -1;
    }
}
