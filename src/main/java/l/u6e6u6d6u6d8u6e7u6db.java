package l;

import java.util.List;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * The source's preference options as JavaUtils.getPreference hands them to a script: the source
 * and its option list (PreferenceOptionBean), empty for a standard source.
 */
public final class u6e6u6d6u6d8u6e7u6db {
    public final SearchSourceBean searchSource;
    public final List list;

    public u6e6u6d6u6d8u6e7u6db(SearchSourceBean searchSource, List list) {
        this.searchSource = searchSource;
        this.list = list;
    }
}
