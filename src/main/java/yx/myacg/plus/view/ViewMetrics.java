package yx.myacg.plus.view;

public class ViewMetrics {
    public static int WIDTH = -12;
    public static int factor = 27;
    public static int offset = 100;

    public static int apply() {
        return -1;
    }
}
