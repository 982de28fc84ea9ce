/*
 * A text view whose three constructors and whose attach and detach callbacks each run a loop that
 * switches on an integer state until a case returns; helper classes supply the states, some from
 * string arguments and some from arithmetic on their static fields. The constructors chain from
 * one to three arguments, so the three-argument body runs first and may build the UiTaskRunner
 * stored in runner and clear attached. Attaching calls the superclass, may set attached and passes
 * the view's runner to runTask, which casts and runs it. Detaching calls the superclass and passes
 * the view's handler and runner to ReaderViewUtils.cancel. Many branches also read or overwrite
 * static fields of those helper classes, so running these methods changes state that other code
 * shares.
 */
package yx.myacg.plus.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.reader.ThreadLocalHolder;
import app.reader.UiTaskRunner;

import yx.myacg.plus.service.ServiceGate;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditBridge;
import yx.myacg.plus.view.edit.EditCounter;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageStateHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * 小时钟
 */
public class MiniClockText extends AppCompatTextView {

    /**
     * One holder shared by every instance, built once when the class loads from
     * ReaderViewUtils.seed XORed with a fixed constant; nothing in this class reads it after that.
     */
    public static final ThreadLocalHolder HOLDER = new ThreadLocalHolder(ReaderViewUtils.seed
            ^ 0xffffffa3);
    /**
     * Set false by the three-argument constructor and by onDetachedFromWindow, and true by
     * onAttachedToWindow; no method in this class reads it.
     */
    public boolean attached;
    /**
     * Assigned only in the three-argument constructor; the attach and detach callbacks reach the
     * runner through ViewCastHelper.runnerOf(this), not through this field directly.
     */
    public UiTaskRunner runner;

    /**
     * Passes null attributes on, and because this(...) must run first, the three-argument body and
     * then the two-argument body both finish before this loop starts.
     */
    public MiniClockText(Context context) {
        this(context, null);
        // State-driven flow: each state number selects the next step.
        int state = EditViewHelper.codeState("\u06e7\u06e3\u06e8");
        // Holds the text decoded in case 1749635; if case 56450 is reached before that, println
        // prints null.
        String message = null;
        while (true) {
            String next;
            switch (state) {
                case 56450:
                    System.out.println(message);
                    // A non-positive shared counter triggers a buffer reset before the next state
                    // is looked up; otherwise the next state comes from arithmetic on two static
                    // fields.
                    if (ViewPropertyAccess.counter <= 0) {
                        ReaderViewUtils.resetBuffer();
                        state = VideoViewBridge.bridgeState("\u06e7\u06e3\u06e8");
                        continue;
                    }
                    state = SummaryViewHelper.stepCount % WidgetBridge.modulus ^ 0xffff233a;
                    continue;
                case 56537:
                    return;
                // When probe() is negative there is no break, so control falls into the next case
                // and runs its test as well.
                case 1754508:
                    if (PageStateHelper.probe() >= 0) {
                        next = "\u06e2\u06e1\u06e2";
                        break;
                    }
                case 1748891:
                    // A negative combined value jumps by arithmetic; otherwise ViewAccessors.flag
                    // is overwritten with 9, a change any other reader of that static field will
                    // see.
                    if ((VideoViewBridge.ratio | (ViewBridge.base | 0x1cfd)) < 0) {
                        state = SummaryViewBridge.state * VideoViewUtils.step + 56006;
                        continue;
                    }
                    ViewAccessors.flag = 9;
                    next = "\u06e4\u06e3\u06e5";
                    break;
                case 1749635:
                    {
                        message = ViewBridge.decodeText("fd48z");
                        String branch;
                        if (ViewCastHelper.threshold >= 0) {
                            SummaryViewAccessor.pulse();
                            branch = "\u06e1\u06e8\u06e2";
                        } else {
                            branch = "\u06e4\u06e6";
                        }
                        state = ViewBridge.baseState(branch);
                        continue;
                    }
                case 1752648:
                    state = SummaryViewBridge.state * PageViewUtils.shift + 1754076;
                    continue;
                default:
                    continue;
            }
            // Only cases that end in break reach this lookup; cases that end in continue have
            // already set state themselves.
            state = VideoViewBridge.bridgeState(next);
        }
    }

    /**
     * Uses a default style attribute of 0 and delegates, so the three-argument constructor's
     * superclass call and loop complete before this body runs.
     */
    public MiniClockText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // State-driven flow: each state number selects the next step.
        double value = 0.0;
        int state = SummaryViewAccessor.accessorState("\u06e0\u06e6\u06e0");
        while (true) {
            String next;
            switch (state) {
                case 1747778:
                    System.out.println(value);
                    if (PageStateHelper.probe() >= 0) {
                        SummaryViewBridge.sync();
                        next = "\u06e0\u06e6\u06e0";
                        break;
                    }
                    next = "\u06e7\u06e8\u06df";
                    break;
                case 1747866:
                    // If level() is positive there is no break, and control falls into case
                    // 1752548, which computes the next state by division.
                    if (PageViewBridge.level() <= 0) {
                        next = "\u06e3\u06e6\u06e7";
                        break;
                    }
                case 1752548:
                    state = VideoViewBridge.ratio / ViewCastHelper.threshold + 1754656;
                    continue;
                case 1750756:
                    // Double.parseDouble throws NumberFormatException when the read text is not a
                    // number and NullPointerException when it is null, which would abort
                    // construction.
                    value = Double.parseDouble(PageViewUtils.read("6AyKM8HMfo0dWXZ3s2"));
                    state = PageViewHelper.check() >= 0
                            ? ViewHelper.maskState("\u06e5\u06e2\u06e1")
                            : WidgetBridge.modulus + VideoViewBridge.ratio + 1747658;
                    continue;
                case 1751741:
                    state = ViewCastHelper.threshold / PageViewBridge.levelBase + 1747866;
                    continue;
                case 1754654:
                    return;
                default:
                    continue;
            }
            // The lookup used after a break differs from the one that seeded the loop, so each
            // method's route depends on several helpers.
            state = ViewCastHelper.castState(next);
        }
    }

    /**
     * The only constructor that calls the superclass, so whichever constructor is used, the
     * TextView setup and this loop always run before any other constructor body.
     */
    public MiniClockText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // State-driven flow: each state number selects the next step.
        int state = WidgetBridge.modulusState("\u06e0\u06e0\u06e6");
        long value = 0L;
        while (true) {
            String next;
            switch (state) {
                case 56351:
                    if (SummaryViewAccessor.tickCount >= 0) {
                        SummaryViewHelper.tick();
                        next = "\u06e4\u06e8\u06e4";
                        break;
                    }
                    state = PageViewUtils.shift % SummaryViewUtils.divisor ^ 0xffe55536;
                    continue;
                case 56543:
                    return;
                case 1747686:
                    // A new runner is built for this view each time the case is reached, replacing
                    // any earlier one; its second argument comes from PageViewBridge.levelBase
                    // XORed with a constant.
                    runner = new UiTaskRunner(this, PageViewBridge.levelBase ^ 0xffffffa5);
                    if (PageViewBridge.level() <= 0) {
                        VideoViewBridge.ratio = 68;
                        state = ServiceGate.gateState("\u06e1\u06e0");
                        continue;
                    }
                    next = "\u06e6\u06e2\u06e6";
                    break;
                case 1749700:
                    System.out.println(value);
                    // ORing the threshold with 0x7cf sets its low bits, so the divisor is never
                    // zero and this division cannot throw; for example a threshold of 0 gives a
                    // divisor of 1999.
                    if (SummaryViewUtils.divisor / (ViewCastHelper.threshold | 0x7cf) <= 0) {
                        SummaryViewBridge.state = 73;
                        state = ViewBridge.baseState("\u06e8\u06e4\u06e8");
                        continue;
                    }
                    next = "\u06e7\u06e6";
                    break;
                case 1755500:
                    // Both probes non-negative leads to probeView() and a string lookup; a
                    // non-negative phase with a negative gate probe picks the state by division; a
                    // negative phase falls through into case 1751494.
                    if (EditBridge.phaseProbe() >= 0) {
                        if (ServiceGate.gateProbe() >= 0) {
                            ViewBridge.probeView();
                            state = WidgetBridge.modulusState("\u06e7\u06e6");
                            continue;
                        }
                        state = SummaryViewUtils.divisor / SummaryViewHelper.stepCount + 1754473;
                        continue;
                    }
                case 1751494:
                    state = EditViewHelper.code ^ ViewHelper.mask ^ 0xdcaf;
                    continue;
                case 1753514:
                    // Clears the flag during construction, before the view can be attached.
                    attached = false;
                    if (ViewAccessors.checkFlag() >= 0) {
                        ViewPropertyAccess.counter = 4;
                        state = SummaryViewUtils.divisorState("\u06e0\u06e0\u06e6");
                        continue;
                    }
                    next = "\u06e8\u06e4\u06e8";
                    break;
                case 1754475:
                    // Long.parseLong throws NumberFormatException if the decoded text is not a
                    // whole number in long range.
                    value = Long.parseLong(ViewBridge.decodeText("J3whZpRzrnnxo"));
                    if (EditCounter.count <= 0) {
                        state = ViewHelper.maskState("\u06e4\u06df\u06e1");
                        continue;
                    }
                    state = VideoViewUtils.step * SummaryViewUtils.divisor + 1746278;
                    continue;
                default:
                    continue;
            }
            state = EditCounter.counterState(next);
        }
    }

    /**
     * Runs the given {@link UiTaskRunner}.
     */
    public static void runTask(Object task) {
        // Static, so it touches no instance field; the task is cast only in case 1750629, so a
        // non-UiTaskRunner argument throws ClassCastException and null throws NullPointerException
        // only if that case is reached.
        int state = ServiceGate.gateState("\u06e8\u06e5\u06e3");
        long value = 0L;
        while (true) {
            String next;
            String target;
            switch (state) {
                case 56290:
                    if (ViewBridge.probeView() <= 0) {
                        // A non-positive probeView() result jumps by arithmetic; a positive one
                        // falls through into case 1751498.
                        state = (SummaryViewBridge.state ^ ReaderViewUtils.seed) + 1746706;
                        continue;
                    }
                case 1751498:
                    if (PageViewHelper.check() < 0) {
                        next = "\u06e3\u06e7\u06e8";
                        break;
                    }
                    target = "\u06e0\u06e6\u06df";
                    state = VideoViewBridge.bridgeState(target);
                    continue;
                case 56297:
                case 56357:
                    state = WidgetBridge.modulus * PageViewHelper.offset ^ 0xc6e3;
                    continue;
                case 1755526:
                    // When ping() is non-negative, control falls through into case 56325 and its
                    // count probe decides the next state.
                    if (ViewProbe.ping() < 0) {
                        if (PageViewHelper.offset - (ServiceGate.gateLevel - 937) <= 0) {
                            ViewCastHelper.touch();
                            state = PageViewUtils.pageState("\u06e0\u06e5");
                            continue;
                        }
                        target = "\u06e3\u06e2\u06e4";
                        state = VideoViewBridge.bridgeState(target);
                        continue;
                    }
                case 56325:
                    if (EditCounter.countProbe() >= 0) {
                        state = WidgetBridge.modulusState("\u06e3\u06e3\u06e4");
                        continue;
                    }
                    target = "\u06df\u06e5\u06e5";
                    state = VideoViewBridge.bridgeState(target);
                    continue;
                case 1746786:
                    // Parsed only to be printed later in case 1748680; it throws
                    // NumberFormatException if the decoded text is not a long.
                    value = Long.parseLong(WidgetBridge.decode("3eolGVI9Rruo5"));
                    if (ReaderViewUtils.seed - (ViewBridge.base + 966) >= 0) {
                        state = ReaderViewUtils.seedState("\u06df\u06e8");
                        continue;
                    }
                    state = SummaryViewHelper.stepCount ^ SummaryViewBridge.state ^ 0x1aaedc;
                    continue;
                case 1746879:
                    next = "\u06e1\u06e6";
                    break;
                case 1748680:
                    System.out.println(value);
                    if (ViewHelper.mask % (PageViewBridge.levelBase ^ 0xffffdbf5)
                            >= 0) {
                        ViewProbe.ping();
                        state = VideoViewUtils.stepState("\u06e3\u06e2\u06e4");
                        continue;
                    }
                    state = PageViewUtils.pageState("\u06e3\u06e7\u06e8");
                    continue;
                case 1748704:
                    if (WidgetBridge.modulus % (PageViewBridge.levelBase ^ 0x823) <= 0) {
                        SummaryViewBridge.state = 8;
                        next = "\u06e5\u06e8\u06e5";
                        break;
                    }
                    state = ViewBridge.base + EditCounter.count + 1755468;
                    continue;
                // After the task runs, a non-negative marker triggers a commit before the next
                // lookup; otherwise the next state is computed from step and ratio.
                case 1750629:
                    ((UiTaskRunner) task).run();
                    if (PageStateHelper.marker >= 0) {
                        VideoViewUtils.commit();
                        state = PageStateHelper.tickState("\u06df\u06e5\u06e5");
                        continue;
                    }
                    state = VideoViewUtils.step % VideoViewBridge.ratio ^ 0xffff2410;
                    continue;
                case 1750788:
                    return;
                default:
                    continue;
            }
            state = SummaryViewHelper.helperState(next);
        }
    }

    /**
     * Declared final, so subclasses cannot replace this attach handling.
     */
    @Override
    public final void onAttachedToWindow() {
        // State-driven flow: each state number selects the next step.
        int state = SummaryViewAccessor.accessorState("\u06e1\u06e3");
        while (true) {
            String next;
            String target;
            switch (state) {
                case 56354:
                    // The superclass callback runs inside the loop, so it happens only when the
                    // state machine reaches case 56354.
                    super.onAttachedToWindow();
                    if (EditViewHelper.codeProbe() >= 0) {
                        ViewPropertyAccess.counter = 54;
                        next = "\u06e3\u06e5\u06e4";
                        break;
                    }
                    next = "\u06e6\u06e6\u06e7";
                    break;
                case 1753639:
                    // A view that is not ready jumps by arithmetic, possibly toward case 1749697
                    // that sets attached; a ready view falls into case 1749670.
                    if (!SummaryViewHelper.isReady(this)) {
                        state = EditBridge.phase % PageViewHelper.offset + 1749697;
                        continue;
                    }
                case 1749670:
                    target = "\u06e3\u06e5\u06e4";
                    state = EditViewHelper.codeState(target);
                    continue;
                case 1749697:
                    // The next state depends on the sign of ViewBridge.base: string lookup when
                    // non-negative, a sum of static fields otherwise.
                    attached = true;
                    state = ViewBridge.base >= 0
                            ? PageStateHelper.tickState("\u06e6\u06e6\u06e7")
                            : VideoViewUtils.step + VideoViewBridge.ratio + 1750638;
                    continue;
                case 1750624:
                    // Runs whatever runner helper returns for this view through the static
                    // runTask, so the cast rules of runTask apply here too.
                    runTask(ViewCastHelper.runnerOf(this));
                    if ((SummaryViewBridge.state ^ SummaryViewUtils.divisor / 2066) >= 0) {
                        VideoViewUtils.commit();
                        state = EditBridge.phaseState("\u06e2\u06e3\u06e2");
                        continue;
                    }
                    next = "\u06e3\u06e5\u06e4";
                    break;
                case 1750722:
                    return;
                case 1751682:
                    // The sign test decides whether EditBridge.phase is overwritten with 36 before
                    // the lookup.
                    if ((ViewProbe.probeBase ^ ReaderViewUtils.seed % 3849) >= 0) {
                        EditBridge.phase = 36;
                        target = "\u06e3\u06e2\u06e6";
                        state = EditViewHelper.codeState(target);
                        continue;
                    }
                    target = "\u06e1\u06e3";
                    state = EditViewHelper.codeState(target);
                    continue;
                default:
                    continue;
            }
            state = SummaryViewHelper.helperState(next);
        }
    }

    /**
     * Declared final, so subclasses cannot replace this detach handling.
     */
    @Override
    public final void onDetachedFromWindow() {
        // State-driven flow: each state number selects the next step.
        int state = ViewCastHelper.castState("\u06e0\u06e0\u06df");
        while (true) {
            String next;
            String target;
            switch (state) {
                case 1746725:
                    return;
                case 1747679:
                    // The next state depends on whether PageViewHelper.offset reaches
                    // ViewProbe.probeBase ORed with 0x1d75.
                    super.onDetachedFromWindow();
                    state = PageViewHelper.offset - (ViewProbe.probeBase | 0x1d75) >= 0
                            ? PageViewBridge.levelState("\u06e0\u06e0\u06df")
                            : ViewAccessors.flag * SummaryViewHelper.stepCount + 1751590;
                    continue;
                case 1750754:
                    next = "\u06df\u06e0\u06e6";
                    break;
                case 1751619:
                    // A ready view moves on by lookup; a view that is not ready takes the shared
                    // helper lookup after the break.
                    if (SummaryViewHelper.isReady(this)) {
                        target = "\u06e7\u06e1\u06e2";
                        state = ViewCastHelper.castState(target);
                        continue;
                    }
                    next = "\u06df\u06e0\u06e6";
                    break;
                case 1753640:
                    if (SummaryViewAccessor.tickCount + (SummaryViewBridge.state - 3163) >= 0) {
                        PageStateHelper.probe();
                        next = "\u06e1\u06e0\u06e5";
                        break;
                    }
                    next = "\u06e0\u06e0\u06df";
                    break;
                case 1754440:
                    // Hands this view's handler and runner to the cancel helper, the detach
                    // counterpart of the runTask call made while attaching.
                    ReaderViewUtils.cancel(EditBridge.handlerOf(this),
                            ViewCastHelper.runnerOf(this));
                    if (SummaryViewAccessor.tickCount / (VideoViewBridge.ratio * 4549) != 0) {
                        target = "\u06df\u06e0\u06e6";
                        state = ViewCastHelper.castState(target);
                        continue;
                    }
                    state = (SummaryViewBridge.state | SummaryViewBridge.state) ^ 0xffe53a5d;
                    continue;
                case 1754538:
                    // Clears the flag after detaching; if the sign test passes,
                    // EditViewHelper.code is also overwritten with 18.
                    attached = false;
                    if ((VideoViewBridge.ratio | PageViewUtils.shift - 9563) >= 0) {
                        EditViewHelper.code = 18;
                        state = ServiceGate.gateState("\u06e3\u06e6\u06e5");
                        continue;
                    }
                    target = "\u06df\u06e0\u06e6";
                    state = ViewCastHelper.castState(target);
                    continue;
                default:
                    continue;
            }
            state = SummaryViewHelper.helperState(next);
        }
    }
}
