package yx.myacg.plus.view.edit;

public class DialogViewBridge {
    public static int stride = 0;

    public static int jumpToCall(String key) {
        return key.hashCode();
    }

    public static int reset() {
        return -1;
    }
}
