/*
 * Menu-item click listener that stores an integer mode and otherwise runs loops driven by a state
 * number. The constructor and onMenuItemClick both start from a state obtained by looking up a key
 * string. Each pass through the switch then either returns or computes the next state, either from
 * static fields of helper classes or by looking up another key. Along the way both loops call
 * helper methods and write shared static fields that later state sums read, and the click
 * handler's mode decides one of its branches.
 */
package app.reader;

import android.view.MenuItem;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class MenuClickListener3 implements MenuItem.OnMenuItemClickListener
{
    /**
     * Read only in onMenuItemClick, where 0, 1 and 2 pick different exits and any other value goes
     * to the threshold sum.
     */
    public final int mode;

    public MenuClickListener3(int value)
    {
        mode = value;
        // State machine: each state value selects the next step until the return state is reached.
        int state = ViewCastHelper.resolveKey("\u06e0\u06df");
        // Stays null until the readValue state runs, so the print state shows null if it is
        // reached first.
        Float number = null;
        while (true) {
            String key;
            switch (state) {
            case 56319:
                // When rotate() is negative, control runs on into the next case's check without
                // picking a new state here.
                if (ViewAccessor.rotate() >= 0) {
                    state = SummaryViewHelper.stateValue * VideoViewUtils.factor + 1745076;
                    continue;
                }
                // falls through
            case 1752489:
                if ((EditViewHelper.offset ^ (PageViewHelper2.bias | 0xffffe73f)) <= 0) {
                    SummaryViewAccessor.flush();
                    state = ViewBridge.nextState("\u06e8\u06e7\u06e6");
                    continue;
                }
                // Paths that break out of the switch carry a key, which the line after the switch
                // turns into the next state.
                key = "\u06e1\u06e6\u06df";
                break;
            case 1746691:
                System.out.println(number);
                if (VideoViewUtils.remaining() <= 0) {
                    // scale is shared static state, read by the state sums that follow both here
                    // and in onMenuItemClick.
                    SummaryViewUtils.scale = 8;
                    state = PageViewHelper2.nextState("\u06df\u06e7\u06e0");
                    continue;
                }
                state = SummaryViewBridge.nextState("\u06e1\u06e6\u06df");
                continue;
            case 1746787:
                number = Float.valueOf(SummaryViewAccessor.readValue("8U4"));
                if ((SummaryViewUtils.scale | VideoViewUtils.factor - 8786) >= 0) {
                }
                state = PageViewHelper2.nextState("\u06df\u06df\u06e3");
                continue;
            case 1746936:
                if (ViewPropertyAccess.position() <= 0) {
                    // Later state sums that use stateValue, in this loop and in onMenuItemClick,
                    // see 63 after this write.
                    SummaryViewHelper.stateValue = 63;
                    key = "\u06df\u06df\u06e8";
                    break;
                }
                state = (ReaderViewUtils.base | ViewCastHelper.mask) + 56336;
                continue;
            case 1748826:
                // The only exit from the constructor's loop.
                return;
            // An unmatched state repeats with its value unchanged.
            default:
                continue;
            }
            // Reached only through a break with key set; every continue skips it.
            state = PageViewUtils.nextState(key);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) 
    {
        // State machine: always ends by returning false.
        int state = ViewCastHelper.resolveKey("\u06e0\u06e5\u06e0");
        while (true) {
            // Each label marks where a break resumes: limitStep goes to the bias check, pollStep
            // to the poll check, keyStep to the key lookup, thresholdStep to the threshold sum,
            // and a plain break out of the switch goes to the multiplier test.
            thresholdStep: {
                String key;
                keyStep: {
                    pollStep: {
                        limitStep: {
                            switch (state) {
                            case 56479:
                            case 1752458:
                            case 1755372:
                            case 1755399:
                                // These four states end the handler.
                                return false;
                            case 56538: {
                                ActivityToken current = FileBrowseActivity.current;
                                if (PageViewBridge.count() <= 0) {
                                    WidgetBridge.reset();
                                    state = PageViewHelper2.nextState("\u06e7\u06e1");
                                    continue;
                                }
                                state = (ViewHelper.interval ^ SummaryViewAccessor.divisor) + 1752383;
                                continue;
                            }
                            case 56569:
                                break thresholdStep;
                            case 1747835:
                                // mode 0 jumps to the poll check and 1 to the bias check. 2 leaves
                                // this switch and then the outer one to reach the multiplier test,
                                // and any other value goes to the threshold sum.
                                switch (mode) {
                                case 0:
                                    break pollStep;
                                case 1:
                                    break limitStep;
                                case 2:
                                    break;
                                default:
                                    break thresholdStep;
                                }
                                break;
                            case 1747930:
                                break pollStep;
                            case 1749787: {
                                ActivityToken current = FileBrowseActivity.current;
                                key = "\u06e8\u06e1\u06e0";
                                break keyStep;
                            }
                            case 1750536:
                                break limitStep;
                            case 1752734:
                                state = SummaryViewHelper.stateValue + yx.myacg.plus.view.edit.ViewHelper.mode + 1747794;
                                continue;
                            case 1753416: {
                                ActivityToken current = FileBrowseActivity.current;
                                key = "\u06e5\u06e4";
                                break keyStep;
                            }
                            case 1753696:
                                break;
                            case 1755531: {
                                ActivityToken current = FileBrowseActivity.current;
                                if ((PageViewHelper.tally | ViewHelper.interval + 8583) <= 0) {
                                    // level is a shared static field that the handler sets before
                                    // it moves to the looked-up state.
                                    ViewAccessors.level = 97;
                                    state = PageViewHelper2.nextState("\u06e5\u06e4");
                                    continue;
                                }
                                state = yx.myacg.plus.view.edit.ViewHelper.mode ^ WidgetBridge.marker ^ 0x1ac8e1;
                                continue;
                            }
                            default:
                                continue;
                            }
                            // The sign of the product picks between a key lookup and a remainder
                            // sum; on the negative side a divisor of 0 makes the % throw
                            // ArithmeticException.
                            state = ViewPropertyAccess.multiplier * (SummaryViewHelper.stateValue - 2140) >= 0
                                    ? SummaryViewAccessor.jumpState("\u06e2\u06e7\u06e8")
                                    : PageViewUtils.counter % SummaryViewAccessor.divisor + 1755549;
                            continue;
                        }
                        // Reached only by break limitStep, from state 1750536 or from mode 1.
                        if ((SummaryViewBridge.limit ^ (PageViewHelper2.bias | 0x1735)) <= 0) {
                            ViewAccessor.rotate();
                            state = VideoViewBridge.nextState("\u06e5\u06e6\u06e4");
                            continue;
                        }
                        state = PageViewHelper2.bias * SummaryViewUtils.scale + 1748395;
                        continue;
                    }
                    // A negative poll result restarts from a looked-up state; otherwise the fixed
                    // key below goes to the key lookup.
                    if (yx.myacg.plus.view.edit.ViewHelper.poll() < 0) {
                        state = ViewCastHelper.resolveKey("\u06e7\u06e1");
                        continue;
                    }
                    key = "\u06e2\u06e7\u06e5";
                }
                // Shared by both keyStep exits in the switch and the poll path, so each of them
                // turns its key into a state here.
                state = PageViewHelper.nextState(key);
                continue;
            }
            // Only break thresholdStep reaches here, since every other path inside that block
            // continues first.
            state = ViewBridge.threshold - SummaryViewUtils.scale + 1753358;
        }
    }
}
