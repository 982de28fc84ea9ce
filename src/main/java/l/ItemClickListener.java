/*
 * Handles a click on a list item through a state loop that can empty the settings binding's input
 * field, remove its focus and move its view pager back to the first page. The constructor and
 * onClick each keep an int state and loop over a switch. Each case does a small piece of work and
 * then picks the next state, either from arithmetic on static branchSeed fields in other classes
 * or from a stateOf lookup on a string. The loop ends when a returning case is reached. Some cases
 * overwrite those shared static fields, which changes later branch choices in both methods.
 */
package l;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewpager.widget.ViewPager;

import app.reader.AppSettings;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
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
 * Holds the settings and item index passed at construction, both final, so every click on one
 * listener works on the same binding and the same index.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Copied into a local in onClick, where the value 0 takes its own branch of the state switch
     * and any other value falls through to the shared next-state formula.
     */
    public final int index;
    /**
     * Its binding supplies the input field and view pager that onClick casts and changes.
     */
    public final AppSettings settings;

    public ItemClickListener(AppSettings settings0, int index) {
        this.index = index;
        this.settings = settings0;

        // Stays null until the state that parses a number assigns it, so the print in state
        // 1749640 shows null if that state runs first.
        Double z = null;
        // State-driven dispatch: each case picks the next state until a return state is reached.
        int s = ViewBridge.startState("\u06e8\u06e7\u06e4");
        while (true) {
            String next;
            switch (s) {
                case 56414:
                    break;
                case 1749640:
                    System.out.println(z);
                    // The divisor is EditViewBridge.branchSeed times 3776; if that product is
                    // zero, the remainder throws ArithmeticException before any state is chosen.
                    if (PageViewUtils.branchSeed % (EditViewBridge.branchSeed * 3776) >= 0) {
                        // Writes a shared static field that the fallback formula just below also
                        // reads, so taking this branch changes later choices too.
                        VideoViewUtils.branchSeed = 13;
                        next = "\u06e3\u06e1";
                        s = SummaryViewAccessor.stateOf(next);
                        continue;
                    }
                    // Subtraction binds tighter than XOR, so this is (ViewHelper.branchSeed -
                    // VideoViewUtils.branchSeed) ^ 0xffe54567.
                    s = ViewHelper.branchSeed - VideoViewUtils.branchSeed ^ 0xffe54567;
                    continue;
                case 1750753:
                    z = Double.valueOf(ViewBridge.parseNumber("2dZesEPT1PdUnmIO9qkRpTOicl1"));
                    next = "\u06e2\u06e1\u06e7";
                    s = SummaryViewAccessor.stateOf(next);
                    continue;
                case 1751683:
                    return;
                case 1754500:
                    // A remainder of 9 gives 1755589, the state that calls
                    // ViewAccessors.checkState; a zero ViewBridge.branchSeed makes the remainder
                    // throw.
                    s = VideoViewBridge.branchSeed % ViewBridge.branchSeed + 1755580;
                    continue;
                case 1755589:
                    // When checkState is negative, the case breaks out of the switch and the next
                    // state comes from the formula after it.
                    if (ViewAccessors.checkState() >= 0) {
                        next = "\u06e3\u06e6\u06e4";
                        s = SummaryViewAccessor.stateOf(next);
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Reached by cases that break out of the switch; here too the subtraction is done
            // before the XOR.
            s = VideoViewBridge.branchSeed - StringDecoder.branchSeed ^ 0x1aba91;
        }
    }

    @Override
    public final void onClick(final View v) {
        // State-driven dispatch: each case picks the next state until a return state is reached.
        int s = VideoViewUtils.stateOf("\u06e8\u06e0\u06e7");
        // Null until state 56451 copies the settings field, so any state that reads s0.binding
        // would throw NullPointerException if it ran before that.
        AppSettings s0 = null;
        Long x = null;
        int index = 0;
        while (true) {
            String next;
            // Each labelled block is an exit. Breaking toNext looks up the state from next through
            // SummaryViewHelper, toJump from jump through PageViewBridge, and toBranch from branch
            // through ViewAccessors. Breaking skip first sets jump to a fixed string, and breaking
            // check runs the flush test below the switch.
            toNext: {
                String jump;
                toJump: {
                    skip: {
                        String branch;
                        toBranch: {
                            check: {
                                switch (s) {
                                    case 56451:
                                        s0 = this.settings;
                                        if (SummaryViewHelper.branchSeed
                                                - (SummaryViewAccessor.branchSeed + 5495) >= 0) {
                                            s = ReaderViewUtils.stateOf("\u06e8\u06e0\u06e7");
                                            continue;
                                        }
                                        s = 1745290 + SummaryViewAccessor.branchSeed
                                                * ViewHelper.branchSeed;
                                        continue;
                                    case 1746695:
                                        ((AppCompatEditText) s0.binding.input).setText(null);
                                        // The divisor ORs in 0xffffe400, whose high bits are set,
                                        // so it is never zero and this division cannot throw.
                                        if (EditViewState.branchSeed
                                                / (WidgetBridge.branchSeed | 0xffffe400) != 0) {
                                            // Setting 88 also makes the divisor in state 1747716
                                            // equal 88 * 181 = 15928, so that later test cannot
                                            // throw.
                                            EditViewState.branchSeed = 88;
                                            s = PageViewUtils.stateOf("\u06e3\u06e2\u06df");
                                            continue;
                                        }
                                        next = "\u06e2\u06e5\u06e2";
                                        break toNext;
                                    case 1746816:
                                        System.out.println(x);
                                        if (StringDecoder.branchSeed <= 0) {
                                            break skip;
                                        }
                                        jump = "\u06e8\u06e1\u06e1";
                                        break toJump;
                                    case 1747716:
                                        ((ViewPager) s0.binding.viewPager).setCurrentItem(0);
                                        if (ViewPropertyAccess.branchSeed
                                                / (EditViewState.branchSeed * 181) != 0) {
                                            s = EditViewState.stateOf("\u06e3\u06e5\u06e5");
                                            continue;
                                        }
                                        break skip;
                                    case 1747719:
                                        if (ViewAccessors.checkState() >= 0) {
                                            s = ViewCastHelper.branchSeed
                                                    % SummaryViewUtils.branchSeed ^ 0xffe549ac;
                                            continue;
                                        }
                                        break check;
                                    case 1747839:
                                        s = PageViewHelper2.checkState() >= 0
                                                ? ViewAccessors.stateOf("\u06e7\u06e4\u06e2")
                                                : PageViewBridge.branchSeed
                                                * EditViewState.branchSeed + 1744713;
                                        continue;
                                    case 1747900:
                                        // Only the value 0 picks a state here, using the same
                                        // choice as state 1747839; any other index breaks out to
                                        // the formula below the switch.
                                        switch (index) {
                                            case 0:
                                                s = PageViewHelper2.checkState() >= 0
                                                        ? ViewAccessors.stateOf("\u06e7\u06e4\u06e2")
                                                        : PageViewBridge.branchSeed
                                                        * EditViewState.branchSeed + 1744713;
                                                continue;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 1749759:
                                        ((AppCompatEditText) s0.binding.input).clearFocus();
                                        if (PageViewHelper.checkState() >= 0) {
                                            PageViewUtils.refreshState();
                                            s = PageViewUtils.stateOf("\u06df\u06e3\u06e4");
                                            continue;
                                        }
                                        s = PageViewUtils.stateOf("\u06e3\u06e2\u06df");
                                        continue;
                                    case 1750599:
                                        // Long.decode throws NumberFormatException if the decoded
                                        // text is not a valid number.
                                        x = Long.decode(PageViewBridge.decodeString("rih"));
                                        // A value XORed with itself is 0, so this always sets s to
                                        // 1746816, the state that prints x.
                                        s = 1746816 + (PageViewBridge.branchSeed
                                                ^ PageViewBridge.branchSeed);
                                        continue;
                                    // Both states end the click handling.
                                    case 1750624:
                                    case 1755400:
                                        return;
                                    case 1750723:
                                        break;
                                    case 1751531:
                                        break check;
                                    case 1753479:
                                        // The divisor is zero when ViewBridge.branchSeed equals
                                        // 0x1a5b, and then this throws ArithmeticException.
                                        if (PageViewUtils.branchSeed
                                                / (ViewBridge.branchSeed ^ 0x1a5b) != 0) {
                                            EditViewHelper.branchSeed = 58;
                                            branch = "\u06e2\u06e2";
                                            break toBranch;
                                        }
                                        s = (PageViewBridge.branchSeed
                                                | VideoViewUtils.branchSeed) ^ 0xffe53718;
                                        continue;
                                    case 1755375:
                                        // Copied from the field here so that the switch in state
                                        // 1747900 can read it.
                                        index = this.index;
                                        // Multiplication binds before OR, so this is
                                        // PageViewUtils.branchSeed | (VideoViewBridge.branchSeed *
                                        // -8038).
                                        if ((PageViewUtils.branchSeed
                                                | VideoViewBridge.branchSeed * -8038) >= 0) {
                                            s = EditViewBridge.stateOf("\u06e8\u06e1\u06e1");
                                            continue;
                                        }
                                        s = 56471 + (ReaderViewUtils.branchSeed
                                                ^ ViewAccessor.branchSeed);
                                        continue;
                                    default:
                                        continue;
                                }
                                // The division by -7802 happens before the addition, and the sign
                                // of the sum decides between a string lookup and arithmetic on two
                                // more seeds.
                                s = EditViewBridge.branchSeed + SummaryViewUtils.branchSeed / -7802
                                        <= 0 ? PageViewUtils.stateOf("\u06e5\u06e1\u06e0")
                                        : WidgetBridge.branchSeed - PageViewBridge.branchSeed
                                        + 1746543;
                                continue;
                            }
                            // Reached through break check from states 1747719 and 1751531; when
                            // the test holds, flush runs before the next state is looked up from
                            // next.
                            if (ViewAccessors.branchSeed + EditViewHelper.branchSeed / 5552
                                    >= 0) {
                                SummaryViewHelper.flush();
                                next = "\u06e8\u06e5\u06e1";
                                break toNext;
                            }
                            branch = "\u06e8\u06e1\u06e1";
                        }
                        // State 1753479 also reaches this lookup, with its own branch string.
                        s = ViewAccessors.stateOf(branch);
                        continue;
                    }
                    // Reached through break skip, from states 1746816 and 1747716.
                    jump = "\u06e0\u06e1\u06e8";
                }
                s = PageViewBridge.stateOf(jump);
                continue;
            }
            s = SummaryViewHelper.stateOf(next);
        }
    }
}
