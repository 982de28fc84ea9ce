package yx.myacg.plus.view.edit;

import android.view.View;

public class TextViewAccess {
    public static int check() {
        return -1;
    }

    public static void scrollTo(Object viewObj, int x, int y) {
        if (EditViewState.gateF() <= 0) {
            ((View) viewObj).scrollTo(x, y);
        }
    }
}
