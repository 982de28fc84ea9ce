/*
 * Builds a probe that holds a BeanActionListener by looping over an integer state. One step stores
 * the listener, one passes a decoded string to Double.decode, one prints the result, and state
 * 1747810 returns. The next state comes from resolveState lookups on short keys or from arithmetic
 * on static fields of other classes, which some steps also overwrite, so which steps run and in
 * what order depends on that shared state.
 */
package app.reader;

import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class NumberProbe {
    public BeanActionListener listener;

    public NumberProbe(final BeanActionListener listener) {
        // State machine: each case does one step and selects the next state.
        Double value = null;
        int state = EditViewUtils.resolveState("\u06e3\u06e3\u06e8");
        while (true) {
            switch (state) {
                case 1747810:
                    return;
                case 1748617:
                    value = Double.decode(PageViewHelper.decode("HaRGpN0A0"));
                    // Subtraction binds tighter than ^, and 0x1ac5c5 is 1754565. A difference of
                    // 76 gives 1754565 ^ 76 = 1754505, which is the printing case.
                    state = ViewAccessor.accessMode - ViewAccessors.divisor ^ 0x1ac5c5;
                    continue;
                case 1750664:
                    this.listener = listener;
                    if (ViewHelper.viewCount >= 0) {
                        EditViewHelper.editFactor = 75;
                        state = EditViewHelper.resolveState("\u06e0\u06e4\u06e6");
                        continue;
                    }
                    state = (StringDecoder.pattern ^ PageViewUtils.shiftBase) + 1751765;
                    continue;
                case 1751712:
                    if (StringDecoder.status() >= 0) {
                        if (PageViewBridge.pageState >= 0) {
                            WidgetBridge.widgetCount = 80;
                            state = ReaderViewUtils.resolveState("\u06e7\u06e3\u06e5");
                            continue;
                        }
                        state = ViewHelper.viewCount - SummaryViewAccessor.accessFlag ^ 0xffe5514e;
                        continue;
                    }
                    break;
                case 1752547:
                    break;
                case 1752608:
                    state = WidgetBridge.widgetCount <= 0
                            ? ViewAccessors.resolveState("\u06e4\u06e3\u06e6")
                            : ViewCastHelper.castLimit / SummaryViewBridge.sizeCount + 1750662;
                    continue;
                case 1754505:
                    System.out.println(value);
                    // + binds tighter than ^, so this expression is pageCounter ^ (pageCounter +
                    // 5670).
                    if ((PageViewState.pageCounter ^ PageViewState.pageCounter + 5670) >= 0) {
                        VideoViewUtils.videoFlag = 47;
                        state = StringDecoder.resolveState("\u06e5\u06e4\u06df");
                        continue;
                    }
                    // A remainder of -1 gives 1747811 - 1 = 1747810, which is the returning case.
                    // A castLimit of 0 throws ArithmeticException.
                    state = ViewAccessors.divisor % ViewCastHelper.castLimit + 1747811;
                    continue;
                default:
                    continue;
            }
            // This line is reached by breaking out of the switch: always from case 1752547, and
            // from case 1751712 only when StringDecoder.status() is negative.
            if (PageViewHelper.pageLimit <= 0) {
                PageViewState.pageCounter = 36;
                state = ViewBridge.resolveState("\u06e3\u06e0\u06e5");
                continue;
            }
            // 0x1aab3a is 1747770. When pageState ^ castLimit equals 88, the result is 1747810 and
            // the constructor returns.
            state = PageViewBridge.pageState ^ ViewCastHelper.castLimit ^ 0x1aab3a;
        }
    }
}
