package yx.myacg.plus.view.edit;

public class EditModeFlags {
    public static int presenterMode = 0;
}
