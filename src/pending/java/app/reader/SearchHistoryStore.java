/*
 * Implements several callback interfaces over one shared HistoryContext. apply converts a source
 * result into an InfoBean, records its types, filters it by type and keyword, and merges or
 * inserts it into the sorted page records, returning the affected index or -1. accept and clear
 * keep the ObjectBox search-history box and reload the results newest first. test rejects a source
 * whose label is already held among the collected beans, and onAction refreshes the context.
 * Shared collections are guarded by synchronizing on each collection itself.
 */
package app.reader;

import android.text.TextUtils;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchHistoryBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;

public final class SearchHistoryStore implements Checker, BoxConsumer, ObjectPredicate, Dispatcher, ActionListener {

    public final int position;
    public final HistoryContext context;

    public SearchHistoryStore(HistoryContext context, int position) {
        this.position = position;
        this.context = context;
    }

    @Override
    public final Object apply(Object o) {
        HistoryContext ctx = context;
        SourceConfig source = (SourceConfig) o;
        InfoBean bean = (InfoBean) Converters.convert(source, new InfoBeanMapper(20));
        // Fall back to the source item itself when the converted bean carries no content.
        if (bean == null || (TextUtils.isEmpty(bean.getSummary()) && TextUtils.isEmpty(bean.getUrl()))) {
            bean = (InfoBean) source;
        } else {
            bean.setSearchSource(source.getSource());
        }
        // Even after the fallback the bean may have neither summary nor url; such a bean is
        // rejected before it touches any shared state.
        if (TextUtils.isEmpty(bean.getSummary()) && TextUtils.isEmpty(bean.getUrl())) {
            return -1;
        }
        if (!TextUtils.isEmpty(bean.getUrl())) {
            // The similarity is only computed when there is a url, so beans without one keep
            // whatever degree they already had.
            double similarity = TextSimilarity.compare(ctx.keyword, bean.getUrl());
            bean.getUrl();
            bean.setKeywordSimilarDegree(similarity);
        }
        // keywordSet accumulates the types of every accepted bean, and selectedTypes is rebuilt
        // from it with AppConfig.allTypes always placed first.
        synchronized (ctx.keywordSet) {
            ctx.keywordSet.addAll(bean.getSearchSource().getTypes());
        }
        synchronized (ctx.selectedTypes) {
            ctx.selectedTypes.clear();
            ctx.selectedTypes.add(AppConfig.allTypes);
            ctx.selectedTypes.addAll(ctx.keywordSet);
        }
        synchronized (ctx.beans) {
            ctx.beans.add(bean);
        }
        SearchSourceBean searchSource = bean.getSearchSource();
        List<InfoBean> matched = new ArrayList<>();
        boolean filterByKeyword = ctx.settings.keywordFilter;
        // Four cases: with all types and no keyword filter every bean matches; with the keyword
        // filter the url must contain the keyword; with a specific type filter one of the source's
        // types must equal it, and with both filters both conditions must hold.
        boolean allTypes = ctx.typeFilter.equals(AppConfig.allTypes);
        if (allTypes) {
            if (!filterByKeyword) {
                matched.add(bean);
            } else {
                String url = bean.getUrl();
                if (!TextUtils.isEmpty(url) && url.contains(ctx.keyword)) {
                    matched.add(bean);
                }
            }
        } else if (!filterByKeyword) {
            Iterator iterator = searchSource.getTypes().iterator();
            while (iterator.hasNext()) {
                if (((String) iterator.next()).equals(ctx.typeFilter)) {
                    matched.add(bean);
                    break;
                }
            }
        } else {
            String url = bean.getUrl();
            if (!TextUtils.isEmpty(url) && url.contains(ctx.keyword)) {
                Iterator iterator = searchSource.getTypes().iterator();
                while (iterator.hasNext()) {
                    if (((String) iterator.next()).equals(ctx.typeFilter)) {
                        matched.add(bean);
                        break;
                    }
                }
            }
        }
        if (matched.isEmpty()) {
            return -1;
        }
        // Work happens on a shallow copy, so sortedBeans is only replaced once a new record has
        // been sorted in.
        ArrayList<PageRecord> records = new ArrayList<>(ctx.sortedBeans);
        // Merge into an existing record with the same url and source when the source allows it.
        if (ctx.settings.contains(searchSource.getSourceId())) {
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                PageRecord record = (PageRecord) iterator.next();
                if (TextUtils.isEmpty(record.url) || TextUtils.isEmpty(bean.getUrl())) {
                    continue;
                }
                if (!record.url.equals(bean.getUrl())) {
                    continue;
                }
                // Two records merge only when url and source id both match; e.g. the same url from
                // two sources gives two separate records.
                if (record.sourceId == searchSource.getSourceId()) {
                    List items = record.items;
                    items.add(bean);
                    Collections.sort(items, new InfoComparator(11));
                    // The record object is shared with sortedBeans, so adding to its items changes
                    // the live list without copying records back.
                    return records.indexOf(record);
                }
            }
        }
        PageRecord record = new PageRecord(bean.getUrl(), searchSource.getSourceId(), matched);
        records.add(record);
        // The new record's position is only known after sorting by the configured sort mode, hence
        // the lookup by indexOf.
        Collections.sort(records, new RecordComparator(ctx.settings.sortMode, 3));
        int index = records.indexOf(record);
        if (index > -1) {
            synchronized (ctx.sortedBeans) {
                ctx.sortedBeans.clear();
                ctx.sortedBeans.addAll(records);
            }
            return index;
        }
        return -1;
    }

    @Override
    public final void onAction() {
        context.refresh();
    }

    @Override
    public final void accept(Box box, Object o) {
        String keyword = (String) o;
        HistoryContext ctx = context;
        // When 20 or more entries are held, the entry Sequencer.get returns at index 1 is deleted
        // from the box before a keyword is saved.
        if (ctx.results.size() >= 20) {
            box.remove((SearchHistoryBean) Sequencer.get(ctx.results, 1));
        }
        // The keyword is stored unless both the setting and the global flag are on.
        if (!ctx.settings.sorted || !AppConfig.incognito) {
            try (Query query = box.query()
                    .equal(SearchHistoryBeanInfo.KEYWORD, keyword, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .build()) {
                // The case-insensitive match makes "Foo" and "foo" share one entry, whose add time
                // is refreshed instead of a duplicate being created.
                SearchHistoryBean bean = (SearchHistoryBean) query.findFirst();
                if (bean != null) {
                    bean.updateFinalAddDataTime();
                    box.put(bean);
                } else {
                    SearchHistoryBean created = new SearchHistoryBean(keyword);
                    box.put(created);
                }
            }
        }
        // Results are rebuilt from the box, newest add time first, so the list reflects the
        // removal and the put above.
        ctx.results.clear();
        try (Query query = box.query().orderDesc(SearchHistoryBeanInfo.FINAL_ADD_DATA_TIME).build()) {
            ctx.results.addAll(query.find());
        }
    }

    @Override
    public final void clear(Box box) {
        HistoryContext ctx = context;
        try (Query query = box.query().orderDesc(SearchHistoryBeanInfo.FINAL_ADD_DATA_TIME).build()) {
            // Unlike accept, this replaces the results reference with the query's list instead of
            // refilling the existing one.
            ctx.results = query.find();
        }
    }

    @Override
    public final void query(String s) {
        // Nothing to do for this callback.
    }

    @Override
    public final boolean test(Object o) {
        HistoryContext ctx = context;
        SourceConfig config = (SourceConfig) o;
        SearchSourceBean source = config.getSource();
        if (source == null) {
            return false;
        }
        synchronized (ctx.beans) {
            Iterator iterator = ctx.beans.iterator();
            while (iterator.hasNext()) {
                String label = ((InfoBean) iterator.next()).getLabel();
                String otherLabel = config.getLabel();
                // Labels are compared null-safely; two null labels count as equal, so such a
                // source is rejected as a duplicate too.
                if (label == otherLabel || (label != null && label.equals(otherLabel))) {
                    return false;
                }
            }
        }
        return true;
    }
}
