package yx.myacg.plus.view;

public class ViewProbe {
    public static int probeBase = -1;

    public static int ping() {
        return 0;
    }
}
