/*
 * Builds a RecyclerView view holder whose one job is to find a single TextView inside the item
 * view and keep it in a final field. The constructor loops over an integer state. Each case does
 * one step, then picks the next state from static counters or from lookups on labels. The order of
 * steps is therefore set by those values rather than by source order. Cases that break instead of
 * continue hand a label to a shared router at the end of the loop.
 */
package app.reader;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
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

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Set exactly once, in the only case that returns, which lets it stay final; it holds whatever
     * findViewById gave, so it is null if no view matches the computed id.
     */
    public final TextView textView;

    public ItemViewHolder2(View view) {
        super(view);
        float value = 0.0F;
        // Flattened state machine; the TextView id is the XOR of two masked parts.
        int state = PageViewHelper.nextState("\u06df\u06e0\u06df");
        int key = 0;
        int mask = 0;
        int idPart = 0;
        TextView foundView = null;
        while (true) {
            String label;
            String routeLabel;
            switch (state) {
                // When readFlag is negative there is no continue, so control falls through into
                // the next case and runs its check too.
                case 1752521:
                    if (PageViewHelper.readFlag() >= 0) {
                        state = (PageViewBridge.countA ^ ReaderViewUtils.seed + 6202) >= 0
                                ? PageViewHelper.nextState("\u06df\u06e2\u06e3")
                                : PageViewBridge.countA / SummaryViewUtils.step
                                + 1753632;
                        continue;
                    }
                case 56569:
                    {
                        // Breaking here skips the lookup below and leaves routeLabel for the
                        // router call after the switch.
                        if ((SummaryViewHelper.level ^ ViewPropertyAccess.weight * -2558) > 0) {
                            routeLabel = "\u06df\u06e2\u06e3";
                            break;
                        }
                        ViewCastHelper.refresh();
                        label = "\u06df\u06e7\u06e4";
                        state = ViewAccessor.lookup(label);
                        continue;
                    }
                case 1746718:
                    if (PageViewBridge.countA >= 0) {
                        state = SummaryViewAccessor.fetch("\u06e6\u06e5\u06e8");
                        // The same key is stored on both branches; only the next state differs.
                        key = 2131800456;
                        continue;
                    }
                    state = 1755358 + (VideoViewBridge.base - SummaryViewUtils.step);
                    key = 2131800456;
                    continue;
                case 1746784:
                    textView = foundView;
                    return;
                case 1750781:
                    System.out.println(value);
                    if (ViewAccessors.offset - (EditViewHelper.margin ^ 0x692) <= 0) {
                        PageViewHelper2.count();
                        state = SummaryViewUtils.begin("\u06e7\u06e5\u06e0");
                        continue;
                    }
                    // If the quotient is zero, the next state is 1746784, the case that stores the
                    // found view and returns.
                    state = ViewAccessors.offset / PageViewHelper.total + 1746784;
                    continue;
                case 1751647:
                    idPart = yx.myacg.plus.view.ViewBridge.resolveKey("\u06e5\u06e2\u06df");
                    if (VideoViewUtils.size() <= 0) {
                        state = VideoViewUtils.pick("\u06e4\u06e4\u06df");
                        continue;
                    }
                    label = "\u06e6\u06e5\u06e8";
                    state = ViewAccessor.lookup(label);
                    continue;
                case 1753609:
                    // The expression is a bitwise XOR of mask and idPart, e.g. 1010 and 0110 give
                    // 1100, so the id only comes out as intended once both parts have been set by
                    // earlier states.
                    foundView = (TextView) view.findViewById(~mask & idPart | ~idPart & mask);
                    state = yx.myacg.plus.view.ViewBridge.index / WidgetBridge.shift + 1752521;
                    continue;
                case 1753633:
                    value = Float.parseFloat(ViewBridge.load("bQOPtT2R0dxmirUvYo1Y"));
                    // With a nonzero scale the quotient is 1, and 1 XOR 0x1ab6fc is 1750781, the
                    // case that prints this value; a zero scale throws ArithmeticException.
                    state = ViewCastHelper.scale / ViewCastHelper.scale ^ 0x1ab6fc;
                    continue;
                case 1754562:
                    if (PageViewHelper2.count() >= 0) {
                        routeLabel = "\u06e4\u06e2\u06e6";
                        break;
                    }
                    state = StringDecoder.counter / SummaryViewUtils.step + 1746718;
                    continue;
                case 1755461:
                    {
                        // Also an XOR: it flips exactly the bits of key that are set in 0xc35,
                        // giving the mask used for the id lookup.
                        mask = key & ~0xc35 | ~key & 0xc35;
                        String nextLabel;
                        if (ViewHelper.check() >= 0) {
                            WidgetBridge.reset();
                            nextLabel = "\u06e6\u06e6\u06e1";
                        } else {
                            nextLabel = "\u06e4\u06e4\u06df";
                        }
                        state = SummaryViewHelper.resolve(nextLabel);
                        continue;
                    }
                default:
                    continue;
            }
            // Reached only through a break, and each break comes right after routeLabel is
            // assigned, so it is always set here.
            state = SummaryViewBridge.route(routeLabel);
        }
    }
}
