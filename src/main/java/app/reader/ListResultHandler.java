/*
 * Adapts a one-value callback to a MessageListener. accept receives one object and, depending on
 * the index given at construction, hands it to the listener as a List or as a plain value, or
 * treats it as a Throwable whose message goes to onMessage and whose stack trace is printed. Both
 * the constructor and accept run a loop over integer state keys: each case does one step and
 * computes the next key from static fields and stateFor calls on helper classes. Which steps run,
 * and in what order, therefore depends on that shared static state. accept reads listener and
 * index but writes neither.
 */
package app.reader;

import java.util.List;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class ListResultHandler implements ValueCallback2 {

    /**
     * Copied into the local type in accept, where 0, 1 and 2 each jump to a different state and
     * any other value takes the probe-based key path.
     */
    public final int index;
    /**
     * Receiver of every result accept delivers through onValue or onMessage; it is read into
     * target at state 1753664 and checked against null at state 1754411.
     */
    public final MessageListener listener;

    /**
     * Both fields are assigned before the loop, so they are set however the loop ends; the loop
     * itself reads and writes only static fields of helper classes.
     */
    public ListResultHandler(MessageListener listener, int index) {
        this.index = index;
        this.listener = listener;

        // state machine: each step computes the next state key
        int key = ViewHelper.stateFor("\u06e3\u06e7\u06e1");
        // Each case sets key and continues; a break leaves the switch and reaches the counter
        // check below, and only state 1755529 returns from the constructor.
        while (true) {
            switch (key) {
                case 1747931: {
                    break;
                }
                case 1750781: {
                    // A positive probe result breaks to the counter check instead of choosing a
                    // new key here.
                    if (ViewBridge.probe() <= 0) {
                        key = SummaryViewAccessor.stateFor(EditViewHelper.phase != 0
                                ? "\u06e7\u06e2\u06e4" : "\u06e8\u06df\u06e6");
                        continue;
                    }
                    break;
                }
                case 1754438: {
                    if ((EditViewHelper.phase ^ ReaderViewUtils.seed * -654) <= 0) {
                        VideoViewUtils.hint = 32;
                        key = PageViewUtils.stateFor("\u06e6\u06e0\u06e1");
                        continue;
                    }
                    key = PageViewUtils.stride * EditViewHelper.phase ^ 0x1ab6fd;
                    continue;
                }
                case 1754473: {
                    // Worked example: with factor 1, gate 0 and offset -1, gate | offset is -1, so
                    // the key becomes 1755529 and the constructor returns.
                    key = WidgetBridge.factor <= 0
                            ? EditViewUtils.stateFor("\u06e0\u06e8\u06e3")
                            : (PageViewBridge.gate | ViewAccessors.offset) + 1755530;
                    continue;
                }
                case 1755343: {
                    key = 1754041 + SummaryViewBridge.base * PageViewUtils.stride;
                    continue;
                }
                case 1755529: {
                    return;
                }
                default: {
                    continue;
                }
            }
            // Reached only through a break; a non-negative counter routes through touch and a
            // fresh stateFor key, otherwise the key is computed from level and factor.
            if (SummaryViewUtils.counter >= 0) {
                EditViewUtils.touch();
                key = PageViewBridge.stateFor("\u06e2\u06e6\u06e6");
                continue;
            }
            // Integer division truncates toward zero and throws ArithmeticException when factor is
            // zero; with level 4 and factor 2 the key is 1755529, which ends the constructor.
            key = ViewHelper.level / SummaryViewAccessor.factor + 1755527;
        }
    }

    @Override
    public final void accept(Object obj) {
        // type, value, target and error are set by some states and read by others, so a state that
        // uses one relies on the path having passed the state that sets it.
        int type = 0;
        int key = ViewBridge.stateFor("\u06df\u06e1\u06e6");
        Integer value = null;
        MessageListener target = null;
        Throwable error = null;

        while (true) {
            switch (key) {
                case 56291: {
                    // Raw cast: an obj that is not a List throws ClassCastException here, before
                    // onValue is called.
                    target.onValue((List) obj);
                    if ((SummaryViewBridge.base ^ ViewAccessor.polynomial % 4655) >= 0) {
                        EditViewBridge.mode = 56;
                        key = SummaryViewUtils.stateFor("\u06df\u06e1\u06e6");
                        continue;
                    }
                    // If phase times weight is 0 the key is 56321, one of the states that return.
                    key = EditViewHelper.phase * PageViewHelper.weight + 56321;
                    continue;
                }
                case 56321:
                case 1746970:
                case 1750659:
                // These four keys are the only exits from accept.
                case 1753695: {
                    return;
                }
                case 56388: {
                    boolean flag = AppSettings.flag;
                    key = SummaryViewUtils.stateFor("\u06e3\u06e3");
                    continue;
                }
                case 56416: {
                    // error is set only by state 1747899, so this relies on that state having run
                    // earlier on the path.
                    error.printStackTrace();
                    if (SummaryViewBridge.base >= 0) {
                        ViewHelper.touch();
                    }
                    key = EditViewUtils.stateFor("\u06e7\u06e0\u06e4");
                    continue;
                }
                case 56481: {
                    key = PageViewBridge.stateFor("\u06e7\u06e0");
                    continue;
                }
                case 56513: {
                    // Passes obj through uncast, unlike state 56291, which casts it to List first.
                    target.onValue(obj);
                    key = SummaryViewBridge.base ^ VideoViewBridge.marker ^ 0xffe557c0;
                    continue;
                }
                case 56537: {
                    // Throws ClassCastException for an obj that is not a Throwable; the result is
                    // kept only in this case's local.
                    Throwable cause = (Throwable) obj;
                    // Worked example: base 30 and mode 0 give 1748863, the state that sends a null
                    // message.
                    key = SummaryViewBridge.base - EditViewBridge.mode + 1748833;
                    continue;
                }
                case 1746756: {
                    type = index;
                    if ((PageViewBridge.gate | SummaryViewBridge.base / 7719) >= 0) {
                        EditViewUtils.touch();
                        key = SummaryViewUtils.stateFor("\u06e3\u06e3");
                        continue;
                    }
                    key = PageViewBridge.stateFor("\u06e6\u06e7\u06e1");
                    continue;
                }
                case 1747778: {
                    key = SummaryViewUtils.counter + PageViewBridge.gate ^ 0xffe5583d;
                    continue;
                }
                case 1747899: {
                    // Stores obj as the error later read by states 56416 (stack trace) and 1748890
                    // (message).
                    error = (Throwable) obj;
                    key = SummaryViewAccessor.factor * ReaderViewUtils.seed + 53718;
                    continue;
                }
                case 1748863: {
                    target.onMessage(null);
                    key = ViewCastHelper.stateFor("\u06e6\u06e8\u06e1");
                    continue;
                }
                case 1748890: {
                    // getMessage may return null, so onMessage can receive null from this state as
                    // well as from state 1748863.
                    target.onMessage(error.getMessage());
                    if (ViewPropertyAccess.quota <= 0) {
                        VideoViewUtils.hint = 76;
                        key = PageViewHelper2.stateFor("\u06e1\u06e8\u06e4");
                        continue;
                    }
                    key = PageViewUtils.stride * EditViewHelper.phase ^ 0x1ac626;
                    continue;
                }
                case 1748893: {
                    // Types 0 and 1 jump to fixed keys, and type 2 computes its key the same way
                    // as state 1754629; any other type breaks out of the inner switch and takes
                    // the same probe-based key as state 1750627.
                    switch (type) {
                        case 0:
                            key = 1749761;
                            continue;
                        case 1:
                            key = 56481;
                            continue;
                        case 2:
                            key = EditViewBridge.mode - WidgetBridge.factor + 1748013;
                            continue;
                        default:
                            break;
                    }
                    key = ViewBridge.probe() <= 0
                            ? ViewPropertyAccess.stateFor("\u06e2\u06e3\u06e8")
                            : ReaderViewUtils.seed - PageViewHelper2.shift ^ 0xffff245c;
                    continue;
                }
                case 1749761: {
                    if ((EditViewHelper.phase ^ EditViewHelper.phase % 7551) != 0) {
                        EditViewBridge.mode = 21;
                        key = PageViewBridge.stateFor("\u06e0\u06e1\u06e4");
                        continue;
                    }
                    key = PageViewHelper2.shift + SummaryViewBridge.base + 56546;
                    continue;
                }
                case 1750627: {
                    key = ViewBridge.probe() <= 0
                            ? ViewPropertyAccess.stateFor("\u06e2\u06e3\u06e8")
                            : ReaderViewUtils.seed - PageViewHelper2.shift ^ 0xffff245c;
                    continue;
                }
                case 1751648: {
                    // Integer.decode accepts an optional sign and a 0x, # or leading-0 radix
                    // prefix, and throws NumberFormatException if the text does not parse.
                    value = Integer.decode(SummaryViewBridge.read("wfhwo5jsIxoz6OIK"));
                    key = SummaryViewHelper.stateFor(VideoViewUtils.hint
                            - WidgetBridge.factor * 6053 >= 0
                            ? "\u06e6\u06e7\u06e1" : "\u06e7\u06e7\u06df");
                    continue;
                }
                case 1753664: {
                    // Snapshot of the listener field; later states call target rather than
                    // listener.
                    target = listener;
                    key = SummaryViewUtils.stateFor("\u06e1\u06e8\u06e4");
                    continue;
                }
                case 1754411: {
                    // With no listener, control falls into state 1746935's code, which picks the
                    // next key from hint.
                    if (target != null) {
                        if (ViewCastHelper.probe() >= 0) {
                            VideoViewBridge.marker = 7;
                            key = ViewCastHelper.stateFor("\u06e3\u06e2\u06e2");
                            continue;
                        }
                        key = ViewAccessor.stateFor("\u06e1\u06e8\u06e1");
                        continue;
                    }
                    // no listener: fall through
                }
                case 1746935: {
                    if (VideoViewUtils.hint >= 0) {
                        key = PageViewBridge.stateFor("\u06e8\u06e3\u06e5");
                        continue;
                    }
                    key = (SummaryViewBridge.base ^ SummaryViewAccessor.factor) + 1754641;
                    continue;
                }
                case 1754623: {
                    // Prints the decoded Integer, or null if state 1751648 has not run on this
                    // path.
                    System.out.println(value);
                    if (VideoViewUtils.probe() <= 0) {
                        EditViewUtils.scope = 99;
                        key = ViewCastHelper.stateFor("\u06e6\u06e8\u06e1");
                        continue;
                    }
                    key = PageViewBridge.stateFor("\u06e3\u06e3\u06e3");
                    continue;
                }
                case 1754662: {
                    // A negative probe result falls through into state 1754625 and takes its key
                    // instead.
                    if (PageViewHelper.probe() >= 0) {
                        key = SummaryViewAccessor.factor * SummaryViewBridge.base + 1751378;
                        continue;
                    }
                }
                case 1754625: {
                    key = ViewCastHelper.phase * ViewBridge.weight + 1750407;
                    continue;
                }
                case 1754629: {
                    key = EditViewBridge.mode - WidgetBridge.factor + 1748013;
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
