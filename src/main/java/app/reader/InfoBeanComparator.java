package app.reader;

import java.util.Comparator;
import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Orders search results by the priority of their source, highest first, when priority sorting is
 * on; otherwise every pair is equal and the sort keeps the order of arrival. Kind 2 compares
 * PageRecords by their first bean, any other kind compares InfoBeans.
 */
public final class InfoBeanComparator implements Comparator {
    public final boolean priorityFirst;
    public final int kind;

    public InfoBeanComparator(boolean priorityFirst, int kind) {
        this.priorityFirst = priorityFirst;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (!priorityFirst) {
            return 0;
        }
        return Integer.compare(priorityOf(second), priorityOf(first));
    }

    private int priorityOf(Object item) {
        InfoBean bean;
        if (kind == 2) {
            List beans = ((PageRecord) item).labels;
            bean = beans.isEmpty() ? null : (InfoBean) beans.get(0);
        } else {
            bean = (InfoBean) item;
        }
        SearchSourceBean source = bean == null ? null : bean.getSearchSource();
        return source == null ? 0 : source.getPriority();
    }
}
