package yx.myacg.plus.view.edit;

import android.view.View;
import app.reader.ByteReader;
import app.reader.SharedHolder;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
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
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Each static helper below runs a switch inside an endless loop. Every branch reads, and some also
 * write, static counter fields on other classes, so the path taken depends on what earlier calls
 * left in that shared state.
 */
public class HighlightTextView extends View {

    /** Converts the given value to an int through ByteReader, driven by a flattened state machine. */
    public static int rowForY(float y) {
        // The loop leaves only through the return case. A case that ends in break looks up its
        // next state from the string in next, after the switch; a case that ends in continue has
        // already set state itself.
        int state = ViewAccessor.stateOf("\u06e8\u06e2\u06df");
        int converted = 0;
        int result = 0;
        while (true) {
            String next;
            switch (state) {
                case 56507:
                    if (SummaryViewHelper.counter >= 0) {
                        PageViewUtils.tick();
                        state = SummaryViewAccessor.stateOf("\u06e8\u06e2\u06df");
                        // The converted value reaches the caller only through result. The case
                        // that sets result to 0 overrides it, so the outcome depends on which of
                        // the two cases runs last before the return.
                        result = converted;
                        continue;
                    }
                    state = ViewPropertyAccess.stateOf("\u06e8\u06e6\u06e8");
                    result = converted;
                    continue;
                case 1748644:
                    next = (SummaryViewBridge.counter | EditFlowState.counter % 9961) >= 0
                            ? "\u06e5\u06df\u06e2" : "\u06e8\u06e2\u06df";
                    break;
                case 1752460:
                    // The float goes through ByteReader.toInt first; the counter test that follows
                    // only decides which state comes next and does not change converted.
                    converted = ByteReader.toInt(y);
                    if (EditFlowState.counter * (PageViewHelper.counter ^ 0x2062) <= 0) {
                        // This writes shared state that the counter check at the top of case 56507
                        // reads, so it changes the path of later calls as well as this one.
                        SummaryViewHelper.counter = 24;
                        state = VideoViewBridge.stateOf("\u06e8\u06e6\u06e8");
                        continue;
                    }
                    state = ReaderViewUtils.stateOf("\u06e6\u06e1");
                    continue;
                case 1752648:
                    next = "\u06e7\u06e8\u06e2";
                    break;
                case 1754406:
                    // The modulo throws ArithmeticException when EditFlowHelper.counter is exactly
                    // 6586, because the divisor is then zero.
                    if (ViewHelper.counter % (EditFlowHelper.counter - 6586) >= 0) {
                        SummaryViewAccessor.counter = 97;
                        state = WidgetBridge.stateOf("\u06e8\u06df\u06e4");
                        continue;
                    }
                    // Modulo binds tighter than addition, so this is (EditFlowHelper.counter %
                    // WidgetBridge.counter) + 1755570. It throws if WidgetBridge.counter is zero.
                    state = EditFlowHelper.counter % WidgetBridge.counter + 1755570;
                    continue;
                case 1754657:
                case 1755341:
                    if (WidgetBridge.counter <= 0) {
                        PageViewUtils.tick();
                        state = ViewPropertyAccess.stateOf("\u06e2\u06e6\u06e8");
                        continue;
                    }
                    next = "\u06e8\u06e6\u06e8";
                    break;
                case 1755429:
                    // When tick() returns zero or less, control falls into case 1755370 below.
                    if (ViewBridge.tick() > 0) {
                        state = StringDecoder.counter * EditFlowState.counter + 1750570;
                        continue;
                    }
                    // falls through
                case 1755370:
                    // The modulo throws ArithmeticException if SummaryViewUtils.counter is zero.
                    state = ViewAccessors.counter % SummaryViewUtils.counter + 1754407;
                    continue;
                case 1755531:
                    if ((PageViewHelper.counter | ViewPropertyAccess.counter % -5895) <= 0) {
                        result = 0;
                        state = ReaderViewUtils.stateOf("\u06e6\u06e1");
                        continue;
                    }
                    state = StringDecoder.counter ^ ViewBridge.counter ^ 0xffe541a7;
                    result = 0;
                    continue;
                case 1755562:
                    return result;
                default:
                    continue;
            }
            state = ViewCastHelper.stateOf(next);
        }
    }

    /** Returns the value held by the given SharedHolder. */
    public static Object findHighlight(Object holder) {
        int state = EditFlowSwitch.stateOf("\u06e7\u06e2\u06e4");
        Object value = null;
        Object result = null;
        while (true) {
            String next;
            String fallback;
            switch (state) {
                case 56322:
                    // A holder that is not a SharedHolder throws ClassCastException here, and a
                    // null holder throws NullPointerException.
                    value = ((SharedHolder) holder).value;
                    // Division binds tighter than XOR, so VideoViewBridge.counter / -4038 is
                    // computed first.
                    if ((PageViewHelper.counter ^ VideoViewBridge.counter / -4038) <= 0) {
                        ViewAccessors.counter = 72;
                        state = VideoViewBridge.stateOf("\u06e1\u06e6\u06e6");
                        continue;
                    }
                    next = "\u06e5\u06e2\u06e3";
                    break;
                case 56412:
                case 1749821:
                    // Addition binds tighter than XOR, so the sum is taken before the XOR. For
                    // example, counters of 1 and 2 give 3 ^ 0x1aab3e.
                    state = ViewPropertyAccess.counter + EditFlowHelper.counter ^ 0x1aab3e;
                    continue;
                case 1747748:
                    return result;
                case 1748833:
                    if ((SummaryViewUtils.counter | (VideoViewUtils.counter | 0x16e2)) >= 0) {
                        next = "\u06e6\u06e2\u06e7";
                        break;
                    }
                    // This throws ArithmeticException when SummaryViewUtils.counter is zero.
                    state = EditFlowHelper.counter / SummaryViewUtils.counter + 1752485;
                    continue;
                case 1752485:
                    if (PageViewUtils.tick() <= 0) {
                        PageViewHelper.tick();
                        state = SummaryViewBridge.stateOf("\u06e7\u06e2\u06e4");
                        result = null;
                        continue;
                    }
                    result = null;
                    next = "\u06e6\u06e2\u06e7";
                    break;
                case 1752550:
                    // This is the only place the holder's value reaches result; the case at
                    // 1752485 resets result to null.
                    result = value;
                    fallback = "\u06e0\u06e2\u06e6";
                    state = SummaryViewAccessor.stateOf(fallback);
                    continue;
                case 1753515:
                    if (ViewBridge.tick() <= 0) {
                        fallback = "\u06e0\u06e2\u06e6";
                        state = SummaryViewAccessor.stateOf(fallback);
                        continue;
                    }
                    fallback = "\u06e3\u06df";
                    state = SummaryViewAccessor.stateOf(fallback);
                    continue;
                case 1754473:
                    if (EditFlowState.tick() <= 0) {
                        if ((SummaryViewAccessor.counter ^ PageViewHelper.counter / 2609) >= 0) {
                            WidgetBridge.tick();
                            state = VideoViewUtils.stateOf("\u06e5\u06e0\u06e0");
                            continue;
                        }
                        state = EditFlowHelper.counter * EditFlowSwitch.counter + 56322;
                        continue;
                    }
                    // falls through
                case 1754476:
                    state = ViewPropertyAccess.counter - (ViewCastHelper.counter + 2839) >= 0
                            ? SummaryViewUtils.stateOf("\u06e7\u06e5\u06e5")
                            : SummaryViewAccessor.counter * ViewBridge.counter + 1748473;
                    continue;
                case 1755493:
                    state = EditFlowHelper.counter + SummaryViewUtils.counter + 1754570;
                    continue;
                default:
                    continue;
            }
            state = EditFlowHelper.stateOf(next);
        }
    }

    /** Moves the cursor of the given view to the given position. */
    public static void applyCursor(Object view, int position) {
        int state = VideoViewBridge.stateOf("\u06e0\u06e2");
        while (true) {
            switch (state) {
                case 56322:
                    if (VideoViewBridge.tick() < 0) {
                        state = ViewAccessor.stateOf(SummaryViewBridge.counter >= 0
                                ? "\u06e1\u06e2\u06e7" : "\u06df\u06e2\u06df");
                        continue;
                    }
                    break;
                case 1746780:
                    {
                        ((HighlightTextView) view).setCursorPosition(position);
                        String next;
                        if ((EditFlowSwitch.counter ^ (ViewAccessors.counter ^ 0x11c8))
                                >= 0) {
                            ViewBridge.tick();
                            next = "\u06df\u06e2\u06df";
                        } else {
                            next = "\u06e6\u06e7\u06e6";
                        }
                        state = ReaderViewUtils.stateOf(next);
                        continue;
                    }
                case 1746813:
                    break;
                case 1747712:
                    // The divisor can never be zero, because OR with 0xfffff34c always leaves high
                    // bits set.
                    if (ViewAccessors.counter / (PageViewHelper.counter | 0xfffff34c) != 0) {
                        EditFlowHelper.counter = 33;
                        state = SummaryViewHelper.stateOf("\u06df\u06e3\u06e1");
                        continue;
                    }
                    // This throws ArithmeticException when PageViewUtils.counter is zero.
                    state = EditFlowSwitch.counter / PageViewUtils.counter + 1748832;
                    continue;
                case 1748710:
                    // The sum is formed before the XOR, since + binds tighter than ^.
                    state = ReaderViewUtils.counter + SummaryViewBridge.counter ^ 0xffff239c;
                    continue;
                case 1748832:
                case 1752672:
                    state = (EditFlowState.counter ^ StringDecoder.counter) + 1753576;
                    continue;
                case 1753669:
                    return;
                default:
                    continue;
            }
            // Cases that break out of the switch end up here rather than at a string lookup.
            if ((VideoViewBridge.counter | (SummaryViewUtils.counter | 0xfffff378)) >= 0) {
                EditFlowHelper.tick();
                state = SummaryViewAccessor.stateOf("\u06e7\u06e4\u06e6");
                continue;
            }
            // This throws ArithmeticException when ViewAccessors.counter is zero.
            state = SummaryViewAccessor.counter % ViewAccessors.counter + 1747712;
        }
    }

    /** Returns the line-number width of the given view. */
    public static int lineWidthOf(Object view) {
        int state = PageViewHelper2.stateOf("\u06e3\u06e0\u06e3");
        int width = 0;
        int result = 0;
        while (true) {
            String next;
            switch (state) {
                case 56479:
                    if (PageViewHelper2.counter * (ReaderViewUtils.counter | 0xffffeac1)
                            <= 0) {
                        WidgetBridge.tick();
                    }
                    next = "\u06e3\u06e3\u06e1";
                    break;
                case 56482:
                    return result;
                case 1748644:
                    if (PageViewHelper.counter * (ViewAccessors.counter + 1641) <= 0) {
                        VideoViewBridge.tick();
                        state = PageViewBridge.stateOf("\u06e1\u06e7\u06e7");
                        continue;
                    }
                    state = ViewAccessor.counter ^ ViewBridge.counter ^ 0xffe54999;
                    continue;
                case 1750566:
                    if (SummaryViewUtils.tick() < 0) {
                        state = ViewCastHelper.counter + EditFlowState.counter + 1753398;
                        continue;
                    }
                    // falls through
                case 1748734:
                    state = StringDecoder.counter * ViewAccessors.counter + 56506;
                    continue;
                case 1749579:
                    if (EditFlowHelper.counter >= 0) {
                        ViewAccessors.counter = 75;
                        state = EditFlowState.stateOf("\u06e6\u06e0\u06e1");
                        // The width is copied into result on both branches, so either path returns
                        // the same value.
                        result = width;
                        continue;
                    }
                    next = "\u06e5\u06e7";
                    result = width;
                    break;
                case 1749609:
                    next = "\u06e6\u06e2\u06e1";
                    break;
                case 1750657:
                    state = (PageViewBridge.counter ^ EditFlowHelper.counter) + 1749503;
                    // This overwrites result with 0. If this case runs after the copy in case
                    // 1749579, the caller gets 0 instead of the width.
                    result = 0;
                    continue;
                case 1752462:
                case 1753509:
                    state = (SummaryViewHelper.counter | EditFlowHelper.counter) + 56487;
                    continue;
                case 1753447:
                    // A view that is not a HighlightTextView throws ClassCastException here.
                    width = ((HighlightTextView) view).getLineNumberWidth();
                    if ((ViewAccessors.counter ^ SummaryViewBridge.counter / -66) >= 0) {
                        ViewBridge.counter = 55;
                        state = PageViewUtils.stateOf("\u06e1\u06e3\u06e0");
                        continue;
                    }
                    // The multiplication happens before the XOR.
                    state = ViewHelper.counter * SummaryViewUtils.counter ^ 0x1aa1fd;
                    continue;
                default:
                    continue;
            }
            state = ViewCastHelper.stateOf(next);
        }
    }
}
