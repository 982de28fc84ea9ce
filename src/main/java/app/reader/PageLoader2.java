/*
 * Holds a ReadBookView and an index. When handle receives a ChapterEntry, it walks a loop of
 * integer states that can start background PageTask work for that chapter. The constructor and
 * handle both pick each next state in one of two ways: by passing a key string to a code method of
 * a helper class, or by arithmetic on public static flag fields of those classes. Several steps
 * also write such flags, so the path taken depends on shared static state that other code can
 * change between calls. Each task-starting state wraps a PageTask in a PromptTask, subscribes it
 * on RxSchedulerProvider.io, observes it on RxTransformers.mainThread() and hands results to a
 * ChainObserver. Each method returns normally only when its state reaches a terminal value.
 */
package app.reader;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Starts a background task for a chapter; which task runs depends on {@link #index}.
 */
public final class PageLoader2 implements BookPageListener {

    /**
     * Read only by handle, where state 1747649 branches on it: 0, 1, 2 and 3 leave through the
     * modeZero, modeOne, modeTwo and modeThree labels, 4 through defaultKey, 5 computes a new
     * state directly, and any other value leaves through modeOther.
     */
    public final int index;
    public final ReadBookView view;

    public PageLoader2(ReadBookView readView, int idx) {
        index = idx;
        this.view = readView;
        // Stays null unless state 1755500 runs first, so state 1754565 prints "null" when it is
        // reached before that decode.
        Integer decoded = null;
        // state machine driven by codes from the helper classes
        int state = ViewAccessors.code("\u06e8\u06e4\u06e7");
        // The return at state 1749606 is the only normal exit; every other case either continues
        // with a new state or breaks out of the switch to have its key resolved by
        // PageViewHelper2.code.
        while (true) {
            String key;
            switch (state) {
                case 1749606:
                    return;
                case 1749609:
                    // Both keys are resolved by PageViewHelper2.code after the switch; which one
                    // is used depends only on whether ViewPropertyAccess.flag is at most zero.
                    key = ViewPropertyAccess.flag <= 0 ? "\u06e4\u06e8\u06e2" : "\u06e8\u06e4\u06e7";
                    break;
                case 1754565:
                    System.out.println(decoded);
                    if (ViewHelper.check() >= 0) {
                        SummaryViewHelper.flag = 61;
                        state = EditViewState.code("\u06e8\u06e5\u06e8");
                        continue;
                    }
                    // The remainder takes the sign of the dividend and throws ArithmeticException
                    // when ReaderViewUtils.flag is zero; for example, 7 % 3 + 1749561 gives
                    // 1749562.
                    state = VideoViewBridge.flag % ReaderViewUtils.flag + 1749561;
                    continue;
                case 1755499:
                    if (SummaryViewHelper.check() >= 0) {
                        // 0xffffeca3 is a negative int, so the XOR flips the sign bit: the test is
                        // true exactly when one of VideoViewUtils.flag and ViewBridge.flag is
                        // negative and the other is not.
                        state = (VideoViewUtils.flag
                                ^ (ViewBridge.flag ^ 0xffffeca3)) >= 0
                                ? EditViewHelper.code("\u06e7\u06e5\u06e3")
                                : VideoViewBridge.flag * PageViewHelper.flag
                                + 1757660;
                        continue;
                    }
                    // falls through
                case 1755531:
                    // Subtraction binds tighter than XOR, so this is (a - b) ^ 0x1ab2c4; with a =
                    // 5 and b = 3 the result is 2 ^ 1749700 = 1749702. State 1755499 falls into
                    // this case whenever SummaryViewHelper.check() is negative.
                    state = ViewPropertyAccess.flag - ViewHelper.flag ^ 0x1ab2c4;
                    continue;
                case 1755500:
                    // Integer.decode accepts an optional sign followed by decimal, 0x/# hex or
                    // leading-zero octal digits, and throws NumberFormatException for anything
                    // else, which would end the constructor.
                    decoded = Integer.decode(VideoViewBridge.decode("3gg"));
                    if (StringDecoder.check() <= 0) {
                        EditViewState.flag = 96;
                        state = StringDecoder.code("\u06e8\u06e4\u06e7");
                        continue;
                    }
                    // Leaving the switch with this key sends it to PageViewHelper2.code rather
                    // than to EditViewHelper.code, which resolves the same key string in state
                    // 1755499.
                    key = "\u06e7\u06e5\u06e3";
                    break;
                default:
                    continue;
            }
            state = PageViewHelper2.code(key);
        }
    }

    /**
     * Runs a labelled state loop for the given chapter. Each labelled block, when broken out of,
     * resumes at the code written right after it, which computes the next state. The local k is
     * handed to every ChainObserver built in this call.
     */
    @Override
    public final void handle(ChapterEntry chapter) {
        // The starting state comes from the helper, so the first case taken depends on
        // WidgetBridge's code method, not on the chapter.
        int state = WidgetBridge.code("\u06e7\u06e3\u06e8");
        // Assigned only in state 1754508; a task-starting state reached earlier in the same call
        // passes null as the third ChainObserver argument.
        Runnable k = null;
        while (true) {
            String key;
            // Exit map: a plain break from the switch goes to the ReaderViewUtils.flag test,
            // modeOther to the PageViewUtils.check test, modeThree to the SummaryViewHelper.flag
            // test, summaryKeyInner to SummaryViewHelper.code(innerKey), modeTwo to the division
            // test, modeOne to the EditViewHelper test, summaryKeyOuter to
            // SummaryViewHelper.code(outerKey), modeZero to the WidgetBridge test, defaultKey to a
            // fixed key, and resolveKey to ViewBridge.code(key).
            resolveKey: {
                defaultKey: {
                    modeZero: {
                        String outerKey;
                        summaryKeyOuter: {
                            modeOne: {
                                modeTwo: {
                                    String innerKey;
                                    summaryKeyInner: {
                                        modeThree: {
                                            modeOther: {
                                                String taskKey;
                                                switch (state) {
                                                    // These seven values are the terminal states; any
                                                    // task already subscribed keeps running after the
                                                    // return.
                                                    case 56506:
                                                    case 1747655:
                                                    case 1752581:
                                                    case 1752670:
                                                    case 1752739:
                                                    case 1754445:
                                                    case 1754625:
                                                        return;
                                                    // Skips every other label block and resolves the
                                                    // fixed key assigned after defaultKey, which is the
                                                    // same path index 4 takes.
                                                    case 56568:
                                                        break defaultKey;
                                                    case 1746786:
                                                        {
                                                            String logKey;
                                                            // The key chosen here goes straight to
                                                            // WidgetBridge.code instead of any of the shared
                                                            // resolution points after the labels.
                                                            if (SummaryViewHelper.flag >= 0) {
                                                                ReaderViewUtils.flag = 12;
                                                                logKey = "\u06e8\u06e1\u06df";
                                                            } else {
                                                                logKey = "\u06e0\u06df\u06e6";
                                                            }
                                                            state = WidgetBridge.code(logKey);
                                                            continue;
                                                        }
                                                    case 1746820:
                                                        // Each task-starting case follows the same pattern.
                                                        // It builds a PageTask from this, a derived int and
                                                        // the chapter. It runs the task on
                                                        // TaskExecutors.BACKGROUND and delivers results on
                                                        // ResultExecutor.get(). The observer holds two
                                                        // listeners of one class, built with 0 and 1, plus
                                                        // k. Only the listener class and the derived int
                                                        // differ between cases. This case's task (consumer
                                                        // BookPageListener1) is left out (leftout.txt).
                                                        if (PageViewHelper.flag
                                                                - (EditViewHelper.flag + 5166) >= 0) {
                                                            ViewCastHelper.flag = 91;
                                                            state = SummaryViewAccessor.code("\u06e8\u06e8\u06e1");
                                                            continue;
                                                        }
                                                        // Evaluated left to right; with equal flags the next
                                                        // state is exactly 1752613.
                                                        state = ViewCastHelper.flag
                                                                - ViewHelper.flag + 1752613;
                                                        continue;
                                                    case 1747649:
                                                        // Every branch of this inner switch breaks to a
                                                        // label or continues, so control never falls into
                                                        // case 1747748 below.
                                                        switch (index) {
                                                            case 0:
                                                                break modeZero;
                                                            case 1:
                                                                break modeOne;
                                                            case 2:
                                                                break modeTwo;
                                                            case 3:
                                                                break modeThree;
                                                            case 4:
                                                                break defaultKey;
                                                            case 5:
                                                                // Uses the same formula as state 1747835: the
                                                                // multiplication binds before the XOR, so index 5
                                                                // and that state always reach the same next state.
                                                                state = ViewHelper.flag
                                                                        * ViewBridge.flag
                                                                        ^ 0x1ac4a0;
                                                                continue;
                                                            default:
                                                                break modeOther;
                                                        }
                                                    case 1747748:
                                                        break modeThree;
                                                    case 1747809:
                                                        // This case's task (consumer BookPageWorker) is left
                                                        // out (leftout.txt).
                                                        // The remainder throws ArithmeticException when
                                                        // ViewPropertyAccess.flag ^ 0xfffff7d7 is zero. The
                                                        // whole remainder expression is evaluated before the
                                                        // comparison with zero.
                                                        if (ViewBridge.flag
                                                                % (ViewPropertyAccess.flag ^ 0xfffff7d7)
                                                                >= 0) {
                                                            state = ViewBridge.code("\u06e7\u06e2\u06df");
                                                            continue;
                                                        }
                                                        // Breaking resolveKey skips the fixed defaultKey
                                                        // assignment, so this key goes straight to
                                                        // ViewBridge.code.
                                                        key = "\u06e7\u06e1\u06e7";
                                                        break resolveKey;
                                                    case 1747835:
                                                        state = ViewHelper.flag
                                                                * ViewBridge.flag ^ 0x1ac4a0;
                                                        continue;
                                                    case 1747871:
                                                        // Leaves only the switch, landing at the
                                                        // ReaderViewUtils.flag test that follows it.
                                                        break;
                                                    case 1751683:
                                                        // A negative check() result takes the plain break
                                                        // out of the switch; otherwise WidgetBridge.flag
                                                        // decides between a keyed state and arithmetic.
                                                        if (ViewCastHelper.check() >= 0) {
                                                            if (WidgetBridge.flag >= 0) {
                                                                SummaryViewUtils.flag = 25;
                                                                state = PageViewBridge.code("\u06e7\u06e3\u06e8");
                                                                continue;
                                                            }
                                                            // The parentheses matter because + binds tighter
                                                            // than ^; for example, 3 ^ 5 = 6 gives 1752717.
                                                            state = (ViewAccessor.flag
                                                                    ^ WidgetBridge.flag) + 1752711;
                                                            continue;
                                                        }
                                                        break;
                                                    case 1751709:
                                                        // Uses ChapterLoader listeners; the derived int is
                                                        // PageViewHelper.flag ^ 0xffffffd7, so a flag of 0
                                                        // gives -41. The subscription is asynchronous, so
                                                        // the loop keeps running while the task is in
                                                        // flight.
                                                        new PromptTask(new PageTask(this,
                                                                PageViewHelper.flag ^ 0xffffffd7,
                                                                chapter)).subscribeOn(RxSchedulerProvider.io)
                                                                .observeOn(RxTransformers.mainThread())
                                                                .subscribe(new ChainObserver(new ChapterLoader(this,
                                                                0), new ChapterLoader(this, 1),
                                                                k));
                                                        if (StringDecoder.flag >= 0) {
                                                            state = PageViewBridge.code("\u06e8\u06e0");
                                                            continue;
                                                        }
                                                        // The key is used at once, to continue through
                                                        // SummaryViewAccessor.code as state 1752617 does on
                                                        // its first branch.
                                                        taskKey = "\u06e7\u06e7\u06e1";
                                                        state = SummaryViewAccessor.code(taskKey);
                                                        continue;
                                                    case 1752551:
                                                        // Uses ChapterReadTask2 listeners; the derived int
                                                        // is PageViewBridge.flag ^ 0x65, for example 0 ^
                                                        // 0x65 = 101.
                                                        new PromptTask(new PageTask(this,
                                                                PageViewBridge.flag ^ 0x65,
                                                                chapter)).subscribeOn(RxSchedulerProvider.io)
                                                                .observeOn(RxTransformers.mainThread())
                                                                .subscribe(new ChainObserver(new ChapterReadTask2(this,
                                                                0), new ChapterReadTask2(this, 1),
                                                                k));
                                                        // ^ binds tighter than |, and 0xe65 is positive, so
                                                        // the XOR keeps EditViewState.flag's sign; the OR is
                                                        // non-negative only when both StringDecoder.flag and
                                                        // EditViewState.flag are non-negative.
                                                        if ((StringDecoder.flag
                                                                | EditViewState.flag ^ 0xe65) >= 0) {
                                                            // The return value of this check is discarded; only
                                                            // the keyed state that follows decides where control
                                                            // goes.
                                                            ViewCastHelper.check();
                                                            state = ViewCastHelper.code("\u06e5\u06e4\u06e8");
                                                            continue;
                                                        }
                                                        state = ViewAccessors.flag
                                                                - ViewPropertyAccess.flag + 56582;
                                                        continue;
                                                    case 1752617:
                                                        // 0xffffdfe7 is negative, so the test holds exactly
                                                        // when ViewFlags.flag and PageViewBridge.flag differ
                                                        // in sign; both branches resolve through
                                                        // SummaryViewAccessor.code, only with different
                                                        // keys.
                                                        if ((ViewFlags.flag
                                                                ^ (PageViewBridge.flag ^ 0xffffdfe7)) >= 0) {
                                                            ViewAccessor.check();
                                                            taskKey = "\u06e7\u06e7\u06e1";
                                                            state = SummaryViewAccessor.code(taskKey);
                                                            continue;
                                                        }
                                                        taskKey = "\u06df\u06e2\u06e5";
                                                        state = SummaryViewAccessor.code(taskKey);
                                                        continue;
                                                    case 1753600:
                                                        break modeZero;
                                                    case 1753607:
                                                        break modeTwo;
                                                    case 1753667:
                                                        break modeOther;
                                                    case 1754468:
                                                        // A non-negative flag sends outerKey through
                                                        // summaryKeyOuter to SummaryViewHelper.code;
                                                        // otherwise the next state is computed from an XOR
                                                        // plus 1754521.
                                                        if (ViewCastHelper.flag >= 0) {
                                                            outerKey = "\u06e2\u06e5\u06e2";
                                                            break summaryKeyOuter;
                                                        }
                                                        state = (ViewFlags.flag
                                                                ^ PageViewHelper2.flag) + 1754521;
                                                        continue;
                                                    case 1754508:
                                                        // The only assignment of k in this method, so only
                                                        // task states reached after this one receive a
                                                        // non-null action.
                                                        k = Callbacks.emptyAction;
                                                        // The multiplication binds first; with
                                                        // EditViewState.flag 96 and SummaryViewBridge.flag 1
                                                        // the value is -6904, so the check runs. The next
                                                        // state is the same either way.
                                                        if (EditViewState.flag
                                                                - SummaryViewBridge.flag * 7000 <= 0) {
                                                            SummaryViewHelper.check();
                                                        }
                                                        state = ReaderViewUtils.code("\u06e0\u06df\u06e0");
                                                        continue;
                                                    case 1755398:
                                                        // Uses PageLoadTask2 listeners; the derived int is
                                                        // VideoViewUtils.flag ^ 0xffffffcf, for example -49
                                                        // when the flag is 0.
                                                        new PromptTask(new PageTask(this,
                                                                VideoViewUtils.flag ^ 0xffffffcf,
                                                                chapter)).subscribeOn(RxSchedulerProvider.io)
                                                                .observeOn(RxTransformers.mainThread())
                                                                .subscribe(new ChainObserver(new PageLoadTask2(this,
                                                                0), new PageLoadTask2(this, 1),
                                                                k));
                                                        // Addition binds before the XOR, so the sum of the
                                                        // two flags is XORed with 0xffe54190, and that sum
                                                        // may wrap on overflow.
                                                        state = VideoViewUtils.flag
                                                                + PageViewHelper.flag ^ 0xffe54190;
                                                        continue;
                                                    case 1755592:
                                                        // Uses PageLoader4 listeners; the derived int is
                                                        // ViewAccessors.flag ^ 0xfffffff7, which is -9 when
                                                        // the flag is 0. This state then resolves its key
                                                        // through SummaryViewHelper.code via
                                                        // summaryKeyInner.
                                                        new PromptTask(new PageTask(this,
                                                                ViewAccessors.flag ^ 0xfffffff7,
                                                                chapter)).subscribeOn(RxSchedulerProvider.io)
                                                                .observeOn(RxTransformers.mainThread())
                                                                .subscribe(new ChainObserver(new PageLoader4(this,
                                                                0), new PageLoader4(this, 1),
                                                                k));
                                                        innerKey = "\u06e5\u06e8\u06e6";
                                                        break summaryKeyInner;
                                                    case 1755617:
                                                        // Uses PageLoader3 listeners; the derived int is
                                                        // ViewBridge.flag ^ 0xffffffd2, which is -46 when
                                                        // the flag is 0.
                                                        new PromptTask(new PageTask(this,
                                                                ViewBridge.flag ^ 0xffffffd2,
                                                                chapter)).subscribeOn(RxSchedulerProvider.io)
                                                                .observeOn(RxTransformers.mainThread())
                                                                .subscribe(new ChainObserver(new PageLoader3(this,
                                                                0), new PageLoader3(this, 1),
                                                                k));
                                                        // The remainder binds first; for example, 10 - 2600
                                                        // % 2580 = 10 - 20 = -10, which fails the test.
                                                        if (ViewCastHelper.flag
                                                                - VideoViewBridge.flag % 2580 >= 0) {
                                                            VideoViewBridge.check();
                                                            state = StringDecoder.code("\u06e6\u06e7\u06e4");
                                                            continue;
                                                        }
                                                        // The int product may wrap before 1751782 is added.
                                                        state = ViewAccessors.flag
                                                                * PageViewBridge.flag + 1751782;
                                                        continue;
                                                    case 1755620:
                                                        break modeOne;
                                                    // An unmatched state is left as it is and the switch
                                                    // is entered again with the same value.
                                                    default:
                                                        continue;
                                                }
                                                // Reached by a plain break from the switch, that is
                                                // from state 1747871 or from state 1751683 when
                                                // ViewCastHelper.check() is negative.
                                                if (ReaderViewUtils.flag >= 0) {
                                                    SummaryViewAccessor.flag = 57;
                                                    state = ReaderViewUtils.code("\u06e8\u06e6\u06e3");
                                                    continue;
                                                }
                                                key = "\u06e0\u06df\u06e6";
                                                break resolveKey;
                                            }
                                            // Reached from state 1753667 or when index is outside
                                            // 0 to 5.
                                            if (PageViewUtils.check() <= 0) {
                                                key = "\u06e2\u06e4\u06e6";
                                                break resolveKey;
                                            }
                                            // The addition happens before the XOR with 0xffe55867.
                                            state = WidgetBridge.flag
                                                    + EditViewHelper.flag ^ 0xffe55867;
                                            continue;
                                        }
                                        // Reached from state 1747748 or when index is 3.
                                        if (SummaryViewHelper.flag < 0) {
                                            outerKey = "\u06e0\u06e4\u06e5";
                                            break summaryKeyOuter;
                                        }
                                        EditViewHelper.check();
                                        innerKey = "\u06df\u06e8\u06e8";
                                    }
                                    // innerKey comes either from state 1755592 or from the
                                    // modeThree path when SummaryViewHelper.flag is non-negative.
                                    state = SummaryViewHelper.code(innerKey);
                                    continue;
                                }
                                // Reached from state 1755620... rather, from index 2 or state
                                // 1753607. Integer division truncates toward zero, so the result
                                // is non-zero only when the dividend's magnitude is at least the
                                // divisor's; for example, 1000 / (58 + 942) = 1. A
                                // ViewCastHelper.flag of -942 makes the divisor zero and throws
                                // ArithmeticException.
                                if (ViewAccessors.flag / (ViewCastHelper.flag + 942)
                                        != 0) {
                                    ViewFlags.check();
                                    state = VideoViewBridge.code("\u06e0\u06e8\u06e7");
                                    continue;
                                }
                                state = (SummaryViewBridge.flag ^ PageViewHelper.flag)
                                        + 1755570;
                                continue;
                            }
                            // Reached from index 1 or state 1755620. Subtraction binds before XOR,
                            // and the result is non-negative when both operands share a sign; with
                            // EditViewState.flag 96 the right side is -4856, so the test passes
                            // only for a negative EditViewHelper.flag.
                            if ((EditViewHelper.flag ^ EditViewState.flag - 4952) >= 0) {
                                state = ViewCastHelper.code("\u06e5\u06e2\u06e1");
                                continue;
                            }
                            outerKey = "\u06e4\u06e6\u06df";
                        }
                        // outerKey comes from state 1754468, from the modeThree path when
                        // SummaryViewHelper.flag is negative, or from the modeOne path.
                        state = SummaryViewHelper.code(outerKey);
                        continue;
                    }
                    // Reached from index 0 or state 1753600; the test holds when WidgetBridge.flag
                    // is at least ViewFlags.flag + 1594, ignoring overflow.
                    if (WidgetBridge.flag - (ViewFlags.flag + 1594) >= 0) {
                        SummaryViewHelper.check();
                        state = VideoViewUtils.code("\u06e7\u06e6\u06e0");
                        continue;
                    }
                    state = ViewCastHelper.code("\u06e5\u06e2\u06e4");
                    continue;
                }
                // Reached from state 56568 or when index is 4; states that break resolveKey skip
                // this assignment.
                key = "\u06e8\u06e1\u06df";
            }
            // Shared resolution point for every path that sets key rather than state directly.
            state = ViewBridge.code(key);
        }
    }
}
