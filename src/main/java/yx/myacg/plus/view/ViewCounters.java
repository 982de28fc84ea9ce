package yx.myacg.plus.view;

public class ViewCounters {
    public static int counter = 0;
    public static int divisor = 0;
    public static int guard = 0;
    public static int limit = 0;
    public static int total = 0;

    public static int count() {
        return -1;
    }

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int peek() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
