/*
 * Decides which search results enter a shared PageList and where they land in it. test rejects a
 * config that has no source, or whose key matches a bean already in pageSet. apply resolves the
 * config to an InfoBean and adds it to pageSet. It then either appends the bean to an existing
 * record of the same name and type or creates a new record. When it creates one, it swaps the
 * rebuilt list into cachedPages. Both sets are read and written only while holding their own
 * locks, and onAction ends in pageList.refresh().
 */
package l;
import reader.PageList;
import app.reader.ActionListener;
import app.reader.PageRecord;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ServiceFlags;
import yx.myacg.plus.service.ServiceCounters;
import yx.myacg.plus.service.ServiceState;
import yx.myacg.plus.utils.UtilState;
import yx.myacg.plus.utils.UtilCodes;
import yx.myacg.plus.view.edit.EditCodes;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.plus.view.page.PageCodes;
import yx.myacg.plus.view.page.PageDivisor;
import yx.myacg.plus.view.page.PageModes;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.summary.SummaryOffsets;
import yx.myacg.plus.view.summary.SummaryCodes;
import yx.myacg.plus.view.summary.SummaryFlags;
import yx.myacg.plus.view.summary.SummaryModes;
import yx.myacg.plus.view.summary.SummaryState;
import yx.myacg.plus.view.summary.SummaryCounters;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.ViewCounters;
import yx.myacg.plus.view.video.VideoState;

public final class PageSorter implements ObjectPredicate, Transformer, ActionListener {

    public final int index;

    /**
     * Shared with the caller; pageSet and cachedPages are each locked on themselves whenever this
     * class touches them.
     */
    public final PageList pageList;

    public PageSorter(PageList pageList, int index) {
        this.index = index;
        this.pageList = pageList;

        // state-driven initialisation sequence
        double value = 0.0;
        // Each case computes the next state from static fields or from a key lookup, and the loop
        // ends only through the return case.
        int state = PageState.stateOf("\u06e0\u06e5\u06e0");
        while (true) {
            String key;
            switch (state) {
                case 56510:
                    System.out.println(value);
                    state = SummaryState.value - SummaryCounters.count ^ 0xffe5499e;
                    continue;
                case 1747835:
                    if (ViewCounters.count() <= 0) {
                        state = ServiceState.level <= 0
                                ? UtilCodes.stateOf("\u06e3\u06e2\u06e0")
                                : EditState.value - PageCodes.mask ^ 0xffe541e5;
                        continue;
                    }
                    // falls through
                case 1749787:
                    if (VideoState.value / (ViewState.flags | 0x56d) == 0) {
                        state = (ServiceState.level | ServiceFlags.flag) + 1750550;
                        continue;
                    }
                    key = "\u06df\u06e0\u06e7";
                    break;
                case 1750625:
                    return;
                case 1752582:
                    // If the decoded text is not a valid double, NumberFormatException escapes the
                    // constructor.
                    value = Double.parseDouble(EditCodes.decode("Z19nTz"));
                    key = "\u06e6\u06e4";
                    break;
                case 1755340:
                    state = PageCodes.stateOf((SummaryFlags.flag
                            ^ (SummaryOffsets.offset ^ 0xffffeaf3)) >= 0 ? "\u06e5\u06e3"
                            : "\u06e0\u06e5\u06e0");
                    continue;
                default:
                    continue;
            }
            // Cases that break rather than continue choose their next state by looking up the key
            // they set.
            state = PageCodes.stateOf(key);
        }
    }

    @Override
    public final Object apply(Object o) {
        PageList pageList = this.pageList;
        SourceConfig info = (SourceConfig) o;
        // Looks up a stored bean with a filter built from the incoming config.
        InfoBean infoBean = (InfoBean) BoxQueries.findFirst(InfoBean.class,
                new SourceFilter(info, SummaryModes.mode ^ 0x48));
        // A stored bean with a non-empty name is kept and given the config's source; otherwise the
        // config itself is used, which throws ClassCastException unless it is an InfoBean.
        if (infoBean != null && !TextUtils.isEmpty(infoBean.getName())) {
            infoBean.setSearchSource(info.getSource());
        } else {
            infoBean = (InfoBean) info;
        }

        // A nameless entry returns -1 and leaves both pageSet and cachedPages unchanged.
        if (TextUtils.isEmpty(infoBean.getName())) {
            return -1;
        }

        SearchSourceBean source = infoBean.getSearchSource();
        synchronized (pageList.pageSet) {
            pageList.pageSet.add(infoBean);
        }

        // Works on a copy so that sorting cannot disturb cachedPages before the swap below.
        ArrayList<PageRecord> pageList1 = new ArrayList<>(pageList.cachedPages);
        // Whether same-name entries are merged depends on the source type.
        boolean grouped = pageList.settings.shouldGroup(source.getType());
        if (grouped) {
            // add to an existing record with the same name and type
            for (PageRecord record : pageList1) {
                if (TextUtils.isEmpty(record.name) || TextUtils.isEmpty(infoBean.getName())) {
                    continue;
                }

                // For example, if the copy holds a record named "A" of type 2 at position 3, a new
                // "A" of type 2 joins it and 3 is returned. cachedPages is not replaced here,
                // because the copied list holds the same record objects.
                if (record.name.equals(infoBean.getName()) &&
                        record.type == source.getType()) {
                    List<InfoBean> infoBeans = record.items;
                    infoBeans.add(infoBean);
                    // Keeps a merged record's items in comparator order after each addition.
                    Collections.sort(infoBeans, new AddressComparator(PageModes.mode ^ 0xffffffe1));
                    return pageList1.indexOf(record);
                }
            }
        }

        List<InfoBean> infoBeans = new ArrayList<>();
        infoBeans.add(infoBean);
        // Reached when grouping is off or no record matched, so the record starts with this single
        // bean.
        PageRecord record = new PageRecord(infoBean.getName(), source.getType(), infoBeans);
        pageList1.add(record);
        // The position is looked up after sorting, so the returned index reflects the sorted
        // order.
        if (pageList.settings.sortEnabled) {
            Collections.sort(pageList1, new AddressComparator(PageCodes.mask ^ 0x69));
        }

        int index = pageList1.indexOf(record);
        // cachedPages is replaced only when the new record was found in the copy.
        if (index > -1) {
            synchronized (pageList.cachedPages) {
                pageList.cachedPages.clear();
                pageList.cachedPages.addAll(pageList1);
            }
        }
        return index;
    }

    @Override
    public final void onAction() {
        int state = ViewState.stateOf("\u06e2\u06e5");
        while (true) {
            switch (state) {
                case 56387: {
                    int currentIndex = index;
                    if (PageState.counter >= 0) {
                        PageState.reset();
                        state = EditCodes.stateOf("\u06df\u06e0\u06e5");
                        continue;
                    }
                    state = EditCodes.base / PageDivisor.divisor ^ 0x1ab6dd;
                    continue;
                }
                case 1746724:
                    return;
                case 1749579:
                    state = (PageCodes.mask | PageModes.mode) + 56408;
                    continue;
                case 1750749:
                    // The only step here with an effect outside the state value.
                    pageList.refresh();
                    state = PageModes.stateOf("\u06df\u06e0\u06e5");
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onMessage(String s) {
        // Ignores the message; the loop only moves between states until it returns.
        int state = SummaryCodes.stateOf("\u06e6\u06e0\u06df");
        while (true) {
            switch (state) {
                case 1753445:
                    return;
                case 1754500:
                    state = UtilState.current() >= 0
                            ? SummaryCodes.stateOf("\u06e2\u06e8\u06e6")
                            : ServiceCounters.offset + SummaryOffsets.offset + 1753455;
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final boolean test(Object o) {
        SourceConfig info = (SourceConfig) o;
        SearchSourceBean source = info.getSource();
        // Entries without a source are never accepted.
        if (source == null) {
            return false;
        }

        // accept only entries whose key is not already known
        synchronized (pageList.pageSet) {
            // Scans the whole set, so the cost grows with the number of beans already added.
            for (InfoBean infoBean : pageList.pageSet) {
                String key = infoBean.getKey();
                String otherKey = info.getKey();
                // Null-safe comparison: two null keys count as equal, so a config with a null key
                // is rejected once any stored bean has a null key.
                if (key == otherKey || (key != null && key.equals(otherKey))) {
                    return false;
                }
            }
        }
        // No stored bean shares the key, so apply may add this entry.
        return true;
    }

}
