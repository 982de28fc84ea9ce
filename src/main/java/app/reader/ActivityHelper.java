/*
 * Builds a helper tied to an Android Activity by looping over an integer state, where each case
 * performs one step and then picks the next state. The steps store the host, create an empty item
 * list, set visible and ready, clear dirty, zero index, set scale to 30 and print a decoded
 * message. The next state comes from a resolveState lookup keyed by a short string or from
 * arithmetic on static fields of other classes, and some steps also write those statics. The order
 * of the steps therefore depends on that shared static state. The loop ends only by returning from
 * state 1754415 or through an exception.
 */
package app.reader;

import android.app.Activity;

import java.util.ArrayList;

import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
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
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class ActivityHelper {
    public Activity host;
    public final boolean enabled = true;
    public ArrayList items;
    public boolean dirty;
    public boolean visible;
    public int count;
    public boolean ready;
    public int offset;
    /**
     * The three ChangeTracker fields, count, offset and label are never assigned in this
     * constructor, so they keep their Java defaults of null or zero.
     */
    public ChangeTracker changeTracker;
    public ChangeTracker lastTracker;
    public float scale;
    public ChangeTracker pendingTracker;
    public String label;
    public int index;

    public ActivityHelper(final Activity host) {
        // State machine: each case does one step and selects the next state.
        int state = SummaryViewBridge.resolveState("\u06e8\u06e6\u06e3");
        // The message stays null until case 1749575 decodes it, so if case 1750658 runs before
        // that step, it prints null.
        String message = null;
        while (true) {
            String stateKey;
            // Cases that break out of this labeled block leave a key in stateKey, which is
            // resolved after the block. Cases that break only out of the switch fall to the shared
            // step that follows the switch.
            nextState: {
                String branchKey;
                switch (state) {
                    case 56381:
                        state = EditViewUtils.resolveState("\u06e8\u06e6\u06e3");
                        continue;
                    case 1746753:
                        state = SummaryViewHelper.resolveState("\u06e2\u06e5\u06e2");
                        continue;
                    case 1746974:
                        this.visible = true;
                        // Integer division truncates toward zero, so any shiftBase from -394 to
                        // 394 makes the product 0. For example, shiftBase 300 gives 300 / -395 =
                        // 0, and the stateKey path below is taken.
                        if (SummaryViewUtils.summaryCount * (PageViewUtils.shiftBase / -395) != 0) {
                            state = EditViewUtils.resolveState("\u06e6\u06e5\u06e4");
                            continue;
                        }
                        stateKey = "\u06e4\u06e7\u06e5";
                        break nextState;
                    case 1749575: {
                        message = SummaryViewHelper.decode("5M5nZ7fEAAlCmRZ1xfkj9uL");
                        String nextKey;
                        if (VideoViewBridge.videoCount <= 0) {
                            PageViewBridge.pageState = 87;
                            nextKey = "\u06e2\u06e5\u06e2";
                        } else {
                            nextKey = "\u06e3\u06e3\u06e2";
                        }
                        state = ViewAccessors.resolveState(nextKey);
                        continue;
                    }
                    case 1749759:
                        if (ViewHelper.status() >= 0) {
                            if (SummaryViewUtils.summaryCount >= 0) {
                                VideoViewBridge.status();
                                state = ReaderViewUtils.resolveState("\u06e6\u06df\u06e8");
                                continue;
                            }
                            state = EditViewBridge.resolveState("\u06e2\u06df\u06e4");
                            continue;
                        }
                        break;
                    case 1750658:
                        System.out.println(message);
                        // With a positive status the next state is plain arithmetic. For example,
                        // a remainder of 16 gives 1754424 + 16 = 1754440, which is the case that
                        // sets ready.
                        state = SummaryViewBridge.status() <= 0
                                ? ViewBridge.resolveState("\u06df\u06e1\u06e3")
                                : SummaryViewBridge.sizeCount % EditViewHelper.editFactor
                                + 1754424;
                        continue;
                    case 1751556:
                        this.host = host;
                        // The divisor is widgetCount % -825, and its sign follows widgetCount.
                        // When widgetCount is a multiple of 825, including 0, this division throws
                        // ArithmeticException.
                        if (SummaryViewAccessor.accessFlag / (WidgetBridge.widgetCount % -825) != 0) {
                            EditViewHelper.status();
                            branchKey = "\u06e4\u06e3\u06df";
                            state = PageViewState.resolveState(branchKey);
                            continue;
                        }
                        branchKey = "\u06df\u06e1\u06e3";
                        state = PageViewState.resolveState(branchKey);
                        continue;
                    case 1751616:
                        this.dirty = false;
                        state = (ReaderViewUtils.readerFlag ^ ViewAccessor.accessMode) + 1746994;
                        continue;
                    case 1751746:
                        this.index = 0;
                        state = ReaderViewUtils.resolveState("\u06e6\u06df\u06e8");
                        continue;
                    case 1753423:
                        this.items = new ArrayList<>();
                        if (VideoViewUtils.status() <= 0) {
                            stateKey = "\u06e8\u06e6\u06e3";
                            break nextState;
                        }
                        state = (PageViewUtils.shiftBase ^ PageViewState.pageCounter) + 1751500;
                        continue;
                    // This case leaves the switch without setting state, so the next state comes
                    // from the shared step after the switch.
                    case 1753605:
                        break;
                    case 1754415:
                        // This is the constructor's only normal exit.
                        return;
                    case 1754440:
                        this.ready = true;
                        if (VideoViewBridge.status() >= 0) {
                            EditViewBridge.status();
                            state = ViewHelper.resolveState("\u06df\u06e8\u06e7");
                            continue;
                        }
                        branchKey = "\u06e4\u06e3\u06df";
                        state = PageViewState.resolveState(branchKey);
                        continue;
                    case 1755557:
                        this.scale = 30.0f;
                        // Division binds tighter than |, so readerFlag is divided by -5254 before
                        // it is OR'd with accessMode.
                        if ((ViewAccessor.accessMode | ReaderViewUtils.readerFlag / -5254) <= 0) {
                            SummaryViewHelper.mark = 38;
                            state = ViewCastHelper.resolveState("\u06e4\u06e1\u06e1");
                            continue;
                        }
                        // A quotient of 4 gives 1754411 + 4 = 1754415, which is the returning
                        // case. A divisor of 0 throws ArithmeticException.
                        state = SummaryViewHelper.mark / ViewAccessors.divisor + 1754411;
                        continue;
                    default:
                        continue;
                }
                // This step is reached only by breaking out of the switch: from case 1753605, or
                // from case 1749759 when ViewHelper.status() is negative.
                if (VideoViewUtils.videoFlag >= 0) {
                    ViewHelper.status();
                    state = EditViewHelper.resolveState("\u06e8\u06e4\u06e4");
                    continue;
                }
                // % binds tighter than ^, and 0x1ac523 is 1754403. A remainder of 12 gives 1754403
                // ^ 12 = 1754415, the returning case, while viewCount 0 throws
                // ArithmeticException.
                state = PageViewHelper.pageLimit % ViewHelper.viewCount ^ 0x1ac523;
                continue;
            }
            // Only cases 1746974 and 1753423 reach this line, each carrying the key it stored in
            // stateKey.
            state = EditViewHelper.resolveState(stateKey);
        }
    }
}
