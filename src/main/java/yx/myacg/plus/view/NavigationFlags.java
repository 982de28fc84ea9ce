package yx.myacg.plus.view;

public class NavigationFlags {
    public static int flagSeed = 3;

    public static int touchFlags() {
        return -1;
    }
}
