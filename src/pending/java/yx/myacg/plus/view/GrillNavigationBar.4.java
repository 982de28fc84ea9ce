package yx.myacg.plus.view;
import android.view.View;

import yx.myacg.plus.service.ServiceHelper;
import yx.myacg.plus.service.ServiceStates;
import yx.myacg.plus.utils.FlagUtils;
import yx.myacg.plus.utils.StateUtils;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.summary.SummaryCounter;
import yx.myacg.plus.view.summary.SummaryDepth;
import yx.myacg.plus.view.summary.SummarySeed;
import yx.myacg.plus.view.summary.SummaryStates;
import yx.myacg.plus.view.video.VideoFlusher;
import yx.myacg.plus.view.video.VideoState;

public final class GrillNavigationBar extends View {

    // State machine around setting the measured dimension of the given view.
    public static void measure(Object t, int i, int i2) {
        // The loop ends only on state 56390; any state without a case is retried unchanged by the
        // default branch.
        int state = SummaryStates.startState("\u06e1\u06e0\u06e8");
        while (true) {
            String key;
            switch (state) {
                case 56390:
                    return;
                case 1746757:
                case 1752584:
                    state = StateUtils.phaseSeed % PageState.cycleLength + 56407;
                    continue;
                // When remainingCount is not negative, this case falls through into the 1754381
                // check.
                case 1748649:
                    if (VideoState.remainingCount() < 0) {
                        key = "\u06e6\u06e5\u06e4";
                        break;
                    }
                case 1754381:
                    if (SummaryCounter.counter + SummaryCounter.counter * -7575 <= 0) {
                        ServiceHelper.tick();
                        key = "\u06df\u06e6\u06e3";
                    } else {
                        key = "\u06e7\u06df\u06e1";
                    }
                    break;
                // The cast throws ClassCastException unless t is a GrillNavigationBar; this is the
                // only step that sets the measured size.
                case 1753605:
                    ((GrillNavigationBar) t).setMeasuredDimension(i, i2);
                    // The modulus divides by zero and throws ArithmeticException when tickCounter
                    // is -7427.
                    if (ViewTicker.tickCounter % (ViewTicker.tickCounter + 7427) >= 0) {
                        VideoFlusher.flush();
                        state = VideoState.stateFor("\u06e7\u06df\u06e1");
                        continue;
                    }
                    state = (SummarySeed.seedValue ^ ServiceHelper.maskValue) + 56464;
                    continue;
                case 1754377:
                    if (SummaryDepth.depth >= 0) {
                        FlagUtils.pendingFlag = 72;
                        state = ServiceStates.lookupState("\u06e7\u06e2\u06e5");
                        continue;
                    }
                    key = "\u06df\u06e1\u06e7";
                    break;
                case 1754474:
                    state = ServiceHelper.resolveState("\u06e1\u06e0\u06e8");
                    continue;
                default:
                    continue;
            }
            // Cases that break instead of continuing take their next state from the key chosen
            // above.
            state = StateUtils.nextState(key);
        }
    }

    public int getCurrentItem() {
        return ServiceHelper.currentIndex(this);
    }
}
