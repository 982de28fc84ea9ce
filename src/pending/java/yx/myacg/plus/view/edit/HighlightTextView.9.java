package yx.myacg.plus.view.edit;

import android.graphics.Paint;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import app.reader.HighlightGestureListener;
import app.reader.TextBuffer;
import app.reader.UiTaskRunner;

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
 * A View that draws highlights. Its fields are public and are also written through other
 * instances: touchTime is set on whatever view the gesture resolves to, not only on this one.
 */
public class HighlightTextView extends View {
    public long touchTime;
    public Paint highlightPaint;
    public TextPaint textPaint;
    public TextBuffer buffer;

    // Touch handling runs as a flattened state machine driven by state codes.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Stays 0 unless the step at case 1752580 has already run in this same call. That step
        // loads it from a guard field, not from the timestamp it stores.
        long time = 0L;
        int state = EditViewHelper.stateCode("\u06e0\u06e4\u06e7");
        // The view, gesture and runner locals are null until their assigning cases run. Cases that
        // dereference them throw NullPointerException if they are reached first in this call.
        HighlightTextView view = null;
        HighlightGestureListener gesture = null;
        UiTaskRunner runner = null;
        // Set only at case 1747811. Case 1754443 compares this stored value, so the event is read
        // just once per pass.
        int action = 0;
        // The only exit is case 1750566, which returns true, so every path that finishes consumes
        // the event.
        while (true) {
            String nextCode;
            resolveCode: {
                afterDraw: {
                    afterUp: {
                        String downCode;
                        afterDownCode: {
                            afterDown: {
                                String dispatchCode;
                                afterDispatch: {
                                    switch (state) {
                                        // The highlight is redrawn only when the gesture's view is
                                        // visible. Otherwise control falls to the tail after
                                        // afterDraw.
                                        case 56509:
                                            if (WidgetBridge.isVisible(view)) {
                                                // The tag is read from the same view it is drawn on.
                                                drawHighlight(view, EditViewHelper.getTag(view));
                                                state = EditStateCodes.stateCode(EditStateCodes.probe()
                                                        >= 0 ? "\u06e0\u06e4\u06e7" : "\u06e0\u06e5\u06e1");
                                                continue;
                                            }
                                            break afterDraw;
                                        case 1746720:
                                            // Both the runner and the view come from the gesture,
                                            // so case 1750563 must have set it before this case
                                            // runs.
                                            runner = PageViewUtils.createRunner(gesture);
                                            view = SummaryViewAccessor.getView(gesture);
                                            if (ViewAccessor.flowGuard <= 0) {
                                                state = PageViewHelper2.stateCode("\u06e5\u06e3\u06e2");
                                                continue;
                                            }
                                            state = ViewCastHelper.flowGuard
                                                    * PageViewHelper2.flowGuard + 1747394;
                                            continue;
                                        case 1746850:
                                            state = ViewAccessors.flowGuard
                                                    + SummaryViewAccessor.flowGuard ^ 0xffe55482;
                                            continue;
                                        case 1747779:
                                            break afterUp;
                                        case 1747811:
                                            // A value of 0 skips the guard branch and breaks to
                                            // the afterDown tail. Any other value picks the next
                                            // state from guard fields.
                                            action = ViewCastHelper.actionOf(event);
                                            if (action != 0) {
                                                if (ViewPropertyAccess.flowGuard
                                                        * (ViewAccessors.flowGuard + 2338) <= 0) {
                                                    EditViewSupport.flowGuard = 34;
                                                    state = ViewCastHelper.stateCode("\u06e5\u06e0\u06e2");
                                                    continue;
                                                }
                                                state = 0xffe53abc ^ SummaryViewBridge.flowGuard
                                                        + EditViewSupport.flowGuard;
                                                continue;
                                            }
                                            break afterDown;
                                        case 1747836:
                                            state = EditViewHelper.flowGuard
                                                    - ReaderViewUtils.flowGuard + 1749448;
                                            continue;
                                        case 1747867:
                                            break afterDown;
                                        case 1747898:
                                            {
                                                // The runner is applied before active is cleared, so
                                                // it still sees the gesture as active.
                                                SummaryViewHelper.apply(view, runner);
                                                gesture.active = false;
                                                if ((WidgetBridge.flowGuard
                                                        ^ EditViewSupport.flowGuard * 5977) <= 0) {
                                                    PageViewUtils.probe();
                                                    state = PageViewHelper2.stateCode("\u06e2\u06e0\u06e5");
                                                    continue;
                                                }
                                                state = ViewBridge.stateCode("\u06e7\u06df\u06e4");
                                                continue;
                                            }
                                        case 1748616:
                                            break afterDraw;
                                        case 1748671:
                                            downCode = "\u06e8\u06e8\u06e4";
                                            break afterDownCode;
                                        case 1748711:
                                            {
                                                // The size comes from the same view the value is
                                                // applied to. The third argument mixes the constant
                                                // with time, which is 0 if case 1752580 has not run.
                                                ViewCastHelper.applyValue(view,
                                                        ViewBridge.getSize(view),
                                                        0xfffffffffffffe1cL ^ time);
                                                if (PageViewHelper.flowGuard
                                                        * (VideoViewBridge.flowGuard % -2531) <= 0) {
                                                    SummaryViewBridge.flowGuard = 52;
                                                    state = ViewBridge.stateCode("\u06df\u06e4\u06e7");
                                                    continue;
                                                }
                                                state = PageViewBridge.stateCode("\u06e4\u06e3\u06e8");
                                                continue;
                                            }
                                        // These four codes share the tail after the switch. A
                                        // gesture that is not pressed at case 1753637 ends up
                                        // there too.
                                        case 1749607:
                                        case 1751624:
                                        case 1755556:
                                        case 1755620:
                                            break;
                                        case 1750563:
                                            // The gesture is taken from this view. If it is not
                                            // ready, case 1751740 checks whether it is done before
                                            // going on.
                                            gesture = ViewAccessor.getGesture(this);
                                            if (!WidgetBridge.isReady(gesture)) {
                                                state = (ViewAccessor.flowGuard
                                                        ^ WidgetBridge.flowGuard) + 1751740;
                                                continue;
                                            }
                                            state = SummaryViewBridge.flowGuard
                                                    + ViewAccessors.flowGuard + 1746730;
                                            continue;
                                        case 1750566:
                                            // The event is always reported as handled.
                                            return true;
                                        case 1750819:
                                            // The text view of this view is passed to the support
                                            // class before the guard picks the next state.
                                            EditViewSupport.setValue(ReaderViewUtils.getTextView(this));
                                            if (ViewPropertyAccess.flowGuard <= 0) {
                                                SummaryViewAccessor.probe();
                                                state = SummaryViewUtils.stateCode("\u06e6\u06e6\u06e5");
                                                continue;
                                            }
                                            state = ReaderViewUtils.flowGuard
                                                    + ViewBridge.flowGuard ^ 0xffe53ab2;
                                            continue;
                                        case 1751625:
                                            state = SummaryViewUtils.stateCode("\u06e8\u06e6\u06e2");
                                            continue;
                                        case 1751740:
                                            // A gesture that is not done goes to one of two fixed
                                            // codes. A done gesture rejoins the same next-state
                                            // sum as a ready one.
                                            if (!EditViewHelper.isDone(gesture)) {
                                                String doneCode;
                                                if (SummaryViewHelper.flowGuard
                                                        + PageViewHelper2.flowGuard * -449 <= 0) {
                                                    ViewBridge.probe();
                                                    doneCode = "\u06e0\u06e3\u06e6";
                                                } else {
                                                    doneCode = "\u06e6\u06e6\u06e5";
                                                }
                                                state = WidgetBridge.stateCode(doneCode);
                                                continue;
                                            }
                                            state = SummaryViewBridge.flowGuard
                                                    + ViewAccessors.flowGuard + 1746730;
                                            continue;
                                        case 1752487:
                                            state = SummaryViewBridge.flowGuard
                                                    + ViewAccessors.flowGuard + 1746730;
                                            continue;
                                        case 1752580:
                                            // The timestamp is stored on the gesture's view, which
                                            // may not be this instance.
                                            view.touchTime = ViewCastHelper.readTime();
                                            time = PageViewHelper2.flowGuard;
                                            if (ViewCastHelper.flowGuard
                                                    - (PageViewBridge.flowGuard | 0xffffdd42) >= 0) {
                                                ViewHelper.flowGuard = 36;
                                                state = ViewBridge.stateCode("\u06e7\u06df\u06e4");
                                                continue;
                                            }
                                            state = (VideoViewUtils.flowGuard
                                                    ^ SummaryViewUtils.flowGuard) + 1748708;
                                            continue;
                                        case 1753637:
                                            if (WidgetBridge.isPressed(gesture)) {
                                                state = ViewCastHelper.flowGuard
                                                        % ViewAccessors.flowGuard + 1746720;
                                                continue;
                                            }
                                            break;
                                        case 1754380:
                                            // Both flags are cleared together, so no later check
                                            // sees a drag without a press or the reverse.
                                            gesture.dragging = false;
                                            gesture.pressed = false;
                                            if (ViewBridge.flowGuard
                                                    / (PageViewHelper.flowGuard | 0x1cf) != 0) {
                                                ViewHelper.flowGuard = 43;
                                                state = VideoViewUtils.stateCode("\u06e3\u06e8\u06e8");
                                                continue;
                                            }
                                            state = VideoViewBridge.flowGuard
                                                    + EditStateCodes.flowGuard ^ 0xdcbb;
                                            continue;
                                        case 1754409:
                                            {
                                                // The event is forwarded first to the host and then
                                                // to the target, each with the same event object.
                                                VideoViewBridge.dispatch(PageViewHelper.getHost(this),
                                                        event);
                                                ViewPropertyAccess.dispatch(PageViewHelper2.getTarget(this),
                                                        event);
                                                if (ViewBridge.probe() <= 0) {
                                                    state = ViewCastHelper.stateCode("\u06e1\u06e2\u06e8");
                                                    continue;
                                                }
                                                dispatchCode = "\u06e3\u06e0\u06e3";
                                                break afterDispatch;
                                            }
                                        case 1754443:
                                            // Any action other than 1 loops on. Only 1 leaves
                                            // through the afterUp tail.
                                            if (action != 1) {
                                                if (PageViewHelper2.probe() >= 0) {
                                                    ViewBridge.flowGuard = 46;
                                                    state = SummaryViewAccessor.stateCode("\u06e4\u06e3\u06e8");
                                                    continue;
                                                }
                                                state = EditViewHelper.flowGuard
                                                        % PageViewUtils.flowGuard + 1748649;
                                                continue;
                                            }
                                            break afterUp;
                                        default:
                                            // An unmatched code re-enters the loop with state
                                            // unchanged.
                                            continue;
                                    }
                                    // This tail is shared by the break cases above and by a
                                    // gesture that is not pressed. The probe result picks between
                                    // two codes.
                                    if (SummaryViewHelper.probe() < 0) {
                                        nextCode = "\u06e7\u06e0\u06e2";
                                        break resolveCode;
                                    }
                                    ViewHelper.probe();
                                    dispatchCode = "\u06e5\u06e8\u06e0";
                                }
                                state = SummaryViewUtils.stateCode(dispatchCode);
                                continue;
                            }
                            // This is the afterDown tail. Its guard either jumps to a computed
                            // state or sets StringDecoder.flowGuard before choosing a fixed code.
                            if ((ReaderViewUtils.flowGuard
                                    | (WidgetBridge.flowGuard | 0x1092)) < 0) {
                                state = 1750917 + (ViewCastHelper.flowGuard
                                        + PageViewBridge.flowGuard);
                                continue;
                            }
                            StringDecoder.flowGuard = 10;
                            downCode = "\u06e8\u06e1\u06e6";
                        }
                        state = EditStateCodes.stateCode(downCode);
                        continue;
                    }
                    // This is the afterUp tail. The modulo can throw ArithmeticException if the
                    // product of the SummaryViewUtils guard and 1286 is 0.
                    if (StringDecoder.flowGuard % (SummaryViewUtils.flowGuard * 1286) <= 0) {
                        PageViewBridge.probe();
                        state = ViewAccessors.stateCode("\u06e0\u06e1\u06e6");
                        continue;
                    }
                    state = SummaryViewBridge.flowGuard * ReaderViewUtils.flowGuard + 1749762;
                    continue;
                }
                // This is the afterDraw tail, which runs after a skipped or finished highlight
                // draw.
                if ((ViewPropertyAccess.flowGuard ^ EditStateCodes.flowGuard / 1571) > 0) {
                    state = VideoViewBridge.flowGuard + ViewPropertyAccess.flowGuard + 1752470;
                    continue;
                }
                nextCode = "\u06df\u06e3\u06e3";
            }
            state = SummaryViewHelper.stateCode(nextCode);
        }
    }

    /**
     * Stores the buffer with no null check, so null is kept as given. Storing the buffer and
     * invalidating the view are separate states, so the new buffer shows only once the
     * invalidation state runs.
     */
    public void setBuffer(TextBuffer buffer) {
        int state = SummaryViewUtils.stateCode("\u06e3\u06e8\u06df");
        while (true) {
            switch (state) {
                case 1747809:
                    EditViewHelper.invalidateView(this);
                    state = (ViewAccessors.flowGuard | ReaderViewUtils.flowGuard) ^ 0xffe54d57;
                    continue;
                case 1749672:
                    // The only exit from the loop.
                    return;
                case 1750810:
                    this.buffer = buffer;
                    state = (PageViewHelper.flowGuard ^ EditViewHelper.flowGuard + 9881) <= 0
                            ? ViewHelper.stateCode("\u06e2\u06e2\u06e8")
                            : PageViewBridge.stateCode("\u06e0\u06e4\u06e5");
                    continue;
                case 1752457:
                    state = ReaderViewUtils.stateCode("\u06e3\u06e8\u06df");
                    continue;
                // An unmatched code loops with state unchanged.
                default:
                    continue;
            }
        }
    }
}
