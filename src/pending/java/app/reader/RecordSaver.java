/*
 * Holds a ChapterListAdapter and an index, and persist writes the adapter's entry value into an
 * ObjectBox Box. The constructor and persist each run a loop that switches on an integer state.
 * Each case either does work, computes the next state from static fields of other view classes, or
 * passes a string to a helper that returns the next state. Some cases also assign those shared
 * static fields, so which cases run depends on what any code has set there.
 */
package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.ViewGridState;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;

/**
 * Both fields are final and are assigned before the constructor's state loop starts.
 */
public final class RecordSaver implements Persistable2 {

    /**
     * Copied into a local in persist, where its value picks one of three exits from case 1749759.
     */
    public final int index;
    public final ChapterListAdapter adapter;

    public RecordSaver(ChapterListAdapter adapter, int index) {
        this.index = index;
        this.adapter = adapter;
        // State machine: each step decodes the next state from a marker string or static values.
        int iIndexOf = PageViewHelper2.indexOf("\u06e1\u06e8\u06e4");
        // d stays 0.0 unless the parsing case runs before the printing case.
        double d = 0.0;
        while (true) {
            String str;
            switch (iIndexOf) {
                // This is the only return in the constructor loop.
                case 56328:
                    return;
                // When remaining() is negative, control falls through into the next case and takes
                // that case's string.
                case 1748893:
                    if (SummaryViewUtils.remaining() >= 0) {
                        str = "\u06e4\u06e3\u06e2";
                        break;
                    }
                case 56509:
                    str = "\u06e0\u06e8";
                    break;
                case 1750689:
                    if (ViewCastHelper.status() >= 0) {
                        VideoViewBridge.slot = 84;
                        str = "\u06e8\u06e6\u06e8";
                        break;
                    }
                    str = "\u06e1\u06e8\u06e4";
                    break;
                case 1751619:
                    // Double.parseDouble throws NumberFormatException on non-numeric text and
                    // NullPointerException on null, either of which aborts the constructor.
                    d = Double.parseDouble(ViewAccessors.read("xTpm0J"));
                    // offset / -2571 uses integer division, so it is 0 for any offset from -2570
                    // to 2570, and the test then reduces to base >= 0.
                    if (PageViewHelper2.base + SummaryViewUtils.offset / -2571 >= 0) {
                        EditViewHelper.step = 77;
                        iIndexOf = PageViewHelper.go("\u06e6\u06e3");
                        continue;
                    }
                    iIndexOf = SummaryViewAccessor.mask * WidgetBridge.factor + 1756630;
                    continue;
                case 1754380:
                    System.out.println(d);
                    // mode ^ mode is always 0, so the next state is 0xdc08, which is 56328, the
                    // returning case.
                    iIndexOf = ViewCastHelper.mode ^ ViewCastHelper.mode ^ 0xdc08;
                    continue;
                // An unmatched state repeats the loop with the same value.
                default:
                    continue;
            }
            // Only cases that break out of the switch reach this line, where their string becomes
            // the next state.
            iIndexOf = SummaryViewHelper.dispatch(str);
        }
    }

    @Override
    public final void persist(Box box) {
        int i = 0;
        // State machine: each step decodes the next state from a marker string or static values.
        int iIndexOf = ViewHelper.find("\u06e4\u06e8\u06e0");
        // Only case 56289 assigns toSave. The put cases read toSave.entry, so they need that case
        // to have run first.
        ChapterListAdapter toSave = null;
        while (true) {
            // break anchorCheck jumps to the anchor test at the end of the loop body. break
            // levelCheck jumps to the test after the labelled block. A plain break from the switch
            // reaches the code test just below it.
            anchorCheck: {
                String str;
                levelCheck: {
                    switch (iIndexOf) {
                        case 56289:
                            toSave = adapter;
                            // If base ^ 0xffffeba8 is 0, the modulo throws ArithmeticException.
                            if (SummaryViewHelper.total % (PageViewHelper2.base ^ 0xffffeba8) >= 0) {
                                ReaderViewUtils.update();
                                iIndexOf = SummaryViewUtils.next("\u06e2\u06e2\u06e3");
                                continue;
                            }
                            iIndexOf = 1753119 + EditState.weight * PageViewUtils.count;
                            continue;
                        case 1747748:
                            break anchorCheck;
                        case 1748861:
                        case 1751651:
                        case 1752552:
                            return;
                        case 1749667:
                            // Three cases run this same put, and each computes a different next
                            // state afterwards.
                            box.put(toSave.entry.value);
                            iIndexOf = (PageViewBridge.mark | ViewHelper.flag) ^ 0xffe550c6;
                            continue;
                        case 1749759:
                            // With i equal to 0, control goes to the test after levelCheck. With
                            // 1, it goes to the code test below the switch. Any other value goes
                            // to the anchor test.
                            switch (i) {
                                case 0:
                                    break levelCheck;
                                case 1:
                                    break;
                                default:
                                    break anchorCheck;
                            }
                            break;
                        case 1750750:
                            if (PageViewUtils.count - (SummaryViewAccessor.mask | 0x20ca) >= 0) {
                                PageViewHelper.code = 66;
                                iIndexOf = WidgetBridge.resolve("\u06e6\u06e7\u06e1");
                                continue;
                            }
                            iIndexOf = (PageViewHelper.code | PageViewUtils.count) ^ 0xffe5452f;
                            continue;
                        case 1750756:
                            box.put(toSave.entry.value);
                            iIndexOf = ViewBridge.level - PageViewHelper.code + 1751750;
                            continue;
                        case 1750818:
                            break levelCheck;
                        case 1751772:
                            // The index is copied so that case 1749759 can branch on it.
                            i = index;
                            iIndexOf = 56298 + (ViewBridge.level ^ SummaryViewBridge.anchor);
                            continue;
                        case 1751773:
                            box.put(toSave.entry.value);
                            // depth / -2142 is 0 whenever depth is between -2141 and 2141, which
                            // makes the product 0 and selects the arithmetic branch.
                            iIndexOf = PageViewUtils.count * (ViewAccessor.depth / -2142) != 0
                                    ? EditState.pick("\u06e0\u06e2\u06e6")
                                    : ReaderViewUtils.pos - ViewAccessors.limit + 1752640;
                            continue;
                        case 1755562:
                            break;
                        default:
                            continue;
                    }
                    // This test is reached from case 1755562 and from case 1749759 when i is 1.
                    if (PageViewHelper.code - (PageViewHelper2.base - 9595) <= 0) {
                        // This writes the shared level that cases 1750756 and 1751772 and the
                        // anchor test below read.
                        ViewBridge.level = 94;
                        str = "\u06e5\u06df\u06e1";
                        iIndexOf = SummaryViewUtils.next(str);
                        continue;
                    }
                    iIndexOf = ViewPropertyAccess.counter % VideoViewBridge.slot ^ 0x1ab2b7;
                    continue;
                }
                // This test is reached from case 1750818 and from case 1749759 when i is 0.
                if ((SummaryViewBridge.anchor | ViewBridge.level * -2550) >= 0) {
                    iIndexOf = ViewBridge.open("\u06e5\u06df\u06e5");
                    continue;
                }
                str = "\u06e3\u06e6\u06e7";
                iIndexOf = SummaryViewUtils.next(str);
                continue;
            }
            // This test is reached from case 1747748 and from case 1749759 when i is neither 0 nor
            // 1.
            if (SummaryViewBridge.anchor >= 0) {
                ViewHelper.flag = 79;
                iIndexOf = ViewCastHelper.lookup("\u06e7\u06e5\u06e6");
                continue;
            }
            iIndexOf = (ViewHelper.flag | ViewGridState.grid) + 1751776;
        }
    }
}
