package yx.myacg.plus.view;

public class ViewMetrics {
    public static int WIDTH = 0;
    public static int factor = 0;
    public static int offset = 0;

    public static int apply() {
        return -1;
    }
}
