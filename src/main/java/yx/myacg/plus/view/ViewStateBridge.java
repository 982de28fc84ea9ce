package yx.myacg.plus.view;

import java.util.Queue;

public class ViewStateBridge {
    public static int bridgeRatio = 0;
    public static int bridgeValue = 1877;
    public static int bucket = -34;
    public static int counter = -10;
    public static int flag = 0;
    public static int multiplier = -12;
    public static int pendingCount = -11;
    public static int seed = -12;
    public static int seedB = -1;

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

    public static int queueCount(Object queueObj) {
        return StringDecoder.stateCode() < 0 ? ((Queue) queueObj).size() : 0;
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
