package yx.myacg.plus.view.edit;

public class DisplaySizeHelper {
    public static int seed = 0;
}
