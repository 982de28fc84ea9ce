/*
 * Closes a ReaderPicActivity_ with overridePendingTransition(0, 0), so it can be run as a Runnable
 * or called through onAction. The constructor and run each drive an int state through a switch
 * inside an endless loop. Each case works out the next state from static fields and lookup calls
 * on other classes, and only the cases that return end the loop. Both final fields are set before
 * the constructor's loop starts, and run reads them into locals.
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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Both interface entry points lead into the same state walk in run.
 */
public final class ReaderPicFinisher implements Runnable, ActionListener {
    /**
     * Copied into the local retry budget in run, where zero and non-zero index values lead to
     * different next states.
     */
    public final int index;
    /**
     * Every activity call in run goes through a local copy of this field, and that copy is only
     * filled in state 1748644.
     */
    public final ReaderPicActivity_ activity;

    public ReaderPicFinisher(ReaderPicActivity_ activity, int index) {
        this.index = index;
        this.activity = activity;
        // The starting state comes from a lookup on a fixed string, so which cases run depends on
        // static values held by other classes.
        int taskStage = PageViewBridge.indexOf("\u06e4\u06e3\u06e1");

        // Stays null until state 1750535 decodes text into it, so reaching 1752522 first would
        // print "null".
        Long normalizedIndex = null;
        // Flattened state machine: each case picks the next state.
        while (true) {
            switch (taskStage) {
                case 56415:
                    taskStage = StringDecoder.offsetC * EditViewHelper.stepSize + 1752732;
                    break;
                case 1746695:
                    taskStage = (PageViewHelper2.level ^ ViewBridge.offsetA) + 1751642;
                    break;
                case 1750535: {
                    // Long.decode accepts decimal, 0x or # hex, and leading-zero octal, and throws
                    // NumberFormatException on any other text, which would escape the constructor.
                    normalizedIndex = Long.decode(SummaryViewUtils.readText("a3kSkSXRFs61suJk78RO"));
                    taskStage = SummaryViewHelper.stateOf("\u06e5\u06e1\u06e6");
                }
                break;
                case 1751618: {
                    if (SummaryViewUtils.getCounter() >= 0) {
                        if ((ViewAccessor.offsetB ^ SummaryViewBridge.seed % -9874) >= 0) {
                            // After the reset this branch moves to the same state that 1750535
                            // moves to.
                            SummaryViewAccessor.reset();
                            taskStage = SummaryViewHelper.stateOf("\u06e5\u06e1\u06e6");
                        } else {
                            taskStage = (PageViewUtils.factor - SummaryViewBridge.seed) ^ 0xffe549de;
                        }
                    } else {
                        taskStage = StringDecoder.offsetC * EditViewHelper.stepSize + 1752732;
                    }
                }
                break;
                case 1751679:
                    // Returning here is the constructor's only way out of its loop.
                    return;
                case 1752522:
                    System.out.println(normalizedIndex);
                    taskStage = SummaryViewHelper.stateOf("\u06e4\u06e5\u06e0");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void run() {
        // Holds 0 until state 1747774 copies index into it, and the switch in state 1751648 reads
        // it.
        int retryBudget = 0;
        // Stays null until state 1748644 runs, so the states that call activity methods depend on
        // that state running first.
        ReaderPicActivity_ activity = null;
        int taskStage = ViewAccessors.lookup("\u06e0\u06e3\u06e1");

        while (true) {
            switch (taskStage) {
                case 56572: {
                    int stateFlag = ReaderPicActivity_.stateFlag;
                    taskStage = (SummaryViewBridge.seed ^ ViewBridge.offsetA) + 1746859;
                }
                break;
                case 1746754: {
                    int stateFlag = ReaderPicActivity_.stateFlag;
                    // x ^ (x ^ 0xffffdd2b) reduces to 0xffffdd2b, which is a negative int, so the
                    // else branch is taken whatever the flag holds.
                    if ((EditViewState.flag ^ (EditViewState.flag ^ 0xffffdd2b)) >= 0) {
                        EditViewState.flag = 25;
                        taskStage = PageViewBridge.indexOf("\u06e4\u06e7\u06e6");
                    } else {
                        taskStage = StringDecoder.decode("\u06e4\u06e2\u06e1");
                    }
                }
                break;
                case 1746850: {
                    // getClass on a null local throws NullPointerException, so this state fails if
                    // state 1748644 has not run yet.
                    activity.getClass();
                    // level / 8818 truncates toward zero, so any level between -8817 and 8817 adds
                    // nothing to the test.
                    if (SummaryViewAccessor.count - PageViewHelper2.level / 8818 >= 0) {
                        EditViewState.refresh();
                        taskStage = ViewAccessor.stateOf("\u06e1\u06e0\u06e3");
                    } else {
                        taskStage = PageViewHelper.divisorB + ViewAccessors.divisorC + 1755239;
                    }
                }
                break;
                case 1747774: {
                    // From here on the choice at state 1751648 follows the index given to the
                    // constructor.
                    retryBudget = index;
                    if (PageViewHelper2.level + (ViewHelper.base + 246) <= 0) {
                        PageViewBridge.reset();
                        taskStage = PageViewBridge.indexOf("\u06e4\u06e1\u06e2");
                    } else {
                        taskStage = ViewAccessor.stateOf("\u06e1\u06e0\u06e3");
                    }
                }
                break;
                case 1748644:
                    activity = this.activity;
                    taskStage = 1751736 + (VideoViewUtils.baseValue + SummaryViewHelper.K_LIMIT);
                    break;
                case 1748734: {
                    // Zero for both the enter and the exit animation resources tells Android to
                    // play no transition.
                    activity.overridePendingTransition(0, 0);
                    if (SummaryViewUtils.level >= 0) {
                        WidgetBridge.update();
                        taskStage = PageViewHelper2.stateOf("\u06e6\u06e2\u06e6");
                    } else {
                        taskStage = PageViewHelper2.stateOf("\u06e8\u06e4\u06e4");
                    }
                }
                break;
                case 1751529: {
                    // Integer division throws ArithmeticException when seed is exactly 8036.
                    if (ViewCastHelper.divisor / (SummaryViewBridge.seed - 8036) != 0) {
                        StringDecoder.cleanup();
                        taskStage = VideoViewUtils.select("\u06e7\u06e1\u06e8");
                    } else {
                        taskStage = ViewCastHelper.divisor % VideoViewBridge.modulus ^ 0xffe554d5;
                    }
                }
                break;
                case 1751557:
                    taskStage = ViewAccessors.divisorC / StringDecoder.offsetC + 1746754;
                    break;
                case 1751587: {
                    activity.getClass();
                    if (ViewAccessors.divisorC >= 0) {
                        ViewPropertyAccess.flush();
                        taskStage = StringDecoder.decode("\u06e8\u06e4");
                    } else {
                        taskStage = PageViewHelper2.level * PageViewUtils.factor + 1752485;
                    }
                }
                break;
                case 1751648: {
                    switch (retryBudget) {
                        case 0:
                            taskStage = ViewAccessors.divisorC / StringDecoder.offsetC + 1746754;
                            break;
                        default:
                            taskStage = ViewPropertyAccess.counter % PageViewHelper.divisorB + 56507;
                    }
                }
                break;
                case 1751747:
                    // Same call as state 1748734, followed by the same next state as that case's
                    // non-negative branch.
                    activity.overridePendingTransition(0, 0);
                    taskStage = PageViewHelper2.stateOf("\u06e6\u06e2\u06e6");
                    break;
                // The two states that end run; every other case keeps the loop going.
                case 1753514:
                case 1755496:
                    return;
                case 1753637: {
                    // Finishes the activity before the flag test, so the close happens on both
                    // branches.
                    activity.finish();
                    if (EditViewState.flag % (EditViewHelper.stepSize ^ 0xffffe08e) <= 0) {
                        PageViewHelper.refresh();
                        taskStage = ViewBridge.indexOf("\u06e0\u06e3\u06e1");
                    } else {
                        taskStage = ReaderViewUtils.MASK ^ StringDecoder.offsetC ^ 0xffe5457f;
                    }
                }
                break;
                case 1754531:
                    taskStage = ViewPropertyAccess.counter % PageViewHelper.divisorB + 56507;
                    break;
                case 1755337: {
                    // Finishing happens first here too, before the branch picks the next state.
                    activity.finish();
                    if (EditViewState.flag + PageViewHelper.divisorB / 1064 <= 0) {
                        // Setting seed to 76 changes every later state built from seed; for
                        // example, 76 - 8036 = -7960 in state 1751529, which cannot be zero.
                        SummaryViewBridge.seed = 76;
                        taskStage = ViewAccessors.lookup("\u06e4\u06e2\u06e1");
                    } else {
                        taskStage = (PageViewUtils.factor | ViewAccessor.offsetB) + 1748771;
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    /** Closing after the exit animation takes the same steps as run. */
    @Override
    public final void onAction() {
        // Each call starts again from the initial lookup with new locals, so only the static
        // fields changed by earlier passes carry over.
        run();
    }
}
