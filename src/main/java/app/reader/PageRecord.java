/*
 * Holds a named page entry: a name, an integer position and one list kept under three field names.
 * The constructor assigns every field first and then runs a state loop. That loop takes each next
 * integer state from static counters in other classes and from stateOf lookups on fixed strings,
 * and leaves only through one return. Because the fields are final, nothing in the loop can change
 * them.
 */
package app.reader;

import java.util.List;

import yx.myacg.plus.service.ServiceCounter;
import yx.myacg.plus.service.ServiceFlow;
import yx.myacg.plus.service.ServiceState;
import yx.myacg.plus.utils.UtilCounter;
import yx.myacg.plus.utils.UtilFlow;
import yx.myacg.plus.view.ViewFlow;
import yx.myacg.plus.view.edit.EditCounter;
import yx.myacg.plus.view.edit.EditFlow;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.plus.view.page.PageCounter;
import yx.myacg.plus.view.page.PageFlag;
import app.reader.PageFlow;
import yx.myacg.plus.view.summary.SummaryFlag;
import yx.myacg.plus.view.summary.SummaryFlow;
import yx.myacg.plus.view.summary.SummaryGuard;
import yx.myacg.plus.view.summary.SummaryState;

public final class PageRecord {
    /**
     * The same string is also stored as title.
     */
    public final String name;
    /** The same text as name, as the search screen reads it. */
    public final String title;
    public final int position;
    /**
     * labels, items and keys all refer to the one list passed in, so a change made through any of
     * them is seen through the other two.
     */
    public final List labels;
    /** The same list as labels, under the names the search screen reads (SearchSourceParser). */
    public final List items;
    public final List keys;

    /**
     * s fills name and title, and num fills position; no argument is checked, so a null s or
     * labels is stored as given.
     */
    public PageRecord(String s, int num, List labels2) {
        this.name = s;
        this.title = s;
        this.position = num;
        this.labels = labels2;
        this.items = labels2;
        this.keys = labels2;
        int i = EditCounter.stateOf("\u06e3\u06e8\u06e2");
        Long value = null;
        while (true) {
            String str;
            switch (i) {
                // State 1746784, like the fallback out of state 1753538, leaves the switch and
                // reaches the SummaryFlow lookup after it.
                case 1746784:
                    break;
                case 1747649:
                    i = 0x1ab2e8 ^ SummaryFlag.counter - EditState.counter;
                    continue;
                case 1749730:
                    str = "\u06e5\u06e2\u06e1";
                    i = ServiceState.stateOf(str);
                    continue;
                // When ViewFlow.counter is zero or below, PageCounter.counter is set to 57 before
                // the next lookup.
                case 1750753:
                    if (ViewFlow.counter <= 0) {
                        PageCounter.counter = 57;
                        i = PageFlow.stateOf("\u06df\u06e2\u06e3");
                        continue;
                    }
                    str = "\u06e6\u06e3\u06df";
                    i = ServiceState.stateOf(str);
                    continue;
                case 1750813:
                    // The test holds exactly when ServiceCounter.counter and ServiceState.counter
                    // are both non-negative, because the OR keeps any sign bit and % keeps the
                    // sign of the dividend.
                    if ((ServiceCounter.counter | ServiceState.counter % 8855) >= 0) {
                        UtilFlow.touch();
                        i = EditFlow.stateOf("\u06e2\u06e4\u06e4");
                        continue;
                    }
                    i = SummaryGuard.counter * PageFlag.counter + 1751024;
                    continue;
                // This state is the constructor's only exit.
                case 1752548:
                    return;
                case 1752641:
                    // Integer division by UtilCounter.counter throws ArithmeticException when that
                    // counter is zero.
                    i = ServiceFlow.counter / UtilCounter.counter ^ 0x1ab6e1;
                    continue;
                case 1753538:
                    if (ViewFlow.check() >= 0) {
                        i = PageFlag.counter / ServiceFlow.counter ^ 0xffe5553e;
                        continue;
                    }
                    break;
                case 1755435:
                    // A non-negative SummaryGuard.check sets EditCounter.counter to 34 before the
                    // lookup; otherwise the lookup uses the loop's starting string.
                    if (SummaryGuard.check() >= 0) {
                        EditCounter.counter = 34;
                        str = "\u06e4\u06e3\u06e8";
                        i = ServiceState.stateOf(str);
                        continue;
                    }
                    str = "\u06e3\u06e8\u06e2";
                    i = ServiceState.stateOf(str);
                    continue;
                // Any other state repeats the switch with i unchanged.
                default:
                    continue;
            }
            i = SummaryFlow.stateOf("\u06e5\u06e2\u06e1");
        }
    }
}
