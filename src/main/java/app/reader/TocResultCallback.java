package app.reader;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Told once a table-of-contents fetch for a work has ended, with the work's source.
 */
public interface TocResultCallback {
    void onResult(SearchSourceBean source);
}
