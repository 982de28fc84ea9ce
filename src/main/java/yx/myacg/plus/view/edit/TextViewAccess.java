package yx.myacg.plus.view.edit;

public class TextViewAccess {
    public static int check() {
        return -1;
    }
}
