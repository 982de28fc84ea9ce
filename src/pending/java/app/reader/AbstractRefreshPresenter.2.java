package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewConfig;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Activity base whose teardown runs the shared navigator's stop and dispose steps inside a keyed
 * state loop.
 */
public abstract class AbstractRefreshPresenter extends BaseActivity2 {
    /**
     * Public and not final, so onDestroy works on whatever instance the field holds when it runs.
     */
    public BrowseHost navigator;

    // Teardown driven by a key-based state machine: detaches from the scheduler
    // and stops and disposes the navigator.
    @Override
    public final void onDestroy() {
        BrowseHost bHost = null;
        int state = SummaryViewHelper.initialState("\u06df\u06e8\u06e4");
        while (true) {
            // Breaking out of this label skips the key lookup and lands on the widget-count check
            // below.
            afterRegistration: {
                String key;
                // Every break to this label must first assign key, which is then turned into the
                // next state.
                pickKey: {
                    // Breaking out of this label moves on to choosing a key from the summary
                    // count.
                    disposeCheck: {
                        String nextKey;
                        switch (state) {
                            case 56297:
                                break afterRegistration;
                            case 56356:
                                if (JobScheduler.instance().isReady(this)) {
                                    // Integer division throws ArithmeticException when pageCount
                                    // equals 1501.
                                    if (SummaryViewUtils.summaryCount
                                            / (PageViewBridge.pageCount - 1501) != 0) {
                                        ViewHelper.flush();
                                        state = SummaryViewBridge.nextState("\u06e6\u06e3\u06e7");
                                        continue;
                                    }
                                    nextKey = "\u06df\u06e2\u06e3";
                                    state = SummaryViewAccessor.stateFor(nextKey);
                                    continue;
                                }
                                break afterRegistration;
                            case 56451:
                                break disposeCheck;
                            case 1746781:
                                // The subtraction binds tighter than the XOR, so this is
                                // (statusCode - counter) ^ 0xffe557a5.
                                state = ViewAccessors.statusCode - ViewPropertyAccess.counter
                                        ^ 0xffe557a5;
                                continue;
                            case 1746784:
                                JobScheduler.instance().detach(this);
                                if (PageViewUtils.pageIndex
                                        + (ReaderViewUtils.offset + 2093) <= 0) {
                                    VideoViewUtils.frameCount = 6;
                                    state = ViewAccessors.stateFor("\u06e1\u06e0\u06e2");
                                    continue;
                                }
                                state = SummaryViewBridge.nextState("\u06e6\u06e3\u06e7");
                                continue;
                            case 1746971:
                                // Takes a snapshot of navigator so the null and finished checks
                                // below all test the same reference.
                                bHost = navigator;
                                if ((ViewPropertyAccess.counter
                                        ^ (ViewBridge.baseValue ^ 0x172)) <= 0) {
                                    SummaryViewBridge.update();
                                    nextKey = "\u06e7\u06df\u06e6";
                                    state = SummaryViewAccessor.stateFor(nextKey);
                                    continue;
                                }
                                key = "\u06e4\u06e2\u06e4";
                                break pickKey;
                            case 1748643:
                                navigator.dispose();
                                nextKey = "\u06e7\u06df\u06e6";
                                state = SummaryViewAccessor.stateFor(nextKey);
                                continue;
                            case 1750598:
                                super.onDestroy();
                                if ((ViewFlags.mode ^ EditViewConfig.delay / -5715)
                                        >= 0) {
                                    ViewAccessors.statusCode = 96;
                                    state = WidgetBridge.resolve("\u06df\u06e2\u06e0");
                                    continue;
                                }
                                // Always yields 56356 whatever summaryCount holds, because the
                                // wrapping subtraction cancels, e.g. 7 - 7 + 56356.
                                state = SummaryViewUtils.summaryCount - SummaryViewUtils.summaryCount
                                        + 56356;
                                continue;
                            case 1751590:
                                // A null host leaves through the plain break, skipping the
                                // finished check and the stop step.
                                if (bHost != null) {
                                    if (ViewAccessors.currentLevel() >= 0) {
                                        ViewPropertyAccess.counter = 95;
                                        state = ViewBridge.jumpTo("\u06e4\u06e2\u06e4");
                                        continue;
                                    }
                                    state = (SummaryViewUtils.summaryCount | PageViewHelper.flagBits)
                                            + 1752546;
                                    continue;
                                }
                                // This break leaves only the switch, so control reaches the level
                                // check after it.
                                break;
                            case 1752521:
                                // An already finished host skips stop and goes straight to the
                                // dispose-side key choice.
                                if (!bHost.isFinished()) {
                                    if (ViewAccessor.pending <= 0) {
                                        ViewAccessors.statusCode = 74;
                                        state = EditViewHelper.stateOf("\u06e3\u06e1\u06e4");
                                        continue;
                                    }
                                    state = ViewHelper.scale * SummaryViewHelper.weight
                                            + 1746120;
                                    continue;
                                }
                                break disposeCheck;
                            case 1753546:
                                // This case is the only way out of the loop, so every path must
                                // end up here.
                                return;
                            case 1754382:
                                navigator.stop();
                                if (EditViewConfig.delay + ViewAccessor.pending * -8820
                                        >= 0) {
                                    state = EditViewHelper.stateOf("\u06e7\u06e1\u06e0");
                                    continue;
                                }
                                state = EditViewHelper.stateOf("\u06e3\u06e1\u06e4");
                                continue;
                            case 1754438:
                                break;
                            // An unmatched state is left unchanged and the switch runs again, so
                            // every state value that is computed must have a case.
                            default:
                                continue;
                        }
                        if (ViewCastHelper.level() >= 0) {
                            VideoViewBridge.render();
                            state = SummaryViewUtils.stateAt("\u06e2\u06e2\u06e2");
                            continue;
                        }
                        key = "\u06e3\u06e1\u06e4";
                        break pickKey;
                    }
                    if (SummaryViewAccessor.count() >= 0) {
                        PageViewState.lastCode = 46;
                        key = "\u06e4\u06e3\u06e6";
                    } else {
                        key = "\u06e7\u06df\u06e6";
                    }
                }
                state = VideoViewUtils.keyIndex(key);
                continue;
            }
            if (WidgetBridge.widgetCount <= 0) {
                PageViewBridge.reset();
                state = ViewPropertyAccess.lookup("\u06e1\u06df\u06e7");
                continue;
            }
            // The modulo throws ArithmeticException when counter is zero. It is one of several
            // places where counter is involved, and 95 is the only value this method writes to it.
            state = PageViewUtils.pageIndex % ViewPropertyAccess.counter + 1753594;
        }
    }
}
