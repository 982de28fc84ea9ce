package yx.myacg.plus.view.edit;

import app.reader.R;

public class EditViewAccessor {
    public static int counter = 70;
    public static int editSeed = 69;
    public static int guard = 0;

    public static int goTo(String key) {
        return key.hashCode();
    }

    /** The id of the pager of the screen that the navigation bar switches (the home's pages). */
    public static int pagerIdOf(Object screen) {
        return R.id.viewPager;
    }
}
