package app.reader;

import yx.myacg.plus.view.page.ReadBookView;

/**
 * What a reader page hands to its menus and loaders: the web view it shows (webView, cast where
 * used), its page view (view) and the chapter shown now (current), whose id marks its row in the
 * chapter list.
 */
public class ReaderHost {
    public Object webView;
    public ReadBookView view;
    public ChapterItem current;
}
