/*
 * Builds a NumberPrinter by running a state loop that stores the given activity and may decode and
 * print an integer. On each pass it switches on an int state, and most cases get the next state by
 * passing a string key to a stateOf method on one of several view classes. Which key a case uses
 * depends on static fields and level() results. Cases that set s1 and break share one lookup after
 * the switch.
 */
package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.ViewDispatcher;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class NumberPrinter {

    /**
     * Assigned from the constructor argument inside the state loop; it is public and not final, so
     * other code can replace it.
     */
    public BaseActivity activity;

    public NumberPrinter(BaseActivity activity) {

        // Stays null until the decoding case runs.
        Integer integer = null;

        // Flattened control flow: each case selects the next state from a decoded key.
        int opcode = PageViewBridge.stateOf("\u06e3\u06e2\u06e5");

        // The loop has no exit condition; only the case that returns leaves it.
        while (true) {

            String s;
            String s1;

            switch (opcode) {

                case 1755497:

                    // When level() is negative, neither branch runs and control falls into the
                    // next case's check.
                    if (VideoViewBridge.level() >= 0) {
                        if (PageViewHelper.offset + EditViewHelper.factor * -6976 <= 0) {
                            ViewPropertyAccess.touch();
                            opcode = VideoViewUtils.stateOf("\u06df\u06e7\u06e0");
                            continue;
                        }
                        opcode = ViewDispatcher.stateOf("\u06e0\u06e2\u06e2");
                        continue;
                    }
                    // falls through

                case 1746936:

                    if ((ViewPropertyAccess.mask ^ SummaryViewAccessor.divisor % -251) < 0) {
                        s1 = "\u06e2\u06e7\u06e0";
                        // Leaving the switch with s1 set hands the next-state lookup to the shared
                        // step after the switch.
                        break;
                    }
                    s = "\u06df\u06e7\u06e4";
                    opcode = ViewDispatcher.stateOf(s);
                    continue;

                case 1747744:

                    // Integer.decode accepts decimal, 0x/# hex and leading-zero octal text and
                    // throws NumberFormatException otherwise, which would abort the constructor.
                    integer = Integer.decode(VideoViewUtils.decode("q3Ui"));

                    if (SummaryViewHelper.level() >= 0) {
                        opcode = ViewDispatcher.stateOf("\u06e2\u06e7\u06e0");
                        continue;
                    }
                    s = "\u06e4\u06e3\u06e3";
                    opcode = ViewDispatcher.stateOf(s);
                    continue;

                case 1749819:

                    return;

                case 1750630:

                    this.activity = activity;

                    if ((WidgetBridge.bits | ViewHelper.scale % 7730) >= 0) {}
                    opcode = ViewBridge.stateOf("\u06e8\u06e4\u06e5");
                    continue;

                case 1751620:

                    // Prints "null" if the decoding case has not run before this one.
                    System.out.println(integer);
                    opcode = SummaryViewUtils.stateOf("\u06e2\u06e7\u06e0");
                    continue;

                case 1752585:

                    if (ViewBridge.mode != 0) {
                        s1 = "\u06e7\u06e8\u06e4";
                        break;
                    }
                    opcode = SummaryViewBridge.stateOf("\u06e3\u06e2\u06e5");
                    continue;

                // opcode is left unchanged, so the next pass switches on the same value again.
                default:

                    continue;

            }

            // Reached only through the two breaks, each taken right after s1 is assigned, so s1 is
            // always set here.
            opcode = ViewAccessors.stateOf(s1);

        }

    }

}
