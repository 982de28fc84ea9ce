/*
 * Wraps a BaseWebActivity2 and drives both its constructor and onEvent through switch loops whose
 * next state comes from static calls on other classes. Each loop ends only when the state reaches
 * its returning case, and any value that no case matches leaves the state unchanged and re-enters
 * the switch. Along the way the loops set shared static flags on FlowCounter and SummaryCounter,
 * and the constructor parses and prints a double.
 */
package app.reader;

import yx.myacg.plus.service.FlowCounter;
import yx.myacg.plus.service.FlowTable;
import yx.myacg.plus.utils.FlowUtils;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.ViewCheck;
import yx.myacg.plus.view.edit.EditCounter;
import yx.myacg.plus.view.edit.EditFlow;
import yx.myacg.plus.view.edit.EditStrings;
import yx.myacg.plus.view.page.PageCheck;
import yx.myacg.plus.view.page.PageFlow;
import yx.myacg.plus.view.summary.SummaryCounter;
import yx.myacg.plus.view.summary.SummaryFactor;
import yx.myacg.plus.view.summary.SummaryFlow;
import yx.myacg.plus.view.summary.SummaryLookup;
import yx.myacg.plus.view.summary.SummarySwitch;
import yx.myacg.plus.view.video.VideoCounter;

public final class WebHandler implements Navigator, WebClientMarker {

    public final BaseWebActivity2 activity;


    public WebHandler(BaseWebActivity2 activity) {
        // The activity is stored before the loop, so it is set even if a later step throws.
        this.activity = activity;

        // Stays 0.0 unless the 1754507 case runs before the 1754444 case prints it.
        double config = 0.0;

        // state machine driven by the lookup tables of the referenced classes
        int state = FlowTable.stateOf("\u06e8\u06e3\u06df");
        while (true) {
            String key;
            switch (state) {
                case 1748707:
                    break;
                case 1749579:
                    return;
                case 1749826:
                    if (ViewBridge.count() <= 0) {
                        key = "\u06e2\u06e4\u06e0";
                        state = EditStrings.indexOf(key);
                        continue;
                    }
                    state = FlowUtils.step * FlowTable.factor + 1761115;
                    continue;
                case 1754444: {
                    System.out.println(config);
                    String next;
                    // MASK OR'd with this negative constant is itself negative and never zero, so
                    // the remainder cannot throw; its sign follows seed, so this branch is taken
                    // when seed is at least zero.
                    if (SummarySwitch.seed % (EditFlow.MASK | 0xffffeafa) >= 0) {
                        FlowCounter.flag = 39;
                        next = "\u06e7\u06e3\u06e7";
                    } else {
                        next = "\u06e2\u06df\u06e8";
                    }
                    state = SummaryLookup.lookup(next);
                    continue;
                }
                case 1754507:
                    // Double.parseDouble throws on null or unparsable text, which ends the
                    // constructor with an exception.
                    config = Double.parseDouble(EditStrings.read("glITkvGIeoCHJOcHUv"));
                    if (PageCheck.sign() >= 0) {
                        state = SummarySwitch.caseOf("\u06e1\u06e2\u06e4");
                        continue;
                    }
                    key = "\u06e7\u06e1\u06e6";
                    state = EditStrings.indexOf(key);
                    continue;
                case 1755460:
                    if (FlowUtils.level() >= 0) {
                        state = ViewCheck.check() >= 0
                                ? FlowUtils.jump("\u06e2\u06df\u06e8")
                                : ViewBridge.base * SummaryFactor.scale + 1754147;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Cases that break rather than continue reach this fallback, which picks the next
            // state by whether offset plus flag plus 9217 is positive.
            state = VideoCounter.offset + (FlowCounter.flag + 9217) <= 0
                    ? SummaryFlow.find("\u06e3\u06e1")
                    : ViewBridge.route("\u06e2\u06df\u06e8");
        }
    }

    @Override
    public final void onEvent(Object value) {
        int state = SummarySwitch.caseOf("\u06e6\u06e7\u06e5");
        while (true) {
            switch (state) {
                case 1753668: {
                    // The cast throws ClassCastException for a non-Boolean value, while null
                    // passes.
                    Boolean flag = (Boolean) value;

                    // When ratio is a multiple of 1479 the divisor is zero and this throws
                    // ArithmeticException; otherwise the check holds when total is at least zero.
                    if (PageFlow.total % (EditCounter.ratio % -1479) >= 0) {
                        SummaryCounter.flag = 26;
                    }

                    state = EditFlow.select("\u06e8\u06e0\u06e3");
                    continue;
                }
                case 1755371:
                    return;
                case 1755528:
                    state = PageFlow.dispatch("\u06e6\u06e7\u06e5");
                    continue;
                default:
                    continue;
            }
        }
    }
}
