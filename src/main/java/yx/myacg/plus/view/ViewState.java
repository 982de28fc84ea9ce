package yx.myacg.plus.view;

public class ViewState {
    public static int counter = -1721;
    public static int flag = -12;
    public static int flags = -16;
    public static int interval = -453;
    public static int level = -12;
    public static int offset = 4;
    public static int seed = -12;
    public static int shift = -12;
    public static int stateCode = -1;
    public static int value = -1;

    public static int check() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int decodeStep(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int peekSeed() {
        return 1;
    }

    public static int probe() {
        return -1;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }

    public static int visit(String key) {
        return key.hashCode();
    }
}
