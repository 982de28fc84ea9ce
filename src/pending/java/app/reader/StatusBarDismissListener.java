/*
 * Handles a dismiss callback for the AbstractBookReader it was built with. It uses that reader as
 * a BaseActivity, reads the activity's window object into two locals and calls the same pair of
 * methods on each, with arguments computed from static helper fields. Both the constructor and
 * onDismiss run a loop over an int state: each switch case does one step, then sets the next state
 * from helper-field arithmetic or a stateOf lookup on a key string, and the loop ends only at a
 * case that returns. On its way, onDismiss checks the activity's settings.enabled flag and the
 * platform SDK level.
 */
package app.reader;

import android.os.Build;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewAccess;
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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class StatusBarDismissListener implements DismissCallback {

    /**
     * Read by onDismiss as the activity whose window and settings it uses; final, so it stays the
     * instance passed at construction.
     */
    public final AbstractBookReader reader;

    public StatusBarDismissListener(AbstractBookReader reader) {
        // Set before the state loop, so the field holds the reader whichever path the loop takes.
        this.reader = reader;
        Long value = null;
        // State table driven by values from the helper classes.
        int state = SummaryViewUtils.stateOf("\u06df\u06df\u06df");
        while (true) {
            switch (state) {
                case 1746687:
                    if (ViewAccessor.level() >= 0) {
                        // Divides by ViewBridge.offset minus 2654, so an offset of exactly 2654
                        // throws ArithmeticException here.
                        if (VideoViewBridge.seed / (ViewBridge.offset - 2654) != 0) {
                            VideoViewUtils.flag = 18;
                            state = ViewHelper.stateOf("\u06e1\u06e6\u06e8");
                            continue;
                        }
                        state = VideoViewBridge.seed + VideoViewBridge.seed ^ 0x1aab5a;
                        continue;
                    }
                    break;
                case 1746755:
                    return;
                case 1747712:
                    // Long.decode accepts decimal text as well as 0x, # and leading-0 radix
                    // prefixes, and throws NumberFormatException for anything else.
                    value = Long.decode(EditViewAccess.decode("UCKSAJ58PNJXNii0bDRFs"));
                    state = SummaryViewBridge.ratio / ViewCastHelper.divisor + 1754624;
                    continue;
                case 1748612:
                    state = (EditViewAccess.flags | WidgetBridge.count) + 1746608;
                    continue;
                case 1748835:
                    break;
                case 1754624:
                    // Prints the parsed Long, or null if this case is reached before case 1747712
                    // has run.
                    System.out.println(value);
                    state = ViewAccessor.limit - EditViewHelper.shift ^ 0x1aa731;
                    continue;
                default:
                    continue;
            }
            // Case 1746687 with a negative level(), and case 1748835, both break to this shared
            // test, which picks the next state from helper fields rather than from a key.
            if (EditViewHelper.shift * (VideoViewUtils.flag ^ 0xffffe932) >= 0) {
                PageViewUtils.mark = 80;
                state = ViewHelper.stateOf("\u06e1\u06e7\u06e1");
                continue;
            }
            state = SummaryViewHelper.rest % VideoViewUtils.flag + 1746784;
        }
    }

    @Override
    public final void onDismiss() {
        int state = ViewAccessor.stateOf("\u06e1\u06e5\u06e4");
        // These locals start null and are filled by earlier cases on the path. Both bars come from
        // activity.window, so case 1747934 must assign activity before case 1747870 or 1752674
        // runs.
        com.gyf.immersionbar.u6e5u6d6 firstBar = null;
        BaseActivity activity = null;
        com.gyf.immersionbar.u6e5u6d6 secondBar = null;
        while (true) {
            String key;
            String nextKey;
            String altKey;
            String jumpKey;
            switch (state) {
                case 56357:
                    // Its argument is mask XORed with 0x42, while the matching call on firstBar
                    // passes limit XORed with 0x49.
                    secondBar.ۥۙ(ViewPropertyAccess.mask ^ 0x42);
                    if (StringDecoder.level() >= 0) {
                        key = "\u06e3\u06df\u06e0";
                        break;
                    }
                    state = ViewCastHelper.divisor - ViewAccessors.offset + 1755639;
                    continue;
                case 1746689:
                    firstBar.ۥۙ(ViewAccessor.limit ^ 0x49);
                    if (ViewAccessor.limit <= 0) {
                        state = SummaryViewBridge.stateOf("\u06e1\u06e5\u06e4");
                        continue;
                    }
                    key = "\u06df\u06e2\u06e4";
                    break;
                case 1746785:
                    firstBar.ۦۚ();
                    if (ReaderViewUtils.available() >= 0) {
                        state = EditViewHelper.stateOf("\u06e6\u06e8\u06e7");
                        continue;
                    }
                    nextKey = "\u06e7\u06e0\u06e3";
                    state = ViewCastHelper.stateOf(nextKey);
                    continue;
                case 1750532:
                    // If settings.enabled is true, the case falls through into 1746814. Otherwise
                    // it picks a key from the sign of VideoViewUtils.flag, and calls refresh()
                    // first when the flag is not negative.
                    if (!activity.settings.enabled) {
                        if (VideoViewUtils.flag >= 0) {
                            VideoViewBridge.refresh();
                            nextKey = "\u06e0\u06e6\u06e4";
                            state = ViewCastHelper.stateOf(nextKey);
                            continue;
                        }
                        altKey = "\u06e5\u06e6\u06e3";
                        state = WidgetBridge.stateOf(altKey);
                        continue;
                    }
                case 1746814:
                    {
                        if (WidgetBridge.count > 0) {
                            jumpKey = "\u06e0\u06e6\u06e4";
                            state = ViewCastHelper.stateOf(jumpKey);
                            continue;
                        }
                        // release() runs only when WidgetBridge.count is zero or negative; a
                        // positive count jumps away first.
                        VideoViewUtils.release();
                        altKey = "\u06e7\u06e0\u06e5";
                        state = WidgetBridge.stateOf(altKey);
                        continue;
                    }
                case 1747870:
                    firstBar = activity.window;
                    state = (PageViewBridge.offset | ReaderViewUtils.scale) + 1746762;
                    continue;
                case 1747934:
                    // The reader field is assigned to a BaseActivity variable, so its window and
                    // settings are read as that type's fields.
                    activity = reader;
                    key = "\u06e3\u06df\u06e0";
                    break;
                case 1748800:
                    // On API level 21 and above, a key lookup picks the next state. Below that,
                    // control falls through to the shared arithmetic of cases 1753701 and 1755620.
                    if (Build.VERSION.SDK_INT >= 21) {
                        jumpKey = "\u06e0\u06e8\u06e6";
                        state = ViewCastHelper.stateOf(jumpKey);
                        continue;
                    }
                case 1753701:
                case 1755620:
                    state = ViewCastHelper.divisor + SummaryViewAccessor.offset ^ 0xffe53ae7;
                    continue;
                case 1750781:
                    // Integer division by SummaryViewUtils.weight, which throws
                    // ArithmeticException when weight is zero.
                    state = ViewHelper.step / SummaryViewUtils.weight + 1755619;
                    continue;
                case 1752674:
                    secondBar = activity.window;
                    if (PageViewHelper.limit <= 0) {
                        state = VideoViewBridge.stateOf("\u06e7\u06e0\u06e1");
                        continue;
                    }
                    nextKey = "\u06e1\u06e6";
                    state = ViewCastHelper.stateOf(nextKey);
                    continue;
                case 1754408:
                    if (StringDecoder.level() >= 0) {
                        PageViewHelper.limit = 92;
                        jumpKey = "\u06e4\u06e1\u06e0";
                        state = ViewCastHelper.stateOf(jumpKey);
                        continue;
                    }
                    state = PageViewHelper2.stateOf("\u06e1\u06e5\u06e4");
                    continue;
                case 1754410:
                    // This is the only return statement in onDismiss, so the loop runs until this
                    // state is reached.
                    return;
                case 1755619:
                    secondBar.ۦۚ();
                    state = ViewPropertyAccess.mask / StringDecoder.divisor ^ 0x1ab6ff;
                    continue;
                default:
                    continue;
            }
            // Cases that break set key and share this lookup; all other cases set state themselves
            // and continue.
            state = SummaryViewUtils.stateOf(key);
        }
    }

}
