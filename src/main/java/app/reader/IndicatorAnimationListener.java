/*
 * Handles the four animator callbacks for one target view, using the index given at construction.
 * The constructor and each callback run a loop in which an int state selects a switch case. Each
 * case does one step, then picks the next state from a stateOf lookup on a helper class or from
 * arithmetic over static counters shared with those helpers. The loop ends only at a returning
 * case or by an exception. Start's cases reset a CoolIndicator's progress; cancel's also clear
 * running and visible and call CoolIndicator.stop; end's additionally collapse a SummaryView.
 */
package app.reader;

import android.animation.Animator;
import android.view.View;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditStateHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewCodec;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryView;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// 动画监听器
public final class IndicatorAnimationListener implements Animator.AnimatorListener {
    /**
     * View the callbacks act on. They cast it to CoolIndicator, and onAnimationEnd also casts it
     * to SummaryView, so a target of another type makes those cases throw ClassCastException.
     */
    public final View target;
    /**
     * Selector read by the start and cancel callbacks and copied into value by onAnimationEnd. A
     * value of 0 leaves each of those inner switches by a labelled break; any other value takes
     * the plain break to the counter check after the switch.
     */
    public final int index;

    /**
     * The fields are set first. The loop after them only updates shared counters, and
     * never reads them.
     */
    public IndicatorAnimationListener(View target, int index) {
        this.index = index;
        this.target = target;
        // 按状态值分发
        int num = EditViewHelper.stateOf("\u06df\u06e8");
        // On each pass num either returns (1751713), is reassigned before continuing, or breaks to
        // the poll check below the switch. Case 1748835 and the fall-out of 56297 take that break.
        for (; ; ) {
            String key;
            String nextKey;
            switch (num) {
                case 56297:
                    // A positive poll result leaves 56297 through the break; zero or less picks a
                    // new state from the lookup instead.
                    if (VideoViewUtils.poll() <= 0) {
                        key = "\u06e8\u06e3\u06e6";
                        num = VideoViewUtils.stateOf(key);
                        continue;
                    }
                    break;
                case 1747841:
                    if (ViewCastHelper.counter * (SummaryViewBridge.counter ^ 0x970) <= 0) {
                        // tick runs only on this branch, so the shared counters may differ by the
                        // time the next lookup runs.
                        PageViewUtils.tick();
                        key = "\u06e4\u06e5\u06e0";
                        num = VideoViewUtils.stateOf(key);
                        continue;
                    }
                    // + binds tighter than ^, so this is (ViewBridge.counter +
                    // PageViewHelper.counter) ^ 0xdb8a. A sum of 99 gives 0xdbe9, which is 56297,
                    // while a sum of 0 gives 56202, which no case matches.
                    num = ViewBridge.counter + PageViewHelper.counter ^ 0xdb8a;
                    continue;
                case 1748835:
                    break;
                case 1751713:
                    return;
                case 1753454:
                    if (PageViewBridge.counter - PageViewUtils.counter / 6955 >= 0) {
                        // Writing 59 changes the ViewAccessor.counter that the expression at the
                        // foot of the loop subtracts from.
                        ViewAccessor.counter = 59;
                        num = VideoViewUtils.stateOf("\u06df\u06e8");
                        continue;
                    }
                    nextKey = "\u06e4\u06e6\u06e3";
                    num = PageViewCodec.stateOf(nextKey);
                    continue;
                case 1755467:
                    // Integer division: the quotient is nonzero only when EditStateHelper.counter
                    // is at least as large in magnitude as WidgetBridge.counter + 7344. A divisor
                    // of zero, when WidgetBridge.counter is -7344, throws ArithmeticException.
                    if (EditStateHelper.counter / (WidgetBridge.counter + 7344) != 0) {
                        ReaderViewUtils.counter = 63;
                        nextKey = "\u06e4\u06e6\u06e3";
                        num = PageViewCodec.stateOf(nextKey);
                        continue;
                    }
                    nextKey = "\u06e6\u06e0\u06e8";
                    num = PageViewCodec.stateOf(nextKey);
                    continue;
                default:
                    continue;
            }
            // Every plain break out of the switch lands here. poll is called once per pass through
            // this point, and a non-negative result also runs tick.
            if (SummaryViewAccessor.poll() >= 0) {
                ViewPropertyAccess.tick();
                num = ViewBridge.stateOf("\u06df\u06e2\u06df");
                continue;
            }
            // The subtraction is done before the XOR.
            num = ViewAccessor.counter - ViewAccessors.counter ^ 0x1abaed;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // number stays null until case 1752458 fills it, so case 1751557 prints null if it runs
        // first.
        int num = ViewStateBridge.stateOf("\u06e2\u06e7\u06e2");
        Float number = null;
        for (; ; ) {
            // The switch has three exits. break fallback jumps to the SummaryViewUtils check at
            // the loop foot. break lookup carries key to the PageViewHelper lookup. A plain break
            // runs the VideoViewUtils poll first.
            fallback:
            {
                String key;
                lookup:
                {
                    switch (num) {
                        case 1747803:
                        case 1751530:
                            return;
                        case 1749818:
                            break fallback;
                        case 1749821:
                            // Index 0 goes straight to the fallback check; any other index takes
                            // the plain break to the poll.
                            switch (index) {
                                case 0:
                                    break fallback;
                                default:
                                    break;
                            }
                            break;
                        case 1751557:
                            System.out.println(number);
                            // A quotient of 0, for example 3 / 7, makes num 1751530, a returning
                            // case. A ViewHelper.counter of 0 throws ArithmeticException.
                            num = SummaryViewBridge.counter / ViewHelper.counter + 1751530;
                            continue;
                        case 1752458:
                            // Float.valueOf throws NumberFormatException if the decoded text is
                            // not a number.
                            number = Float.valueOf(ViewHelper.decode("uGV"));
                            if (SummaryViewHelper.poll() >= 0) {
                                ViewAccessor.counter = 91;
                                num = SummaryViewBridge.stateOf("\u06e5\u06e5\u06e3");
                                continue;
                            }
                            num = 0xffe545fa
                                    ^ (ViewBridge.counter ^ ViewAccessors.counter);
                            continue;
                        case 1752549:
                            // When the poll is positive there is no continue, so control falls
                            // through into case 1755405.
                            if (SummaryViewBridge.poll() <= 0) {
                                String nextKey;
                                if (ReaderViewUtils.poll() >= 0) {
                                    SummaryViewUtils.counter = 32;
                                    nextKey = "\u06e0\u06e4\u06df";
                                } else {
                                    nextKey = "\u06e5\u06df\u06e4";
                                }
                                num = ViewBridge.stateOf(nextKey);
                                continue;
                            }
                        case 1755405:
                            // The product can overflow and change sign, which flips the choice
                            // between the lookup and the XOR result.
                            num = SummaryViewAccessor.counter * (ViewAccessors.counter + 2391)
                                    >= 0 ? PageViewBridge.stateOf("\u06e3\u06e0\u06e6")
                                    : ViewBridge.counter ^ ViewAccessors.counter
                                    ^ 0xffe54615;
                            continue;
                        case 1752643:
                            break;
                        case 1752672:
                            // With both counters 0 this gives 1749822, one above the index-check
                            // case 1749821.
                            num = (ViewHelper.counter | ViewAccessors.counter)
                                    + 1749822;
                            continue;
                        case 1753450:
                            ((CoolIndicator) target).progress = 0.0F;
                            if (SummaryViewHelper.poll() >= 0) {
                                ViewStateBridge.counter = 88;
                                num = ReaderViewUtils.stateOf("\u06e2\u06e7\u06df");
                                continue;
                            }
                            key = "\u06e5\u06e2\u06e2";
                            break lookup;
                        default:
                            continue;
                    }
                    if (VideoViewUtils.poll() > 0) {
                        // A remainder of 0 gives 1747803, a returning case. A
                        // ViewAccessors.counter of 0 throws ArithmeticException.
                        num = WidgetBridge.counter % ViewAccessors.counter + 1747803;
                        continue;
                    }
                    key = "\u06df\u06e1\u06e8";
                }
                num = PageViewHelper.stateOf(key);
                continue;
            }
            // The quotient is nonzero only when the counter's magnitude reaches that of counter +
            // 1927. For example, -1000 gives -1000 / 927 = -1.
            if (SummaryViewUtils.counter / (SummaryViewUtils.counter + 1927) != 0) {
                PageViewCodec.tick();
                num = SummaryViewUtils.stateOf("\u06e7\u06e5\u06e4");
                continue;
            }
            num = WidgetBridge.counter ^ SummaryViewHelper.counter ^ 0xffe53ec2;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int num = StringDecoder.stateOf("\u06e0\u06e6\u06e6");
        // indicator, node and summaryNode start null and are set only by cases 1751554, 1749694
        // and 1753695. The cases that dereference them rely on those cases having run earlier in
        // the same call.
        CoolIndicator indicator = null;
        View node = null;
        SummaryView summaryNode = null;
        // value mirrors index once case 1747872 has run, and case 1748702 branches on it.
        int value = 0;
        for (; ; ) {
            String key;
            fallback:
            {
                lookup:
                {
                    switch (num) {
                        case 56477:
                            // Marks the summary as collapsed. Copying collapsedState into
                            // displayState is a separate case, 1749666.
                            summaryNode.collapsed = true;
                            num = PageViewHelper.counter - PageViewBridge.counter + 1750390;
                            continue;
                        case 1747872:
                            value = index;
                            if ((PageViewHelper.counter | ViewCastHelper.counter % -310) >= 0) {
                                num = WidgetBridge.stateOf("\u06e7\u06e2\u06e2");
                                continue;
                            }
                            key = "\u06e2\u06e3\u06df";
                            break fallback;
                        case 1747903:
                        case 1754441:
                            return;
                        case 1747928:
                            if (VideoViewUtils.counter + (PageViewHelper.counter - 8177) >= 0) {
                                SummaryViewUtils.counter = 41;
                                num = ViewStateBridge.stateOf("\u06df\u06e7\u06e0");
                                continue;
                            }
                            // A product of 0 gives 1747872, the case that copies index into value.
                            num = ViewStateBridge.counter * ViewBridge.counter + 1747872;
                            continue;
                        case 1748702:
                            // Value 0 breaks out of lookup to the VideoViewBridge check. Any other
                            // value takes the plain break to the XOR at the end of the switch
                            // block.
                            switch (value) {
                                case 0:
                                    break lookup;
                                default:
                                    break;
                            }
                            break;
                        case 1748832:
                            // Clears only the running flag. visible is cleared in 1750691, and the
                            // stop call is in 1755438.
                            indicator.running = false;
                            num = ViewStateBridge.stateOf("\u06e0\u06e7\u06e6");
                            continue;
                        case 1749666:
                            summaryNode.displayState = summaryNode.collapsedState;
                            num = ViewBridge.counter + ViewHelper.counter + 1751650;
                            continue;
                        case 1749694:
                            // The same node is later cast to CoolIndicator and to SummaryView, so
                            // both casts succeed only for a target that is an instance of both.
                            node = target;
                            if (VideoViewBridge.counter / (ViewPropertyAccess.counter * 3444)
                                    != 0) {
                                EditViewHelper.counter = 8;
                                num = VideoViewBridge.stateOf("\u06e3\u06e0\u06e3");
                                continue;
                            }
                            num = VideoViewUtils.counter ^ ViewBridge.counter
                                    ^ 0xffe5511b;
                            continue;
                        case 1750566:
                            // Max lines come from StringDecoder.counter ^ 0x18. A counter of 0
                            // gives 24; a counter of 8 gives 16.
                            summaryNode.setMaxLines(StringDecoder.counter ^ 0x18);
                            if (SummaryViewHelper.counter >= 0) {
                                PageViewUtils.tick();
                                num = WidgetBridge.stateOf("\u06e3\u06e4\u06e4");
                                continue;
                            }
                            num = PageViewUtils.counter / ViewHelper.counter ^ 0x1ac549;
                            continue;
                        case 1750691:
                            indicator.visible = false;
                            num = ReaderViewUtils.poll() >= 0
                                    ? SummaryViewBridge.stateOf("\u06e4\u06e1\u06df")
                                    : (SummaryViewUtils.counter | EditViewHelper.counter)
                                    + 1748865;
                            continue;
                        case 1751554:
                            indicator = (CoolIndicator) node;
                            if (PageViewBridge.counter * (ReaderViewUtils.counter - 151)
                                    <= 0) {
                                EditStateHelper.tick();
                                num = PageViewUtils.stateOf("\u06e2\u06e3\u06df");
                                continue;
                            }
                            // A remainder of 9 gives 1755438, the case that calls
                            // CoolIndicator.stop. A SummaryViewAccessor.counter of 0 throws
                            // ArithmeticException.
                            num = PageViewHelper.counter % SummaryViewAccessor.counter + 1755429;
                            continue;
                        case 1751563:
                            // An expanded summary skips this block and falls through into case
                            // 1754596, since there is no break.
                            if (!summaryNode.expanded) {
                                if (SummaryViewAccessor.counter * (VideoViewUtils.counter - 8066)
                                        <= 0) {
                                    StringDecoder.tick();
                                    num = ViewStateBridge.stateOf("\u06e7\u06e1\u06e3");
                                    continue;
                                }
                                num = ReaderViewUtils.counter % PageViewHelper.counter + 56566;
                                continue;
                            }
                        case 1754596:
                            num = (EditStateHelper.counter ^ PageViewUtils.counter * 7432) >= 0
                                    ? ViewPropertyAccess.stateOf("\u06e2\u06e3\u06e8")
                                    : ViewAccessor.counter - SummaryViewAccessor.counter
                                    ^ 0x1ac520;
                            continue;
                        case 1753449:
                            break lookup;
                        case 1753695:
                            // A target that is not a SummaryView throws ClassCastException here.
                            summaryNode = (SummaryView) node;
                            num = ViewStateBridge.counter - ViewAccessor.counter + 1749753;
                            continue;
                        case 1754471:
                            break;
                        case 1755438:
                            // stop receives the indicator cast in 1751554, or null if that case
                            // has not yet run in this call.
                            CoolIndicator.stop(indicator);
                            if (SummaryViewBridge.counter - (WidgetBridge.counter + 831)
                                    >= 0) {
                                SummaryViewAccessor.poll();
                                num = ViewHelper.stateOf("\u06e4\u06e1\u06e8");
                                continue;
                            }
                            num = WidgetBridge.stateOf("\u06e3\u06e4\u06e4");
                            continue;
                        default:
                            continue;
                    }
                    // Reached after the plain breaks from 1748702 and 1754471.
                    num = (ViewAccessor.counter | SummaryViewBridge.counter) ^ 0xffe53da0;
                    continue;
                }
                // Reached by break lookup, from value 0 in 1748702 or from case 1753449. A
                // non-positive sum falls to the fixed key below.
                if (VideoViewBridge.counter + (ReaderViewUtils.counter + 3312) > 0) {
                    num = ViewAccessor.counter * ViewCastHelper.counter ^ 0xffe543db;
                    continue;
                }
                key = "\u06e0\u06e1\u06e2";
            }
            // Both the break fallback from 1747872 and the non-positive branch above deliver their
            // key to this lookup.
            num = VideoViewBridge.stateOf(key);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        int num = SummaryViewHelper.stateOf("\u06e7\u06e2");
        CoolIndicator indicator = null;
        // value holds the number parsed in 1746874 for the print in 1751590. It stays 0 if the
        // print runs first.
        int value = 0;
        for (; ; ) {
            fallback:
            {
                String key;
                lookup:
                {
                    switch (num) {
                        case 56328:
                            // indicator is assigned by case 1747688 and is null here until then.
                            CoolIndicator.stop(indicator);
                            num = ViewAccessor.counter <= 0
                                    ? ReaderViewUtils.stateOf("\u06e7\u06e2")
                                    : VideoViewBridge.stateOf("\u06e6\u06e8\u06e7");
                            continue;
                        case 56539:
                            // Index 0 goes to the SummaryViewAccessor check at the loop foot.
                            // Other values take the plain break to the SummaryViewHelper check.
                            switch (index) {
                                case 0:
                                    break fallback;
                                default:
                                    break;
                            }
                            break;
                        case 1746874:
                            // Integer.parseInt throws NumberFormatException when the decoded text
                            // is not a decimal int.
                            value = Integer.parseInt(VideoViewUtils.decode("hWmJ"));
                            if (StringDecoder.counter % (ViewAccessor.counter ^ 0x22e2)
                                    <= 0) {
                                SummaryViewUtils.counter = 68;
                                num = ViewStateBridge.stateOf("\u06e6\u06e8\u06e7");
                                continue;
                            }
                            num = 1751649
                                    + (VideoViewUtils.counter ^ ViewBridge.counter);
                            continue;
                        case 1746905:
                            // Either key is carried by break lookup to the PageViewHelper lookup.
                            key = ViewAccessor.poll() >= 0 ? "\u06e0\u06e7\u06e1" : "\u06e7\u06e2";
                            break lookup;
                        case 1747688:
                            indicator = (CoolIndicator) target;
                            if (PageViewHelper.poll() >= 0) {
                                StringDecoder.counter = 41;
                                num = ViewCastHelper.stateOf("\u06df\u06e6\u06e0");
                                continue;
                            }
                            // A counter sum of 17 gives 1752740, the case that clears running.
                            num = 1752723
                                    + (WidgetBridge.counter + VideoViewUtils.counter);
                            continue;
                        case 1747744:
                            break;
                        case 1750632:
                            if (ViewHelper.poll() >= 0) {
                                if (PageViewBridge.counter - (PageViewHelper.counter + 9433)
                                        >= 0) {
                                    ViewAccessor.counter = 82;
                                    num = PageViewBridge.stateOf("\u06e4\u06e2\u06e4");
                                    continue;
                                }
                                num = PageViewBridge.counter * PageViewUtils.counter
                                        ^ 0x1aa9ca;
                                continue;
                            }
                            // An EditStateHelper.counter of 0 throws ArithmeticException. Case
                            // 1751749 repeats this same expression.
                            num = PageViewBridge.counter / EditStateHelper.counter ^ 0xffe53a98;
                            continue;
                        case 1751590:
                            System.out.println(value);
                            if ((ViewHelper.counter ^ PageViewUtils.counter / -7204)
                                    >= 0) {
                                PageViewBridge.counter = 30;
                                num = StringDecoder.stateOf("\u06e5\u06e8\u06e7");
                                continue;
                            }
                            // A remainder of 27 gives 1754471, a returning case.
                            num = StringDecoder.counter % VideoViewBridge.counter + 1754444;
                            continue;
                        case 1751749:
                            num = PageViewBridge.counter / EditStateHelper.counter ^ 0xffe53a98;
                            continue;
                        case 1752704:
                        case 1754471:
                            return;
                        case 1752739:
                            // Cancel clears progress, running and visible in three separate cases,
                            // plus the stop call in 56328. Start clears only progress.
                            indicator.progress = 0.0F;
                            num = ReaderViewUtils.stateOf("\u06e0\u06e8");
                            continue;
                        case 1752740:
                            indicator.running = false;
                            if (WidgetBridge.counter - ReaderViewUtils.counter / -8643
                                    <= 0) {
                                WidgetBridge.tick();
                                num = ReaderViewUtils.stateOf("\u06e0\u06e8");
                                continue;
                            }
                            num = (ViewCastHelper.counter ^ ViewAccessors.counter)
                                    + 1752684;
                            continue;
                        case 1753508:
                            break fallback;
                        case 1753701:
                            indicator.visible = false;
                            num = StringDecoder.stateOf("\u06e5\u06e8\u06e7");
                            continue;
                        default:
                            continue;
                    }
                    // % binds before +, so this adds the remainder of ViewCastHelper.counter
                    // divided by 6191 to SummaryViewHelper.counter.
                    if (SummaryViewHelper.counter + ViewCastHelper.counter % 6191 >= 0) {
                        EditViewHelper.counter = 64;
                        num = ViewAccessors.stateOf("\u06e7\u06e4\u06e1");
                        continue;
                    }
                    key = "\u06e3\u06e2\u06e7";
                }
                num = PageViewHelper.stateOf(key);
                continue;
            }
            // Reached only by break fallback, from index 0 or from case 1753508.
            if (SummaryViewAccessor.counter >= 0) {
                ViewPropertyAccess.tick();
                num = ViewPropertyAccess.stateOf("\u06e5\u06e0");
                continue;
            }
            num = (EditStateHelper.counter | ViewStateBridge.counter) + 1747698;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        // Only case 1750536 returns. Case 1752610 re-derives num, and any other value reaches
        // default, which continues with num unchanged.
        int num = ViewHelper.stateOf("\u06e3\u06df\u06e4");
        for (; ; ) {
            switch (num) {
                case 1750536:
                    return;
                case 1752610:
                    // tick runs only when ViewPropertyAccess.counter is not positive. Otherwise
                    // num becomes the counter product plus 1748235.
                    if (ViewPropertyAccess.counter <= 0) {
                        ViewAccessors.tick();
                        num = ViewPropertyAccess.stateOf("\u06e6\u06e1\u06e5");
                        continue;
                    }
                    num = EditViewHelper.counter * VideoViewUtils.counter + 1748235;
                    continue;
                default:
                    continue;
            }
        }
    }

}
