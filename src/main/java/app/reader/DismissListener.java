/*
 * Sets up a dialog dismiss listener that holds one HttpRequest and one int code, and on dismissal
 * can call cancelAll on that request along several paths. The constructor stores both fields and
 * then moves an integer state through a switch until it reaches the case that returns. onDismiss
 * runs its own loop in the same way: one case copies code and the request into locals, and later
 * cases branch on the copied code or call cancelAll. Each step picks the next state either from a
 * static lookup of a string key or from arithmetic on static fields of other classes, and some
 * steps also write those fields, so the path taken depends on values shared with code elsewhere.
 */
package app.reader;

import android.content.DialogInterface;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditCursor;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewTracker;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Holds one HttpRequest and one int code; both fields are final, so onDismiss only reads them.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    /**
     * Target of every cancelAll call in onDismiss, reached through the local copy that state
     * 1749608 makes.
     */
    public final HttpRequest request;
    /**
     * Picks the exit of the nine-way switch at onDismiss state 1748833: each value from 0 to 8
     * selects a labelled block or a state formula, and any other value, negative ones included,
     * goes to the caseDefault block.
     */
    public final int code;

    /**
     * Both fields are assigned before the loop starts, so any state that runs can rely on them;
     * the loop is left only through the case that returns.
     */
    public DismissListener(HttpRequest request, int code) {
        this.code = code;
        this.request = request;
        // Flattened state machine: each state key resolves to the next case value.
        int state = ViewAccessor.stateOf("\u06e6\u06e0\u06e6");
        // Stays null until state 1749827 parses it, so if state 1747898 runs first the println
        // prints null.
        Long seed = null;
        // Each pass either sets state directly and continues, or sets key and leaves the switch so
        // that the lookup after the switch turns key into the next state.
        while (true) {
            String key;
            switch (state) {
                // Leaves the switch with a key, so the next state comes from
                // SummaryViewHelper.stateOf and not from the lookup that other cases call inline.
                case 1746750:
                    key = "\u06df\u06e8\u06e4";
                    break;
                // The only exit from the constructor loop; every other case sets a new state and
                // goes round again.
                case 1746971:
                    return;
                // Prints the parsed seed, then, if ViewAccessors.check() is non-negative, writes
                // 22 into the shared StringDecoder.cap, which onDismiss later uses as the divisor
                // at state 1747778.
                case 1747898:
                    System.out.println(seed);
                    if (ViewAccessors.check() >= 0) {
                        StringDecoder.cap = 22;
                        state = ViewAccessors.lookup("\u06e2\u06e7\u06e8");
                        continue;
                    }
                    state = EditViewHelper.stateOf("\u06df\u06e8\u06e4");
                    continue;
                case 1749827:
                    // Long.valueOf throws NumberFormatException if the string it is given is not a
                    // decimal long, and that exception ends the constructor.
                    seed = Long.valueOf(ViewAccessor.readString("IiCZKk7GdhGlW"));
                    if (SummaryViewUtils.readLevel() >= 0) {
                        SummaryViewHelper.level = 35;
                        state = VideoViewUtils.lookupOffset("\u06df\u06e1\u06e0");
                        continue;
                    }
                    // Integer division truncates toward zero, so a quotient of -1 gives 1747898,
                    // the case that prints seed, and a quotient of 0 gives 1747899.
                    state = 1747899 + VideoViewUtils.position / VideoViewBridge.index;
                    continue;
                case 1753452:
                    // Three outcomes: a non-positive peek with a non-negative XOR ticks the
                    // tracker and looks up the state, a non-positive peek otherwise derives the
                    // state by arithmetic, and a positive peek falls through to the shared key
                    // lookup.
                    if (PageViewUtils.peek() <= 0) {
                        // Division binds tighter than XOR, so this is size ^ (count / -5539); the
                        // result is non-negative when size and the quotient have the same sign,
                        // with zero counted as non-negative.
                        if ((SummaryViewUtils.size ^ ViewTracker.count / -5539) >= 0) {
                            ViewTracker.tick();
                            state = EditViewHelper.stateOf("\u06df\u06e8\u06e4");
                            continue;
                        }
                        // When bias equals mode this yields exactly 1749769; any difference
                        // between them shifts the state by that amount.
                        state = ViewBridge.bias - SummaryViewBridge.mode + 1749769;
                        continue;
                    }
                    key = "\u06df\u06e8\u06e4";
                    break;
                case 1755338:
                    // Both branches set key and break, so this case always passes its next state
                    // to the lookup after the switch; only the key and the ViewHelper.update call
                    // depend on peek().
                    if (PageViewUtils.peek() <= 0) {
                        ViewHelper.update();
                        key = "\u06e4\u06df\u06df";
                        break;
                    }
                    key = "\u06e6\u06e0\u06e6";
                    break;
                // Leaves state unchanged and loops again, so the loop only moves on when a
                // computed state matches one of the listed cases.
                default:
                    continue;
            }
            // Shared exit for cases that break with a key: the result of the key lookup becomes
            // the state for the next pass.
            state = SummaryViewHelper.stateOf(key);
        }
    }

    /**
     * Nothing touches the request until state 1749608 has copied code into i and the field into
     * request2; only after that can the dispatch on i and the cancelAll cases work.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Selector for the inner switch at state 1748833; it stays 0, which chooses caseZero,
        // until state 1749608 copies code into it.
        int i = 0;
        // Flattened state machine; the branch taken depends on code.
        int state = WidgetBridge.stateOf("\u06e2\u06e0\u06e6");
        // Null until state 1749608 assigns it, so every case that calls cancelAll depends on that
        // case having run earlier in the same call.
        HttpRequest request2 = null;
        // Parsed from a string at state 1747649 and printed at state 1751593; it prints null if
        // 1751593 runs first.
        Float base = null;
        while (true) {
            // Set just before break offsetStep; the lookup at the bottom of the loop turns it into
            // the next state.
            String offsetKey;
            // Each labelled block below is a jump target: break with a label resumes at the first
            // statement after that block, so a case can run the tail code of any enclosing block.
            offsetStep: {
                fallback: {
                    String trackerKey;
                    trackerStep: {
                        caseEight: {
                            caseFive: {
                                String pageKey;
                                pageStep: {
                                    caseDefault: {
                                        String readerKey;
                                        readerStep: {
                                            caseOne: {
                                                caseZero: {
                                                    caseTwo: {
                                                        caseSix: {
                                                            String lookupKey;
                                                            String widgetKey;
                                                            // A plain break leaves only this switch and runs the
                                                            // formula directly after it; a labelled break
                                                            // instead jumps outward to the tail of that label.
                                                            switch (state) {
                                                                // Jumps to the fallback tail, which tests
                                                                // WidgetBridge.limit before choosing either a
                                                                // formula or a key.
                                                                case 56295:
                                                                    break fallback;
                                                                // The ten states that end onDismiss; formulas below
                                                                // aim at some of them, for example 1750756 and
                                                                // 1755584.
                                                                case 56354:
                                                                case 1747930:
                                                                case 1748766:
                                                                case 1750597:
                                                                case 1750756:
                                                                case 1751680:
                                                                case 1752577:
                                                                case 1752735:
                                                                case 1753543:
                                                                case 1755584:
                                                                    return;
                                                                // Calls cancelAll, then passes its key to
                                                                // PageViewBridge.stateOf at the bottom of the loop.
                                                                case 56505:
                                                                    {
                                                                        ReaderOption option = ReaderOptions.current;
                                                                        request2.cancelAll();
                                                                        offsetKey = "\u06e0\u06df\u06e0";
                                                                        break offsetStep;
                                                                    }
                                                                case 56511:
                                                                    break caseEight;
                                                                case 1746789:
                                                                    break caseFive;
                                                                case 1747649:
                                                                    // Parses base only when flags() is non-negative;
                                                                    // otherwise control goes to the fallback tail and
                                                                    // base keeps its previous value.
                                                                    if (ViewCastHelper.flags() >= 0) {
                                                                        // Float.valueOf throws NumberFormatException for
                                                                        // text that is not a float, and that exception ends
                                                                        // onDismiss.
                                                                        base = Float.valueOf(ViewAccessor.readString("5YfaH1otcTIfG2AqKba1RS"));
                                                                        if (SummaryViewUtils.readLevel() >= 0) {
                                                                            PageViewState.update();
                                                                            state = ViewPropertyAccess.nextState("\u06e5\u06e3\u06e6");
                                                                            continue;
                                                                        }
                                                                        state = ViewTracker.stateOf("\u06e4\u06e2\u06e7");
                                                                        continue;
                                                                    }
                                                                    break fallback;
                                                                case 1747717:
                                                                    break caseDefault;
                                                                case 1747778:
                                                                    request2.cancelAll();
                                                                    if (EditViewHelper.dispatch >= 0) {
                                                                        ViewPropertyAccess.reset();
                                                                        state = StringDecoder.lookupNamed("\u06e8\u06e2\u06e3");
                                                                        continue;
                                                                    }
                                                                    // Java's remainder takes the sign of limit, so with
                                                                    // cap at 22 the result lies from 1752535 to 1752577;
                                                                    // a remainder of 21 gives 1752577, which is a return
                                                                    // case.
                                                                    state = WidgetBridge.limit
                                                                            % StringDecoder.cap
                                                                            + 1752556;
                                                                    continue;
                                                                case 1747904:
                                                                    break caseOne;
                                                                case 1748833:
                                                                    // Dispatches on the copied code: 3 and 4 reuse the
                                                                    // formulas of states 1754411 and 1751621, 7 leaves
                                                                    // this inner switch so the outer break runs, and
                                                                    // values outside 0 to 8 go to caseDefault.
                                                                    switch (i) {
                                                                        case 0:
                                                                            break caseZero;
                                                                        case 1:
                                                                            break caseOne;
                                                                        case 2:
                                                                            break caseTwo;
                                                                        case 3:
                                                                            state = PageViewState.position
                                                                                    + EditViewHelper.dispatch
                                                                                    + 1751861;
                                                                            continue;
                                                                        case 4:
                                                                            state = VideoViewBridge.index
                                                                                    + EditViewHelper.dispatch
                                                                                    + 1753415;
                                                                            continue;
                                                                        case 5:
                                                                            break caseFive;
                                                                        case 6:
                                                                            break caseSix;
                                                                        case 7:
                                                                            break;
                                                                        case 8:
                                                                            break caseEight;
                                                                        default:
                                                                            break caseDefault;
                                                                    }
                                                                    // Reached only when i is 7; it leaves the outer
                                                                    // switch for the formula that follows it.
                                                                    break;
                                                                case 1748862:
                                                                    {
                                                                        boolean enabled = ReaderActivity.enabled;
                                                                        request2.cancelAll();
                                                                        // Subtraction binds tighter than XOR, so this is
                                                                        // dispatch ^ (limit - 9818); the result is
                                                                        // non-positive when the two operands differ in sign
                                                                        // or are equal.
                                                                        if ((EditViewHelper.dispatch
                                                                                ^ WidgetBridge.limit
                                                                                - 9818) <= 0) {
                                                                            ReaderViewUtils.refresh();
                                                                            lookupKey = "\u06e4\u06e3\u06e4";
                                                                            state = ViewAccessors.lookup(lookupKey);
                                                                            continue;
                                                                        }
                                                                        offsetKey = "\u06e6\u06e3\u06e4";
                                                                        break offsetStep;
                                                                    }
                                                                case 1749608:
                                                                    // Copies code and request into locals; before this
                                                                    // runs, i is 0 and request2 is null.
                                                                    i = code;
                                                                    request2 = request;
                                                                    // OR with 0xfffff911 sets the sign bit, so the right
                                                                    // operand is negative; XOR then gives a negative
                                                                    // value whenever position is non-negative, and the
                                                                    // first branch is taken.
                                                                    if ((VideoViewUtils.position
                                                                            ^ (ViewCastHelper.mask
                                                                            | 0xfffff911)) <= 0) {
                                                                        ViewAccessors.level = 95;
                                                                        state = ViewBridge.stateOf("\u06e3\u06e1\u06e3");
                                                                        continue;
                                                                    }
                                                                    // Multiplication binds tighter than XOR; if offset
                                                                    // or size is zero the product is 0 and the state is
                                                                    // 0x1aae64 itself.
                                                                    state = 0x1aae64
                                                                            ^ SummaryViewAccessor.offset
                                                                            * SummaryViewUtils.size;
                                                                    continue;
                                                                case 1749668:
                                                                    {
                                                                        ReaderOption option = ReaderOptions.current;
                                                                        request2.cancelAll();
                                                                        readerKey = "\u06e1\u06e4\u06e1";
                                                                        break readerStep;
                                                                    }
                                                                case 1750655:
                                                                    {
                                                                        ReaderOption option = ReaderOptions.current;
                                                                        request2.cancelAll();
                                                                        // The remainder takes the sign of counter; a
                                                                        // remainder of 7 gives 1755584, one of the return
                                                                        // states.
                                                                        state = ViewPropertyAccess.counter
                                                                                % SummaryViewUtils.size
                                                                                + 1755577;
                                                                        continue;
                                                                    }
                                                                case 1751593:
                                                                    // Prints base, which is null unless state 1747649
                                                                    // parsed it earlier in this call.
                                                                    System.out.println(base);
                                                                    if (PageViewHelper.remaining() >= 0) {
                                                                        SummaryViewUtils.size = 28;
                                                                        state = ReaderViewUtils.stateOf("\u06e7\u06e0\u06e4");
                                                                        continue;
                                                                    }
                                                                    // For any non-zero position, position % position is
                                                                    // 0, so the state becomes 1750756, a return case.
                                                                    state = EditCursor.position
                                                                            % EditCursor.position
                                                                            + 1750756;
                                                                    continue;
                                                                case 1751621:
                                                                    // Same formula as inner case 4 of the dispatch on i,
                                                                    // so both lead to the same next state.
                                                                    state = VideoViewBridge.index
                                                                            + EditViewHelper.dispatch
                                                                            + 1753415;
                                                                    continue;
                                                                case 1751715:
                                                                    break caseZero;
                                                                case 1751745:
                                                                    request2.cancelAll();
                                                                    lookupKey = "\u06e3\u06e1\u06e3";
                                                                    state = ViewAccessors.lookup(lookupKey);
                                                                    continue;
                                                                case 1752487:
                                                                    {
                                                                        ReaderOption option = ReaderOptions.current;
                                                                        request2.cancelAll();
                                                                        // Since the constant is negative, the product is
                                                                        // non-positive when count and limit have the same
                                                                        // sign or either is zero, ignoring int overflow.
                                                                        if (ViewTracker.count
                                                                                * (WidgetBridge.limit
                                                                                * -2430) <= 0) {
                                                                            ViewAccessor.stage = 53;
                                                                            widgetKey = "\u06e8\u06e1\u06e1";
                                                                            state = WidgetBridge.stateOf(widgetKey);
                                                                            continue;
                                                                        }
                                                                        trackerKey = "\u06e5\u06e8\u06e2";
                                                                        break trackerStep;
                                                                    }
                                                                case 1752584:
                                                                    break;
                                                                case 1753421:
                                                                    {
                                                                        ReaderOption option = ReaderOptions.current;
                                                                        request2.cancelAll();
                                                                        readerKey = "\u06e0\u06e8\u06e2";
                                                                        break readerStep;
                                                                    }
                                                                case 1754407:
                                                                    break caseSix;
                                                                case 1754411:
                                                                    // Same formula as inner case 3 of the dispatch on i.
                                                                    state = PageViewState.position
                                                                            + EditViewHelper.dispatch
                                                                            + 1751861;
                                                                    continue;
                                                                case 1754537:
                                                                    {
                                                                        ReaderOption option = ReaderOptions.current;
                                                                        request2.cancelAll();
                                                                        widgetKey = "\u06e1\u06e3";
                                                                        state = WidgetBridge.stateOf(widgetKey);
                                                                        continue;
                                                                    }
                                                                case 1755343:
                                                                    request2.cancelAll();
                                                                    // Multiplication binds first, so the test amounts to
                                                                    // offset <= count * 5157, ignoring int overflow.
                                                                    if (PageViewBridge.offset
                                                                            - ViewTracker.count
                                                                            * 5157 <= 0) {
                                                                        StringDecoder.reset();
                                                                        state = SummaryViewHelper.stateOf("\u06e7\u06e4\u06e6");
                                                                        continue;
                                                                    }
                                                                    pageKey = "\u06e4\u06e5\u06e1";
                                                                    break pageStep;
                                                                case 1755400:
                                                                    // Both branches break to trackerStep with a key;
                                                                    // only the key and the SummaryViewBridge.sync call
                                                                    // depend on position.
                                                                    if (EditCursor.position <= 0) {
                                                                        SummaryViewBridge.sync();
                                                                        trackerKey = "\u06e8\u06e7\u06e8";
                                                                        break trackerStep;
                                                                    }
                                                                    trackerKey = "\u06e2\u06e0\u06e6";
                                                                    break trackerStep;
                                                                case 1755433:
                                                                    break caseTwo;
                                                                default:
                                                                    continue;
                                                            }
                                                            // Remainder binds tighter than XOR, so this is
                                                            // (count % offset) ^ 0xffe54d59; the constant has
                                                            // its sign bit set, so a non-negative remainder
                                                            // gives a negative state.
                                                            state = ViewTracker.count
                                                                    % SummaryViewAccessor.offset ^ 0xffe54d59;
                                                            continue;
                                                        }
                                                        // Tail of caseSix, reached from state 1754407 and
                                                        // from inner case 6.
                                                        if (SummaryViewHelper.level >= 0) {
                                                            state = ViewAccessor.stateOf("\u06e8\u06e4\u06e8");
                                                            continue;
                                                        }
                                                        offsetKey = "\u06e5\u06e0\u06e2";
                                                        break offsetStep;
                                                    }
                                                    // Tail of caseTwo, reached from state 1755433 and
                                                    // from inner case 2; XOR with 0xfffff628 flips the
                                                    // sign of offset, so the product is non-negative
                                                    // when threshold is zero or has the opposite sign to
                                                    // offset.
                                                    if (ReaderViewUtils.threshold
                                                            * (SummaryViewAccessor.offset ^ 0xfffff628) >= 0) {
                                                        PageViewUtils.peek();
                                                        state = ViewHelper.lookupState("\u06e4\u06df\u06e6");
                                                        continue;
                                                    }
                                                    state = (VideoViewBridge.index
                                                            | SummaryViewAccessor.offset) + 1755344;
                                                    continue;
                                                }
                                                // Tail of caseZero, reached from state 1751715 and
                                                // when i is 0; 0x1605 is positive, so counter ^
                                                // 0x1605 keeps the sign of counter, and the test
                                                // passes when level and counter are both negative or
                                                // both non-negative.
                                                if ((SummaryViewHelper.level
                                                        ^ (ViewPropertyAccess.counter ^ 0x1605)) >= 0) {
                                                    SummaryViewBridge.mode = 27;
                                                    state = StringDecoder.lookupNamed("\u06df\u06df\u06e1");
                                                    continue;
                                                }
                                                state = VideoViewBridge.index
                                                        - ViewAccessor.stage + 1747808;
                                                continue;
                                            }
                                            // Tail of caseOne, reached from state 1747904 and when
                                            // i is 1; a non-negative remaining() sets counter to
                                            // 41 before the reader key is looked up.
                                            if (PageViewHelper.remaining() < 0) {
                                                state = (EditCursor.position
                                                        ^ WidgetBridge.limit) + 1748849;
                                                continue;
                                            }
                                            ViewPropertyAccess.counter = 41;
                                            readerKey = "\u06df\u06e6\u06e0";
                                        }
                                        state = ReaderViewUtils.stateOf(readerKey);
                                        continue;
                                    }
                                    // Tail of caseDefault, reached from state 1747717 and for any
                                    // i outside 0 to 8; division binds first, so the test is mode
                                    // + (threshold / -7616) < 0.
                                    if (SummaryViewBridge.mode
                                            + ReaderViewUtils.threshold / -7616 < 0) {
                                        state = VideoViewUtils.position
                                                + PageViewState.position + 56641;
                                        continue;
                                    }
                                    ViewCastHelper.flags();
                                    pageKey = "\u06df\u06e3";
                                }
                                state = PageViewUtils.stateOf(pageKey);
                                continue;
                            }
                            // Tail of caseFive, reached from state 1746789 and when i is 5; the
                            // quotient is non-zero only when the magnitude of position is at least
                            // that of bias - 7362.
                            if (EditCursor.position / (ViewBridge.bias - 7362) != 0) {
                                ViewAccessor.flush();
                                state = VideoViewBridge.stateAt("\u06df\u06e2\u06e2");
                                continue;
                            }
                            state = (SummaryViewHelper.level | VideoViewBridge.index)
                                    + 1750672;
                            continue;
                        }
                        // Tail of caseEight, reached from state 56511 and when i is 8; it sets a
                        // fixed key and then falls into the trackerStep lookup.
                        trackerKey = "\u06e7\u06e4\u06e6";
                    }
                    // Shared lookup for each break to trackerStep and for the caseEight tail.
                    state = ViewTracker.stateOf(trackerKey);
                    continue;
                }
                // Tail of fallback, reached from state 56295 and from 1747649 when flags() is
                // negative; a positive limit derives the state, and otherwise ViewBridge.clear
                // runs and a key is used.
                if (WidgetBridge.limit > 0) {
                    state = SummaryViewHelper.level % ReaderViewUtils.threshold + 1750777;
                    continue;
                }
                ViewBridge.clear();
                offsetKey = "\u06df\u06e4\u06e6";
            }
            // Shared lookup for every path that ends in offsetStep, including the key set by the
            // fallback tail.
            state = PageViewBridge.stateOf(offsetKey);
        }
    }
}
