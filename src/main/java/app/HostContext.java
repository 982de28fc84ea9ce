/*
 * Runs an activity's menu selection and restart handling as loops that switch on an integer state,
 * where each case does one step and then sets the next state. Next states come from helper lookups
 * on encoded strings or are computed from static fields of other classes. Some steps write those
 * shared fields, such as ViewHelper.pendingCode, which changes later state values.
 */
package app;

import app.reader.BaseActivity;
import android.view.MenuItem;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.video.VideoViewUtils;

public abstract class HostContext extends BaseActivity {

    /**
     * State machine: the home button finishes the page and returns true,
     * any other item is passed on to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int state = VideoViewUtils.stateOf("\u06e3\u06e6\u06e2");
        while (true) {
            String key;
            // Cases that set a key break out of this block so StringDecoder.decode turns the key
            // into the next state, while cases that assign state directly use continue and skip
            // that step.
            pick: {
                boolean handled;
                switch (state) {
                    case 1747777:
                        if (PageViewHelper2.pageOffset() >= 0) {
                            // Stores 52 in a shared field that the finish case later reads to
                            // compute its next state.
                            ViewHelper.pendingCode = 52;
                            key = "\u06e7\u06e5\u06e4";
                            break pick;
                        }
                        key = "\u06e3\u06e6\u06e2";
                        break pick;
                    case 1750751:
                        // A non-home item breaks out of the switch to the check after it.
                        if (item.getItemId() == android.R.id.home) {
                            state = (ViewPropertyAccess.mask ^ WidgetBridge.flags)
                                    + 1755394;
                            continue;
                        }
                        break;
                    case 1753696:
                        handled = super.onOptionsItemSelected(item);
                        return handled;
                    case 1754499:
                        break;
                    case 1755404:
                        finish();
                        // With pendingCode 52 and a modulus of 10, this gives 2 + 1755391 =
                        // 1755393.
                        state = ViewHelper.pendingCode % PageViewHelper.modulus + 1755391;
                        continue;
                    case 1755461:
                        handled = true;
                        return handled;
                    // An unmatched state is left unchanged and the loop runs again.
                    default:
                        continue;
                }
                // Depending on the sign of this shared counter, either flushes and looks up a
                // state or falls back to a key.
                if (PageViewUtils.remaining >= 0) {
                    ViewCastHelper.flush();
                    state = ViewBridge.stateOf("\u06e8\u06e4\u06df");
                    continue;
                }
                key = "\u06e6\u06e8\u06e2";
            }
            state = StringDecoder.decode(key);
        }
    }

    @Override
    public final void onRestart() {
        int state = PageViewHelper.stateOf("\u06e7\u06e1");
        while (true) {
            switch (state) {
                case 56538:
                    // Android requires overriding onRestart to call through to the superclass.
                    super.onRestart();
                    if ((WidgetBridge.flags | PageViewHelper2.offset - 3375) >= 0) {
                        SummaryViewHelper.reset();
                        state = SummaryViewAccessor.stateOf("\u06e7\u06e1");
                        continue;
                    }
                    state = ViewBridge.stateOf("\u06e7\u06e5\u06e5");
                    continue;
                case 1751531:
                    // The next state is two shared fields XORed with a constant.
                    state = StringDecoder.stateBase ^ ViewFlags.stateMask ^ 0xffff2335;
                    continue;
                case 1754567:
                    return;
                default:
                    continue;
            }
        }
    }
}
