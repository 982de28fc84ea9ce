/*
 * Reacts to a compound button's checked change. It writes one boolean field (enabled, hidden or
 * active) on the reader's pageData and passes the same value to ViewHolderFactory.update, under a
 * name decoded from a slice of encodedChars. It may also recreate the activity or apply the value
 * to the reader's settings. The constructor and the callback both run a while loop over a switch.
 * After each step, the next integer state is computed from static members of other classes, so
 * those values decide which steps run and in what order. Labeled blocks let cases jump to shared
 * tail code that picks the next state.
 */
package app.reader;

import android.widget.CompoundButton;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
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
 * Each instance serves one toggle: index steers which branch a change takes, and reader is the
 * activity that is read, updated and recreated.
 */
public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Read as three slices starting at offsets 0, 30 and 68, the start arguments passed at the
     * three ViewHolderFactory.update calls; each slice is turned into a name by a decodeChars
     * helper.
     */
    private static final short[] encodedChars = {874, 839, 839, 835, 887, 890, 845, 841, 844, 845, 858, 887, 873, 838, 844,
            858, 839, 833, 844, 887, 891, 860, 841, 860, 861, 859, 887, 874, 841, 858, 2667, 2630, 2630, 2626, 2678,
            2683, 2636, 2632, 2637, 2636, 2651, 2678, 2664, 2631, 2637, 2651, 2630, 2624, 2637, 2678, 2656, 2631, 2625,
            2636, 2651, 2624, 2653, 2678, 2667, 2632, 2634, 2626, 2638, 2651, 2630, 2652, 2631, 2637, 2935, 2880, 2884,
            2881, 2880, 2903, 2938, 2931, 2890, 2889, 2896, 2888, 2880, 2938, 2918, 2890, 2891, 2897, 2903, 2890, 2889};
    /**
     * Copied into toggleIndex on every callback. The values 0, 1 and 2 each take their own branch
     * at state 1754629; any other value falls to the shared next-state choice.
     */
    public final int index;
    /**
     * Supplies pageData, settings and recreate() to the callback; kept for the listener's whole
     * lifetime.
     */
    public final AbstractBookReader reader;

    public SettingsToggleListener(AbstractBookReader reader, int col) {
        this.index = col;
        this.reader = reader;
        // Filled only by the step at state 1746880, so the print step shows null if it runs before
        // that step.
        Integer decoded = null;
        // The starting state comes from a string key, not a literal, so the first case to run
        // depends on ViewAccessors.stateOf.
        int state = ViewAccessors.stateOf("\u06e1\u06e1\u06df");
        while (true) {
            switch (state) {
                case 1746880:
                    // Converts the text returned by PageViewHelper2.decode with Integer.valueOf,
                    // which throws NumberFormatException if that text is not a decimal integer.
                    decoded = Integer.valueOf(PageViewHelper2.decode("hRQiRemBa5RTHHWd"));
                    // The next state depends on the sign of EditViewUtils.counter: zero or below
                    // takes the first key, positive takes the second.
                    state = VideoViewBridge.start(EditViewUtils.counter <= 0
                            ? "\u06e5\u06e7\u06df" : "\u06e7\u06e3\u06e0");
                    continue;
                case 1748671:
                    // The next state is chosen here only when SummaryViewBridge.size() is zero or
                    // less; otherwise control leaves the switch for the shared tail below.
                    if (SummaryViewBridge.size() <= 0) {
                        if (ViewAccessors.advance() >= 0) {
                            PageViewBridge.level = 81;
                            state = ViewAccessors.stateOf("\u06e5\u06e2\u06e3");
                            continue;
                        }
                        // Bitwise OR of the two statics plus a fixed base; with both at 0 the next
                        // state is 1746909.
                        state = (PageViewHelper.pageCount | SummaryViewHelper.base) + 1746909;
                        continue;
                    }
                    break;
                case 1749762:
                    // Multiplication binds tighter than XOR, so height is scaled by -8608 before
                    // being XORed with pageCount.
                    state = (PageViewHelper.pageCount ^ SummaryViewUtils.height * -8608) <= 0
                            ? EditViewHelper.jump("\u06e1\u06df\u06e3")
                            : (ViewAccessors.counter ^ StringDecoder.scale) + 1748699;
                    continue;
                case 1752550:
                    // The only exit from the constructor's loop; the fields are already set before
                    // the loop starts.
                    return;
                case 1752701:
                    break;
                case 1754500:
                    // Prints the value decoded earlier, or null if state 1746880 has not run yet.
                    System.out.println(decoded);
                    state = VideoViewBridge.probe() >= 0
                            ? EditViewUtils.stateFor("\u06e7\u06e3\u06e0")
                            : WidgetBridge.height % VideoViewBridge.step + 1752520;
                    continue;
                default:
                    // An unlisted state goes round again with the same value, since nothing
                    // changes it.
                    continue;
            }
            // Shared tail for cases that break out of the switch. Here too multiplication binds
            // before XOR, so offset * -9544 is computed first.
            if ((SummaryViewBridge.mask ^ EditViewBridge.offset * -9544) >= 0) {
                ViewAccessors.advance();
                state = SummaryViewAccessor.nextState("\u06e0\u06df\u06e0");
                continue;
            }
            state = EditViewHelper.jump("\u06e5\u06e2\u06e3");
        }
    }

    // Control flow is flattened into a state machine keyed by integer states.
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The first state is resolved from a string key, so the entry case depends on
        // ViewBridge.resolve.
        int state = ViewBridge.resolve("\u06e4\u06e5\u06e5");
        Long decodedValue = null;
        // The three data references and activity start as null and are set by separate states. A
        // case that dereferences one before its assigning state has run throws
        // NullPointerException.
        AppSettings2 activeData = null;
        AppSettings2 hiddenData = null;
        AppSettings2 enabledData = null;
        AbstractBookReader activity = null;
        // A local copy of index that the dispatch at state 1754629 switches on.
        int toggleIndex = 0;
        while (true) {
            // Set just before each break summaryJump, then read at the bottom of the loop to
            // compute the next state.
            String summaryKey;
            // Breaking out of a labeled block skips to the code right after it: recreated goes to
            // the phase test, secondOption to the level test, firstOption to the check() test, and
            // summaryJump to the summaryKey lookup.
            summaryJump: {
                firstOption: {
                    secondOption: {
                        recreated: {
                            String editKey;
                            String pageKey;
                            switch (state) {
                                // Example: with base 1 and mask 0 the next state is 1 - 0 +
                                // 1751683 = 1751684, the case that loads index and reader.
                                case 56540:
                                    state = SummaryViewHelper.base - SummaryViewAccessor.mask
                                            + 1751683;
                                    continue;
                                case 1746813:
                                    // Writes the enabled flag directly on the data object that
                                    // state 1751778 took from activity.pageData.
                                    enabledData.enabled = isChecked;
                                    if (ViewAccessor.check() >= 0) {
                                        SummaryViewAccessor.mask = 38;
                                        state = ViewAccessor.gotoState("\u06e7\u06e1\u06e3");
                                        continue;
                                    }
                                    summaryKey = "\u06e4\u06e1\u06e5";
                                    break summaryJump;
                                // Jumps straight to the tail after the firstOption block, the same
                                // place toggleIndex 0 reaches.
                                case 1747772:
                                    break firstOption;
                                case 1747804:
                                case 1751560:
                                case 1752708:
                                case 1755498:
                                    // Every return in the callback is here; the other cases keep
                                    // looping.
                                    return;
                                case 1747835:
                                    // Stores the active flag and then recreates the activity so it
                                    // is rebuilt with the new value.
                                    activeData.active = isChecked;
                                    activity.recreate();
                                    editKey = "\u06e0\u06e4\u06e0";
                                    state = EditViewUtils.stateFor(editKey);
                                    continue;
                                case 1748709:
                                    // Stores the hidden flag and recreates the activity, like the
                                    // active branch does.
                                    hiddenData.hidden = isChecked;
                                    activity.recreate();
                                    if (VideoViewUtils.ticks >= 0) {
                                        SummaryViewUtils.height = 28;
                                        state = PageViewBridge.stateOf("\u06e7\u06e7\u06e5");
                                        continue;
                                    }
                                    state = (ViewBridge.tag ^ VideoViewUtils.ticks)
                                            + 1752659;
                                    continue;
                                case 1749609:
                                    break secondOption;
                                case 1749857:
                                    activity.recreate();
                                    if (ViewCastHelper.check() >= 0) {
                                        if (ViewAccessor.flag <= 0) {
                                            state = ViewAccessors.stateOf("\u06e5\u06e3\u06e7");
                                            continue;
                                        }
                                        pageKey = "\u06e3\u06e1\u06e8";
                                        state = PageViewUtils.nextState(pageKey);
                                        continue;
                                    }
                                    break recreated;
                                case 1750602:
                                    // Long.decode accepts decimal, 0x/# hex and leading-zero octal
                                    // text, and throws NumberFormatException for anything else.
                                    decodedValue = Long.decode(SummaryViewAccessor.readText("qwgxJhH3z7pTz5I0Icwn"));
                                    // Example: mask 38 (the value set at state 1746813) gives 38 -
                                    // 38 / -1401 = 38 - 0 = 38, which is not negative, so the
                                    // first key is used.
                                    if (SummaryViewAccessor.mask
                                            - SummaryViewAccessor.mask / -1401 >= 0) {
                                        state = EditViewUtils.stateFor("\u06e7\u06df\u06e4");
                                        continue;
                                    }
                                    state = ViewAccessors.stateOf("\u06e5\u06e3\u06e7");
                                    continue;
                                case 1750661:
                                    // Reads pageData fresh from the activity at this step, so it
                                    // gets whatever object the activity holds at that moment.
                                    activeData = activity.pageData;
                                    // The update name comes from the slice starting at offset 30,
                                    // and the new checked value goes with it.
                                    ViewHolderFactory.update(activeData.key,
                                            WidgetBridge.decodeChars(encodedChars, 30,
                                            PageViewHelper2.seed ^ 0xffffffce, 2601), isChecked);
                                    // OR with 0xffffe945 sets the sign bit, so the divisor is
                                    // always negative and never zero. The quotient is non-negative
                                    // when scale is zero or below, or when it is positive but
                                    // smaller than the divisor's magnitude.
                                    if (StringDecoder.scale
                                            / (ReaderViewUtils.width | 0xffffe945) >= 0) {
                                        state = SummaryViewUtils.stateOf("\u06e3\u06e3\u06e5");
                                        continue;
                                    }
                                    summaryKey = "\u06e0\u06e5\u06e0";
                                    break summaryJump;
                                case 1751684:
                                    // Copies both fields into locals before any state that uses
                                    // activity or toggleIndex.
                                    toggleIndex = index;
                                    activity = reader;
                                    if (ViewAccessors.counter >= 0) {
                                        WidgetBridge.touch();
                                        editKey = "\u06e4\u06e7\u06e3";
                                        state = EditViewUtils.stateFor(editKey);
                                        continue;
                                    }
                                    pageKey = "\u06e7\u06e7\u06e5";
                                    state = PageViewUtils.nextState(pageKey);
                                    continue;
                                case 1751744:
                                    break recreated;
                                case 1751778:
                                    enabledData = activity.pageData;
                                    // Same pattern as the other two update calls, but with the
                                    // slice starting at offset 68.
                                    ViewHolderFactory.update(enabledData.key,
                                            SummaryViewBridge.decodeChars(encodedChars, 68,
                                            EditViewBridge.offset ^ 0x15, 2853), isChecked);
                                    if (SummaryViewBridge.mask
                                            * (SummaryViewHelper.base * -1954) >= 0) {
                                        ViewAccessors.advance();
                                        state = WidgetBridge.stateOf("\u06e3\u06e1\u06e8");
                                        continue;
                                    }
                                    state = VideoViewUtils.jumpTo("\u06df\u06e3\u06e1");
                                    continue;
                                case 1752585:
                                    // Prints decodedValue, which is still null unless state
                                    // 1750602 has run.
                                    System.out.println(decodedValue);
                                    if (ReaderViewUtils.width + StringDecoder.scale / 9242
                                            >= 0) {
                                        VideoViewBridge.step = 99;
                                        state = ViewBridge.resolve("\u06e7\u06e2\u06e0");
                                        continue;
                                    }
                                    state = (ReaderViewUtils.width ^ SummaryViewHelper.base)
                                            + 1755430;
                                    continue;
                                case 1754380:
                                    {
                                        // Passes the checked value to the reader's settings, then
                                        // registers a ClickAreaMenuHandler for InfoBean with
                                        // AppVersion.
                                        activity.settings.apply(isChecked);
                                        AppVersion.register(InfoBean.class,
                                                new ClickAreaMenuHandler(activity));
                                        if (PageViewUtils.phase >= 0) {
                                            StringDecoder.prepare();
                                            state = VideoViewUtils.jumpTo("\u06df\u06e3\u06e1");
                                            continue;
                                        }
                                        // Modulo binds tighter than XOR. Example: when offset %
                                        // mod is 0, the state becomes 0x1ab361, which is 1749857,
                                        // the case that recreates the activity.
                                        state = EditViewBridge.offset
                                                % ViewCastHelper.mod ^ 0x1ab361;
                                        continue;
                                    }
                                case 1754439:
                                    hiddenData = activity.pageData;
                                    // Uses the slice starting at offset 0 for the name under which
                                    // the hidden-flag change is recorded.
                                    ViewHolderFactory.update(hiddenData.key,
                                            SummaryViewHelper.decodeChars(encodedChars, 0,
                                            ViewCastHelper.mod ^ 0xfffffff5, 808), isChecked);
                                    if (EditViewBridge.check() >= 0) {
                                        PageViewUtils.phase = 45;
                                        pageKey = "\u06e7\u06e1\u06e1";
                                        state = PageViewUtils.nextState(pageKey);
                                        continue;
                                    }
                                    state = 1748814 + (SummaryViewAccessor.mask
                                            - ViewAccessor.flag);
                                    continue;
                                case 1754441:
                                    // The same formula that toggleIndex 2 uses at state 1754629,
                                    // so both paths lead to the same next state.
                                    state = (ReaderViewUtils.width ^ PageViewUtils.phase)
                                            + 1754320;
                                    continue;
                                case 1754469:
                                    break;
                                case 1754629:
                                    // Routes the change by toggle: 0 and 1 leave through different
                                    // labeled blocks, 2 computes a state directly, and anything
                                    // else falls through to the shared choice below.
                                    switch (toggleIndex) {
                                        case 0:
                                            break firstOption;
                                        case 1:
                                            break secondOption;
                                        case 2:
                                            state = (ReaderViewUtils.width
                                                    ^ PageViewUtils.phase) + 1754320;
                                            continue;
                                        default:
                                            break;
                                    }
                                    break;
                                default:
                                    continue;
                            }
                            // Shared tail for unlabeled breaks. OR with 0xffffea71 makes the
                            // subtracted value negative, so the comparison mostly depends on
                            // height.
                            state = ViewBridge.resolve(SummaryViewUtils.height
                                    - (PageViewBridge.level | 0xffffea71) >= 0 ? "\u06e3\u06e5\u06e4"
                                    : "\u06e7\u06df\u06e4");
                            continue;
                        }
                        // Reached by break recreated. The next state depends on whether phase is
                        // at least mod + 4689.
                        if (PageViewUtils.phase - (ViewCastHelper.mod + 4689) >= 0) {
                            ViewBridge.release();
                            state = PageViewBridge.stateOf("\u06e2\u06e2\u06e4");
                            continue;
                        }
                        state = EditViewUtils.counter + StringDecoder.scale + 1755401;
                        continue;
                    }
                    // Reached by break secondOption. Integer division is non-zero only when
                    // level's magnitude is at least base * 8922.
                    if (PageViewBridge.level / (SummaryViewHelper.base * -8922) != 0) {
                        VideoViewUtils.reset();
                        state = ReaderViewUtils.stateOf("\u06e0\u06e2\u06e8");
                        continue;
                    }
                    state = ViewHelper.base / SummaryViewBridge.mask ^ 0x1ab68c;
                    continue;
                }
                // Reached by break firstOption. The next state depends on SummaryViewUtils.check()
                // and, if that is negative, on phase * height.
                if (SummaryViewUtils.check() >= 0) {
                    ViewPropertyAccess.value = 28;
                    state = StringDecoder.stateOf("\u06e3\u06df\u06e6");
                    continue;
                }
                state = PageViewUtils.phase * SummaryViewUtils.height + 1748994;
                continue;
            }
            // Turns the summaryKey picked by the breaking case into the next state.
            state = SummaryViewAccessor.nextState(summaryKey);
        }
    }
}
