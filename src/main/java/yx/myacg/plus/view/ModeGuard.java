package yx.myacg.plus.view;

public class ModeGuard {
    public static int flagKey = 0;

    public static int checkMode() {
        return 0;
    }
}
