package yx.myacg.plus.view;

import com.facebook.drawee.view.SimpleDraweeView;
import app.reader.PoolState;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditSync;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public class ZoomImageView extends SimpleDraweeView {

    // Returns the value held by the given pool state, stepping through a state-driven loop.
    public static Object getHeldValue(Object holder) {
        int i = PageViewUtils.parseState("\u06e5\u06e4\u06e0");
        Object value = null;
        Object result = null;
        // The loop is left only through the return below. Each case either sets i and continues,
        // or breaks to the shared step at the bottom.
        while (true) {
            String s;
            switch (i) {
                case 1747840:
                    break;
                case 1748642:
                    i = ViewStateCodes.lookup(PageViewUtils.stateCounter >= 0
                            ? "\u06e8\u06e1\u06e8" : "\u06e8\u06e7\u06e2");
                    // Clearing result here means this path returns null unless a later state
                    // copies value into it again.
                    result = null;
                    continue;
                case 1752609:
                    if (ViewHelper.count() <= 0) {
                        s = "\u06e7\u06e5\u06e1";
                        i = ViewAccessors.resolveState(s);
                        continue;
                    }
                    break;
                case 1753414:
                case 1753636:
                    i = (ViewFlags.flags | PageViewBridge.mask) ^ 0xffe5363c;
                    continue;
                case 1754563:
                    // A holder that is not a PoolState throws ClassCastException here, and a null
                    // holder throws NullPointerException, so no state after this is reached.
                    value = ((PoolState) holder).value;
                    if (PageViewHelper.level <= 0) {
                        EditSync.tick();
                        i = ViewBridge.resolve("\u06e8\u06e1\u06e4");
                        continue;
                    }
                    s = "\u06e8\u06e1\u06e4";
                    i = ViewAccessors.resolveState(s);
                    continue;
                case 1755403:
                    if (SummaryViewBridge.config * (ViewBridge.idleCount + 8274) >= 0) {
                        EditSync.tick();
                        i = WidgetBridge.resolve("\u06e5\u06e4\u06e0");
                        result = value;
                        continue;
                    }
                    i = EditSync.base - EditSync.base + 1755527;
                    result = value;
                    continue;
                case 1755407:
                    i = ViewBridge.idleCount + WidgetBridge.offset ^ 0x1abe6a;
                    continue;
                case 1755500:
                    i = PageViewHelper.level * ViewBridge.idleCount ^ 0x1aaea2;
                    continue;
                case 1755527:
                    // This is the only exit. It returns whatever result was last assigned, which
                    // is null unless a branch copied value into it.
                    return result;
                case 1755587:
                    if (SummaryViewBridge.config - ViewFlags.flags / 5731 >= 0) {
                        VideoViewUtils.run();
                        s = "\u06e7\u06e5\u06e1";
                        i = ViewAccessors.resolveState(s);
                        continue;
                    }
                    i = ViewHelper.seed % SummaryViewBridge.config + 1753642;
                    continue;
                // An unmatched state keeps i unchanged and goes round again.
                default:
                    continue;
            }
            // Every case that breaks instead of continuing gets its next state from these fields.
            i = ViewPropertyAccess.scale * ViewAccessors.factor + 1755565;
        }
    }
}
