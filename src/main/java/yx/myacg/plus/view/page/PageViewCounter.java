package yx.myacg.plus.view.page;

import app.reader.R;

/**
 * State tokens, guards and counters read by the state loops of the page views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class PageViewCounter {
    public static int counterSeed = -222;

    public static int resolveCounter(String key) {
        return key.hashCode();
    }

    /** The id of the list of the screen that the navigation bar scrolls to the top (the home's bookshelf). */
    public static int recyclerIdOf(Object screen) {
        return R.id.recyclerView;
    }
}
