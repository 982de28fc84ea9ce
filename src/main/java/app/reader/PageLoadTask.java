/*
 * Builds a task from a page index, a callback and a key, and when called passes the key to the
 * callback's onLoaded and returns its result. The constructor and call() each run a loop over an
 * int state, where a switch picks the step and the next state comes from static fields and
 * resolver methods of other view classes. Both loops read and write those shared static fields, so
 * their results depend on what other code has left there. In call(), the key and callback must be
 * copied into locals before the state that calls onLoaded runs.
 */
package app.reader;

import java.io.IOException;
import java.util.concurrent.Callable;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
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

/**
 * Because Callable is used raw, call() returns Object, and callers get onLoaded's result without
 * any type check.
 */
public final class PageLoadTask implements Callable {
    public final int index;
    public final PageCallback callback;
    public final String key;

    public PageLoadTask(int index, PageCallback callback, String key) {
        this.index = index;
        this.callback = callback;
        this.key = key;
        // Holds the number parsed in state 1750718 and is only printed in state 1753695; if that
        // state runs first, println prints null.
        Double value = null;
        // Flattened control flow: each state value is decoded at run time.
        int state = StringDecoder.decodeState("\u06e0\u06df\u06df");
        // Returning in state 1753639 is the only way out; cases that break reach the resolver call
        // after the switch, while cases that continue have already set the next state.
        while (true) {
            switch (state) {
                case 1747648:
                    if (ViewPropertyAccess.getCount() <= 0) {
                        state = WidgetBridge.resolveState("\u06e3\u06e5\u06e0");
                        continue;
                    }
                    break;
                case 1748705:
                    break;
                case 1750718:
                    // Double.valueOf throws NumberFormatException on non-numeric text, which
                    // aborts construction.
                    value = Double.valueOf(WidgetBridge.decode("VQHlt3ZQE"));
                    if ((SummaryViewUtils.state ^ ViewCastHelper.factor * 2908) <= 0) {
                        state = WidgetBridge.resolveState("\u06e3\u06e5\u06e0");
                        continue;
                    }
                    // For example, if the two fields add up to 14, the result is 1753639 and the
                    // constructor returns.
                    state = SummaryViewHelper.index + PageViewHelper.offset + 1753625;
                    continue;
                case 1753639:
                    return;
                case 1753695:
                    System.out.println(value);
                    if (ViewHelper.getStep() >= 0) {
                        PageViewHelper2.mode = 3;
                        state = SummaryViewHelper.nextState("\u06e0\u06df\u06df");
                        continue;
                    }
                    // For example, if the OR gives 47, the result is 1753695 and this print state
                    // runs again.
                    state = (ViewHelper.step | SummaryViewBridge.state) + 1753648;
                    continue;
                case 1754535:
                    if (WidgetBridge.count <= 0) {
                        VideoViewBridge.flag = 88;
                        state = ViewBridge.nextState("\u06e6\u06e5");
                        continue;
                    }
                    // This is integer division, so a zero ViewHelper.step throws
                    // ArithmeticException; a count of 0 with a non-zero step gives 1747648.
                    state = PageViewUtils.count / ViewHelper.step + 1747648;
                    continue;
                default:
                    // An unknown state is left unchanged and goes straight back to the switch,
                    // skipping the resolver below.
                    continue;
            }
            state = PageViewUtils.resolveState("\u06e6\u06e6\u06e7");
        }
    }

    @Override
    public final Object call() throws IOException {
        // Copied from index in state 1754415; state 1750717 sends a zero page down the fallback
        // path.
        int targetPage = 0;
        // Flattened control flow: each state value is decoded at run time.
        int state = PageViewUtils.resolveState("\u06e7\u06e0\u06e8");
        String data = null;
        // This local shadows the field, and both return states use it, so state 1752617 must run
        // first or onLoaded throws NullPointerException.
        PageCallback callback = null;
        while (true) {
            String accessorKey;
            // Breaking out of viaAccessor resolves the next state through ViewAccessor.nextState,
            // and breaking out of viaHelper does so through EditViewHelper.calculateState.
            // Breaking out of fallback sets a fixed helper key and joins the helper path, and a
            // plain break from the switch falls to the sign test below.
            viaAccessor: {
                String helperKey;
                viaHelper: {
                    fallback: {
                        switch (state) {
                            case 56573:
                                if (PageViewBridge.getCount() <= 0) {
                                    SummaryViewAccessor.flag = 33;
                                    accessorKey = "\u06e3\u06e5";
                                    break viaAccessor;
                                }
                                // Integer division by SummaryViewAccessor.flag throws
                                // ArithmeticException when it is zero; for example, a total of 66
                                // with a flag of 33 gives 1754415.
                                state = PageViewBridge.total / SummaryViewAccessor.flag
                                        + 1754413;
                                continue;
                            case 1746908:
                                // Together with callback, this is all the return states need.
                                data = key;
                                if (SummaryViewHelper.index >= 0) {
                                    PageViewUtils.refresh();
                                    state = EditViewBridge.resolveState("\u06e5\u06e4\u06e8");
                                    continue;
                                }
                                helperKey = "\u06e5\u06e4\u06e8";
                                break viaHelper;
                            case 1749570:
                                // Both return states hand back onLoaded's result unchanged.
                                return callback.onLoaded(data);
                            case 1749826:
                                return callback.onLoaded(data);
                            case 1750538:
                                break fallback;
                            case 1750717:
                                switch (targetPage) {
                                    case 0:
                                        break fallback;
                                    default:
                                        break;
                                }
                                break;
                            case 1752617:
                                callback = this.callback;
                                helperKey = "\u06e3\u06e5\u06df";
                                break viaHelper;
                            case 1754410:
                                break;
                            case 1754415:
                                targetPage = index;
                                if (EditViewBridge.mode != 0) {
                                    ViewBridge.reset();
                                    state = ViewBridge.nextState("\u06e3\u06df\u06e6");
                                    continue;
                                }
                                state = SummaryViewHelper.nextState("\u06df\u06e6\u06e3");
                                continue;
                            default:
                                continue;
                        }
                        // For example, a state of 0x2562 with a counter of 0 gives 0, which takes
                        // the helper path after setting ViewAccessor.flag to 82.
                        if (SummaryViewBridge.state - (ViewBridge.counter ^ 0x2562)
                                <= 0) {
                            ViewAccessor.flag = 82;
                            helperKey = "\u06e4\u06e0\u06e7";
                            break viaHelper;
                        }
                        accessorKey = "\u06e2\u06df\u06df";
                        break viaAccessor;
                    }
                    helperKey = "\u06e2\u06e7\u06e7";
                }
                state = EditViewHelper.calculateState(helperKey);
                continue;
            }
            state = ViewAccessor.nextState(accessorKey);
        }
    }
}
