package yx.myacg.plus.view.edit;

public class EditViewMetrics {
    public static int divisor = 0;
    public static int seed = 0;
}
