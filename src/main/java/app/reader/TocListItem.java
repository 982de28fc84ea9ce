/*
 * Extends the engine's table-of-contents bean with a RecyclerView reference marked transient, so
 * default Java serialization of the bean skips it. The no-argument constructor runs a state loop
 * that only reads and updates static helper fields before returning, and it sets no instance
 * state.
 */
package app.reader;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.source.engine.beans.TocBean;

public final class TocListItem extends TocBean {
    /**
     * Because it is transient, a deserialized item holds null here and the field must be
     * reassigned before use.
     */
    public transient RecyclerView recyclerView;

    /**
     * Each case either returns at 1746815, jumps to a computed state, or breaks with a key that
     * the tail resolves through SummaryViewAccessor.lookup; an unlisted state repeats forever.
     */
    public TocListItem() {
        int state = EditViewHelper.route("\u06e4\u06e0\u06e5");
        Float value = null;
        while (true) {
            String key;
            switch (state) {
                case 56568: {
                    // The next state depends on two static fields; for example, if both are 0 the
                    // XOR is 0 and the state becomes 1751673.
                    state = 1751673 + (ViewAccessor.bias ^ SummaryViewAccessor.base);
                    continue;
                }
                case 1746815: {
                    return;
                }
                case 1747867: {
                    if (VideoViewBridge.status() >= 0) {
                        EditViewHelper.slot = 92;
                        key = "\u06e0\u06e0\u06e2";
                        break;
                    }
                    state = EditViewHelper.route("\u06e4\u06e0\u06e5");
                    continue;
                }
                case 1751529: {
                    if (VideoViewBridge.status() >= 0) {
                        // For example, with slot 92 (as set in case 1747867) and mask 10, this
                        // gives 92 % 10 + 56578 = 56580. If mask is 0, the modulo throws
                        // ArithmeticException.
                        state = EditViewHelper.slot % SummaryViewHelper.mask + 56578;
                        continue;
                    }
                }
                // falls through when the status check fails
                case 1747902: {
                    if (VideoViewBridge.total * (SummaryViewBridge.index + 7143) <= 0) {
                        SummaryViewHelper.flush();
                        state = PageViewHelper.resolve("\u06e4\u06e0\u06e7");
                        continue;
                    }
                    key = "\u06df\u06e3\u06e3";
                    break;
                }
                case 1751586: {
                    key = "\u06df\u06e3\u06e3";
                    break;
                }
                default:
                    continue;
            }
            state = SummaryViewAccessor.lookup(key);
        }
    }
}
