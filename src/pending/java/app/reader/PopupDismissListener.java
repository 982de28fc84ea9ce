/*
 * Holds an owner activity and an integer code, and on dismissal runs a state loop that calls back
 * into the owner. The constructor and onDismiss both work the same way: a while loop switches on
 * an int state, does one step, and computes the next state from a string passed to some class's
 * stateOf or from arithmetic on public static counter fields, several of which the loop also
 * writes. onDismiss copies the code and owner into locals and branches on the code. It calls
 * BaseActivity.onPrimaryDismiss or onSecondaryDismiss, and on API 21 or later uses the immersion
 * bar of the owner cast to AbstractDetailView.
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
import yx.myacg.plus.view.edit.ViewHelper2;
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
import yx.myacg.plus.view.ViewBridge2;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class PopupDismissListener implements DismissListener {

    /**
     * Owner handed to the static dismiss handlers and cast to AbstractDetailView in onDismiss; it
     * is read on each dismissal, not only once.
     */
    public final BaseActivity activity;
    /**
     * Read into savedCode at each dismissal; 0, 1 and every other value leave the inner switch
     * through three different exits.
     */
    public final int code;

    /**
     * Both fields are assigned before the state loop starts, so they are set even though the loop
     * only leaves through the return case.
     */
    public PopupDismissListener(BaseActivity owner, int code) {
        this.code = code;
        this.activity = owner;
        // Each case either stores a string in text and breaks out to the stateOf call at the
        // loop's end, or computes state itself and continues.
        int state = ReaderViewUtils.stateOf("\u06e3\u06e4\u06e5");
        Long value = null;
        while (true) {
            String text;
            switch (state) {
                case 56390:
                    if (ViewCastHelper.counter >= 0) {
                        text = "\u06e6\u06e7\u06e6";
                        break;
                    }
                    // Adds the two shared counters to a fixed offset, so the next case depends on
                    // whatever values other code has left in them.
                    state = WidgetBridge.counter + ViewCastHelper.counter + 1750638;
                    continue;
                case 1747842:
                    return;
                case 1750692:
                    // When probe is negative there is no continue, so control falls through into
                    // the next case and takes its text.
                    if (ViewAccessors.probe() >= 0) {
                        String text1;
                        // Choosing the first string also writes 78 into WidgetBridge.counter, a
                        // shared static that later state computations in this and other classes
                        // read.
                        if ((WidgetBridge.counter | SummaryViewHelper.counter + 8379) <= 0) {
                            WidgetBridge.counter = 78;
                            text1 = "\u06e3\u06e4\u06e5";
                        } else {
                            text1 = "\u06e8\u06df\u06e4";
                        }
                        state = ViewAccessor.stateOf(text1);
                        continue;
                    }
                case 1752732:
                    text = "\u06e0\u06e5\u06e7";
                    break;
                case 1753449:
                    // value stays null, and null is printed, if this case runs before the case
                    // that decodes it.
                    System.out.println(value);
                    if (PageViewBridge.counter % (WidgetBridge.counter % 3364) >= 0) {
                        ViewHelper.counter = 77;
                        state = ViewCastHelper.stateOf("\u06e2\u06e8");
                        continue;
                    }
                    state = ViewHelper2.counter - ViewHelper.counter + 1747685;
                    continue;
                case 1755341:
                    // Long.decode accepts decimal, hex with a 0x or # prefix, and octal with a
                    // leading 0, and throws NumberFormatException for any other text returned by
                    // ViewBridge.decode.
                    value = Long.decode(ViewBridge.decode("3pqngoggUHw1X1iUJJhA0Tmn71"));
                    if (SummaryViewAccessor.counter >= 0) {
                        ViewAccessor.counter = 2;
                        state = ViewHelper.stateOf("\u06e8\u06df\u06e4");
                        continue;
                    }
                    // Subtraction binds tighter than XOR, so the constant is XORed with the
                    // difference of the two counters, not with SummaryViewBridge.counter alone.
                    state = 0xffe53ea3 ^ SummaryViewBridge.counter - VideoViewBridge.counter;
                    continue;
                default:
                    continue;
            }
            // Reached only after a case breaks out of the switch with text already set.
            state = ViewHelper.stateOf(text);
        }
    }

    /**
     * Loops until one of the three return cases, performing the callbacks and bar calls in
     * whatever order the state values lead through.
     */
    @Override
    public final void onDismiss() {
        // All locals are declared outside the loop so values set in one case, such as detailView
        // or an immersion bar, survive into later passes.
        int savedCode = 0;
        int state = ViewAccessors.stateOf("\u06e1\u06df\u06df");
        BaseActivity current = null;
        String text = null;
        com.gyf.immersionbar.u6e5u6d6 immersionBar = null;
        com.gyf.immersionbar.u6e5u6d6 immersionBar2 = null;
        BaseActivity detailView = null;
        while (true) {
            // Each labeled block ends just before a small tail that picks the next state; a break
            // to a label skips to right after that block, so break barCheck lands at the
            // SummaryViewAccessor check, resolveText2 at the VideoViewBridge lookup, secondMode at
            // the probe check, afterRestore at the WidgetBridge test, resolveText1 at the
            // StringDecoder lookup and defaultMode at the final lookup.
            defaultMode:
            {
                String text1;
                resolveText1:
                {
                    afterRestore:
                    {
                        secondMode:
                        {
                            String text2;
                            resolveText2:
                            {
                                String text3;
                                barCheck:
                                {
                                    switch (state) {
                                        case 56350:
                                            break defaultMode;
                                        case 56448:
                                        case 1746878:
                                        case 1747683:
                                            return;
                                        case 1746912:
                                        case 1752641:
                                        case 1753514:
                                            // Takes the stateOf result when the remainder test
                                            // holds, otherwise divides two counters and XORs the
                                            // quotient with the constant.
                                            state = SummaryViewUtils.counter
                                                    % (SummaryViewUtils.counter * -8268) >= 0
                                                    ? PageViewHelper.stateOf("\u06e5\u06e4\u06e6")
                                                    : ViewAccessor.counter
                                                    / ViewCastHelper.counter ^ 0xffe5551e;
                                            continue;
                                        case 1747777:
                                            // Stored in the shared local so the printing case can
                                            // output it on a later pass.
                                            text = PageViewBridge.decode("3lJ6LiCo");
                                            state = 1750784 + (ViewAccessor.counter - VideoViewBridge.counter);
                                            continue;
                                        case 1747897:
                                            // Passes the owner copied from the activity field;
                                            // with a non-negative probe the next state comes from
                                            // a remainder of two counters plus an offset.
                                            BaseActivity.onPrimaryDismiss(current);
                                            if (StringDecoder.probe() >= 0) {
                                                state = SummaryViewUtils.counter % SummaryViewBridge.counter + 1747781;
                                                continue;
                                            }
                                            // Skips to the afterRestore tail, whose sign test on
                                            // two counters decides between an arithmetic state and
                                            // a stateOf string.
                                            break afterRestore;
                                        case 1748609:
                                            // Snapshotting both fields into locals lets later
                                            // cases read them without going back to this object.
                                            savedCode = code;
                                            current = activity;
                                            // The divisor is ReaderViewUtils.counter plus 8141, so
                                            // the quotient is nonzero only when
                                            // SummaryViewHelper.counter is at least as large in
                                            // magnitude as that sum.
                                            if (SummaryViewHelper.counter / (ReaderViewUtils.counter + 8141) != 0) {
                                                state = WidgetBridge.stateOf("\u06e2\u06df\u06e2");
                                                continue;
                                            }
                                            text3 = "\u06e8\u06e7\u06e8";
                                            state = PageViewHelper.stateOf(text3);
                                            continue;
                                        case 1748640:
                                            break secondMode;
                                        case 1749573:
                                            // The bar path runs only from API level 21; older
                                            // devices move straight on to a counter-derived state.
                                            if (Build.VERSION.SDK_INT >= 21) {
                                                // A disabled settings flag steers to a state
                                                // computed from counters, while an enabled one
                                                // leaves through barCheck.
                                                if (!detailView.settings.enabled) {
                                                    if (ViewAccessors.counter + (SummaryViewBridge.counter - 4202) >= 0) {
                                                        WidgetBridge.counter = 89;
                                                        state = PageViewHelper.stateOf("\u06e6\u06e2\u06e6");
                                                        continue;
                                                    }
                                                    state = (SummaryViewBridge.counter | SummaryViewUtils.counter) ^ 0xffe541d4;
                                                    continue;
                                                }
                                                break barCheck;
                                            }
                                            state = ViewAccessors.counter % ViewAccessor.counter + 1749664;
                                            continue;
                                        case 1749663:
                                            if ((SummaryViewBridge.counter ^ ViewBridge2.counter / 5414) >= 0) {
                                                ReaderViewUtils.counter = 57;
                                                state = SummaryViewAccessor.stateOf("\u06e6\u06e3\u06e1");
                                                continue;
                                            }
                                            state = PageViewHelper.stateOf("\u06e0\u06e0\u06e3");
                                            continue;
                                        case 1750814:
                                            System.out.println(text);
                                            state = (PageViewHelper.counter | WidgetBridge.counter) + 1746771;
                                            continue;
                                        case 1751524:
                                            // Calls a method on the bar fetched in the case that
                                            // stored immersionBar; that case must run first for
                                            // this local to be set.
                                            immersionBar.ۦۚ();
                                            if ((SummaryViewBridge.counter ^ SummaryViewHelper.counter % -8870) <= 0) {
                                                ViewBridge.counter = 15;
                                                state = EditViewHelper.stateOf("\u06e8\u06e7\u06e8");
                                                continue;
                                            }
                                            state = SummaryViewUtils.stateOf("\u06e8\u06e0\u06e2");
                                            continue;
                                        case 1751747:
                                            // Second owner callback; the sign of a product of two
                                            // counters picks which string yields the next state,
                                            // and the first choice also sets ViewAccessors.counter
                                            // to 16.
                                            BaseActivity.onSecondaryDismiss(current);
                                            if (ViewHelper2.counter * (ViewBridge2.counter - 1577) >= 0) {
                                                ViewAccessors.counter = 16;
                                                state = SummaryViewHelper.stateOf("\u06e0\u06e7\u06e0");
                                                continue;
                                            }
                                            state = ViewBridge.stateOf("\u06e4\u06e4");
                                            continue;
                                        case 1752490:
                                            // Uses the second bar local, which is assigned only in
                                            // the case that reads detailView.immersionBar into
                                            // immersionBar2.
                                            immersionBar2.ۦۚ();
                                            if ((ViewHelper.counter | ViewHelper.counter / -6891) >= 0) {
                                                SummaryViewUtils.touch();
                                                state = ViewBridge.stateOf("\u06e4\u06e4");
                                                continue;
                                            }
                                            text1 = "\u06e5\u06e1\u06e3";
                                            // Hands text1 to the StringDecoder lookup at the end
                                            // of the resolveText1 block.
                                            break resolveText1;
                                        case 1752519:
                                            state = ViewHelper.counter * (ViewPropertyAccess.counter / -3157) != 0
                                                    ? EditViewHelper.stateOf("\u06e6\u06e5\u06e8")
                                                    : SummaryViewHelper.stateOf("\u06df\u06e6\u06e7");
                                            continue;
                                        case 1752611:
                                            // The bar comes from the cast owner, so detailView has
                                            // to be assigned by the cast case beforehand; the
                                            // argument is derived from VideoViewUtils.counter.
                                            immersionBar = detailView.immersionBar;
                                            immersionBar.ۥۙ(VideoViewUtils.counter ^ 0xffffffc6);
                                            if ((ViewAccessor.counter ^ SummaryViewUtils.counter / -2151) <= 0) {
                                                state = SummaryViewUtils.stateOf("\u06e8\u06e0\u06e2");
                                                continue;
                                            }
                                            state = 1751526 + (ViewAccessor.counter + PageViewBridge.counter);
                                            continue;
                                        case 1753452:
                                            // Same exit as the enabled-settings path in the SDK
                                            // case.
                                            break barCheck;
                                        case 1753540:
                                            // A plain break leaves only the switch and lands in
                                            // the ViewHelper.counter test below it.
                                            break;
                                        case 1753576:
                                            state = ViewAccessors.counter % ViewAccessor.counter + 1749664;
                                            continue;
                                        case 1753609:
                                            // Same target as the path after onPrimaryDismiss when
                                            // its probe is negative.
                                            break afterRestore;
                                        case 1754445:
                                            // Only a non-positive PageViewHelper.counter leaves
                                            // with a string; otherwise the state is an OR of two
                                            // counters plus an offset.
                                            if (PageViewHelper.counter <= 0) {
                                                text2 = "\u06e2\u06e3\u06e2";
                                                break resolveText2;
                                            }
                                            state = (SummaryViewAccessor.counter | SummaryViewUtils.counter) + 1748635;
                                            continue;
                                        case 1754508:
                                            // Stored separately from immersionBar so the two bar
                                            // calls each work on their own local.
                                            immersionBar2 = detailView.immersionBar;
                                            immersionBar2.ۥۙ(VideoViewBridge.counter ^ 0x2f);
                                            state = 1752142 + SummaryViewHelper.counter * ViewBridge2.counter;
                                            continue;
                                        case 1755370:
                                            // Addition binds tighter than XOR, so the sum of the
                                            // two counters is XORed with the constant.
                                            state = StringDecoder.counter + ViewBridge.counter ^ 0x1ac1b1;
                                            continue;
                                        case 1755435:
                                            {
                                                // Throws ClassCastException if the owner is not an
                                                // AbstractDetailView.
                                                detailView = (AbstractDetailView) current;
                                                int count = AbstractDetailView.count;
                                                state = WidgetBridge.stateOf("\u06e2\u06df\u06e2");
                                                continue;
                                            }
                                        case 1755593:
                                            // the code chosen at construction selects the owner's dismiss handler
                                            switch (savedCode) {
                                                // 0 breaks out of both switches to the
                                                // ViewHelper.counter test, 1 jumps to the probe
                                                // check after secondMode, and any other value goes
                                                // to the final lookup after defaultMode.
                                                case 0:
                                                    break;
                                                case 1:
                                                    break secondMode;
                                                default:
                                                    break defaultMode;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    // Reached by case 1753540 and by a saved code of 0; a
                                    // non-negative ViewHelper.counter also resets
                                    // PageViewBridge.counter to 47.
                                    if (ViewHelper.counter >= 0) {
                                        PageViewBridge.counter = 47;
                                        state = PageViewHelper2.stateOf("\u06e1\u06e2\u06e7");
                                        continue;
                                    }
                                    text3 = "\u06e4\u06e7\u06e6";
                                    state = PageViewHelper.stateOf(text3);
                                    continue;
                                }
                                // Entered only through break barCheck.
                                if (SummaryViewAccessor.counter >= 0) {
                                    VideoViewBridge.touch();
                                    text3 = "\u06df\u06e7\u06e8";
                                    state = PageViewHelper.stateOf(text3);
                                    continue;
                                }
                                text2 = "\u06e7\u06e3\u06e8";
                            }
                            // text2 is set either by the PageViewHelper case or by the line just
                            // above.
                            state = VideoViewBridge.stateOf(text2);
                            continue;
                        }
                        // Tail of secondMode: a non-positive probe also writes 60 into
                        // ViewPropertyAccess.counter before picking the next string.
                        if (PageViewUtils.probe() <= 0) {
                            ViewPropertyAccess.counter = 60;
                            state = WidgetBridge.stateOf("\u06e4\u06e1\u06e7");
                            continue;
                        }
                        // Division runs before XOR, so the quotient of the two counters is what
                        // gets XORed.
                        state = ViewCastHelper.counter / StringDecoder.counter ^ 0x1aabb9;
                        continue;
                    }
                    // Tail of afterRestore: a negative result gives an arithmetic state, otherwise
                    // a fixed string is resolved below.
                    if ((WidgetBridge.counter ^ ReaderViewUtils.counter * 1477) < 0) {
                        state = (ViewHelper.counter | ViewPropertyAccess.counter) + 1746901;
                        continue;
                    }
                    text1 = "\u06e6\u06e6\u06df";
                }
                // Shared lookup for every path that leaves resolveText1 with text1 set.
                state = StringDecoder.stateOf(text1);
                continue;
            }
            // Reached from a saved code other than 0 or 1, and from case 56350.
            state = VideoViewBridge.stateOf("\u06e8\u06e2\u06e5");
        }
    }
}
