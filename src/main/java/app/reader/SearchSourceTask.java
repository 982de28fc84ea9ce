/*
 * Wraps one SearchSourceBean and an int mode as a Callable whose call() works on that bean.
 * Depending on the path taken, call() checks the bean's name for emptiness and its id for being
 * positive, calls save() and setEnabled(true), and passes a SearchSourceSaver to
 * AppUtils.runInStore. The constructor and call() both loop over an int state: each case does its
 * work and then picks the next state from a key lookup or from arithmetic on static helper fields.
 * The order of steps therefore lives in those helpers and fields. call() returns either a Boolean
 * or the bean/null value, so callers must check the type of its Object result.
 */
package app.reader;

import android.text.TextUtils;

import java.util.concurrent.Callable;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditStateHelper;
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
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Raw Callable, so call() is typed Object: the result is a Boolean from the return at 1752732, or
 * the bean or null from the return at 1747711.
 */
public final class SearchSourceTask implements Callable {
    /**
     * Copied into call()'s mode at state 1749826 and switched on at 1749758, where zero takes the
     * defaultLookup exit and any other value reaches the shared step after the switch.
     */
    public final int initialState;
    /**
     * The bean every call() works on; it is final, so state 1749697 copies the same reference into
     * the local each time.
     */
    public final SearchSourceBean bean;

    /**
     * Both fields are assigned before the loop starts, so they hold their values however the loop
     * runs; the loop's only exit is the return at state 1750788.
     */
    public SearchSourceTask(SearchSourceBean bean, int initialState) {
        this.initialState = initialState;
        this.bean = bean;
        // The starting state comes from a key lookup; any value the switch does not list hits
        // default and re-enters the loop unchanged.
        int state = SummaryViewHelper.stateOf("\u06e7\u06e8\u06e6");
        // 由状态值驱动的循环
        while (true) {
            String key;
            switch (state) {
                case 1746753:
                    break;
                case 1749758:
                    // Both branches use the same key and differ only in the resolver,
                    // EditStateHelper on a non-positive check() after touching the accessor,
                    // SummaryViewBridge otherwise.
                    if (ViewFlags.check() <= 0) {
                        ViewAccessor.touch();
                        state = EditStateHelper.lookup("\u06e2\u06e7\u06e0");
                        continue;
                    }
                    key = "\u06e2\u06e7\u06e0";
                    state = SummaryViewBridge.next(key);
                    continue;
                case 1749819:
                    // The divisor is VideoViewUtils.counter OR'd with 0x1d34, which already has
                    // bits set, so it is never zero and this modulus cannot throw
                    // ArithmeticException.
                    if (WidgetBridge.counter % (VideoViewUtils.counter | 0x1d34) <= 0) {
                        state = SummaryViewAccessor.stateOf("\u06e3\u06e7\u06e8");
                        continue;
                    }
                    key = "\u06e3\u06e7\u06e8";
                    state = SummaryViewBridge.next(key);
                    continue;
                // Sole exit from the constructor.
                case 1750788:
                    return;
                case 1754623:
                    if (WidgetBridge.tick() >= 0) {
                        EditViewHelper.flag = 35;
                        key = "\u06e5\u06e7\u06e0";
                        state = SummaryViewBridge.next(key);
                        continue;
                    }
                    // Only the next state is computed here, by xor of two static counters and a
                    // constant; no field is written on this branch.
                    state = VideoViewBridge.counter ^ SummaryViewUtils.counter ^ 0xffe539ce;
                    continue;
                case 1754661:
                    if (PageViewBridge.remaining() <= 0) {
                        // Division by ViewPropertyAccess.counter * -3787 throws
                        // ArithmeticException when that counter is zero; -3787 is odd, so the
                        // product is zero only then.
                        if (ViewFlags.counter / (ViewPropertyAccess.counter * -3787) != 0) {
                            ViewAccessor.flag = 56;
                            state = ViewBridge.stateOf("\u06df\u06e1\u06e3");
                            continue;
                        }
                        state = PageViewUtils.counter - WidgetBridge.counter ^ 0xffe54d7b;
                        continue;
                    }
                    // A positive remaining() leaves the switch for the shared step below, the same
                    // step case 1746753 reaches.
                    break;
                default:
                    continue;
            }
            // Shared tail: x | x equals x, so the else branch is PageViewHelper.state2 + 1750689,
            // and a state2 of 99 gives 1750788, the returning case.
            state = ViewFlags.check() <= 0 ? SummaryViewBridge.next("\u06e7\u06e4\u06e3")
                    : (PageViewHelper.state2 | PageViewHelper.state2) + 1750689;
        }
    }

    @Override
    public final Object call() {
        // Every local below starts as null or zero and is filled only by the case that sets it, so
        // a return sees null if that case was not passed first.
        int state = EditViewHelper.begin("\u06e2\u06e7\u06e7");
        // Set only at state 1749697; the cases that call methods on it (1747803, 1747934, 1749791,
        // 1751718, 1753515, 1754568) throw NullPointerException if that case has not run before
        // them.
        SearchSourceBean bean = null;
        // Holds Boolean.TRUE once state 1750717 runs and is copied into result at 1751740.
        Boolean trueResult = null;
        // Holds Boolean.FALSE once state 1751498 runs and is copied into result at 56415.
        Boolean falseResult = null;
        // Returned at state 1747711: the bean after 56390, null after 1746786.
        Object beanResult = null;
        // Returned at state 1752732: whichever of trueResult or falseResult was copied in last.
        Boolean result = null;
        int mode = 0;
        while (true) {
            String widgetKey;
            // Each labelled block is a shared exit: breaking a label runs the code after that
            // block, which sets or checks something and then computes the next state. For example,
            // break rowState sets bridgeKey and resolves it through ViewBridge, while break
            // bridgeState skips that assignment and keeps the key already set.
            widgetState: {
                String lookupKey;
                editLookup: {
                    defaultLookup: {
                        String propertyKey;
                        propertyState: {
                            String stateKey;
                            counterCheck: {
                                String bridgeKey;
                                bridgeState: {
                                    rowState: {
                                        switch (state) {
                                            case 56390:
                                                widgetKey = "\u06e6\u06e8\u06df";
                                                // The bean itself becomes the value the return at
                                                // 1747711 hands back.
                                                beanResult = bean;
                                                break widgetState;
                                            case 56415:
                                                stateKey = "\u06e5\u06e8\u06df";
                                                result = falseResult;
                                                state = ViewPropertyAccess.stateOf(stateKey);
                                                continue;
                                            case 1746786:
                                                // Both branches clear beanResult and differ only in
                                                // the key; the divisor EditStateHelper.counter +
                                                // 7125 is zero, and throws, when that counter is
                                                // -7125.
                                                if (SummaryViewHelper.total
                                                        % (EditStateHelper.counter + 7125) >= 0) {
                                                    beanResult = null;
                                                    state = PageViewBridge.pageState("\u06e0\u06e4\u06df");
                                                    continue;
                                                }
                                                beanResult = null;
                                                state = PageViewBridge.pageState("\u06e0\u06e1\u06e0");
                                                continue;
                                            case 1746875:
                                                break defaultLookup;
                                            case 1747711:
                                                return beanResult;
                                            case 1747803:
                                                // Enabled is set before the branch, so it holds
                                                // whichever state follows; the else branch adds a
                                                // counter product to 1753515, so a zero product
                                                // lands on the save() case at 1753515.
                                                bean.setEnabled(true);
                                                if (SummaryViewHelper.tick() >= 0) {
                                                    // Writes 52 into a shared static that the
                                                    // constructor's tail and states 1750601 and 1753607
                                                    // also read.
                                                    PageViewHelper.state2 = 52;
                                                    state = PageViewBridge.pageState("\u06e4\u06df\u06e5");
                                                    continue;
                                                }
                                                state = ViewPropertyAccess.counter
                                                        * ViewBridge.counter + 1753515;
                                                continue;
                                            case 1747934:
                                                // Only a positive id goes on to rowState (when
                                                // PageViewUtils.counter is non-negative) or to the
                                                // key lookup; a zero or negative id takes the
                                                // counterCheck exit.
                                                if (bean.getId() > 0L) {
                                                    if (PageViewUtils.counter >= 0) {
                                                        break rowState;
                                                    }
                                                    state = PageViewBridge.pageState("\u06e0\u06e4\u06df");
                                                    continue;
                                                }
                                                break counterCheck;
                                            case 1748739:
                                                stateKey = "\u06e6\u06e2\u06e2";
                                                state = ViewPropertyAccess.stateOf(stateKey);
                                                continue;
                                            case 1748765:
                                                // Hands a SearchSourceSaver for this bean to
                                                // AppUtils.runInStore with the bean class; the
                                                // second argument is derived from
                                                // SummaryViewBridge.pending at call time, so it
                                                // follows that field's current value.
                                                AppUtils.runInStore(SearchSourceBean.class,
                                                        new SearchSourceSaver(bean,
                                                        SummaryViewBridge.pending ^ 0xfffffff9));
                                                if (ViewFlags.check() <= 0) {
                                                    ViewHelper.touch();
                                                    state = ViewAccessors.stateOf("\u06e2\u06e7\u06e7");
                                                    continue;
                                                }
                                                bridgeKey = "\u06e2\u06e8";
                                                break bridgeState;
                                            case 1749697:
                                                // The only assignment of the local bean.
                                                bean = this.bean;
                                                if (EditStateHelper.counter <= 0) {
                                                    ViewAccessors.flag = 20;
                                                    state = PageViewBridge.pageState("\u06e0\u06e1\u06e0");
                                                    continue;
                                                }
                                                state = (ViewFlags.counter
                                                        | SummaryViewAccessor.counter) + 1749768;
                                                continue;
                                            case 1749758:
                                                // Mode 0 leaves through defaultLookup, which sets
                                                // lookupKey and resolves it with EditStateHelper;
                                                // any other mode breaks this inner switch and then
                                                // the outer one, reaching the shared step after the
                                                // switch.
                                                switch (mode) {
                                                    case 0:
                                                        break defaultLookup;
                                                    default:
                                                        break;
                                                }
                                                break;
                                            case 1749791:
                                                // Saves the bean before the next state is looked up.
                                                bean.save();
                                                stateKey = "\u06e1\u06e4\u06e0";
                                                state = ViewPropertyAccess.stateOf(stateKey);
                                                continue;
                                            case 1749826:
                                                // The branch test below reads only static values, so
                                                // mode does not affect which state comes next here.
                                                mode = initialState;
                                                if ((EditViewHelper.flag
                                                        | SummaryViewUtils.counter * 1516) >= 0) {
                                                    ViewBridge.touch();
                                                    state = ViewBridge.stateOf("\u06e7\u06e5\u06e6");
                                                    continue;
                                                }
                                                // % binds tighter than ^, so the constant is xor'd
                                                // with the remainder; a zero VideoViewBridge.counter
                                                // throws ArithmeticException.
                                                state = 0xffe54d2a ^ ViewCastHelper.counter
                                                        % VideoViewBridge.counter;
                                                continue;
                                            case 1750601:
                                                state = SummaryViewHelper.total
                                                        - PageViewHelper.state2 + 1746914;
                                                continue;
                                            case 1750717:
                                                trueResult = Boolean.TRUE;
                                                propertyKey = "\u06e4\u06e7\u06df";
                                                break propertyState;
                                            case 1750724:
                                                break counterCheck;
                                            case 1751498:
                                                falseResult = Boolean.FALSE;
                                                if (ViewPropertyAccess.counter <= 0) {
                                                    ViewAccessor.flag = 70;
                                                    state = WidgetBridge.stateAt("\u06e1\u06e4\u06e0");
                                                    continue;
                                                }
                                                break rowState;
                                            case 1751718:
                                                // TextUtils.isEmpty is true for a null or
                                                // zero-length name; an empty name branches on
                                                // WidgetBridge.counter, and any other name runs case
                                                // 1751593's body.
                                                if (TextUtils.isEmpty((String) bean.getName())) {
                                                    if (WidgetBridge.counter <= 0) {
                                                        VideoViewUtils.counter = 7;
                                                        state = ViewCastHelper.stateOf("\u06e6\u06e8\u06df");
                                                        continue;
                                                    }
                                                    state = (StringDecoder.counter
                                                            | WidgetBridge.counter) + 1749700;
                                                    continue;
                                                }
                                                // 不为空时继续执行下一个分支
                                            case 1751593:
                                                // VideoViewUtils.counter % -2962 is taken first; in
                                                // Java the remainder keeps the dividend's sign, so a
                                                // non-negative counter gives a non-negative
                                                // remainder.
                                                if ((StringDecoder.counter
                                                        ^ VideoViewUtils.counter % -2962) >= 0) {
                                                    EditViewHelper.flag = 93;
                                                    stateKey = "\u06e4\u06e2\u06e5";
                                                    state = ViewPropertyAccess.stateOf(stateKey);
                                                    continue;
                                                }
                                                state = SummaryViewHelper.total
                                                        ^ ViewPropertyAccess.counter ^ 0xffe549eb;
                                                continue;
                                            case 1751624:
                                                break;
                                            case 1751653:
                                            case 1755618:
                                                // Two states share this test. ViewCastHelper.counter
                                                // / -7409 truncates to 0 for any magnitude under
                                                // 7409, and x ^ 0 is x, so the test then reduces to
                                                // EditStateHelper.counter <= 0.
                                                if ((EditStateHelper.counter
                                                        ^ ViewCastHelper.counter / -7409) <= 0) {
                                                    WidgetBridge.tick();
                                                    lookupKey = "\u06e8\u06e6\u06e5";
                                                    break editLookup;
                                                }
                                                state = ViewAccessor.flag
                                                        - PageViewUtils.counter ^ 0x1aaa84;
                                                continue;
                                            case 1751740:
                                                state = SummaryViewHelper.total
                                                        + SummaryViewHelper.total + 1748797;
                                                // result takes trueResult, which is Boolean.TRUE
                                                // only if 1750717 ran earlier; with total 0 the next
                                                // state is 0 + 0 + 1748797 = 1748797.
                                                result = trueResult;
                                                continue;
                                            case 1752732:
                                                return result;
                                            case 1753510:
                                            case 1754629:
                                                if (PageViewHelper2.counter >= 0) {
                                                    VideoViewUtils.touch();
                                                    state = StringDecoder.stateOf("\u06e1\u06e1\u06e5");
                                                    continue;
                                                }
                                                state = StringDecoder.counter
                                                        + ReaderViewUtils.counter ^ 0xffe5415e;
                                                continue;
                                            case 1753515:
                                                // Second save() site; the next state divides by
                                                // EditViewHelper.flag, which this document sets to
                                                // 35 or 93, and a zero flag throws
                                                // ArithmeticException.
                                                bean.save();
                                                state = VideoViewBridge.counter
                                                        / EditViewHelper.flag + 1750718;
                                                continue;
                                            case 1753607:
                                                // The divisor is PageViewHelper.state2 * 5046, for
                                                // example 52 * 5046 = 262392 after state 1747803,
                                                // and a zero state2 throws ArithmeticException.
                                                if (ViewBridge.counter
                                                        % (PageViewHelper.state2 * 5046) != 0) {
                                                    ViewHelper.touch();
                                                    widgetKey = "\u06e6\u06e7";
                                                    break widgetState;
                                                }
                                                // Divides by WidgetBridge.counter, which this method
                                                // sets to 6 or 57 on some paths; a zero value throws
                                                // ArithmeticException.
                                                state = ViewBridge.counter
                                                        / WidgetBridge.counter + 1749826;
                                                continue;
                                            case 1753693:
                                                state = ViewFlags.counter
                                                        / VideoViewBridge.counter + 1755618;
                                                continue;
                                            case 1754568:
                                                // Second name check: an empty or null name goes to
                                                // the key lookup or the counter sum, while a
                                                // non-empty one takes the counterCheck exit, unlike
                                                // case 1751718, where it falls through.
                                                if (TextUtils.isEmpty((String) bean.getName())) {
                                                    if (SummaryViewAccessor.remaining() >= 0) {
                                                        WidgetBridge.counter = 57;
                                                        state = ViewAccessors.stateOf("\u06e4\u06e3\u06e7");
                                                        continue;
                                                    }
                                                    state = PageViewBridge.counter
                                                            + VideoViewUtils.counter + 1748070;
                                                    continue;
                                                }
                                                break counterCheck;
                                            default:
                                                continue;
                                        }
                                        // Shared step for the cases that break the switch (1749758
                                        // with non-zero mode, and 1751624): the division runs
                                        // before the xor, and a zero PageViewBridge.counter
                                        // throws.
                                        state = ViewAccessor.flag
                                                / PageViewBridge.counter ^ 0x1abaa6;
                                        continue;
                                    }
                                    // rowState exit, reached from 1747934 with a positive id and
                                    // from 1751498, supplies this fixed key; break bridgeState
                                    // from 1748765 comes in with its own key.
                                    bridgeKey = "\u06e3\u06e2";
                                }
                                state = ViewBridge.stateOf(bridgeKey);
                                continue;
                            }
                            // counterCheck exit, reached from non-positive ids, from 1750724 and
                            // from non-empty names at 1754568: a positive
                            // ViewPropertyAccess.counter resolves one key; otherwise
                            // WidgetBridge.counter becomes 6 and the propertyState key is used.
                            if (ViewPropertyAccess.counter > 0) {
                                stateKey = "\u06e4\u06df\u06e5";
                                state = ViewPropertyAccess.stateOf(stateKey);
                                continue;
                            }
                            WidgetBridge.counter = 6;
                            propertyKey = "\u06df\u06e7\u06e1";
                        }
                        // propertyState exit, shared by the path above and by 1750717, which
                        // arrives with its own key.
                        state = ViewPropertyAccess.stateOf(propertyKey);
                        continue;
                    }
                    // defaultLookup exit from 1746875 and from mode 0 sets this fixed key;
                    // editLookup from 1751653 and 1755618 skips it and brings its own.
                    lookupKey = "\u06e7\u06e5\u06e6";
                }
                state = EditStateHelper.lookup(lookupKey);
                continue;
            }
            // widgetState exit from 56390 and 1753607 resolves whichever widgetKey that case set.
            state = WidgetBridge.stateAt(widgetKey);
        }
    }
}
