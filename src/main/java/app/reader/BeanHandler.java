package app.reader;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Told about the source a content script ran for, once the run is over (also after an error).
 */
public interface BeanHandler {
    void onBean(SearchSourceBean bean);
}
