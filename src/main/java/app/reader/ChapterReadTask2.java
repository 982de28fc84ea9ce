/*
 * Implements a callback that first moves a stored page loader and flag through a state loop, then
 * acts on the object passed to accept. The constructor records the loader and flag, then loops
 * over integer states, reading and writing static fields on other classes until a returning state
 * is reached. accept runs a second state loop whose states each do one step: read this.loader's
 * view, treat the argument as a PageList or a Throwable, set view states, or build a new
 * PageLoader2 and attach it to the view's page listener. The steps share local variables, so which
 * states run, and in what order, decides what each later step can see.
 */
package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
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
import yx.myacg.plus.view.ViewBridge2Helper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Each instance keeps the loader and flag it was built with and uses them in every later accept
 * call.
 */
public final class ChapterReadTask2 implements ValueCallback2 {

    /**
     * Read only in accept's state 1753608: a value of 0 leaves the switch by the firstFlag label,
     * and any other value leaves by a plain break.
     */
    public final int flag;
    /**
     * Copied into accept's local loader in state 1755403, whose view field the later states read.
     */
    public final PageLoader2 loader;

    /**
     * Both fields are assigned before the state loop, so they hold their values even when the loop
     * returns early.
     */
    public ChapterReadTask2(PageLoader2 loader, int flag) {
        super();
        this.flag = flag;
        this.loader = loader;
        // Control flow is driven by state values obtained from key lookups.
        int state = PageViewUtils.stateOf("\u06e3\u06e3\u06e7");
        // Each case either sets a new state and continues, or breaks to the shared assignment
        // after the switch; only state 56572 leaves the loop.
        while (true) {
            String nextKey;
            switch (state) {
                case 56321:
                    break;
                case 56572:
                    // The only exit from the constructor.
                    return;
                case 1746849:
                    // The state is chosen from the static reset field, and state 1746849 writes
                    // marker on one path only.
                    if (ViewAccessor.reset <= 0) {
                        SummaryViewAccessor.marker = 18;
                        state = PageViewUtils.stateOf("\u06e2\u06e1\u06e5");
                        continue;
                    }
                    nextKey = "\u06e8\u06e4";
                    state = ReaderViewUtils.nextState(nextKey);
                    continue;
                case 1749638:
                    if (PageViewHelper.counter - VideoViewUtils.position % 9888 <= 0) {
                        PageViewHelper2.cursorPos = 37;
                        state = WidgetBridge.jump("\u06e3\u06e3\u06e7");
                        continue;
                    }
                    nextKey = "\u06df\u06e4\u06e6";
                    state = ReaderViewUtils.nextState(nextKey);
                    continue;
                case 1750663:
                    if (ViewAccessors.peek() >= 0) {
                        if (StringDecoder.bound - ViewCastHelper.base * 8472 <= 0) {
                            nextKey = "\u06e5\u06e0\u06e4";
                            state = ReaderViewUtils.nextState(nextKey);
                            continue;
                        }
                        state = ViewBridge.threshold % ViewPropertyAccess.modulus ^ 0x1ab286;
                        continue;
                    }
                    // When peek() is negative the switch is left by a break, so the next state
                    // comes from the formula after the switch.
                    break;
                case 1752489:
                    state = (PageViewUtils.code ^ SummaryViewHelper.phase) + 1750612;
                    continue;
                default:
                    continue;
            }
            // Cases 56321 and 1750663 (the latter when peek() is negative) reach this line; the
            // new state depends only on the current scale and position values.
            state = SummaryViewUtils.scale - VideoViewUtils.position + 56571;
        }
    }

    /**
     * The argument's type is assumed per state: state 56482 casts it to PageList and state 1752486
     * to Throwable, so an argument of the other type raises ClassCastException in that state.
     */
    @Override
    public final void accept(Object o) {
        // The nested labels below pick which key the loop resolves next: routeNext uses nextKey,
        // dispatchNext uses fallbackKey, gotoNext uses resumeKey, and firstFlag leads to the poll
        // check.
        int state = PageViewBridge.typeOf("\u06e6\u06e5\u06e7");
        // All six locals start as null and are filled only by particular states; a state that
        // reads one before the state that sets it has run throws NullPointerException.
        PageList pageList = null;
        PageListener pageListener = null;
        ReadBookView bookView = null;
        PageLoader2 loader = null;
        PageLoader2 newLoader = null;
        ReadBookView readView = null;
        while (true) {
            String nextKey;
            routeNext: {
                String fallbackKey;
                dispatchNext: {
                    firstFlag: {
                        String resumeKey;
                        gotoNext: {
                            switch (state) {
                                case 56481:
                                    // Reads the view through the local loader, so state 1755403
                                    // must have run before this one.
                                    readView = loader.view;
                                    if (StringDecoder.available() >= 0) {
                                        PageViewUtils.code = 12;
                                        state = ReaderViewUtils.nextState("\u06e5\u06e6");
                                        continue;
                                    }
                                    nextKey = "\u06e5\u06e7\u06e3";
                                    break routeNext;
                                case 56482:
                                    // Holds the argument as a page list for state 1752611, which
                                    // stores it into bookView.pages.
                                    pageList = (PageList) o;
                                    if (PageViewBridge.depth >= 0) {
                                        ViewHelper.pendingCode = 87;
                                        state = SummaryViewBridge.jumpId("\u06e5\u06e4\u06e2");
                                        continue;
                                    }
                                    state = PageViewBridge.depth % ViewCastHelper.base
                                            + 1755417;
                                    continue;
                                case 1746847:
                                case 1754624:
                                    // Both return states end the callback without further work.
                                    return;
                                case 1748804:
                                    // Needs readView from state 56481; the listener is kept for
                                    // state 1751775.
                                    pageListener = readView.pageListener;
                                    state = ViewBridge2Helper.shift % VideoViewUtils.position
                                            + 1751784;
                                    continue;
                                case 1750663:
                                    break firstFlag;
                                case 1751772:
                                    // Creates a second loader over the same view with 1 as its
                                    // flag, ready to be attached in state 1751775.
                                    newLoader = new PageLoader2(readView, 1);
                                    state = ViewBridge.goTo("\u06e4\u06e8\u06e3");
                                    continue;
                                case 1751775:
                                    ((BookPageSink) pageListener).attach(newLoader);
                                    if (ViewAccessors.divisor
                                            / (SummaryViewAccessor.marker ^ 0xfffff68e) != 0) {
                                        PageViewBridge.depth = 16;
                                        state = SummaryViewBridge.jumpId("\u06e5\u06e0\u06e1");
                                        continue;
                                    }
                                    state = WidgetBridge.offset - SummaryViewAccessor.marker
                                            + 1754519;
                                    continue;
                                case 1752486:
                                    {
                                        // Casts the argument to Throwable; the cast alone throws
                                        // ClassCastException if a non-Throwable reaches this
                                        // state.
                                        Throwable error = (Throwable) o;
                                        if (PageViewHelper.counter <= 0) {
                                            ViewBridge2Helper.finish();
                                            state = ViewPropertyAccess.seek("\u06e8\u06e1\u06e4");
                                            continue;
                                        }
                                        fallbackKey = "\u06df\u06e4\u06e4";
                                        break dispatchNext;
                                    }
                                case 1752518:
                                    {
                                        String branchKey;
                                        if (SummaryViewAccessor.marker >= 0) {
                                            SummaryViewHelper.phase = 40;
                                            branchKey = "\u06e7\u06e3\u06e4";
                                        } else {
                                            branchKey = "\u06e6\u06e5\u06e7";
                                        }
                                        state = SummaryViewUtils.resolve(branchKey);
                                        continue;
                                    }
                                case 1752611:
                                    // Hands the received page list to the view taken from loader
                                    // in state 1754567.
                                    bookView.pages = pageList;
                                    if (ViewPropertyAccess.modulus <= 0) {
                                        nextKey = "\u06e6\u06e4\u06e6";
                                        break routeNext;
                                    }
                                    state = ViewBridge2Helper.shift % SummaryViewUtils.scale
                                            + 1753458;
                                    continue;
                                case 1752705:
                                    // Sets the view's state to 0 here, to 1 in state 1753576, and
                                    // to flagBits ^ 8 in state 1753446.
                                    readView.setState(0);
                                    if (PageViewUtils.code >= 0) {
                                        ViewHelper.sync();
                                        state = ViewBridge.goTo("\u06e4\u06e8\u06e3");
                                        continue;
                                    }
                                    resumeKey = "\u06e6\u06e4\u06e6";
                                    break gotoNext;
                                case 1753446:
                                    bookView.setState(SummaryViewBridge.flagBits ^ 8);
                                    if (WidgetBridge.available() >= 0) {
                                        state = SummaryViewAccessor.goTo("\u06e5\u06e7\u06e3");
                                        continue;
                                    }
                                    state = ReaderViewUtils.nextState("\u06e5\u06e6");
                                    continue;
                                case 1753576:
                                    readView.setState(1);
                                    if (ViewPropertyAccess.size() <= 0) {
                                        EditViewState.step = 33;
                                    }
                                    state = StringDecoder.dispatchTo("\u06e7\u06e6\u06e7");
                                    continue;
                                case 1753608:
                                    switch (flag) {
                                        case 0:
                                            break firstFlag;
                                        default:
                                            break;
                                    }
                                    break;
                                case 1754567:
                                    bookView = loader.view;
                                    if (ViewPropertyAccess.modulus <= 0) {
                                        state = ViewAccessors.jumpTo("\u06e7\u06e7\u06e5");
                                        continue;
                                    }
                                    state = ViewCastHelper.base - ViewBridge.threshold
                                            + 1752632;
                                    continue;
                                case 1754600:
                                    // When the view is still loading, the next state is chosen
                                    // from static values. The division by step throws
                                    // ArithmeticException when step is 0.
                                    if (readView.loading) {
                                        if (VideoViewBridge.remaining
                                                - (ViewBridge.threshold - 4132) <= 0) {
                                            ViewAccessor.flush();
                                            state = SummaryViewHelper.branch("\u06e5\u06e1\u06e2");
                                            continue;
                                        }
                                        state = SummaryViewHelper.phase / EditViewState.step
                                                + 1748804;
                                        continue;
                                    }
                                    // Not loading: falls through to the next state.
                                case 1755405:
                                    state = SummaryViewUtils.scale * SummaryViewAccessor.marker
                                            + 1752884;
                                    continue;
                                case 1754629:
                                    break;
                                case 1755403:
                                    // Fills the local loader that states 56481 and 1754567
                                    // dereference, so this state must come before them.
                                    loader = this.loader;
                                    if (ViewCastHelper.ready() >= 0) {
                                        PageViewBridge.prepare();
                                        state = VideoViewUtils.route("\u06e6\u06e5\u06e7");
                                        continue;
                                    }
                                    state = (ViewHelper.pendingCode | SummaryViewHelper.phase)
                                            ^ 0xffe53a2c;
                                    continue;
                                default:
                                    continue;
                            }
                            // Plain breaks from the switch land here: a positive counter gives a
                            // computed state, otherwise a fixed resume key is used.
                            if (PageViewHelper.counter > 0) {
                                state = (EditViewHelper.mask | SummaryViewUtils.scale)
                                        ^ 0xffe54279;
                                continue;
                            }
                            resumeKey = "\u06e1\u06e0\u06e1";
                        }
                        // Reached either from the counter check above or from state 1752705 when
                        // code is negative.
                        state = SummaryViewAccessor.goTo(resumeKey);
                        continue;
                    }
                    // A negative poll() gives a state computed from counter and ratio; otherwise
                    // flush() runs before the fallback key is used.
                    if (PageViewHelper.poll() < 0) {
                        state = PageViewHelper.counter * ReaderViewUtils.ratio + 65293;
                        continue;
                    }
                    ViewAccessor.flush();
                    fallbackKey = "\u06e5\u06e8\u06e3";
                }
                // Resolves the key set by state 1752486 or by the poll path into the next state.
                state = StringDecoder.dispatchTo(fallbackKey);
                continue;
            }
            // Only the routeNext breaks in states 56481 and 1752611 reach this line, each with its
            // own key.
            state = VideoViewUtils.route(nextKey);
        }
    }

}
