/*
 * Holds a reader activity and an integer mode, and runs as a Runnable that walks a state machine
 * over that activity. Each state value picks one step, and the next value comes from static helper
 * lookups or from arithmetic on static fields, so the order of steps is set by those helpers
 * rather than by the layout of the cases. The steps in run() copy the activity and mode into
 * locals, post a BeanArrayTask on the default EventBus, relaunch the activity's own intent, finish
 * the activity and show a success toast. The constructor runs a smaller machine of its own that
 * parses and prints a number.
 */
package reader;

import android.app.Application;

import app.reader.ActivityLauncher;
import app.reader.AppUtils;
import app.reader.BaseActivity;
import app.reader.BeanArrayTask;
import app.reader.ReaderActivity;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditState;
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

public final class StartupTask implements Runnable {
    public final int mode;
    public final ReaderActivity activity;


    /**
     * Both fields are assigned before the loop starts, so the task is fully set up even if a state
     * throws. The constructor returns only through the state that executes return.
     */
    public StartupTask(ReaderActivity reader, int mode) {
        this.mode = mode;
        this.activity = reader;

        // State machine: each case is one step, the next state comes from the helper lookups.
        int state = PageViewHelper2.stateOf("\u06e3\u06e6\u06e8");
        int value = 0;

        // The loop has no exit condition of its own and ends only when a state reaches a return.
        // Cases that set next with break share the lookup after the switch, while cases that set
        // state themselves use continue to skip it.
        while(true) {
            String next;
            switch(state) {
                case 1749731: {
                    System.out.println(value);
                    String label;
                    // If EditBridge.LIMIT equals 717, the divisor is zero and the modulo throws
                    // ArithmeticException before any state change.
                    if (PageViewHelper.mask%(EditBridge.LIMIT - 717) <= 0) {
                        StringDecoder.tick();
                        label = "\u06e8\u06e6\u06e4";
                    } else {
                        label = "\u06e2\u06e5\u06e7";
                    }

                    state = PageViewHelper2.stateOf(label);
                    continue;
                }
                case 1749764:
                    return;
                // If poll() is negative, control falls into the next case's check, so both tests
                // can run in one pass.
                case 1750757:
                    if (EditBridge.poll() >= 0) {
                        if (ViewAccessors.poolSize - PageViewHelper.mask * -3738 <= 0) {
                            state = VideoViewBridge.jumpH("\u06e2\u06e5\u06e7");
                            continue;
                        }
                        next = "\u06e8\u06e5\u06e0";
                        break;
                    }
                    // falls through
                case 1752546:
                    if (SummaryViewAccessor.check() >= 0) {
                        ViewHelper.pulse();
                        next = "\u06e7\u06e5\u06df";
                    } else {
                        next = "\u06e2\u06e5\u06e7";
                    }
                    break;
                case 1755523:
                    // parseInt throws NumberFormatException if the lookup result is not a decimal
                    // integer, and the value read here is what the printing step later outputs.
                    value = Integer.parseInt(ViewHelper.lookup("fmbqqbcrd3vnWSnDkWwXrmwFK"));
                    if (SummaryViewHelper.gauge >= 0) {
                        PageViewHelper2.refresh();
                        state = SummaryViewUtils.jumpE("\u06e3\u06e6\u06e8");
                        continue;
                    }
                    // Plain integer addition is used here: if mask plus offset is 43, the state
                    // becomes 1749764 and the constructor returns.
                    state = 1749721 + (PageViewHelper.mask + ReaderViewUtils.offset);
                    continue;
                case 1755558:
                    state = ReaderViewUtils.offset + StringDecoder.total + 1750819;
                    continue;
                // An unmatched state re-enters the switch with the same value.
                default:
                    continue;
            }

            // Reached only from cases that set next and break, which turns that key into the
            // following state.
            state = SummaryViewBridge.jumpD(next);
        }
    }

    @Override
    public final void run() {
        // target stays null until the step that copies this.activity runs, and the steps that call
        // getIntent, finish or show a toast on it throw NullPointerException if they run first.
        ReaderActivity target = null;

        // State machine: each case is one step, the next state comes from the helper lookups.
        int state = ViewHelper.initState("\u06e2\u06e2\u06e0");
        int currentMode = 0;

        while(true) {
            // A break out of this labelled block skips the bias check below and goes to the final
            // state computation, while a plain break from the switch runs that bias check instead.
            dispatch: {
                String next;
                switch(state) {
                    case 1746691:
                        // This state leaves the block directly, so its next state comes only from
                        // factor and drift.
                        break dispatch;
                    case 1748708:
                        break;
                    case 1748736:
                        state = (ViewAccessors.poolSize | ViewPropertyAccess.flag) + 1749665;
                        continue;
                    case 1749602:
                        target = this.activity;
                        if (PageViewBridge.base%(StringDecoder.total - 8886) >= 0) {
                            ViewCastHelper.reset();
                            next = "\u06e2\u06e0\u06e0";
                            state = EditBridge.jump(next);
                            continue;
                        }
                        state = PageViewBridge.base + EditViewHelper.step + 1755545;
                        continue;
                    case 1749664:
                        currentMode = this.mode;
                        if (ViewAccessors.poolSize - ViewCastHelper.divisor/-9981 >= 0) {
                            SummaryViewBridge.gate = 72;
                            state = VideoViewBridge.jumpH("\u06e3\u06e2\u06e4");
                            continue;
                        }
                        // The next state is a fixed constant XORed with the OR of two static
                        // fields, so it shifts whenever either field changes.
                        state = 0xffe54db7 ^ (VideoViewUtils.flagB | PageViewUtils.bias);
                        continue;
                    case 1749760:
                        // The event carries ViewAccessor.key with its low bits flipped by 0x48.
                        // For example, a key of 0 is posted as 72.
                        EventBus.getDefault().post(new BeanArrayTask(ViewAccessor.key ^ 0x48));
                        state = ViewHelper.GAP + ViewHelper.GAP + 1749994;
                        continue;
                    case 1749820:
                        // Finishing here does not stop the loop, and later states can still use
                        // target after this call.
                        target.finish();
                        if ((PageViewHelper.mask | VideoViewBridge.factor * -3932) >= 0) {
                            EditState.mark = 84;
                            state = SummaryViewUtils.jumpE("\u06e7\u06e4\u06e6");
                            continue;
                        }
                        state = ViewPropertyAccess.flag + EditViewHelper.step ^ 0x1ac1f8;
                        continue;
                    case 1750629:
                        // Relaunches the activity with the same intent it was started with. The
                        // two boolean flags are passed through to ActivityLauncher unchanged.
                        ActivityLauncher.launch(target.getIntent(), target, false, true);
                        if (WidgetBridge.probe() >= 0) {
                            ReaderViewUtils.offset = 40;
                            state = ReaderViewUtils.goTo("\u06e3\u06e3\u06e1");
                            continue;
                        }
                        state = ViewHelper.GAP * VideoViewUtils.flagB ^ 0x1adcc2;
                        continue;
                    case 1750657:
                    case 1754537:
                        return;
                    case 1752579:
                        if (PageViewHelper2.bits - (PageViewHelper.mask - 4001) <= 0) {
                            ViewPropertyAccess.flag = 12;
                            state = EditBridge.jump("\u06df\u06df\u06e3");
                            continue;
                        }
                        state = SummaryViewBridge.jumpD("\u06e6\u06e8\u06e0");
                        continue;
                    case 1753570:
                        // The toast is built with target as its context, so it needs the activity
                        // copied in an earlier step.
                        Toasty.success(target, BaseActivity.successText).show();
                        if (PageViewHelper2.bits >= 0) {
                            state = PageViewBridge.jumpC("\u06e7\u06e8\u06e3");
                            continue;
                        }
                        state = SummaryViewUtils.jumpE("\u06e7\u06e4\u06e6");
                        continue;
                    case 1753694: {
                        Application application = AppUtils.app;
                        if (ViewPropertyAccess.flag <= 0) {
                            EditState.mark = 0;
                            state = StringDecoder.jumpG("\u06e6\u06e4\u06e0");
                            continue;
                        }
                        next = "\u06e3\u06e2\u06e4";
                        state = EditBridge.jump(next);
                        continue;
                    }
                    case 1754658:
                        state = EditState.mark - PageViewHelper.mask * 2370 >= 0
                                ? VideoViewUtils.jumpB("\u06e2\u06e7\u06e1")
                                : (PageViewBridge.base ^ ViewCastHelper.divisor) + 1749672;
                        continue;
                    case 1755343:
                        target.finish();
                        state = ReaderViewUtils.goTo("\u06e3\u06e3\u06e1");
                        continue;
                    // Mode 0 breaks out of the switch and runs the bias check, while any other
                    // mode leaves the labelled block and uses the final computation.
                    case 1755429:
                        switch(currentMode) {
                            case 0:
                                break;
                            default:
                                break dispatch;
                        }
                        break;
                    default:
                        continue;
                }

                if (PageViewUtils.bias >= 0) {
                    VideoViewUtils.flagB = 24;
                    state = SummaryViewHelper.stateFor("\u06df\u06e2\u06e1");
                    continue;
                }
                state = EditViewHelper.jumpTo("\u06e5\u06e3\u06e1");
                continue;
            }

            // Reached only through break dispatch, from the state that leaves at once or from a
            // non-zero mode.
            state = (VideoViewBridge.factor | ViewBridge.drift) + 1754661;
        }
    }
}
