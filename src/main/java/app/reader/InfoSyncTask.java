/*
 * Walks every page record in the settings' item list and, for each InfoBean among its labels, runs
 * store operations, loads and may remove the entry's info cache, and clears its update flag;
 * call() then yields Boolean.TRUE. Both the constructor and call() run a loop that switches on an
 * integer status, where each case picks the next status either from a string key passed to a
 * nextState helper or from arithmetic on static fields of other classes. Those helpers and fields
 * therefore decide which steps run and in what order. Several cases also write those shared static
 * fields (seed, counter, phase, version, level, limit), which later status arithmetic reads.
 */
package app.reader;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.InfoCacheBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class InfoSyncTask implements Callable {
    /**
     * Copied into mode by case 1753637; case 1751743 computes a status directly only when mode is
     * 0, and any other value leaves the switch for the shared check after it.
     */
    public final int index;
    /**
     * Its items list is the outer sequence iterated in call(); it must be non-null by the time
     * case 1754561 runs, or iterator() throws NullPointerException.
     */
    public final AppSettings settings;

    /**
     * Both fields are assigned before the status loop starts, so they are already set even if the
     * loop then throws.
     */
    public InfoSyncTask(AppSettings appSettings, int idx) {
        this.index = idx;
        this.settings = appSettings;
        // Holds the integer parsed in case 1754628 and printed in case 1750785; it prints 0 if the
        // print case runs before the parse case.
        int value = 0;
        // Flow is driven by a state machine keyed on encoded state strings.
        int state = VideoViewUtils.nextState("\u06e4\u06e5\u06e6");
        // The only way out is the return in case 1750810 or an exception thrown by a case.
        while (true) {
            String next;
            // Breaking resolve with next set jumps straight to the final nextState call, while a
            // plain break out of the switch (cases 56319 and 1751685 with a negative probe)
            // reaches the static-field check below first.
            resolve: {
                String key;
                switch (state) {
                    case 56319:
                        break;
                    case 1750785:
                        System.out.println(value);
                        if (SummaryViewBridge.code / (PageViewState.bias * 6961) != 0) {}
                        key = "\u06e3\u06e8\u06df";
                        state = SummaryViewUtils.nextState(key);
                        continue;
                    case 1750810:
                        return;
                    case 1751685:
                        if (SummaryViewHelper.probe() >= 0) {
                            next = "\u06e7\u06e7\u06e4";
                            break resolve;
                        }
                        break;
                    case 1754628:
                        // Integer.parseInt throws NumberFormatException unless the decoded text is
                        // a decimal int, and the exception propagates out of the constructor.
                        value = Integer.parseInt(EditViewHelper.decode("QGjZisLa9xRwK"));
                        if ((ViewBridge.seed ^ SummaryViewAccessor.rate / 8625) >= 0) {
                            ViewPropertyAccess.counter = 25;
                            state = WidgetBridge.nextState("\u06e4\u06e5\u06e6");
                            continue;
                        }
                        key = "\u06e3\u06e7\u06e5";
                        state = SummaryViewUtils.nextState(key);
                        continue;
                    case 1754655:
                        state = SummaryViewUtils.nextState("\u06e4\u06e5\u06e6");
                        continue;
                    default:
                        continue;
                }
                // On this path the status is either computed directly from static fields, or
                // StringDecoder.version is set to 46 and a key is chosen; call() later divides by
                // that version field in case 1751711.
                if (VideoViewUtils.base + (SummaryViewBridge.code | 0xfffff0a5) < 0) {
                    state = SummaryViewHelper.shift * SummaryViewBridge.code ^ 0x1ab61f;
                    continue;
                }
                StringDecoder.version = 46;
                next = "\u06df\u06e6\u06e3";
            }
            // Each path that breaks resolve ends here, turning the chosen key into the next
            // status.
            state = ViewHelper.nextState(next);
        }
    }

    /**
     * Returns Boolean.TRUE from case 1755492, its only return statement. Exceptions from the
     * casts, from a null iterator, or from division propagate to whoever runs this Callable.
     */
    @Override
    public final Object call() {
        // The locals start as 0 or null and are filled by setup cases. Any case that reads one
        // (ii, pit, info, cache, appSettings, cls) needs its setup case to have run earlier in the
        // same call.
        int mode = 0;
        Class cls = null;
        Iterator pit = null;
        Iterator ii = null;
        InfoBean info = null;
        int status = EditViewState.nextState("\u06e6\u06e6\u06e5");
        InfoCacheBean cache = null;
        AppSettings appSettings = null;
        while (true) {
            String next;
            // Each labeled block is an exit with its own follow-up: break skip goes to the span
            // check, break lookup goes to the key lookup, break allDone goes to the probe before
            // the return status, break pageDone goes to the probe after a record's labels run out,
            // and break dispatch goes to the final nextState.
            dispatch: {
                pageDone: {
                    allDone: {
                        String key;
                        lookup: {
                            String target;
                            skip: {
                                Object result;
                                String jump;
                                // The cases fall into groups: setup (1754409, 1753637, 1754561),
                                // iteration (1752547, 1749610, 1748858), per-entry work (1749665,
                                // 1752678, 1750781, 1753634, 1752732), and transfer cases that
                                // only compute the next status.
                                switch (status) {
                                    case 56321:
                                        break pageDone;
                                    case 56514:
                                        status = (SummaryViewBridge.code
                                                | VideoViewBridge.mask) ^ 0xffe558f9;
                                        continue;
                                    case 56542:
                                        break allDone;
                                    case 1746818:
                                    case 1748866:
                                    case 1754563:
                                        break skip;
                                    case 1748640:
                                        {
                                            String branch;
                                            if (ViewCastHelper.threshold >= 0) {
                                                StringDecoder.prepare();
                                                branch = "\u06e6\u06e1\u06e5";
                                            } else {
                                                branch = "\u06e6\u06e6\u06e5";
                                            }
                                            status = EditViewHelper.nextState(branch);
                                            continue;
                                        }
                                    case 1748858:
                                        // Once this record's labels are exhausted, break pageDone
                                        // leads to the VideoViewBridge probe, which chooses the
                                        // next status.
                                        if (ii.hasNext()) {
                                            info = (InfoBean) ii.next();
                                            if (PageViewHelper.probe() >= 0) {
                                                status = SummaryViewUtils.nextState("\u06e0\u06e1");
                                                continue;
                                            }
                                            key = "\u06e2\u06e2\u06e1";
                                            break lookup;
                                        }
                                        break pageDone;
                                    case 1749610:
                                        // Every element of settings.items must be a PageRecord and
                                        // every item an InfoBean, or the casts throw
                                        // ClassCastException.
                                        ii = ((PageRecord) pit.next()).labels.iterator();
                                        if (SummaryViewHelper.probe() >= 0) {
                                            EditViewBridge.phase = 36;
                                            status = ViewBridge.nextState("\u06e5\u06e2\u06e0");
                                            continue;
                                        }
                                        status = SummaryViewHelper.shift
                                                * ViewBridge.seed ^ 0x1aae26;
                                        continue;
                                    case 1749665:
                                        // Long.valueOf boxes the id and the comparison unboxes it
                                        // again. An entry whose id is zero or negative takes the
                                        // skip exit and gets no store operations.
                                        if (Long.valueOf(info.id) > 0L) {
                                            // WatchStatus values are compared by identity, which
                                            // works for enum constants. A NULL status takes a
                                            // different key than any other status.
                                            if (info.getFavoriteStatus() == WatchStatus.NULL) {
                                                status = ViewAccessor.nextState("\u06e5\u06e6\u06e7");
                                                continue;
                                            }
                                            status = StringDecoder.nextState(EditViewState.span
                                                    / (SummaryViewAccessor.rate * 2281) != 0
                                                    ? "\u06e3\u06e6\u06e3" : "\u06e6\u06e6\u06e2");
                                            continue;
                                        }
                                        break skip;
                                    case 1750781:
                                        // A cache whose id is zero or negative is not submitted
                                        // for removal and takes the skip exit instead. This case
                                        // needs cache to have been loaded by case 1752678, or
                                        // cache.id throws NullPointerException.
                                        if (cache.id > 0L) {
                                            // The remover is given the cache bean loaded for the
                                            // current entry and is handed to
                                            // AppUtils.submitInfoCache.
                                            AppUtils.submitInfoCache(new InfoCacheRemover(cache));
                                            if (SummaryViewHelper.shift >= 0) {
                                                PageViewBridge.flush();
                                            }
                                            status = EditViewHelper.nextState("\u06e4\u06e6\u06e1");
                                            continue;
                                        }
                                        break skip;
                                    case 1751711:
                                        // Example: with span 92 and version 46 the status is 92 /
                                        // 46 + 1748864 = 1748866, one of the cases that break to
                                        // skip. Integer division drops the remainder.
                                        status = EditViewState.span / StringDecoder.version
                                                + 1748864;
                                        continue;
                                    case 1751743:
                                        switch (mode) {
                                            case 0:
                                                status = (SummaryViewBridge.code
                                                        | VideoViewBridge.mask) ^ 0xffe558f9;
                                                continue;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 1752547:
                                        if (pit.hasNext()) {
                                            if (SummaryViewUtils.weight
                                                    % (EditViewHelper.modulus ^ 0x1103) >= 0) {
                                                EditViewBridge.advance();
                                                status = WidgetBridge.nextState("\u06e3\u06e7\u06e1");
                                                continue;
                                            }
                                            status = (ViewBridge.seed
                                                    | PageViewState.bias) ^ 0xffe54d96;
                                            continue;
                                        }
                                        break allDone;
                                    case 1752678:
                                        // Runs operation code 6 for the current entry in the store
                                        // of the InfoBean class chosen in case 1753637. Case
                                        // 1752732 runs code 7 for the same entry.
                                        AppUtils.runInStore(cls, new InfoOperation(info, 6));
                                        // The cache is loaded only after operation 6 has run. The
                                        // next status is computed from two static fields plus a
                                        // fixed offset.
                                        cache = info.loadInfoCacheBean();
                                        status = SummaryViewHelper.shift
                                                + SummaryViewUtils.weight + 1750868;
                                        continue;
                                    case 1752732:
                                        AppUtils.runInStore(cls, new InfoOperation(info, 7));
                                        if (ViewCastHelper.threshold
                                                + (SummaryViewUtils.weight ^ 0xfffffd17) <= 0) {
                                            SummaryViewAccessor.reset();
                                            status = StringDecoder.nextState("\u06e7\u06e5\u06e1");
                                            continue;
                                        }
                                        next = "\u06e8\u06e6\u06e6";
                                        break dispatch;
                                    case 1753514:
                                        // The ternary yields the same keys as in case 1749665.
                                        // When span is smaller in magnitude than the divisor,
                                        // integer division gives 0 and the second key is used.
                                        status = StringDecoder.nextState(EditViewState.span
                                                / (SummaryViewAccessor.rate * 2281) != 0
                                                ? "\u06e3\u06e6\u06e3" : "\u06e6\u06e6\u06e2");
                                        continue;
                                    case 1753634:
                                        // The update flag is cleared only when it was set, so an
                                        // entry that is already false goes straight to the skip
                                        // exit without a refresh.
                                        if (info.isUpdateStatus()) {
                                            info.setUpdateStatus(false);
                                            if (ViewBridge.seed
                                                    - SummaryViewBridge.code * -4318 >= 0) {
                                                ReaderViewUtils.refresh();
                                                status = ViewAccessor.nextState("\u06e1\u06e0\u06df");
                                                continue;
                                            }
                                            status = (WidgetBridge.gate
                                                    ^ PageViewHelper.factor) + 1752692;
                                            continue;
                                        }
                                        break skip;
                                    case 1753637:
                                        // cls must be set before either runInStore case runs; this
                                        // case sets it together with mode.
                                        mode = this.index;
                                        cls = InfoBean.class;
                                        jump = "\u06e7\u06e0\u06e2";
                                        status = WidgetBridge.nextState(jump);
                                        continue;
                                    case 1754409:
                                        // Copies the settings field so that case 1754561 can take
                                        // its iterator.
                                        appSettings = this.settings;
                                        if (ViewHelper.probe() >= 0) {
                                            status = VideoViewUtils.nextState("\u06e7\u06e0\u06e2");
                                            continue;
                                        }
                                        status = (WidgetBridge.gate ^ PageViewHelper.factor)
                                                + 1751703;
                                        continue;
                                    case 1754561:
                                        // The outer iterator is created once per call. Case
                                        // 1752547 tests hasNext and case 1749610 advances it.
                                        pit = appSettings.items.iterator();
                                        if (SummaryViewAccessor.rate
                                                * (PageViewHelper.factor * -3678) <= 0) {
                                            ViewAccessor.start();
                                            status = EditViewBridge.nextState("\u06e2\u06e0\u06e8");
                                            continue;
                                        }
                                        status = ViewBridge.nextState("\u06e5\u06e2\u06e0");
                                        continue;
                                    case 1755463:
                                        break;
                                    case 1755492:
                                        // Reached only through a status that resolves to 1755492,
                                        // for example VideoViewUtils.base / ViewHelper.ratio +
                                        // 1755492 when the quotient is 0.
                                        result = Boolean.TRUE;
                                        return result;
                                    case 1755560:
                                        if (ViewAccessors.probe() >= 0) {
                                            ViewCastHelper.clear();
                                            jump = "\u06e8\u06e6\u06e6";
                                            status = WidgetBridge.nextState(jump);
                                            continue;
                                        }
                                        status = WidgetBridge.nextState("\u06df\u06e3\u06e6");
                                        continue;
                                    default:
                                        continue;
                                }
                                // A plain break out of the switch (from cases 1751743 with nonzero
                                // mode and 1755463) lands here. With a negative ratio the status
                                // is computed directly, for example 25 / -5 + 1754561 = 1754556.
                                if (ViewHelper.ratio >= 0) {
                                    target = "\u06e8\u06e6\u06e2";
                                    status = ViewPropertyAccess.nextState(target);
                                    continue;
                                }
                                status = ViewPropertyAccess.counter / ViewHelper.ratio
                                        + 1754561;
                                continue;
                            }
                            // Every skip exit, which follows a per-entry step that did no work,
                            // chooses its next key from span or, when span is not positive, sets
                            // PageViewBridge.level first.
                            if (EditViewState.span > 0) {
                                target = "\u06e1\u06e7\u06e0";
                                status = ViewPropertyAccess.nextState(target);
                                continue;
                            }
                            PageViewBridge.level = 75;
                            key = "\u06e2\u06e3\u06e5";
                        }
                        // The lookup exit converts whichever key was chosen, either from the span
                        // check or from case 1748858, into a status.
                        status = PageViewUtils.nextState(key);
                        continue;
                    }
                    // Reached when the outer iterator has no more records. The status then comes
                    // either from a key or from the division below.
                    if (WidgetBridge.probe() >= 0) {
                        ViewBridge.seed = 37;
                        status = SummaryViewHelper.nextState("\u06e7\u06e7\u06e4");
                        continue;
                    }
                    status = VideoViewUtils.base / ViewHelper.ratio + 1755492;
                    continue;
                }
                // After a record's labels run out, the probe decides between a key and setting
                // ViewAccessors.limit before the dispatch key.
                if (VideoViewBridge.probe() < 0) {
                    status = PageViewHelper.nextState("\u06e5\u06e2\u06e0");
                    continue;
                }
                ViewAccessors.limit = 53;
                next = "\u06e7\u06e1\u06e0";
            }
            // The dispatch exit, taken from case 1752732 or after a record finishes, resolves next
            // into the following status.
            status = VideoViewUtils.nextState(next);
        }
    }
}
