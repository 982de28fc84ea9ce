/*
 * Handles a debounced click on one preference option of SourceDetailActivity_. The constructor
 * stores the host activity, the option and its position, then runs a state loop that calls static
 * helpers and leaves the instance untouched. On click, a second loop copies the activity, option
 * and position into locals, then uses the position to pick one of three continuation paths. The
 * action states pass the option's click-listener function name to SearchSourceHelper.dispatchItem
 * or runSearch, or open an input dialog with the option's name and value. Each of these actions is
 * given a FunctionResultHandler or an OptionDialogHandler built with this listener.
 */
package app.reader;

import android.view.View;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditTextBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageLayoutHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.ViewCounters;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

public final class PreferenceClickListener extends DebouncedClickListener {
    /**
     * onDebouncedClick switches on this index. A value of 0, a value of 1, and any other value
     * each take a different continuation after the dispatch switch.
     */
    public final int position;
    public final SourceDetailActivity_ hostActivity;
    public final PreferenceOptionBean option;

    public PreferenceClickListener(SourceDetailActivity_ activity, PreferenceOptionBean option, int i) {
        this.position = i;
        this.hostActivity = activity;
        this.option = option;
        // State machine: each state key is resolved to the next state through the helper tables
        int state = ViewHelper.lookupState("\u06e5\u06e7\u06e8");
        // The loop exits only through the return in state 1754561. A state with no matching case
        // falls to default and repeats with the same value, so every lookup must produce a listed
        // state for the constructor to finish.
        while (true) {
            String next;
            advance: {
                String key;
                switch (state) {
                    case 1750565:
                        // This uses integer division, so the branch runs only when total is at
                        // least as large in magnitude as the divisor. For example, total 8000 with
                        // offset 0 gives 8000 / 3740 = 2, which is nonzero, so refresh runs.
                        if (ViewCounters.total / (PageLayoutHelper.offset + 3740) != 0) {
                            PageViewUtils.refresh();
                            next = "\u06df\u06e4\u06e0";
                            break advance;
                        }
                        next = "\u06e5\u06e7\u06e8";
                        break advance;
                    case 1751555:
                        if (VideoViewBridge.position <= 0) {
                            SummaryViewHelper.tick();
                            state = ViewBridge.stateOf("\u06e5\u06e7\u06e8");
                            continue;
                        }
                        key = "\u06e7\u06e5\u06df";
                        state = StringDecoder.indexOf(key);
                        continue;
                    case 1751585:
                        // This break leaves the switch, not the loop. Control continues to the
                        // base/total test after the switch.
                        break;
                    case 1752710:
                        if (WidgetBridge.peek() < 0) {
                            break;
                        }
                        key = "\u06e8\u06e6\u06e5";
                        state = StringDecoder.indexOf(key);
                        continue;
                    case 1754561:
                        return;
                    case 1755559:
                        if (ViewAccessors.flagA >= 0) {
                            key = "\u06e8\u06e6\u06e5";
                            state = StringDecoder.indexOf(key);
                            continue;
                        }
                        state = StringDecoder.indexOf("\u06e4\u06e1\u06e0");
                        continue;
                    default:
                        continue;
                }
                // 0xffffe1c2 sets the sign bit, so the OR with total is always negative. XOR with
                // a non-negative base keeps that sign bit, so the test holds whenever base is at
                // least 0. For example, base 0 yields the negative OR value, and update runs.
                if ((SummaryViewAccessor.base ^ (ViewCounters.total | 0xffffe1c2)) <= 0) {
                    PageLayoutHelper.update();
                    state = ViewCastHelper.stepFor("\u06e8\u06df\u06e6");
                    continue;
                }
                next = "\u06e7\u06e5\u06df";
            }
            // Both branches that assign next end here, where the key is turned into the following
            // state.
            state = SummaryViewHelper.nextState(next);
        }
    }

    @Override
    public final void onDebouncedClick(View view) {
        // State machine: each state key is resolved to the next state through the helper tables
        int state = SummaryViewUtils.initialState("\u06df\u06e5\u06e5");
        // These locals start as null and 0 and are filled by the states that read hostActivity,
        // option and position. The action states dereference them, so the loading states must run
        // earlier in the same click.
        SourceDetailActivity_ sourceDetailActivity_ = null;
        PreferenceOptionBean preferenceOptionBean = null;
        int i = 0;
        // The loop returns only from the case holding 56513, 1750562 and 1754600. Any unmatched
        // state repeats unchanged.
        while (true) {
            afterDispatch: {
                String next;
                chooseAction: {
                    String key;
                    switch (state) {
                        case 56513:
                        case 1750562:
                        case 1754600:
                            return;
                        case 1746879:
                            sourceDetailActivity_ = hostActivity;
                            // For any nonzero divisor, x % x is 0, so the next state is 1750749,
                            // which is the state that reads position.
                            state = EditViewHelper.divisor % EditViewHelper.divisor + 1750749;
                            continue;
                        case 1746943:
                            state = ViewPropertyAccess.bitMask % ViewCounters.total ^ 0x1aa7b4;
                            continue;
                        case 1748832:
                            break afterDispatch;
                        case 1749664:
                            // The position chooses the exit path. A value of 0 leaves the
                            // afterDispatch block and reaches the bitMask test. A value of 1
                            // leaves chooseAction and reaches the base/counter test. Any other
                            // value breaks both switches and reaches the bitMask % divisor test.
                            switch (i) {
                                case 0:
                                    break afterDispatch;
                                case 1:
                                    break chooseAction;
                                default:
                                    break;
                            }
                            break;
                        case 1750628:
                            preferenceOptionBean = option;
                            // 0xffffdd65 sets the sign bit, so the OR is negative. With offsetA 0
                            // it equals -8859, so the sum is non-negative only when counter is at
                            // least 8859.
                            if (PageViewBridge.counter
                                    + (PageViewUtils.offsetA | 0xffffdd65) >= 0) {
                                EditTextBridge.probe();
                                state = VideoViewUtils.nextIdx("\u06e5\u06e4\u06e5");
                                continue;
                            }
                            state = (SummaryViewBridge.mask | ViewPropertyAccess.bitMask)
                                    + 1749673;
                            continue;
                        case 1750749:
                            i = position;
                            if (WidgetBridge.level <= 0) {
                                ViewHelper.reset();
                                state = ViewAccessors.resolve("\u06df\u06e5\u06e5");
                                continue;
                            }
                            state = ViewHelper.scale - PageViewUtils.offsetA
                                    ^ 0xffe549bd;
                            continue;
                        case 1752614:
                            // The call gets the activity's sourceBean and the option's
                            // click-listener function name. Its handler's int argument is slot ^
                            // 6, which is 3 after the bitMask branch below sets slot to 5.
                            SearchSourceHelper.dispatchItem(sourceDetailActivity_, null, sourceDetailActivity_.sourceBean,
                                    preferenceOptionBean.getClickListenerFunctionName(), null,
                                    new FunctionResultHandler(this, ViewBridge.slot ^ 6));
                            if (EditTextBridge.probe() >= 0) {
                                ViewCastHelper.limit = 59;
                                state = ViewBridge.stateOf("\u06e3\u06e0\u06df");
                                continue;
                            }
                            state = ViewAccessors.flagA - ViewPropertyAccess.bitMask + 1754666;
                            continue;
                        case 1752701:
                            break chooseAction;
                        case 1753414:
                            // The handler gets the option object itself as well as the function
                            // name, unlike the dispatchItem branch.
                            SearchSourceHelper.runSearch(sourceDetailActivity_, null, sourceDetailActivity_.sourceBean,
                                    preferenceOptionBean.getClickListenerFunctionName(),
                                    new OptionDialogHandler(this, PageViewUtils.offsetA ^ 0xffffffda,
                                    preferenceOptionBean));
                            if (PageViewBridge.checkValue() <= 0) {
                                key = "\u06e6\u06df\u06df";
                                state = SummaryViewHelper.nextState(key);
                                continue;
                            }
                            state = ViewBridge.stateOf("\u06e3\u06e0\u06df");
                            continue;
                        case 1754630:
                            break;
                        case 1755496:
                            // The dialog is given the option's name and current value. Its handler
                            // carries this listener and the option object, as on the runSearch
                            // path.
                            DialogActionHelper.showInputDialog(sourceDetailActivity_, preferenceOptionBean.getName(), null,
                                    preferenceOptionBean.getValue(), null,
                                    new OptionDialogHandler(this, StringDecoder.seed ^ 0xfffffffd,
                                    preferenceOptionBean));
                            key = "\u06e6\u06e7";
                            state = SummaryViewHelper.nextState(key);
                            continue;
                        default:
                            continue;
                    }
                    // Control reaches this test through the plain breaks of the outer switch. That
                    // happens for a position other than 0 or 1, and for state 1754630.
                    if (ViewPropertyAccess.bitMask % (EditViewHelper.divisor - 8948) <= 0) {
                        SummaryViewUtils.delay = 15;
                        next = "\u06e5\u06e8\u06e7";
                        state = VideoViewUtils.nextIdx(next);
                        continue;
                    }
                    next = "\u06e5\u06e4\u06e5";
                    state = VideoViewUtils.nextIdx(next);
                    continue;
                }
                // Control reaches this test by breaking chooseAction, either for position 1 or for
                // state 1752701. Subtracting counter * -8667 adds 8667 per unit of counter. For
                // example, base 0 and counter 1 give 8667, which is at least 0, so phase becomes
                // 45.
                if (SummaryViewAccessor.base - PageViewBridge.counter * -8667 >= 0) {
                    PageViewHelper.phase = 45;
                    state = SummaryViewHelper.nextState("\u06e5\u06df\u06e0");
                    continue;
                }
                next = "\u06e6\u06df\u06df";
                state = VideoViewUtils.nextIdx(next);
                continue;
            }
            // Control reaches this test by breaking afterDispatch, either for position 0 or for
            // state 1748832. A non-positive bitMask sets slot to 5 before the jump.
            if (ViewPropertyAccess.bitMask <= 0) {
                ViewBridge.slot = 5;
                state = PageViewBridge.goTo("\u06df\u06e0\u06e0");
                continue;
            }
            state = PageViewHelper.phase - VideoViewUtils.offsetC + 1755338;
        }
    }
}
