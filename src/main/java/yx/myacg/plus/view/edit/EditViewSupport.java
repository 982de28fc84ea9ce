package yx.myacg.plus.view.edit;

public class EditViewSupport {
    public static int flowGuard = 0;
    public static int seed = 0;
    public static int sequence = 0;

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int nextSeed() {
        return -1;
    }

    public static int prepare() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int state(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
