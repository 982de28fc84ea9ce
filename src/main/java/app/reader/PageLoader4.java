/*
 * Holds a host and a start state and, as a value callback, applies a delivered result to the
 * host's read book view. The constructor and accept each run a loop over an int state. Each switch
 * case does one step, then computes the next state from static fields or helper calls, and only
 * the return cases leave the loop. In accept, the steps store the delivered PageList and take the
 * host's view. They read the index of the view's current page, compare it with the list's index,
 * set the view's mode and assign the list to view.pages; another step treats the value as a
 * Throwable. Several locals are filled by one step and read by later ones, so those steps depend
 * on their order.
 */
package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditStateHelper;
import yx.myacg.plus.view.page.ReadBookView;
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
import yx.myacg.plus.view.ViewStateBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Receives a loaded page list (or an error) for the host's read book view; startState selects the handling.
public final class PageLoader4 implements ValueCallback2 {
    /**
     * Owner whose view field is read in accept; it is set once in the constructor.
     */
    public final PageLoader2 host;
    /**
     * Copied into a local by accept at state 1750596; state 1748610 then sends zero and nonzero
     * values to different next states.
     */
    public final int startState;

    public PageLoader4(PageLoader2 host, int i) {
        this.startState = i;
        this.host = host;
        // Assigned only at state 1751621 and printed at 1751525, so the print shows null if
        // 1751525 runs first.
        Long id = null;
        // The starting state comes from a helper keyed by a literal; this loop is left only
        // through case 1754625.
        int stateFor = ViewCastHelper.stateFor("\u06e7\u06e1\u06e2");
        while (true) {
            switch (stateFor) {
                case 1750601:
                    // The next state depends on the global widget count; in the second branch a
                    // quotient of 0 gives exactly 1754440, the probe step.
                    stateFor = WidgetBridge.widgetCount <= 0
                            ? ViewBridge.jump("\u06e5\u06e4\u06e6")
                            : ViewAccessors.ticks / EditViewHelper.divisor + 1754440;
                    continue;
                case 1751523:
                    break;
                case 1751525:
                    System.out.println(id);
                    if (ViewBridge.mask * (ViewCastHelper.seed / -1383) != 0) {
                        PageViewHelper2.rebuild();
                        stateFor = SummaryViewAccessor.lookup("\u06e4\u06e3\u06e4");
                        continue;
                    }
                    // A remainder of -24 yields 1754625, the step that returns from the
                    // constructor.
                    stateFor = PageViewHelper2.bits % VideoViewBridge.delta + 1754649;
                    continue;
                case 1751621:
                    // Parses the literal into a long and boxes it for the print step.
                    id = Long.valueOf(EditViewHelper.parseId("PsV0DBIqOhnLCD0khJ8vVRY"));
                    // When base is one less than pivot, the sum is 1751525, the print step; pivot
                    // may have been set to 46 at the bottom of this loop.
                    stateFor = SummaryViewAccessor.base - SummaryViewHelper.pivot + 1751526;
                    continue;
                case 1754440:
                    if (ViewAccessors.probe() >= 0) {
                        stateFor = SummaryViewAccessor.lookup("\u06e4\u06e3\u06e4");
                        continue;
                    }
                    break;
                case 1754625:
                    return;
                default:
                    continue;
            }
            // Reached when a case breaks out of the switch, that is state 1751523, or state
            // 1754440 when the probe is negative.
            if (SummaryViewUtils.poll() >= 0) {
                // Writes shared static state that the id-parsing step later subtracts when it
                // computes its next state.
                SummaryViewHelper.pivot = 46;
                stateFor = SummaryViewBridge.resolve("\u06e1\u06e0\u06e6");
                continue;
            }
            stateFor = SummaryViewHelper.find("\u06e7\u06e7\u06e1");
        }
    }

    @Override
    public final void accept(Object obj) {
        // The locals below start null or zero and are filled by individual steps, so a step that
        // reads one must come after the step that sets it.
        int stateFor = ViewStateBridge.begin("\u06e3\u06e1\u06e2");
        PageLoader2 readBookHost = null;
        ReadBookView view = null;
        PageList pageList = null;
        int i = 0;
        int currentIndex = 0;
        // The labeled blocks give the switch several exits. Break branch passes a key to
        // PageViewHelper2.branch, break fallback picks a key from the check after the blocks, and
        // break keyed passes str straight to ViewBridge.jump; a plain break reaches the pending
        // check.
        while (true) {
            String str;
            keyed: {
                fallback: {
                    String branchKey;
                    branch: {
                        String findKey;
                        String lookupKey;
                        switch (stateFor) {
                            case 56413:
                                // A null delivered value gets past the cast at state 1746879 and
                                // is sent to the fallback exit here instead of reaching the later
                                // steps.
                                if (pageList != null) {
                                    if (PageViewUtils.pending() <= 0) {
                                        ReaderViewUtils.lastCode = 45;
                                        stateFor = PageViewBridge.route("\u06e4\u06e4\u06e5");
                                        continue;
                                    }
                                    // If mark XOR factor is 34, the next state is 1747834, where
                                    // the host's view is read.
                                    stateFor = (ViewPropertyAccess.mark ^ PageViewHelper.factor) + 1747800;
                                    continue;
                                }
                                break fallback;
                            case 56514:
                                // Sets the mode to the bitwise complement of the shared mask, so a
                                // mask of 0 gives -1.
                                view.setMode(~ViewBridge.mask);
                                if (EditStateHelper.offset + SummaryViewBridge.bound % -3914 <= 0) {
                                    stateFor = PageViewBridge.route("\u06e8\u06e7\u06e8");
                                    continue;
                                }
                                stateFor = PageViewHelper2.branch("\u06e1\u06df\u06e3");
                                continue;
                            case 1746879:
                                // Throws ClassCastException if obj is neither null nor a PageList;
                                // null passes the cast.
                                pageList = (PageList) obj;
                                if (PageViewBridge.sequence / (VideoViewBridge.delta % -1578) >= 0) {
                                    ViewBridge.reset();
                                    stateFor = StringDecoder.stateOf("\u06e6\u06e8\u06e0");
                                    continue;
                                }
                                stateFor = SummaryViewHelper.find("\u06e3\u06e2\u06df");
                                continue;
                            case 1746938:
                                if (ViewAccessor.bias / (SummaryViewBridge.bound - 5815) != 0) {
                                    findKey = "\u06e4\u06e1\u06e6";
                                    stateFor = SummaryViewUtils.findState(findKey);
                                    continue;
                                }
                                // XOR is applied after %, so a remainder of 3 turns 1750599 into
                                // 1750596, the step that loads the start state.
                                stateFor = WidgetBridge.widgetCount % SummaryViewBridge.bound ^ 0x1ab647;
                                continue;
                            case 1747834:
                                // Needs readBookHost, which only state 1752643 assigns; reaching
                                // this step first throws NullPointerException.
                                view = readBookHost.view;
                                if (SummaryViewAccessor.base < 0) {
                                    stateFor = PageViewBridge.route("\u06e8\u06e7\u06e8");
                                    continue;
                                }
                                stateFor = ViewHelper.fetch("\u06e5\u06e5\u06e3");
                                continue;
                            case 1747928:
                                findKey = "\u06e1\u06e0\u06e8";
                                stateFor = SummaryViewUtils.findState(findKey);
                                continue;
                            case 1748610:
                                // A start state of 0 leaves both switches and reaches the pending
                                // check; any other value goes to the state for the same key that
                                // 1747928 uses.
                                switch (i) {
                                    case 0:
                                        break;
                                    default:
                                        findKey = "\u06e1\u06e0\u06e8";
                                        stateFor = SummaryViewUtils.findState(findKey);
                                        continue;
                                }
                                break;
                            case 1748613:
                                // Mode 0 here, mode 1 at 1751653 and the complemented mask at
                                // 56514; which one runs depends on the computed states.
                                view.setMode(0);
                                if (VideoViewUtils.guard >= 0) {
                                    SummaryViewBridge.bound = 69;
                                    stateFor = SummaryViewHelper.find("\u06e1\u06df\u06e0");
                                    continue;
                                }
                                lookupKey = "\u06e4\u06e4\u06e5";
                                stateFor = EditStateHelper.lookupState(lookupKey);
                                continue;
                            case 1748649:
                                {
                                    // Error case: the delivered value is taken as the failure, and
                                    // any other non-null type raises ClassCastException.
                                    Throwable th = (Throwable) obj;
                                    // A combined sum of -60 gives 1754410.
                                    stateFor = StringDecoder.sum + ViewHelper.span + 1754470;
                                    continue;
                                }
                            case 1750596:
                                // Copies the start state so the switch at 1748610 can branch on
                                // it.
                                i = this.startState;
                                if (ViewHelper.span * (VideoViewUtils.guard | 0xfffffab0) <= 0) {
                                    stateFor = PageViewHelper.lookupAt("\u06e6\u06e0\u06e5");
                                    continue;
                                }
                                stateFor = ViewHelper.fetch("\u06e5\u06e5\u06e3");
                                continue;
                            case 1750624:
                                if (PageViewBridge.sequence >= 0) {
                                    PageViewBridge.tick();
                                    stateFor = PageViewHelper2.branch("\u06e7\u06e7\u06e0");
                                    continue;
                                }
                                stateFor = StringDecoder.sum - WidgetBridge.widgetCount ^ 0xffff238d;
                                continue;
                            case 1750757:
                                // Hands the loaded list to the view; both view and pageList must
                                // have been set by earlier steps.
                                view.pages = pageList;
                                if (WidgetBridge.widgetCount / (PageViewHelper.factor * 2641) != 0) {
                                    stateFor = SummaryViewAccessor.lookup("\u06e5\u06e2\u06df");
                                    continue;
                                }
                                branchKey = "\u06e6\u06e8";
                                break branch;
                            case 1751653:
                                view.setMode(1);
                                if (SummaryViewBridge.bound % (SummaryViewHelper.pivot ^ 0xfffff2c1) >= 0) {
                                    stateFor = PageViewHelper2.branch("\u06e1\u06df\u06e3");
                                    continue;
                                }
                                stateFor = SummaryViewAccessor.lookup("\u06e5\u06e2\u06df");
                                continue;
                            // These two states end the callback and are the loop's only exits.
                            case 1752546:
                            case 1752551:
                                return;
                            case 1752643:
                                // Captures the host so the view step can read its view.
                                readBookHost = this.host;
                                if (VideoViewBridge.probeVideo() >= 0) {
                                    PageViewHelper.refresh();
                                    lookupKey = "\u06e1\u06e0\u06e8";
                                    stateFor = EditStateHelper.lookupState(lookupKey);
                                    continue;
                                }
                                stateFor = SummaryViewAccessor.lookup("\u06e1\u06df\u06e0");
                                continue;
                            case 1753451:
                                break;
                            case 1753694:
                                break fallback;
                            case 1754410:
                                if ((PageViewHelper2.bits | WidgetBridge.widgetCount * -5752) >= 0) {
                                    ViewStateBridge.flag = 0;
                                    stateFor = SummaryViewBridge.resolve("\u06e3\u06e6\u06e8");
                                    continue;
                                }
                                // A quotient of 0 leaves 1752551, a return state; integer division
                                // throws ArithmeticException if base is 0.
                                stateFor = SummaryViewBridge.bound / SummaryViewAccessor.base ^ 0x1abde7;
                                continue;
                            case 1754624:
                                // Tests whether the loaded list is the page right after the view's
                                // current one. With a current index of 4, a list index of 5
                                // continues toward the keyed exit, and any other index takes the
                                // fallback exit.
                                if (pageList.index == currentIndex + 1) {
                                    if (PageViewHelper.factor * (ViewPropertyAccess.mark * 8508) <= 0) {
                                        VideoViewUtils.guard = 93;
                                        stateFor = ViewStateBridge.begin("\u06e3\u06e0");
                                        continue;
                                    }
                                    str = "\u06e3\u06e6\u06e8";
                                    break keyed;
                                }
                                break fallback;
                            case 1755593:
                                // Reads the current page index used by the comparison at 1754624;
                                // view must be set first.
                                currentIndex = view.pageRef.index;
                                if (PageViewUtils.level >= 0) {
                                    EditViewHelper.sync();
                                    stateFor = SummaryViewHelper.find("\u06e3\u06e2\u06df");
                                    continue;
                                }
                                stateFor = SummaryViewHelper.pivot - VideoViewUtils.guard ^ 0x1ac61e;
                                continue;
                            default:
                                continue;
                        }
                        // Plain breaks land here. With pending work the next state is computed,
                        // otherwise a fixed key goes to the branch lookup; a divisor minus bias of
                        // -55 gives 1746938.
                        if (PageViewUtils.pending() > 0) {
                            stateFor = EditViewHelper.divisor - ViewAccessor.bias + 1746993;
                            continue;
                        }
                        branchKey = "\u06e3\u06e7";
                    }
                    stateFor = PageViewHelper2.branch(branchKey);
                    continue;
                }
                // Fallback exit: the sign of this combined value picks which of two keys is jumped
                // to, and only the non-positive case ticks the page bridge first.
                if ((StringDecoder.sum | PageViewHelper.factor * 4777) <= 0) {
                    PageViewBridge.tick();
                    str = "\u06e5\u06df\u06e4";
                } else {
                    str = "\u06e5\u06e2\u06df";
                }
            }
            stateFor = ViewBridge.jump(str);
        }
    }
}
