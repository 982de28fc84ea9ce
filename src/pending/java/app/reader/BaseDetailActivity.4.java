package app.reader;

import android.view.MenuItem;
import java.util.concurrent.Semaphore;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ReaderViewUtils;
import app.reader.ByteUtils;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Each method runs as a loop over state codes; the next state is resolved at runtime.
public abstract class BaseDetailActivity extends BaseActivity2 {
    /**
     * Both lifecycle methods test this for null and take a separate branch when it is unset.
     */
    public CustomWebView webView;

    /**
     * Each case does one step and picks the next code. The default branch retries an unmatched
     * code unchanged, so every lookup must yield a listed case or the loop never ends.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        for (int stateCode = ViewHelper.stateFor("\u06e7\u06e7\u06e3"); ; ) {
            String nextKey;
            switch (stateCode) {
                case 56381:
                    return super.onOptionsItemSelected(item);
                case 1747868:
                    // The reset runs only while pendingCount is non-negative; otherwise the state
                    // moves on without it.
                    finish();
                    if (ViewStateBridge.pendingCount >= 0) {
                        SummaryViewAccessor.reset();
                    }
                    nextKey = "\u06e6\u06e8\u06e4";
                    break;
                case 1747902:
                    if (PageViewHelper.counter <= 0) {
                        SummaryViewHelper.slot = 87;
                        stateCode = ViewHelper.stateFor("\u06e5\u06e6\u06e2");
                        continue;
                    }
                    stateCode = (ViewCastHelper.offset | ViewAccessors.scale) ^ 0xffe539fc;
                    continue;
                case 1753698:
                    return true;
                case 1754627:
                    // android.R.id.home is the action bar's up button. Other items fall through to
                    // the case below, which routes them to the superclass handler.
                    if (item.getItemId() == android.R.id.home) {
                        if (SummaryViewBridge.ticks % (PageViewUtils.mask | 0xae0) >= 0) {
                            PageViewHelper.counter = 74;
                            stateCode = PageViewBridge.stateFor("\u06e2\u06df");
                            continue;
                        }
                        nextKey = "\u06e0\u06e6\u06e2";
                        break;
                    }
                    // not the home item: falls through
                case 1755491:
                    // For any nonzero guard, guard % guard is 0, so this yields 56381 and hands
                    // the item to the superclass.
                    stateCode = SummaryViewUtils.guard % SummaryViewUtils.guard + 56381;
                    continue;
                default:
                    continue;
            }
            stateCode = SummaryViewUtils.stateFor(nextKey);
        }
    }

    @Override
    public final void onPause() {
        int slotState = StringDecoder.stateFor("\u06e2\u06e6\u06e5");
        // holder and semaphore start null and are set only in their own states, so the state that
        // fetches the holder must run before any state that reads, releases or checks them.
        PermitHolder holder = null;
        Semaphore semaphore = null;
        while (true) {
            String nextKey;
            dispatch: {
                switch (slotState) {
                    case 56413:
                        semaphore = holder.semaphore;
                        nextKey = "\u06e3\u06e7\u06e5";
                        break dispatch;
                    case 56576:
                        // This release and holder.release() below each return a permit, so a state
                        // that reaches both gives back two.
                        semaphore.release();
                        if (PageViewHelper2.limit - (ViewBridge.mask | 0xfffff233) <= 0) {
                            ReaderViewUtils.code = 39;
                            slotState = PageViewBridge.stateFor("\u06e6\u06e1\u06e8");
                            continue;
                        }
                        nextKey = "\u06e6\u06e6\u06df";
                        break dispatch;
                    case 1746725:
                        break;
                    case 1746849:
                        holder = PermitHolder.current();
                        slotState = 1755759 + SummaryViewAccessor.factor * WidgetBridge.width;
                        continue;
                    case 1748704:
                        if (webView != null) {
                            if (ViewPropertyAccess.threshold <= 0) {
                                ByteUtils.sync();
                                slotState = ViewBridge.stateFor("\u06e8\u06e8");
                                continue;
                            }
                            slotState = SummaryViewBridge.stateFor("\u06df\u06e4\u06e6");
                            continue;
                        }
                        break;
                    case 1749793:
                        // Android requires the superclass onPause to be called, or the framework
                        // throws SuperNotCalledException when the activity pauses.
                        super.onPause();
                        slotState = VideoViewUtils.depth >= 0
                                ? VideoViewBridge.stateFor("\u06e3\u06e7\u06e5")
                                : ViewHelper.span % ViewStateBridge.pendingCount ^ 0x1aaeea;
                        continue;
                    case 1750785:
                        // With at least one permit free, the case breaks to the shared check after
                        // the switch instead of branching on offset.
                        if (semaphore.availablePermits() < 1) {
                            if (ViewCastHelper.offset >= 0) {
                                ViewAccessors.scale = 26;
                                slotState = SummaryViewBridge.stateFor("\u06df\u06e4\u06e6");
                                continue;
                            }
                            slotState = ViewAccessors.scale * ViewHelper.span + 56646;
                            continue;
                        }
                        break;
                    case 1753485:
                        if (WidgetBridge.peek() >= 0) {
                            SummaryViewUtils.tick();
                            nextKey = "\u06e6\u06e4";
                            break dispatch;
                        }
                        slotState = SummaryViewHelper.slot ^ WidgetBridge.width ^ 0xffe54c89;
                        continue;
                    case 1753509:
                        holder.release();
                        slotState = StringDecoder.nextIndex() >= 0
                                ? VideoViewBridge.stateFor("\u06e6\u06e6\u06df")
                                : SummaryViewHelper.slot ^ ReaderViewUtils.code ^ 0xdc19;
                        continue;
                    case 1753631:
                        return;
                    default:
                        continue;
                }
                // Every plain break from the switch lands here and picks the next state from the
                // sign of offset.
                if (ViewCastHelper.offset >= 0) {
                    slotState = ReaderViewUtils.stateFor("\u06e0\u06e7\u06df");
                    continue;
                }
                nextKey = "\u06e6\u06e6\u06df";
            }
            slotState = PageViewHelper.stateFor(nextKey);
        }
    }

    @Override
    public final void onResume() {
        for (int slotState = SummaryViewHelper.stateFor("\u06e5\u06e8\u06e0"); ; ) {
            switch (slotState) {
                case 56481:
                    refresh();
                    if (PageViewHelper2.limit >= 0) {
                        SummaryViewAccessor.reset();
                        slotState = VideoViewBridge.stateFor("\u06e0\u06e1\u06e6");
                        continue;
                    }
                    slotState = VideoViewBridge.viewIndex * PageViewUtils.mask + 1753722;
                    continue;
                case 1746968:
                    if (webView != null) {
                        if (ByteUtils.depth >= 0) {
                            slotState = PageViewBridge.stateFor("\u06df\u06e8\u06e1");
                            continue;
                        }
                        slotState = WidgetBridge.width + PageViewUtils.mask + 56454;
                        continue;
                    }
                    break;
                case 1747717:
                    slotState = StringDecoder.base / ViewAccessors.scale + 1752760;
                    continue;
                case 1751555:
                    break;
                case 1751562:
                    return;
                case 1752733:
                    // The same framework rule applies here: super.onResume must be called before
                    // this method returns.
                    super.onResume();
                    if (ViewBridge.peekCount() >= 0) {
                        PageViewHelper.refreshState();
                        slotState = VideoViewUtils.stateFor("\u06e5\u06e8\u06e0");
                        continue;
                    }
                    slotState = PageViewBridge.stateFor("\u06df\u06e8\u06e1");
                    continue;
                default:
                    continue;
            }
            // Cases that break, such as the one for a null webView, continue at (ticks | mask) +
            // 1751571.
            slotState = (SummaryViewBridge.ticks | ViewBridge.mask) + 1751571;
        }
    }
}
