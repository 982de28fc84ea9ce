package yx.myacg.plus.view.edit;

public class EditViewInsets {
    public static int seed = 0;
}
