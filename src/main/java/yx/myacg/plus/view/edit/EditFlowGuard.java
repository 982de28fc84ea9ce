package yx.myacg.plus.view.edit;

public class EditFlowGuard {
    public static int guard = 0;

    public static int touchGuard() {
        return -1;
    }
}
