/*
 * Holds a page holder, chapter callback, item list and index, and when applied passes the holder,
 * callback and list to the static PageHolder.attach. The constructor sets its fields directly and
 * then runs a switch loop, whose states come from other classes' constants and helper calls, until
 * its exit case. apply() copies holder and items into locals in two separate states, and the
 * attach case uses those locals, so both copy states must run before attach or it gets null for
 * the missing one. Several states write shared static fields of other classes that LoadListener
 * also reads.
 */
package app.reader;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditTextCodec;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageStateHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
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

public final class PageAction implements Action {
    /**
     * All four are final and assigned before the loop, so they stay set even if a later step in
     * the constructor throws.
     */
    public final ChapterCallback callback;
    public final int index;
    public final List items;
    public final PageHolder holder;

    public PageAction(PageHolder holder, ChapterCallback callback, ArrayList list, int index) {
        this.index = index;
        this.holder = holder;
        this.callback = callback;
        this.items = list;
        // Only the print case reads value, which stays 0.0 unless the parse case runs first.
        double value = 0.0;
        int state = StringDecoder.stateFor("\u06e7\u06e0\u06e6");
        while (true) {
            String label;
            switch (state) {
                case 1749702:
                    return;
                // When check() is negative this case sets no state and falls through into the next
                // case.
                case 1754413:
                    if (EditTextCodec.check() >= 0) {
                        if (WidgetBridge.remaining() >= 0) {
                            ViewHelper.tick();
                            state = StringDecoder.stateFor("\u06e2\u06e7\u06e5");
                            continue;
                        }
                        state = PageViewUtils.stateFor("\u06e6\u06e0\u06e7");
                        continue;
                    }
                    // falls through
                case 1749824:
                    if ((EditViewBridge.SEED ^ (StringDecoder.FLAG_B | 0xffffdca4)) >= 0) {
                        // Writes the shared static MODE_A, which LoadListener reads in its
                        // constructor and in onEditorAction when it computes states.
                        SummaryViewAccessor.MODE_A = 38;
                        label = "\u06e5\u06e2\u06e3";
                    } else {
                        label = "\u06e2\u06e3\u06e7";
                    }
                    // The label chosen here is turned into the next state by ViewBridge.stateFor
                    // after the switch.
                    break;
                case 1750693:
                    if (ReaderViewUtils.OFFSET + (ViewAccessor.BASE_KEY - 2848) >= 0) {
                        VideoViewBridge.flush();
                        state = ViewAccessors.stateFor("\u06e1\u06e3\u06e1");
                        continue;
                    }
                    state = ViewAccessor.stateFor("\u06e7\u06e0\u06e6");
                    continue;
                case 1753453:
                    // Double.parseDouble throws NumberFormatException on non-numeric text and
                    // NullPointerException on null.
                    value = Double.parseDouble(EditTextCodec.decode("yGZAjNQJBRaUVG0NCA63C"));
                    label = "\u06e6\u06e1\u06df";
                    break;
                case 1753476:
                    System.out.println(value);
                    state = VideoViewBridge.LIMIT <= 0
                            ? VideoViewBridge.stateFor("\u06e7\u06e0\u06e6")
                            : (EditViewBridge.SEED ^ PageViewHelper.SEED) + 1749750;
                    continue;
                default:
                    continue;
            }
            state = ViewBridge.stateFor(label);
        }
    }

    /**
     * Loops from a looked-up start state until the return case. It gathers holder and items into
     * locals and then calls PageHolder.attach with them and callback.
     */
    @Override
    public final void apply() {
        // number, list and pageHolder each get their value in their own case, so their values
        // depend on which cases ran before.
        int number = 0;
        int state = SummaryViewHelper.stateFor("\u06e3\u06e6");
        List list = null;
        PageHolder pageHolder = null;
        while (true) {
            switch (state) {
                case 56389:
                    // Integer.parseInt throws NumberFormatException if the decoded text is not a
                    // decimal int.
                    number = Integer.parseInt(StringDecoder.decode("kq9gqtSyh1AJZ9lH88YCjlIWOD1"));
                    if (PageViewBridge.COUNT <= 0) {
                        SummaryViewBridge.bump();
                        state = SummaryViewUtils.stateFor("\u06e1\u06e2\u06e7");
                        continue;
                    }
                    // FLAG_B | FLAG_B equals FLAG_B, so this is just 0xdcd9 ^ FLAG_B.
                    state = 0xdcd9 ^ (StringDecoder.FLAG_B | StringDecoder.FLAG_B);
                    continue;
                case 56419: {
                    int pageIndex = index;
                    state = EditViewHelper.check() >= 0
                            ? ReaderViewUtils.stateFor("\u06e2\u06e7")
                            : EditViewBridge.stateFor("\u06e6\u06e5\u06e2");
                    continue;
                }
                case 56514:
                    System.out.println(number);
                    if (PageViewUtils.pending() <= 0) {
                        // Sets the shared static COUNT, which the formula in case 1748710 below
                        // and LoadListener's constructor both read.
                        SummaryViewHelper.COUNT = 31;
                        state = ReaderViewUtils.stateFor("\u06e6\u06e8");
                        continue;
                    }
                    break;
                case 1746723:
                    return;
                case 1748710:
                    state = (SummaryViewHelper.COUNT | VideoViewBridge.LIMIT) ^ 0xffff238c;
                    continue;
                case 1749822:
                    // When remaining() is negative this case falls through to the next one.
                    if (ViewAccessors.remaining() >= 0) {
                        state = ViewAccessor.BASE_KEY - ViewCastHelper.DIVISOR + 56293;
                        continue;
                    }
                    // falls through
                case 1750816:
                    state = PageStateHelper.nextFor(ViewBridge.check() <= 0
                            ? "\u06e5\u06df\u06e1" : "\u06df\u06e0\u06e4");
                    continue;
                case 1753603:
                    pageHolder = holder;
                    // break sends control to the shared step after the switch, whose state comes
                    // from a fixed label.
                    if (VideoViewUtils.LIMIT_B >= 0) {
                        PageViewBridge.pending();
                        break;
                    }
                    state = ViewPropertyAccess.VALUE_A * PageViewUtils.SEED ^ 0xffe52e7a;
                    continue;
                case 1753609:
                    list = items;
                    // % binds tighter than ^, so this is SEED ^ (FLAG_B % -4589); Java's remainder
                    // takes the sign of FLAG_B and not of -4589.
                    if ((PageViewUtils.SEED ^ StringDecoder.FLAG_B % -4589) >= 0) {
                        // Writes the shared static ViewBridge.WEIGHT before moving on.
                        ViewBridge.WEIGHT = 91;
                        state = VideoViewBridge.stateFor("\u06e3\u06e6");
                        continue;
                    }
                    // Integer division: when |SEED| is less than MODULUS this adds zero and goes
                    // straight to the attach case 1755340, and a zero MODULUS throws
                    // ArithmeticException.
                    state = 1755340 + PageViewUtils.SEED / ViewHelper.MODULUS;
                    continue;
                case 1755340:
                    // Passes the locals and not the fields, so attach gets null for pageHolder or
                    // list if its copy case has not run yet.
                    PageHolder.attach(pageHolder, callback, list);
                    // The divisor LIMIT ^ 0xffffff2f is zero only when LIMIT equals 0xffffff2f,
                    // and then this throws ArithmeticException.
                    state = PageViewHelper.SEED / (VideoViewBridge.LIMIT ^ 0xffffff2f)
                            != 0 ? EditTextCodec.stateFor("\u06e6\u06e5\u06e8")
                            : ReaderViewUtils.OFFSET - SummaryViewUtils.OFFSET + 1749853;
                    continue;
                default:
                    continue;
            }
            state = StringDecoder.stateFor("\u06df\u06e0\u06e4");
        }
    }
}
