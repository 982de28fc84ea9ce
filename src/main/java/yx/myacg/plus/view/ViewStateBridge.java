package yx.myacg.plus.view;

public class ViewStateBridge {
    public static int bridgeRatio = 0;
    public static int bridgeValue = 0;
    public static int bucket = 0;
    public static int counter = 0;
    public static int flag = 0;
    public static int multiplier = 0;
    public static int pendingCount = 0;
    public static int seed = 0;
    public static int seedB = 0;

    public static int begin(String key) {
        return key.hashCode();
    }

    public static int bridgeReset() {
        return -1;
    }

    public static int bridgeState(String key) {
        return key.hashCode();
    }

    public static int check() {
        return -1;
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int stepState(String key) {
        return key.hashCode();
    }

    public static int sync() {
        return -1;
    }

    public static int touch() {
        return -1;
    }
}
