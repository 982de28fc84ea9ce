package yx.myacg.plus.view.edit;

public class EditViewAccessor {
    public static int counter = 70;
    public static int editSeed = 69;
    public static int guard = 0;

    public static int goTo(String key) {
        return key.hashCode();
    }
}
