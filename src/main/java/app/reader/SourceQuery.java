package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/** Store read about one source: whether the source's Box holds it (the kind says who asks). */
public final class SourceQuery implements QueryFunction {
    public final SearchSourceBean bean;
    public final int kind;

    public SourceQuery(SearchSourceBean bean, int kind) {
        this.bean = bean;
        this.kind = kind;
    }

    @Override
    public Object apply(Object box) {
        return ((Box) box).contains(bean.getId());
    }
}
