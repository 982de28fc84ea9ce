package yx.myacg.plus.view.edit;
import android.view.View;
import app.reader.CallbackHub;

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

public class HighlightTextView extends View {

    // Returns the left space of the given view; the flow is driven by an opaque state machine.
    public static int leftSpaceOf(Object view) {
        // Each pass of the loop dispatches on an int decoded from a key. Only case 1748739 leaves
        // the method, and it returns whatever result holds at that moment.
        int state = ViewCastHelper.decodeState("\u06e6\u06e0\u06e2");
        int leftSpace = 0;
        int result = 0;
        while (true) {
            String key;
            // Breaking out of this labelled block skips the shared tail after the switch and
            // passes its key straight to the decode at the bottom of the loop.
            resolveKey: {
                String nextKey;
                String altKey;
                switch (state) {
                    case 1746844:
                        // Several branches write static counters on other classes as they go.
                        // Calling this method therefore changes shared state, not just the return
                        // value.
                        if (ViewHelper.counter % (SummaryViewAccessor.counter - 1360) >= 0) {
                            ViewHelper.counter = 99;
                            state = PageViewHelper2.decodeState("\u06df\u06e4\u06e1");
                            continue;
                        }
                        state = (PageViewHelper2.counter | SummaryViewBridge.counter) + 1755433;
                        continue;
                    case 1748648:
                        if (PageViewHelper.peekState() >= 0) {
                            PageViewBridge.updateState();
                            key = "\u06e6\u06e5\u06e0";
                            break resolveKey;
                        }
                        state = EditStateHolder.counter * PageViewBridge.counter + 1758838;
                        continue;
                    case 1748739:
                        return result;
                    case 1749666:
                        state = PageViewBridge.decodeState(SummaryViewHelper.peekState() >= 0
                                ? "\u06e6\u06e6\u06e7" : "\u06e7\u06df\u06e2");
                        continue;
                    case 1753448:
                        if (ViewHelper.peekState() <= 0) {
                            nextKey = "\u06e6\u06e6\u06e7";
                            state = SummaryViewAccessor.decodeState(nextKey);
                            continue;
                        }
                        break;
                    case 1753639:
                        // The cast throws ClassCastException when view is not a HighlightTextView.
                        // The left space is read here, but it only reaches result later, in case
                        // 1755553.
                        leftSpace = ((HighlightTextView) view).getLeftSpace();
                        if (SummaryViewBridge.counter + ViewAccessors.counter * -9022 <= 0) {
                            VideoViewBridge.counter = 19;
                            altKey = "\u06e6\u06e7\u06e5";
                            state = StringDecoder.decodeState(altKey);
                            continue;
                        }
                        state = ReaderViewUtils.counter / ViewAccessors.counter ^ 0x1ac9f8;
                        continue;
                    case 1753668:
                        break;
                    case 1754378:
                    case 1755587:
                        if ((ViewPropertyAccess.counter | ViewHelper.counter % -6136) >= 0) {
                            SummaryViewAccessor.updateState();
                            nextKey = "\u06df\u06df\u06e3";
                            state = SummaryViewAccessor.decodeState(nextKey);
                            continue;
                        }
                        state = VideoViewBridge.counter ^ WidgetBridge.counter ^ 0x1aaf65;
                        continue;
                    case 1755432:
                        if (ViewPropertyAccess.counter + (VideoViewUtils.counter - 3860) >= 0) {
                            state = ViewPropertyAccess.decodeState("\u06e6\u06e0\u06e2");
                            // Both branches reset result to 0. A pass through this state after
                            // 1755553 discards the left space read earlier.
                            result = 0;
                            continue;
                        }
                        nextKey = "\u06e2\u06e2\u06e2";
                        result = 0;
                        state = SummaryViewAccessor.decodeState(nextKey);
                        continue;
                    case 1755553:
                        if (EditFlowHelper.counter != 0) {
                            StringDecoder.counter = 39;
                            state = VideoViewUtils.decodeState("\u06e8\u06e7\u06e2");
                            result = leftSpace;
                            continue;
                        }
                        altKey = "\u06e1\u06e3\u06e5";
                        result = leftSpace;
                        state = StringDecoder.decodeState(altKey);
                        continue;
                    default:
                        continue;
                }
                // Only cases that break out of the switch reach this point, namely 1753448 when
                // peekState is above zero, and 1753668. From here the next state is set directly
                // or comes from the shared key.
                if (SummaryViewBridge.counter / (PageViewBridge.counter * -1978) != 0) {
                    EditCounterHolder.counter = 10;
                    state = EditFlowHelper.decodeState("\u06e8\u06e8\u06e6");
                    continue;
                }
                key = "\u06df\u06e4\u06e1";
            }
            state = ViewBridge.decodeState(key);
        }
    }

    // Returns the callback held by the given hub; the flow is driven by an opaque state machine.
    public static Object callbackOf(Object hub) {
        // Only case 1750689 returns. Result starts as null and stays null unless case 1754412
        // runs.
        int state = ViewCastHelper.decodeState("\u06e5\u06e7");
        Object callback = null;
        Object result = null;
        while (true) {
            String key;
            resolveKey: {
                switch (state) {
                    case 56482:
                        if (PageViewHelper.peekState() <= 0) {
                            state = ViewCastHelper.decodeState("\u06e1\u06e2\u06e6");
                            continue;
                        }
                        break;
                    case 56538:
                        break;
                    case 1747896:
                    case 1748735:
                        state = ViewCastHelper.decodeState((PageViewHelper.counter
                                ^ SummaryViewUtils.counter / 4967) <= 0 ? "\u06e1\u06e6"
                                : "\u06e3\u06e4\u06e2");
                        continue;
                    case 1748709:
                        // The cast throws ClassCastException when hub is not a CallbackHub. The
                        // field read here is copied into result only in case 1754412, and case
                        // 1751715 sets result back to null.
                        callback = ((CallbackHub) hub).callback;
                        if (PageViewBridge.counter - ViewAccessor.counter % 7602 >= 0) {
                            ViewPropertyAccess.updateState();
                            state = SummaryViewUtils.decodeState("\u06e7\u06e1");
                            continue;
                        }
                        key = "\u06e7\u06e0\u06e5";
                        break resolveKey;
                    case 1749849:
                        if ((EditStateHolder.counter ^ (ViewBridge.counter ^ 0xffffe2a4))
                                <= 0) {
                            VideoViewUtils.counter = 26;
                            state = ViewBridge.decodeState("\u06e7\u06e0\u06e5");
                            continue;
                        }
                        state = PageViewUtils.counter - VideoViewBridge.counter + 1748828;
                        continue;
                    case 1749851:
                        state = ViewCastHelper.counter % SummaryViewUtils.counter + 1751736;
                        continue;
                    case 1750689:
                        return result;
                    case 1751715:
                        if ((ReaderViewUtils.counter ^ WidgetBridge.counter + 5368) >= 0) {
                            ViewBridge.counter = 28;
                            result = null;
                            state = ViewCastHelper.decodeState("\u06e1\u06e2\u06e6");
                            continue;
                        }
                        key = "\u06e2\u06e8\u06df";
                        result = null;
                        break resolveKey;
                    case 1754412:
                        {
                            String nextKey;
                            if (EditStateHolder.counter - ViewBridge.counter / -1236 <= 0) {
                                PageViewHelper2.counter = 31;
                                nextKey = "\u06e1\u06e3\u06e1";
                            } else {
                                nextKey = "\u06e3\u06e4\u06e2";
                            }
                            state = ViewAccessors.decodeState(nextKey);
                            // The state for the next pass is chosen above this line, but result
                            // takes the callback on both branches.
                            result = callback;
                            continue;
                        }
                    case 1754501:
                        if ((ViewPropertyAccess.counter | ViewAccessor.counter * 183) <= 0) {
                            WidgetBridge.counter = 58;
                            state = EditStateHolder.decodeState("\u06e0\u06e8\u06e6");
                            continue;
                        }
                        state = SummaryViewHelper.counter * StringDecoder.counter ^ 0xffff2053;
                        continue;
                    default:
                        continue;
                }
                // Cases 56482 and 56538 reach this shared tail by breaking out of the switch.
                // Unless SummaryViewUtils.counter is negative, StringDecoder.counter is set to 60
                // before the fixed key is used.
                if (SummaryViewUtils.counter < 0) {
                    state = ViewAccessor.counter ^ EditFlowHelper.counter ^ 0x1ab310;
                    continue;
                }
                StringDecoder.counter = 60;
                key = "\u06e7\u06e7\u06e1";
            }
            state = ViewAccessor.decodeState(key);
        }
    }

    /**
     * This is a direct delegate with no dispatch loop. The view is handed unchanged to intValueOf,
     * and its value is returned as is.
     */
    public static int forwardIntValue(HighlightTextView view) {
        return intValueOf(view);
    }

    // Sets the measured size of the given view; the flow is driven by an opaque state machine.
    public static void setMeasuredDimensionOf(Object view, int width, int height) {
        // Only case 1749635 returns, and the method yields no value. Its one effect on the view is
        // the setMeasuredDimension call in case 1755406.
        int state = SummaryViewHelper.decodeState("\u06e7\u06e0\u06e0");
        while (true) {
            switch (state) {
                case 1746723:
                    {
                        String key;
                        if (WidgetBridge.counter <= 0) {
                            ViewAccessor.counter = 59;
                            key = "\u06e4\u06e5\u06e4";
                        } else {
                            key = "\u06e7\u06e0\u06e0";
                        }
                        state = ViewCastHelper.decodeState(key);
                        continue;
                    }
                case 1748893:
                case 1754630:
                    if (ReaderViewUtils.counter * (SummaryViewBridge.counter ^ 0xfffff826)
                            >= 0) {
                        SummaryViewUtils.updateState();
                        state = EditFlowHelper.decodeState("\u06e4\u06e7\u06e3");
                        continue;
                    }
                    state = ViewAccessor.counter % ViewBridge.counter ^ 0x1ab280;
                    continue;
                case 1749635:
                    return;
                case 1749696:
                    if (SummaryViewBridge.counter / (SummaryViewHelper.counter + 4171) != 0) {
                        ViewAccessors.updateState();
                        // This break, like the one in case 1755406, leads to the fixed decode at
                        // the bottom of the loop.
                        break;
                    }
                    state = ViewPropertyAccess.counter - PageViewHelper.counter + 1754664;
                    continue;
                case 1754407:
                    // There is no break here. When peekState is zero or more, execution falls
                    // through into case 1755376.
                    if (PageViewHelper2.peekState() < 0) {
                        state = WidgetBridge.counter - PageViewBridge.counter + 1755254;
                        continue;
                    }
                case 1755376:
                    if (ViewHelper.counter >= 0) {
                        ViewBridge.counter = 42;
                        state = PageViewHelper.decodeState("\u06e1\u06e0\u06e6");
                        continue;
                    }
                    state = SummaryViewBridge.decodeState("\u06e2\u06e3\u06e1");
                    continue;
                // The cast in this case throws ClassCastException when view is not a
                // HighlightTextView. The width and height are passed through unchanged, before any
                // counter is touched.
                case 1755406:
                    ((HighlightTextView) view).setMeasuredDimension(width, height);
                    if ((StringDecoder.counter ^ PageViewUtils.counter / -5500) <= 0) {
                        PageViewUtils.counter = 96;
                        state = ViewBridge.decodeState("\u06e8\u06e0\u06e8");
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Every case that ends with break, instead of continue or return, resumes from this
            // same decoded state.
            state = PageViewHelper2.decodeState("\u06e2\u06e1\u06e2");
        }
    }
}
