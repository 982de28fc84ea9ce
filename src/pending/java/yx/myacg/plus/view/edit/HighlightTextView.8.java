package yx.myacg.plus.view.edit;
import android.view.KeyEvent;
import android.view.View;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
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
 * A view whose key, layout and measure callbacks each run an endless loop on an int state. Each
 * case does one step and picks the next state, and only the cases that return end the method.
 */
public class HighlightTextView extends View {

    // Each method runs as a state machine: every state value selects the next step.
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        int state = WidgetBridge.stateFor("\u06df\u06e5\u06e2");
        for (; ; ) {
            String next;
            dispatch: {
                keyCheck: {
                    String viewKey;
                    String propKey;
                    switch (state) {
                        case 56357:
                            // Only the Enter key leaves through keyCheck to the pending() test
                            // below. Any other key moves to a computed state.
                            if (keyCode != KeyEvent.KEYCODE_ENTER) {
                                // If factorB is zero, the remainder throws ArithmeticException.
                                state = VideoViewBridge.lengthB % SummaryViewUtils.factorB ^ 0x1abe08;
                                continue;
                            }
                            break keyCheck;
                        case 1746692:
                            // If heightA is zero, this division throws ArithmeticException.
                            state = ViewAccessors.widthA / StringDecoder.heightA + 1750628;
                            continue;
                        case 1746876:
                            // flush() runs only for ACTION_DOWN events and only while remaining()
                            // is not negative.
                            if (PageViewUtils.keyAction(event) == KeyEvent.ACTION_DOWN) {
                                if (WidgetBridge.remaining() >= 0) {
                                    SummaryViewUtils.flush();
                                    propKey = "\u06e0\u06e5\u06e3";
                                    state = ViewPropertyAccess.resolve(propKey);
                                    continue;
                                }
                                state = PageViewUtils.slotA - ViewBridge.shiftA + 56393;
                                continue;
                            }
                            next = "\u06e1\u06e6\u06e7";
                            break dispatch;
                        case 1747838:
                            break;
                        case 1748765:
                        case 1750628:
                        case 1751779:
                            next = "\u06e1\u06e6\u06e7";
                            break dispatch;
                        case 1748769:
                            SummaryViewHelper.apply(this, SummaryViewHelper.mix(getMode(), 0, 1, 2184));
                            if (ViewPropertyAccess.count() <= 0) {
                                ControlFlowHelper.step();
                                state = ControlFlowHelper.lookup("\u06df\u06df\u06e4");
                                continue;
                            }
                            viewKey = "\u06e1\u06e6\u06e7";
                            state = ViewHelper.resolveState(viewKey);
                            continue;
                        case 1748834:
                            // This is the only return in onKeyDown, so its result is always
                            // whatever View.onKeyDown gives for the same key and event.
                            return super.onKeyDown(keyCode, event);
                        case 1751526:
                            break keyCheck;
                        case 1752613:
                            // The Delete key breaks out of the switch to the levelA test, the same
                            // path as state 1747838.
                            if (keyCode != KeyEvent.KEYCODE_DEL) {
                                // If counterA is -9652, the divisor is zero and this throws.
                                state = PageViewUtils.slotA / (WidgetBridge.counterA + 9652) != 0
                                        ? SummaryViewUtils.jumpTo("\u06e3\u06e2\u06e3")
                                        : ViewHelper.levelA * ReaderViewUtils.indexB ^ 0x1ad6d2;
                                continue;
                            }
                            break;
                        case 1754537:
                            // If shiftA is -8015, the divisor is zero and this throws.
                            if (SummaryViewBridge.sizeA % (ViewBridge.shiftA + 8015) >= 0) {
                                WidgetBridge.counterA = 87;
                                state = ReaderViewUtils.locate("\u06df\u06e6\u06e1");
                                continue;
                            }
                            state = ViewBridge.shiftA + ReaderViewUtils.indexB + 1746977;
                            continue;
                        case 1755337:
                            SummaryViewUtils.bind(this);
                            propKey = "\u06df\u06df\u06e4";
                            state = ViewPropertyAccess.resolve(propKey);
                            continue;
                        case 1755373:
                            if (PageViewUtils.pending() <= 0) {
                                viewKey = "\u06e4\u06e0\u06e2";
                                state = ViewHelper.resolveState(viewKey);
                                continue;
                            }
                            state = PageViewUtils.slotA * PageViewUtils.slotA ^ 0x1aa61d;
                            continue;
                        // An unmatched state loops again with the same value, so every lookup must
                        // yield one of the listed cases or the method never returns.
                        default:
                            continue;
                    }
                    // This is reached only from a plain break out of the switch: state 1747838 or
                    // the Delete key.
                    if (ViewHelper.levelA >= 0) {
                        next = "\u06e4\u06e7\u06df";
                        break dispatch;
                    }
                    state = SummaryViewUtils.jumpTo("\u06e8\u06df\u06e0");
                    continue;
                }
                // This is reached only by breaking out of keyCheck: the Enter key or state
                // 1751526.
                if (PageViewUtils.pending() <= 0) {
                    ControlFlowHelper.step();
                    state = ViewHelper.resolveState("\u06e5\u06e0\u06e0");
                    continue;
                }
                next = "\u06e1\u06e4\u06e4";
            }
            // Every break out of dispatch lands here with next set, and next is turned into the
            // next state.
            state = SummaryViewUtils.jumpTo(next);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int state = ControlFlowHelper.lookup("\u06e3\u06e1\u06df");
        for (; ; ) {
            switch (state) {
                case 56415:
                    state = PageViewBridge.offsetC + ViewHelper2Refresh.marginA ^ 0xffe549b8;
                    break;
                case 1747682:
                    WidgetBridge.attach(this);
                    state = (StringDecoder.heightA | VideoViewUtils.flagB) + 1752771;
                    break;
                case 1750593:
                    super.onLayout(changed, left, top, right, bottom);
                    // Integer division makes indexB / -805 zero whenever indexB is between -804
                    // and 804, for example 804 / -805 = 0, so draw() is skipped.
                    if (SummaryViewAccessor.valueA * (ReaderViewUtils.indexB / -805) != 0) {
                        VideoViewUtils.draw();
                    }
                    state = ViewBridge.route("\u06e0\u06e0\u06e2");
                    break;
                case 1752738:
                    // This is the only exit of onLayout.
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int state = StringDecoder.pick("\u06e7\u06e0\u06e1");
        for (; ; ) {
            switch (state) {
                case 1746814:
                    // This is the only exit of onMeasure.
                    return;
                case 1748736:
                    applyMeasure(this, PageViewUtils.toSpec(widthMeasureSpec), PageViewUtils.toSpec(heightMeasureSpec));
                    // If factorB equals 3563, the divisor is zero and this throws.
                    if (ViewPropertyAccess.scaleC / (SummaryViewUtils.factorB - 3563) != 0) {
                        SummaryViewHelper.commit();
                        state = ViewAccessors.select("\u06e1\u06e3\u06e2");
                    } else {
                        state = (VideoViewUtils.flagB | SpanState.spanA) + 1746873;
                    }
                    break;
                case 1752457:
                    state = ViewCastHelper.choose((SpanState.spanA
                            | PageViewHelper2.sizeB ^ 0xfffff5b7) <= 0 ? "\u06e6\u06e4\u06e4"
                            : "\u06e7\u06e0\u06e1");
                    break;
                case 1754408:
                    // View.onMeasure calls setMeasuredDimension, which must have happened before
                    // onMeasure returns.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    if (SpanState.spanA + StringDecoder.heightA * -5334 >= 0) {
                        ViewHelper2Refresh.refresh();
                        state = WidgetBridge.stateFor("\u06e5\u06df\u06e3");
                    } else {
                        state = WidgetBridge.counterA + ViewHelper.levelA ^ 0xffe550f4;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
