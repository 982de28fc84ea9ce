/*
 * Tears down a reader activity that holds a SourceNavigator. onDestroy runs a loop that switches
 * on an int state; each case does at most one step and then picks the next state, either from a
 * string-key lookup in a helper class or from arithmetic on shared static counters. The steps
 * include syncing and disposing the navigator, checking or registering EventBus, and calling the
 * base onDestroy. Because static fields and unshown lookups choose every transition, which steps
 * run and in what order is decided at run time. Only the return case ends the method.
 */
package app.reader;

import org.greenrobot.eventbus.EventBus;
import reader.SourceNavigator;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewAccess;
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
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewRouter;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public abstract class PageList extends BaseActivity {
    /**
     * Public and mutable. The loop reads it both directly and through the local copy taken in case
     * 1749822's neighbour, case 1749819.
     */
    public SourceNavigator navigator;

    // Leaves the scheduler, disposes the navigator and runs the base teardown,
    // driven by a state-dispatch loop.
    @Override
    public final void onDestroy() {
        // The first state comes from a key lookup, not a literal, so the entry case is decided at
        // run time.
        int state = ViewAccessor.stateOf("\u06e2\u06e7\u06e0");
        // Set only in case 1749819. Case 1750784 null-checks it, but case 1750810 calls isReady on
        // it without a check.
        SourceNavigator current = null;
        // Stays null until case 1750819 runs, so an earlier visit to case 1752555 prints null.
        Integer trigger = null;
        // A continue re-enters the switch with the new state. A break out of a labelled block
        // falls into the shared tail code below. Only case 1754568 returns.
        while (true) {
            String nextKey;
            resolveNext: {
                checkProbe: {
                    String jumpKey;
                    // A plain break goes to the guard branch after the switch. A break of
                    // checkProbe goes to the ViewAccessor.check test. A break of resolveNext goes
                    // to the final key lookup.
                    switch (state) {
                        case 1746726:
                            break checkProbe;
                        case 1748739:
                            break;
                        case 1749819:
                            current = navigator;
                            if (SummaryViewUtils.guard >= 0) {
                                state = PageViewState.indexOf("\u06e5\u06e4\u06e8");
                                continue;
                            }
                            state = ViewRouter.jump("\u06e3\u06e7\u06e4");
                            continue;
                        case 1749822:
                            if (SummaryViewUtils.probe() >= 0) {
                                // Division runs before the addition and truncates toward zero. For
                                // example, a bridgeRatio of 17430 adds -2, so summaryLimit must be
                                // at least 2 to pass.
                                if (SummaryViewBridge.summaryLimit
                                        + ViewBridge.bridgeRatio / -8715 >= 0) {
                                    EditViewHelper.editState = 62;
                                    state = ViewCastHelper.load("\u06e4\u06e2\u06e5");
                                    continue;
                                }
                                state = ViewPropertyAccess.select("\u06e3\u06e8\u06e8");
                                continue;
                            }
                            break checkProbe;
                        case 1750784:
                            if (current != null) {
                                if (ViewCastHelper.castState >= 0) {
                                    SummaryViewBridge.reset();
                                    state = ViewBridge.open("\u06e6\u06e6\u06e3");
                                    continue;
                                }
                                state = SummaryViewUtils.guard * VideoViewBridge.videoMode
                                        ^ 0xffe542d4;
                                continue;
                            }
                            // The XOR binds tighter than the OR, and the constant has its sign bit
                            // set. So the test passes only when accessorFlags is non-negative and
                            // summaryLimit is negative. The mask OR'd with itself is just the
                            // mask.
                            state = (SummaryViewAccessor.accessorFlags
                                    | SummaryViewBridge.summaryLimit ^ 0xfffff783) >= 0
                                    ? ViewCastHelper.load("\u06e0\u06e6\u06e5")
                                    : (ViewAccessors.accessorMask | ViewAccessors.accessorMask)
                                    ^ 0xffe541fb;
                            continue;
                        case 1750810:
                            // A ready navigator jumps by key; otherwise VideoViewUtils.count picks
                            // between a direct load and the shared resolve at the bottom.
                            if (!current.isReady()) {
                                if (VideoViewUtils.count() <= 0) {
                                    state = ViewCastHelper.load("\u06e7\u06e2\u06e6");
                                    continue;
                                }
                                nextKey = "\u06e3\u06e8\u06e6";
                                break resolveNext;
                            }
                            jumpKey = "\u06e6\u06e1\u06e7";
                            state = ViewAccessors.access(jumpKey);
                            continue;
                        case 1750817:
                            // Disposes through the field rather than the local copy, so it does
                            // not depend on case 1749819 having run first.
                            navigator.dispose();
                            if (ReaderViewUtils.remaining() >= 0) {
                                StringDecoder.decode();
                                state = ViewCastHelper.load("\u06e5\u06e4\u06e4");
                                continue;
                            }
                            state = PageViewState.indexOf("\u06e6\u06e1\u06e7");
                            continue;
                        case 1750819:
                            // Integer.decode accepts decimal, 0x or # hex, and leading-zero octal.
                            // Any other text throws NumberFormatException and ends onDestroy
                            // abnormally.
                            trigger = Integer.decode(EditViewHelper.text("dVyoQKf38jGobL"));
                            // Multiplication binds tighter than the XOR here.
                            if ((ViewRouter.jumpTarget ^ EditViewAccess.multiplier * -3254) <= 0) {
                                state = ViewPropertyAccess.select("\u06e3\u06e8\u06e8");
                                continue;
                            }
                            jumpKey = "\u06e5\u06e2\u06e8";
                            state = ViewAccessors.access(jumpKey);
                            continue;
                        case 1751591:
                            state = (SummaryViewAccessor.accessorFlags
                                    | SummaryViewBridge.summaryLimit ^ 0xfffff783) >= 0
                                    ? ViewCastHelper.load("\u06e0\u06e6\u06e5")
                                    : (ViewAccessors.accessorMask | ViewAccessors.accessorMask)
                                    ^ 0xffe541fb;
                            continue;
                        case 1752555:
                            System.out.println(trigger);
                            if (VideoViewUtils.count() <= 0) {
                                PageViewState.state = 61;
                                state = ViewRouter.jump("\u06e3\u06e7\u06e4");
                                continue;
                            }
                            // For example, if videoMode % jumpTarget is 9, then 0x1ac5c1 ^ 9 gives
                            // 0x1ac5c8, which is 1754568, the return case.
                            state = VideoViewBridge.videoMode % ViewRouter.jumpTarget ^ 0x1ac5c1;
                            continue;
                        case 1752580:
                            // The base teardown runs at most once per visit to this case. The next
                            // state mixes two static fields with a fixed offset.
                            super.onDestroy();
                            state = (ViewAccessors.accessorMask ^ ViewPropertyAccess.selection)
                                    + 1752679;
                            continue;
                        case 1752613:
                            // When this activity is not registered, the plain break sends control
                            // to the guard branch after the switch.
                            if (EventBus.getDefault().isRegistered(this)) {
                                // The division runs before the XOR, so for example a counter of
                                // 7496 contributes -2.
                                if ((EditViewAccess.multiplier ^ VideoViewUtils.counter / -3748)
                                        <= 0) {
                                    SummaryViewBridge.reset();
                                    state = PageViewState.indexOf("\u06e6\u06e1\u06e7");
                                    continue;
                                }
                                state = ViewCastHelper.load("\u06e7\u06e2\u06e6");
                                continue;
                            }
                            break;
                        case 1752617:
                            // Java's remainder takes the sign of the dividend, so pageSize % -4613
                            // lies strictly between -4613 and 4613. It is zero whenever pageSize
                            // is a multiple of 4613, including zero, and then the outer % throws
                            // ArithmeticException.
                            if (PageViewHelper.pageCount % (PageViewUtils.pageSize % -4613) <= 0) {
                                jumpKey = "\u06e6\u06e2\u06e0";
                                state = ViewAccessors.access(jumpKey);
                                continue;
                            }
                            state = PageViewBridge.navigate("\u06e2\u06e7\u06e0");
                            continue;
                        case 1753484:
                            // Syncs the navigator before routing on. The widgetState it may set
                            // feeds the arithmetic at the checkProbe exit.
                            navigator.sync();
                            if (PageViewState.position() >= 0) {
                                WidgetBridge.widgetState = 41;
                            }
                            state = ViewHelper.route("\u06e5\u06e3\u06e2");
                            continue;
                        case 1753635:
                            jumpKey = "\u06e6\u06e1\u06e7";
                            state = ViewAccessors.access(jumpKey);
                            continue;
                        case 1754475:
                            // Registers this activity on the default EventBus, then jumps by key.
                            EventBus.getDefault().register(this);
                            state = ViewAccessors.access("\u06e2\u06e7\u06e3");
                            continue;
                        case 1754568:
                            return;
                        // An unmatched state is switched on again unchanged.
                        default:
                            continue;
                    }
                    String branchKey;
                    // Reached by a plain break from the switch. SummaryViewHelper.refresh runs
                    // only on the non-negative guard path, and each path jumps with its own key.
                    if (SummaryViewUtils.guard >= 0) {
                        SummaryViewHelper.refresh();
                        branchKey = "\u06e0\u06e2\u06e8";
                    } else {
                        branchKey = "\u06e2\u06e7\u06e3";
                    }
                    state = ViewRouter.jump(branchKey);
                    continue;
                }
                // Reached from cases 1746726 and 1749822. A negative check computes the next state
                // from widgetState times pageCount; otherwise videoMode is set and the shared key
                // resolve follows.
                if (ViewAccessor.check() < 0) {
                    state = WidgetBridge.widgetState * PageViewHelper.pageCount ^ 0x1ad8c9;
                    continue;
                }
                VideoViewBridge.videoMode = 69;
                nextKey = "\u06e3\u06e5\u06e3";
            }
            // Shared exit for case 1750810 and the check path, which resolve a key through
            // PageViewHelper.
            state = PageViewHelper.resolve(nextKey);
        }
    }
}
