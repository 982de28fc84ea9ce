/*
 * Handles a debounced click on a detail screen by running a looped switch. Each pass handles one
 * int state, does at most one piece of work, and then picks the next state, either from a key
 * passed to a static stateOf lookup or from arithmetic on the static counters of helper classes.
 * The constructor stores the activity and mode, then runs its own loop until it reaches the state
 * that returns. On click, the work states copy the mode, take the activity as host, check the
 * browse URL with URLUtil.isNetworkUrl, pass it to ExternalOpener, show DialogHelper with true or
 * false, expand the app bar, and test the favorite status and isFinishing. Both methods read the
 * helper classes' shared static counters, and several states overwrite them, so the path taken
 * depends on those values at the moment of the call.
 */
package app.reader;

import android.view.View;
import android.webkit.URLUtil;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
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
 * Click listener bound to one BaseDetailActivity and one int mode, both final and fixed at
 * construction; the click loop reads the activity in state 1748861 and the mode in state 1746723.
 */
public final class UrlPreviewTask extends DebouncedClickListener {

    public final BaseDetailActivity activity;
    public final int mode;

    /**
     * Assigns both fields before the loop starts, and the loop itself reads neither; the
     * constructor returns only from state 1752582.
     */
    public UrlPreviewTask(BaseDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

        Object obj = null;

        // Flattened state machine: each step computes the next state.
        int nextStep = ViewAccessors.stateOf("\u06E8\u06E4");

        // Each pass either sets nextStep directly and continues, or sets key and breaks out of the
        // switch so the ViewHelper.stateOf(key) lookup below picks the next state.
        while (true) {
            String key;
            switch (nextStep) {
                // When PageViewBridge.probe() is positive, this case falls through into 1746754
                // instead of choosing a key.
                case 56572:
                    if (PageViewBridge.probe() <= 0) {
                        key = "\u06E0\u06E3\u06E7";
                        break;
                    }
                case 1746754:
                    if (PageViewHelper.probe() < 0) {
                        // If the product of the two counters is 360, this yields 1747780.
                        nextStep = SummaryViewUtils.counter * ReaderViewUtils.counter + 1747420;
                        continue;
                    }
                    SummaryViewHelper.probe();
                    key = "\u06E6\u06E4\u06E1";
                    break;
                case 1747780:
                    if (ViewAccessor.counter <= 0) {
                        ViewPropertyAccess.probe();
                        nextStep = PageViewHelper.stateOf("\u06DF\u06E1\u06E4");
                        continue;
                    }
                    // EditViewHelper.counter must be non-zero, since integer division by zero
                    // throws ArithmeticException; a quotient of 1 gives 1751776.
                    nextStep = 1751775 + PageViewBridge.counter / EditViewHelper.counter;
                    continue;
                case 1751776:
                    // The divisor SummaryViewHelper.counter * 8459 must be non-zero for the
                    // remainder to be taken.
                    if (ViewPropertyAccess.counter % (SummaryViewHelper.counter * 8459) <= 0) {
                        PageViewBridge.probe();
                        nextStep = ViewCastHelper.stateOf("\u06E0\u06E3\u06E7");
                        continue;
                    }
                    // A Java remainder takes the sign of the dividend, so a remainder of -2 yields
                    // 1752582, the returning state.
                    nextStep = PageViewBridge.counter % WidgetBridge.counter + 1752584;
                    continue;
                case 1752462:
                    nextStep = PageViewHelper.counter ^ VideoViewUtils.counter ^ 0xffff235a;
                    continue;
                case 1752582:
                    return;
                // An unlisted value leaves nextStep unchanged and restarts the loop, so every
                // computed state has to match a listed case.
                default:
                    continue;
            }
            // Reached only by a break out of the switch, and each such break has just assigned
            // key.
            nextStep = ViewHelper.stateOf(key);
        }
    }

    /**
     * Runs the click's loop until state 1748831 or 1749794 returns; the activity is used only
     * through host, which state 1748861 copies from the field.
     */
    @Override
    public void onDebouncedClick(View view) {
        // Flattened state machine: each step computes the next state.
        int nextStep = ViewHelper.stateOf("\u06DF\u06E0\u06E4");
        // host stays null until state 1748861 assigns it. Every state that reads host.infoBean,
        // host.isFinishing() or host.binding has to run after that one, or it throws NullPointerException.
        BaseDetailActivity host = null;
        Float d0 = null;
        // Holds the copy of mode taken in state 1746723; before that state it stays 0, so state
        // 1747936 reached earlier takes the mode 0 branch.
        int selectedMode = 0;

        while (true) {
            // Each labeled block gives an exit its own tail: break modeZero goes to the
            // PageViewUtils test, break resolveKey to the ViewBridge.stateOf(key) lookup, break
            // urlCheck to the WidgetBridge test, break statusCheck to the last PageViewBridge
            // lookup, and a plain break to the SummaryViewUtils key choice.
            statusCheck: {
                urlCheck: {
                    String key;
                    resolveKey: {
                        modeZero: {
                            String helperKey;
                            String bridgeKey;
                            String accessKey;
                            switch (nextStep) {
                                case 56544:
                                    // Needs host assigned and host.infoBean non-null.
                                    if (host.infoBean.getFavoriteStatus() == WatchStatus.NULL) {
                                        nextStep = EditViewHelper.stateOf("\u06E6\u06E5\u06E0");
                                        continue;
                                    }
                                    // A favorite status other than WatchStatus.NULL leaves through
                                    // statusCheck to the final lookup.
                                    break statusCheck;
                                case 56576:
                                    if (SummaryViewAccessor.probe() >= 0) {
                                        // This write changes the dividend later read in the
                                        // urlCheck tail's StringDecoder.counter /
                                        // PageViewUtils.counter.
                                        StringDecoder.counter = 43;
                                        nextStep = ReaderViewUtils.stateOf("\u06E6\u06E5\u06E1");
                                        continue;
                                    }
                                    helperKey = "\u06DF\u06E8\u06E6";
                                    nextStep = PageViewHelper2.stateOf(helperKey);
                                    continue;
                                case 1746723:
                                    selectedMode = this.mode;
                                    nextStep = SummaryViewHelper.stateOf("\u06E1\u06E7\u06E3");
                                    continue;
                                case 1746820:
                                    if (ViewCastHelper.probe() >= 0) {
                                        ViewHelper.probe();
                                        nextStep = SummaryViewAccessor.stateOf("\u06E2\u06E6\u06E6");
                                        continue;
                                    }
                                    nextStep = ViewBridge.counter * EditViewHelper.counter
                                            ^ 0x1ab39e;
                                    continue;
                                case 1746938:
                                case 1749578:
                                    break urlCheck;
                                case 1746973:
                                case 1749856:
                                    if (PageViewHelper.counter <= 0) {
                                        PageViewUtils.counter = 88;
                                        nextStep = VideoViewUtils.stateOf("\u06E5\u06E5\u06E3");
                                        continue;
                                    }
                                    helperKey = "\u06E1\u06E6\u06E4";
                                    nextStep = PageViewHelper2.stateOf(helperKey);
                                    continue;
                                case 1747936:
                                    // Mode 0 leaves through modeZero; any other mode breaks out of
                                    // both switches and reaches the SummaryViewUtils key choice.
                                    switch (selectedMode) {
                                        case 0:
                                            break modeZero;
                                        default:
                                            break;
                                    }
                                    break;
                                case 1748677:
                                    // A browse URL that URLUtil.isNetworkUrl rejects, which
                                    // includes null or empty, skips the network branch and leaves
                                    // through urlCheck.
                                    if (URLUtil.isNetworkUrl(host.infoBean.getBrowseUrl())) {
                                        if (PageViewUtils.counter >= 0) {
                                            PageViewHelper2.probe();
                                            accessKey = "\u06DF\u06E0\u06E4";
                                            nextStep = ViewPropertyAccess.stateOf(accessKey);
                                            continue;
                                        }
                                        bridgeKey = "\u06E3\u06E8\u06E0";
                                        nextStep = PageViewBridge.stateOf(bridgeKey);
                                        continue;
                                    }
                                    break urlCheck;
                                case 1748709:
                                    if (SummaryViewUtils.counter
                                            + ViewCastHelper.counter % 1334 >= 0) {
                                        ViewPropertyAccess.probe();
                                        nextStep = ViewAccessor.stateOf("\u06E7\u06E7");
                                        continue;
                                    }
                                    accessKey = "\u06E3\u06E7\u06E1";
                                    nextStep = ViewPropertyAccess.stateOf(accessKey);
                                    continue;
                                case 1748831:
                                case 1749794:
                                    return;
                                case 1748861:
                                    // Until this assignment host is null, and no earlier statement
                                    // guards the states that dereference it.
                                    host = this.activity;
                                    if (VideoViewUtils.counter >= 0) {
                                        nextStep = StringDecoder.stateOf("\u06E8\u06E6\u06E8");
                                        continue;
                                    }
                                    // A difference of 721 between the two counters yields 1748677,
                                    // the URL check state.
                                    nextStep = SummaryViewHelper.counter - SummaryViewBridge.counter
                                            + 1747956;
                                    continue;
                                case 1749698:
                                    if (ViewCastHelper.probe() >= 0) {
                                        // x - x is 0 even when int arithmetic wraps, so this
                                        // always yields 1748709.
                                        nextStep = WidgetBridge.counter
                                                - WidgetBridge.counter + 1748709;
                                        continue;
                                    }
                                case 1749635:
                                    if (WidgetBridge.counter <= 0) {
                                        WidgetBridge.counter = 60;
                                        bridgeKey = "\u06E0\u06E4\u06E1";
                                        nextStep = PageViewBridge.stateOf(bridgeKey);
                                        continue;
                                    }
                                    // x ^ x is 0, so this always yields 0x1ab322, which is
                                    // 1749794, one of the returning states.
                                    nextStep = PageViewBridge.counter ^ PageViewBridge.counter
                                            ^ 0x1ab322;
                                    continue;
                                case 1750537:
                                    if ((PageViewHelper.counter
                                            | ViewBridge.counter + 9536) <= 0) {
                                        ReaderViewUtils.counter = 1;
                                        key = "\u06DF\u06E4\u06E8";
                                        break resolveKey;
                                    }
                                    key = "\u06DF\u06E0\u06E4";
                                    break resolveKey;
                                case 1750781:
                                    // A difference of 3 between the counters yields 1749698.
                                    nextStep = ViewHelper.counter - SummaryViewHelper.counter
                                            + 1749695;
                                    continue;
                                case 1750811:
                                    // Needs host.infoBean non-null, because the browse URL is read
                                    // from it here.
                                    ExternalOpener.open(host, host.infoBean, host.infoBean.getBrowseUrl());
                                    // Once the open call returns, the next state depends only on
                                    // the sign of SummaryViewHelper.probe() and not on anything
                                    // ExternalOpener did.
                                    if (SummaryViewHelper.probe() >= 0) {
                                        PageViewHelper.probe();
                                        nextStep = ViewPropertyAccess.stateOf("\u06E5\u06E5\u06E7");
                                        continue;
                                    }
                                    bridgeKey = "\u06E2\u06E3\u06E3";
                                    nextStep = PageViewBridge.stateOf(bridgeKey);
                                    continue;
                                case 1755554:
                                    // isFinishing is read on host, so this state also needs host
                                    // assigned.
                                    if (!host.isFinishing()) {
                                        if ((SummaryViewUtils.counter
                                                ^ (yx.myacg.plus.utils.ViewHelper.counter | 0xfffff5e4)) <= 0) {
                                            VideoViewBridge.probe();
                                            nextStep = PageViewBridge.stateOf("\u06E1\u06E7\u06E3");
                                            continue;
                                        }
                                        nextStep = ViewHelper.stateOf("\u06E6\u06E5\u06E1");
                                        continue;
                                    }
                                // Reached by falling through from 1755554 when host is finishing.
                                case 1751590:
                                    // Picks between two keys by the sign of
                                    // SummaryViewBridge.probe(), with zero taking the first key.
                                    nextStep = ViewAccessors.stateOf(SummaryViewBridge.probe()
                                            <= 0 ? "\u06E3\u06E3\u06E8" : "\u06E1\u06E1\u06E5");
                                    continue;
                                case 1752647:
                                    break statusCheck;
                                case 1753601:
                                    // This call differs from the one in state 1755562 only in its
                                    // first argument, true here and false there; the second
                                    // argument is null in both.
                                    DialogHelper.show(true, null, host, host.infoBean);
                                    // ViewHelper.counter must be non-zero; a quotient of -1 yields
                                    // 56576.
                                    nextStep = ReaderViewUtils.counter / ViewHelper.counter
                                            + 56577;
                                    continue;
                                case 1753602:
                                    // Expands the app bar; the following divisor,
                                    // ViewHelper.counter - 9690, must be non-zero.
                                    host.binding.appBar.setExpanded(true);
                                    if (SummaryViewAccessor.counter / (ViewHelper.counter - 9690)
                                            != 0) {
                                        SummaryViewUtils.probe();
                                        nextStep = VideoViewBridge.stateOf("\u06DF\u06E7\u06E2");
                                        continue;
                                    }
                                    nextStep = ViewAccessors.stateOf("\u06DF\u06E3\u06E8");
                                    continue;
                                case 1754600:
                                    break modeZero;
                                case 1755562:
                                    DialogHelper.show(false, null, host, host.infoBean);
                                    if (WidgetBridge.counter
                                            * (VideoViewBridge.counter * -8362) >= 0) {
                                        ViewAccessor.counter = 67;
                                        nextStep = PageViewBridge.stateOf("\u06E8\u06E7\u06DF");
                                        continue;
                                    }
                                    bridgeKey = "\u06E1\u06E6\u06E4";
                                    nextStep = PageViewBridge.stateOf(bridgeKey);
                                    continue;
                                case 1755584:
                                    break;
                                default:
                                    continue;
                            }
                            // Reached only by a plain break from the switch; a non-negative
                            // SummaryViewUtils.counter picks the first key.
                            helperKey = SummaryViewUtils.counter >= 0 ? "\u06E4\u06E1\u06DF" : "\u06E7\u06E7";
                            nextStep = PageViewHelper2.stateOf(helperKey);
                            continue;
                        }
                        // Tail of break modeZero: a product of zero or less goes to a fixed key,
                        // while a positive product sets key and falls to the ViewBridge lookup.
                        if (PageViewUtils.counter * (ViewHelper.counter - 3176) <= 0) {
                            nextStep = SummaryViewBridge.stateOf("\u06E2\u06E3\u06E5");
                            continue;
                        }
                        key = "\u06E8\u06E6\u06E0";
                    }
                    // Every path into this line has assigned key, either in a resolveKey break or
                    // in the positive branch above.
                    nextStep = ViewBridge.stateOf(key);
                    continue;
                }
                // Tail of break urlCheck: when WidgetBridge.counter is not positive,
                // PageViewBridge.counter is set to 73 before the lookup, which changes the
                // comparison in the statusCheck tail.
                if (WidgetBridge.counter <= 0) {
                    PageViewBridge.counter = 73;
                    nextStep = ViewPropertyAccess.stateOf("\u06E4\u06E4\u06E1");
                    continue;
                }
                // PageViewUtils.counter must be non-zero; a quotient of 0 yields 1749698.
                nextStep = StringDecoder.counter / PageViewUtils.counter + 1749698;
                continue;
            }
            // Tail of break statusCheck: the first key is chosen when PageViewBridge.counter minus
            // (WidgetBridge.counter + 9150) is at least zero, with the subtraction wrapping as int
            // arithmetic does.
            nextStep = PageViewBridge.stateOf(PageViewBridge.counter
                    - (WidgetBridge.counter + 9150) >= 0 ? "\u06E5\u06DF\u06E8" : "\u06E8\u06E6\u06E8");
        }
    }
}
