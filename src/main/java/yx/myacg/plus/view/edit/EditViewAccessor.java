package yx.myacg.plus.view.edit;

public class EditViewAccessor {
    public static int counter = 0;
    public static int editSeed = 0;
    public static int guard = 0;

    public static int goTo(String key) {
        return key.hashCode();
    }
}
