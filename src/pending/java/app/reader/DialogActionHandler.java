/*
 * Holds an AlertDialog and dismisses it when applied. The constructor and apply each run a loop
 * over an integer state. In each pass a case does some work and then picks the next state, either
 * by passing a key string to a helper or by doing arithmetic on static counters of other classes.
 * The constructor stores the dialog in the field, and apply reads that field to dismiss it. Each
 * loop ends only at its returning case.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ReaderCounters;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewCounters;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Implements Action, with apply as the entry point that runs the dismissal loop.
 */
public final class DialogActionHandler implements Action {
    /**
     * Public, so callers may replace it, and apply dismisses whatever it holds at call time.
     */
    public AlertDialog dialog;

    public DialogActionHandler(AlertDialog dialog) {
        // Read only by the println in state 1750810, so it is still null if that state runs before
        // 1749856.
        Long number = null;
        // State-driven flow: each case computes the next state from a key string or counters.
        int state = SummaryViewAccessor.stateOf("\u06e4\u06e3\u06e2");
        while (true) {
            String next;
            switch (state) {
                case 1749856:
                    // Long.valueOf throws NumberFormatException out of the constructor if the
                    // decoded text is not a number.
                    number = Long.valueOf(PageViewUtils.decode("2II4vQuJGcfHny"));
                    // A non-negative index sets mode to 8 and restarts from the first key;
                    // otherwise the key at 41 goes through the shared step at 78.
                    if (SummaryViewUtils.pollIndex() >= 0) {
                        ReaderViewUtils.mode = 8;
                        state = ReaderViewUtils.stateOf("\u06e4\u06e3\u06e2");
                        continue;
                    }
                    next = "\u06e3\u06e8\u06df";
                    break;
                case 1750600:
                    if (ReaderViewUtils.offset() >= 0) {
                        if (ViewCounters.limit >= 0) {
                            ReaderViewUtils.mode = 21;
                            next = "\u06e3\u06e8\u06df";
                            break;
                        }
                        next = "\u06e2\u06e8\u06e6";
                        break;
                    }
                    // falls through
                case 1752612:
                    // Multiplication binds tighter than XOR and overflows by wrapping, so a limit
                    // of 0 gives 0x1abf5d, which is 1752925.
                    state = ViewCounters.limit * PageViewHelper2.factor ^ 0x1abf5d;
                    continue;
                case 1750810:
                    System.out.println(number);
                    next = "\u06e5\u06e7\u06df";
                    break;
                case 1751619:
                    // The only place the constructor stores the dialog.
                    this.dialog = dialog;
                    // Java % keeps the sign of the dividend, so the test holds whenever counter is
                    // non-negative; base equal to -473 makes the divisor zero and throws
                    // ArithmeticException.
                    if (ViewCastHelper.counter % (ReaderCounters.base + 473) >= 0) {
                        ViewBridge.prepare();
                        state = EditViewHelper.indexOf("\u06e5\u06e7\u06df");
                        continue;
                    }
                    // With bits and salt both zero, the next state is 1750635.
                    state = (VideoViewUtils.bits | EditViewHelper.salt) + 1750635;
                    continue;
                case 1752677:
                    state = ViewPropertyAccess.lookup("\u06e4\u06e3\u06e2");
                    continue;
                case 1752701:
                    return;
                default:
                    continue;
            }
            // Cases that break instead of continue meet here, and their chosen key becomes the
            // next state.
            state = SummaryViewHelper.stateOf(next);
        }
    }

    @Override
    public final void apply() {
        // As with number in the constructor, ratio is only printed.
        int state = SummaryViewUtils.initialState("\u06e3\u06e4\u06e4");
        Double ratio = null;
        while (true) {
            String next;
            String fallback;
            switch (state) {
                case 1748897:
                    break;
                case 1749570:
                    // A positive remaining count breaks to the fixed jump at 144; otherwise one of
                    // two fallback keys is chosen, with a flush first on the first branch.
                    if (SummaryViewBridge.remaining() <= 0) {
                        if ((StringDecoder.key ^ ViewBridge.scale * 7170) <= 0) {
                            VideoViewBridge.flush();
                            fallback = "\u06e2\u06df\u06df";
                            state = StringDecoder.stateOf(fallback);
                            continue;
                        }
                        fallback = "\u06e3\u06e2\u06e2";
                        state = StringDecoder.stateOf(fallback);
                        continue;
                    }
                    break;
                case 1749575:
                    System.out.println(ratio);
                    if (ViewCounters.peek() <= 0) {
                        state = VideoViewUtils.stateOf("\u06e3\u06e2\u06e2");
                        continue;
                    }
                    next = "\u06e7\u06e5\u06e0";
                    state = EditViewHelper.indexOf(next);
                    continue;
                case 1750627:
                    // Double.decode throws NumberFormatException out of apply on text it cannot
                    // parse.
                    ratio = Double.decode(SummaryViewUtils.lookupString("SRAiRqPHp1lq9W9JoE28XDK"));
                    // Integer division, so a step smaller than a positive span gives state
                    // 1749577; a span of zero throws ArithmeticException.
                    state = 1749577 + ViewPropertyAccess.step / SummaryViewAccessor.span;
                    continue;
                case 1750691:
                    // A null field throws NullPointerException here.
                    dialog.dismiss();
                    // As an int, 0xffffefec is -4116, so the XOR flips the high bits of mask
                    // before it is subtracted.
                    if (ViewHelper.threshold - (SummaryViewUtils.mask ^ 0xffffefec) >= 0) {
                        next = "\u06e4\u06e8\u06e2";
                        state = EditViewHelper.indexOf(next);
                        continue;
                    }
                    fallback = "\u06e2\u06df\u06df";
                    state = StringDecoder.stateOf(fallback);
                    continue;
                case 1751774: {
                    String target;
                    // Same sign rule for % as at 63; counter equal to -6559 throws.
                    if (ViewAccessors.count % (ViewCastHelper.counter + 6559) >= 0) {
                        VideoViewBridge.flush();
                        target = "\u06e5\u06e0\u06e4";
                    } else {
                        target = "\u06e3\u06e4\u06e4";
                    }
                    state = VideoViewBridge.stateOf(target);
                    continue;
                }
                case 1754562:
                    return;
                default:
                    continue;
            }
            // Every break in apply reaches this jump with the same fixed key.
            state = ViewHelper.jump("\u06e7\u06e5\u06e0");
        }
    }
}
