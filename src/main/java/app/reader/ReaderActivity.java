package app.reader;

import yx.myacg.plus.view.page.ReadBookView;

/**
 * Base of the reader screens that turn pages in a ReadBookView (pager) with a page mode and the
 * reader's stored settings.
 */
public abstract class ReaderActivity extends BaseActivity {
    /** Read only, never set: the static flag keeps its default. */
    public static boolean enabled;

    public ReadBookView pager;
    public PageMode pageMode = PageMode.DEFAULT;
    public PageData settings;
}
