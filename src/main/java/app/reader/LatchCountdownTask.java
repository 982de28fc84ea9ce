/*
 * Wraps a CountDownLatch in the public countdown field, filling it through a state-driven loop in
 * the constructor. Each case performs one step and then picks the next state from static seed
 * fields and string lookups in other classes. Cases that break rather than continue fall through
 * to the shared recomputation at the end of the loop body. The field is set only in the assignment
 * state, and the constructor returns normally only through the returning state.
 */
package app.reader;

import java.util.concurrent.CountDownLatch;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class LatchCountdownTask {
    /**
     * The field is public and non-final so callers read it directly, and it stays null unless the
     * assignment state runs.
     */
    public CountDownLatch countdown;

    public LatchCountdownTask(CountDownLatch countdown) {
        float temp = 0f;
        int state = SummaryViewUtils.resolve("\u06e5\u06e6\u06e2");
        // Flattened control flow: each state value selects the next step.
        loop:
        while (true) {
            switch (state) {
                case 56571:
                    state = ViewAccessors.seedA % (VideoViewUtils.seedB * 5840) >= 0 ? SummaryViewBridge.lookup("\u06e1\u06e6\u06df") : yx.myacg.plus.utils.ViewHelper.seedC % WidgetBridge.seedD + 1752685;
                    continue loop;
                case 1748734:
                    System.out.println(temp);
                    state = VideoViewUtils.seedB % (WidgetBridge.seedD ^ 0xffffef67) >= 0 ? ViewBridge.lookup("\u06e5\u06e6\u06e2") : ViewAccessor.seedE % yx.myacg.plus.view.ViewBridge.seedF ^ 0x1ac9c1;
                    continue loop;
                case 1748827:
                    break;
                case 1750660:
                    // Float.parseFloat throws NumberFormatException for unparseable text and
                    // NullPointerException for null, and either exception escapes the constructor.
                    temp = Float.parseFloat(yx.myacg.plus.view.ViewBridge.fetch("xxd"));
                    state = SummaryViewUtils.seedH < 0 ? ViewHelper.nextState("\u06e1\u06e3\u06e0") : ViewHelper.nextState("\u06e4\u06e8\u06e7");
                    continue loop;
                case 1751779:
                    // Only a count of zero or below jumps straight to a computed state, while a
                    // positive count breaks to the shared recomputation after the switch.
                    if (PageViewBridge.count() <= 0) {
                        state = ViewHelper.multiplierSeed * SummaryViewBridge.factorSeed ^ 0xffe54b0e;
                        continue loop;
                    }
                    break;
                case 1752673:
                    this.countdown = countdown;
                    state = ViewHelper.nextState("\u06e4\u06e8\u06e7");
                    continue loop;
                case 1755586:
                    return;
                default:
                    continue loop;
            }
            // Every case that breaks out of the switch, rather than continuing or returning, takes
            // its next state from here.
            state = (ReaderViewUtils.seedG | yx.myacg.plus.view.ViewBridge.seedF % -4877) >= 0 ? PageViewUtils.locate("\u06e4\u06e3\u06e0") : WidgetBridge.seedD + ReaderViewUtils.seedG + 1755600;
        }
    }
}
