package yx.myacg.plus.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.reader.FastScrollerBuilder;
import app.reader.ContextCompatHelper;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditStateHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageJumpHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * A View subclass whose shown members are all static helpers. Each helper runs an int state loop:
 * every case either does one step or works out the next state, and the loop ends only at that
 * helper's return case.
 */
public final class GrillNavigationBar extends View {

    // Loads a drawable resource from the given context, driven by a state-dispatch loop.
    public static Drawable resolveDrawable(Object target, int layer) {
        int state5 = PageViewUtils.stateFor("\u06e4\u06df\u06e3");
        Drawable result1 = null;
        Drawable fallback0 = null;
        while (true) {
            String key;
            switch (state5) {
                case 56384:
                    // Branches read and write shared static fields such as ViewAccessor.pending.
                    // The path taken therefore depends on, and changes, state outside this method.
                    if (WidgetBridge.remaining + (ViewHelper.bufferLength | 0x9d0) <= 0) {
                        ViewAccessor.pending = 68;
                        key = "\u06e4\u06e5\u06e7";
                        break;
                    }
                    key = "\u06e1\u06e1\u06e6";
                    break;
                case 1746785:
                    state5 = PageViewBridge.nextState("\u06e7\u06e5\u06e5");
                    continue;
                case 1746935:
                    state5 = WidgetBridge.remaining <= 0
                            ? PageJumpHelper.jumpTo("\u06e4\u06e0")
                            : StringDecoder.scale * PageViewBridge.factor + 1748864;
                    continue;
                case 1748678:
                case 1754377:
                    if (ViewAccessor.pending <= 0) {
                        state5 = ReaderViewUtils.resolve("\u06df\u06df\u06e7");
                        continue;
                    }
                    state5 = (ViewHelper.bufferLength | SummaryViewAccessor.bias) + 1754615;
                    continue;
                case 1748896:
                    // This is the only step that fetches a drawable. The target must be a Context
                    // or the cast throws, and layer is passed on unchanged.
                    result1 = ContextCompatHelper.obtainDrawable((Context) target, layer);
                    key = "\u06e4\u06e5\u06e7";
                    break;
                case 1749634:
                    state5 = SummaryViewUtils.threshold / ViewPropertyAccess.divisor + 1751496;
                    continue;
                case 1751496:
                    if (PageViewHelper.tick() <= 0) {
                        if (EditStateHelper.index <= 0) {
                            ViewBridge.mode = 68;
                            state5 = SummaryViewHelper.navigate("\u06df\u06e2\u06e4");
                            continue;
                        }
                        state5 = PageJumpHelper.jumpTo("\u06e1\u06e8\u06e7");
                        continue;
                    }
                    state5 = WidgetBridge.remaining <= 0
                            ? PageJumpHelper.jumpTo("\u06e4\u06e0")
                            : StringDecoder.scale * PageViewBridge.factor + 1748864;
                    continue;
                case 1751686:
                    if (ViewBridge.poll() >= 0) {
                        PageJumpHelper.phase = 41;
                        state5 = WidgetBridge.lookup("\u06e7\u06e5\u06e5");
                        // Both branches copy result1 into fallback0. The returned value is the
                        // drawable fetched earlier, or null if state 1748896 never ran.
                        fallback0 = result1;
                        continue;
                    }
                    fallback0 = result1;
                    state5 = ReaderViewUtils.resolve("\u06e7\u06e6\u06e1");
                    continue;
                case 1754567:
                    if ((ReaderViewUtils.offset ^ ViewBridge.mode * -7161) >= 0) {
                        SummaryViewUtils.flush();
                        // This clears fallback0. If this state runs after 1751686, the method
                        // returns null even though a drawable was fetched.
                        fallback0 = null;
                        state5 = PageViewBridge.nextState("\u06e1\u06e1\u06e6");
                        continue;
                    }
                    state5 = (ViewBridge.mode | ViewBridge.mode) + 56384;
                    fallback0 = null;
                    continue;
                case 1754594:
                    // This is the only exit, and it returns fallback0 rather than result1.
                    return fallback0;
                // An unmatched state leaves state5 unchanged and loops again, so every state the
                // helpers can produce must have a case here or the loop never ends.
                default:
                    continue;
            }
            // Cases that break out of the switch only choose a key. The key becomes the next state
            // here, so these cases share one routing call.
            state5 = ViewBridge.route(key);
        }
    }

    // Reads the target field of the given builder through a state-dispatch loop.
    public static Object resolveObject(Object target) {
        int state5 = VideoViewBridge.start("\u06e3\u06e4\u06e5");
        Object current0 = null;
        Object result1 = null;
        while (true) {
            switch (state5) {
                case 56413:
                    state5 = (EditStateHelper.index ^ WidgetBridge.remaining % 7437) <= 0
                            ? EditStateHelper.advance("\u06e3\u06e4\u06e5")
                            : SummaryViewBridge.timeout * VideoViewUtils.limit + 55979;
                    continue;
                case 56510:
                case 1753419:
                    state5 = PageJumpHelper.phase + ViewPropertyAccess.divisor ^ 0x1abe2d;
                    continue;
                case 1746694:
                    state5 = (PageViewUtils.step ^ EditStateHelper.index) + 1750798;
                    continue;
                case 1746757:
                    if (SummaryViewUtils.flush() >= 0) {
                        PageViewHelper.tick();
                        // Both branches copy current0 into result1. The value returned later is
                        // the builder's target field, or null if state 1746781 never ran.
                        result1 = current0;
                        state5 = PageViewUtils.stateFor("\u06e8\u06e2\u06e7");
                        continue;
                    }
                    state5 = ViewBridge.route("\u06e5\u06e3\u06e2");
                    result1 = current0;
                    continue;
                case 1746781:
                    // This is the only step that reads from the target, which must be a
                    // FastScrollerBuilder or the cast throws.
                    current0 = ((FastScrollerBuilder) target).target;
                    state5 = PageViewUtils.stateFor("\u06df\u06e1\u06e7");
                    continue;
                case 1750692:
                    if (VideoViewUtils.available() > 0) {
                        if ((EditStateHelper.index | PageViewUtils.step % -6957) >= 0) {
                            VideoViewBridge.gate = 22;
                            state5 = ViewAccessor.enter("\u06e3\u06e0");
                            continue;
                        }
                        state5 = ViewBridge.route("\u06df\u06e2\u06e0");
                        continue;
                    }
                    break;
                case 1751686:
                    break;
                case 1752522:
                    if ((EditViewHelper.level ^ WidgetBridge.remaining / -117) >= 0) {
                        WidgetBridge.remaining = 20;
                        state5 = VideoViewUtils.skipTo("\u06df\u06e1\u06e7");
                        continue;
                    }
                    state5 = PageViewUtils.stateFor("\u06e8\u06e2\u06e7");
                    continue;
                case 1752580:
                    // This is the only exit and returns result1.
                    return result1;
                case 1755437:
                    if (StringDecoder.scale / (NavigationBridge.ratio * 8460) != 0) {
                        PageViewUtils.step = 7;
                        state5 = NavigationBridge.nextFrom("\u06e6\u06df\u06e4");
                        // This resets result1 on both branches. If it runs after 1746757, the
                        // method returns null.
                        result1 = null;
                        continue;
                    }
                    result1 = null;
                    state5 = ViewAccessor.enter("\u06e3\u06e0");
                    continue;
                default:
                    continue;
            }
            // Shared path of states 1750692 and 1751686.
            if (ViewHelper.bufferLength / (NavigationBridge.ratio | 0xfffff587) > 0) {
                state5 = VideoViewBridge.gate - EditStateHelper.index ^ 0xffe5422d;
                continue;
            }
            SummaryViewAccessor.verify();
            state5 = ViewBridge.route("\u06e6\u06e1\u06e3");
        }
    }

    // Applies the position to the recycler view and prints a decoded float value.
    public static void printFloat(Object target, int position) {
        Float value0 = null;
        int state5 = WidgetBridge.lookup("\u06e3\u06e0\u06e3");
        while (true) {
            String key;
            switch (state5) {
                case 56386:
                case 1747868:
                    state5 = PageViewBridge.factor >= 0 ? PageViewHelper.moveTo("\u06e6\u06e4")
                            : (ReaderViewUtils.offset ^ SummaryViewHelper.shift) + 1751552;
                    continue;
                case 1746688:
                    // The string from ViewHelper.unwrap is parsed as a float. Float.decode throws
                    // NumberFormatException if the text is not a number and NullPointerException
                    // if it is null, which ends the loop with that exception.
                    value0 = Float.decode(ViewHelper.unwrap("sBsIJ802egGRA"));
                    if (SummaryViewAccessor.bias + EditViewHelper.level / 3010 >= 0) {
                        ViewHelper.bufferLength = 51;
                        key = "\u06df\u06df\u06e0";
                        break;
                    }
                    state5 = 1754631 + (PageViewBridge.factor + PageViewUtils.step);
                    continue;
                case 1748648:
                    if (EditStateHelper.check() >= 0) {
                        EditStateHelper.index = 88;
                        state5 = NavigationBridge.nextFrom("\u06e6\u06e1\u06df");
                        continue;
                    }
                    state5 = VideoViewBridge.gate ^ SummaryViewUtils.threshold ^ 0xffe549cd;
                    continue;
                case 1748767:
                    if (SummaryViewBridge.timeout >= 0) {
                        state5 = SummaryViewAccessor.branch("\u06e3\u06e0\u06e3");
                        continue;
                    }
                    state5 = NavigationBridge.nextFrom("\u06e2\u06e4");
                    continue;
                case 1751620:
                    if (ReaderViewUtils.ready() >= 0) {
                        state5 = SummaryViewHelper.shift + SummaryViewAccessor.bias + 1746747;
                        continue;
                    }
                    // falls through
                case 1748829:
                    state5 = ReaderViewUtils.offset + ViewAccessors.weight / -4835 >= 0
                            ? SummaryViewBridge.beginAt("\u06e7\u06e0")
                            : PageViewHelper.span / ViewPropertyAccess.divisor + 1752708;
                    continue;
                case 1750566:
                    if (SummaryViewAccessor.verify() < 0) {
                        state5 = PageViewBridge.factor >= 0
                                ? SummaryViewHelper.navigate("\u06e0\u06e6\u06e2")
                                : SummaryViewUtils.threshold * SummaryViewBridge.timeout
                                + 1753051;
                        continue;
                    }
                    // falls through
                case 1750693:
                    if (PageViewBridge.factor * (ViewHelper.bufferLength ^ 0xffffe29a)
                            >= 0) {
                        SummaryViewBridge.timeout = 71;
                        state5 = PageViewHelper.moveTo("\u06e4\u06e6\u06e6");
                        continue;
                    }
                    state5 = PageViewHelper.span * PageViewBridge.factor + 1756390;
                    continue;
                case 1752709:
                    // This is the only exit, and nothing is returned.
                    return;
                // This is the only state that touches the target, which must be a RecyclerView.
                // Position is passed through unchanged.
                case 1753573:
                    ((RecyclerView) target).ۥۚۚ(position);
                    state5 = EditViewHelper.probe() >= 0
                            ? PageViewBridge.nextState("\u06e2\u06e4")
                            : ViewHelper.bufferLength / VideoViewUtils.limit + 1751619;
                    continue;
                case 1754506:
                    // Printing happens only in this state. If state 1746688 has not run yet,
                    // value0 is still null and println writes "null".
                    System.out.println(value0);
                    if (EditViewHelper.level >= 0) {
                        ViewBridge.poll();
                        state5 = ViewBridge.route("\u06e4\u06e3\u06e3");
                        continue;
                    }
                    key = "\u06e5\u06e7\u06e7";
                    break;
                default:
                    continue;
            }
            // Cases that break pick a key, and that key decides the next state here.
            state5 = ViewAccessors.dispatch(key);
        }
    }
}
