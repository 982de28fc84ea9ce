package app.reader;

import android.annotation.SuppressLint;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.edit.EditViewKeys;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public abstract class BaseDetailActivity extends BasePage {

    // Flattened control flow: each case is one step, the next step comes from a key lookup.
    @Override
    public final void onDestroy() {
        int jumpTo = StringDecoder.stateOf("\u06e1\u06df\u06e8");
        while (true) {
            String key;
            viaDecoder: {
                switch (jumpTo) {
                    case 56295:
                        break;
                    case 1748618:
                        // BeanArrayTask subscribers receive the bean that was shown when this page
                        // is torn down. If currentBean is null, the array holds a single null
                        // element.
                        JobScheduler.getBus().post(new BeanArrayTask(new InfoBean[]{currentBean}));
                        if (SummaryViewBridge.tick() <= 0) {
                            ViewHelper.seed = 24;
                            jumpTo = PageViewBridge.stateOf("\u06e7\u06e0\u06e2");
                            continue;
                        }
                        key = "\u06e5\u06e8\u06e8";
                        break viaDecoder;
                    case 1749728:
                        // The only way out of this loop. Every other step either continues or
                        // feeds a key back into the lookup.
                        return;
                    case 1752741:
                        // Activity requires super.onDestroy(); skipping it fails at runtime.
                        super.onDestroy();
                        if (StringDecoder.seed + EditViewHelper.seed / -5077 <= 0) {
                            ViewPropertyAccess.tick();
                            jumpTo = SummaryViewBridge.stateOf("\u06df\u06e6");
                            continue;
                        }
                        jumpTo = PageViewUtils.stateOf("\u06e6\u06e5\u06e0");
                        continue;
                    case 1753601:
                        // unregister runs only for a subscriber that is currently registered, so a
                        // page that never registered does not try to unregister.
                        if (JobScheduler.getBus().isRegistered(this)) {
                            if (ReaderViewUtils.seed - (PageViewBridge.seed - 4748)
                                    <= 0) {
                                VideoViewUtils.seed = 14;
                                jumpTo = EditViewKeys.stateOf("\u06e2\u06e4\u06e2");
                                continue;
                            }
                            jumpTo = PageViewBridge.stateOf("\u06e7\u06e0\u06e2");
                            continue;
                        }
                        break;
                    case 1754409:
                        JobScheduler.getBus().unregister(this);
                        // The next state is computed from static seed fields. Any write to these
                        // fields, here or elsewhere, changes which step follows.
                        jumpTo = VideoViewBridge.seed * EditViewState.seed ^ 0xffe54bc5;
                        continue;
                    case 1755373:
                        jumpTo = PageViewUtils.stateOf(ReaderViewUtils.seed
                                + PageViewUtils.seed / -9819 >= 0 ? "\u06e3\u06e6\u06e2"
                                : "\u06e1\u06df\u06e8");
                        continue;
                    default:
                        continue;
                }
                if (ViewPropertyAccess.seed > 0) {
                    jumpTo = ViewPropertyAccess.stateOf("\u06e2\u06e4\u06e2");
                    continue;
                }
                // These static writes steer later state lookups in both methods, so they belong to
                // the routing and are not dead stores.
                VideoViewBridge.seed = 51;
                key = "\u06e3\u06e6\u06e7";
            }
            jumpTo = StringDecoder.stateOf(key);
        }
    }

    /**
     * May be null. Both the destroy post and the event handler run with that possibility.
     */
    public InfoBean currentBean;
    /**
     * final only fixes the list reference; its contents can still change. Entries are read as
     * NamedItem.
     */
    public final ArrayList beans;

    // Flattened control flow: each case is one step, the next step comes from a key lookup.
    @OnBusEvent(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void onEventMainThread(BeanArrayTask beanArrayTask) {
        // The locals start as null or 0 and are filled in by earlier steps. A step that reads it,
        // it2, infoBean, l or recyclerView relies on a prior step having assigned it.
        int jumpTo = ReaderViewUtils.stateOf("\u06e3\u06e3\u06e2");
        Long l = null;
        Long l2 = null;
        InfoBean infoBean = null;
        Iterator it = null;
        Iterator it2 = null;
        RecyclerView recyclerView = null;
        int i = 0;
        RecyclerView.Adapter adapter = null;
        while (true) {
            stepOut: {
                String editKey;
                viaEdit: {
                    viaDefault: {
                        String summaryKey;
                        viaSummary: {
                            viaCheck: {
                                String pageKey;
                                viaPage: {
                                    String helperKey;
                                    String widgetKey;
                                    String bridgeKey;
                                    switch (jumpTo) {
                                        case 56295:
                                        case 1753513:
                                            break stepOut;
                                        case 56416:
                                            // The event type index picks the route: 1 and 3 each
                                            // have their own branch, and every other index goes
                                            // through the computed state.
                                            if (i != 1) {
                                                if (i != 3) {
                                                    jumpTo = StringDecoder.seed <= 0
                                                            ? StringDecoder.stateOf("\u06e2\u06e3\u06e3")
                                                            : ViewCastHelper.seed
                                                            + SummaryViewUtils.seed + 1753654;
                                                    continue;
                                                }
                                                break viaCheck;
                                            }
                                            break viaDefault;
                                        case 1746780:
                                        case 1751531:
                                            // Integer division: ViewCastHelper.seed must not be 0
                                            // here, or this throws ArithmeticException. The same
                                            // holds at the other two copies of this expression.
                                            jumpTo = PageViewHelper.seed
                                                    / ViewCastHelper.seed + 1748772;
                                            continue;
                                        case 1747686:
                                            // beans is a raw list. Every element must be a
                                            // NamedItem, or the cast below throws
                                            // ClassCastException.
                                            it = beans.iterator();
                                            // StringDecoder.seed must be non-zero, or the division
                                            // throws. The result only picks the next state; the
                                            // iterator is already set either way.
                                            if (ViewPropertyAccess.seed
                                                    / (StringDecoder.seed * 6126) != 0) {
                                                SummaryViewBridge.tick();
                                                jumpTo = PageViewHelper.stateOf("\u06e6\u06e3\u06e3");
                                                continue;
                                            }
                                            jumpTo = (ViewHelper.seed
                                                    | SummaryViewUtils.seed) ^ 0xffe550cf;
                                            continue;
                                        case 1747687:
                                            // Hook for subclasses to react before or after the
                                            // lists are rebound, depending on the route taken.
                                            onBeansChanged();
                                            if (PageViewHelper.seed <= 0) {
                                                WidgetBridge.tick();
                                                jumpTo = EditViewState.stateOf("\u06e4\u06e0\u06e7");
                                                continue;
                                            }
                                            jumpTo = SummaryViewBridge.seed
                                                    % PageViewUtils.seed ^ 0xffe55511;
                                            continue;
                                        case 1748768:
                                            // Visits each NamedItem's RecyclerView. When the list
                                            // is exhausted the flow leaves through the computed
                                            // state at the bottom of the loop.
                                            if (it.hasNext()) {
                                                recyclerView = ((NamedItem) it.next()).view;
                                                if (SummaryViewUtils.seed
                                                        / (PageViewUtils.seed * 1102) != 0) {
                                                    widgetKey = "\u06e0\u06e0\u06e6";
                                                    jumpTo = WidgetBridge.stateOf(widgetKey);
                                                    continue;
                                                }
                                                pageKey = "\u06e5\u06e7\u06e4";
                                                break viaPage;
                                            }
                                            break stepOut;
                                        case 1748860:
                                            break viaCheck;
                                        case 1748889:
                                            // A view with no adapter set is skipped, not
                                            // refreshed.
                                            if (adapter != null) {
                                                adapter.notifyDataSetChanged();
                                                jumpTo = PageViewHelper2.seed
                                                        % (EditViewKeys.seed % -1756) >= 0
                                                        ? SummaryViewAccessor.stateOf("\u06e1\u06e8\u06e0")
                                                        : SummaryViewBridge.seed
                                                        * SummaryViewUtils.seed + 1749296;
                                                continue;
                                            }
                                            jumpTo = PageViewHelper.seed
                                                    / ViewCastHelper.seed + 1748772;
                                            continue;
                                        case 1749667:
                                            l2 = infoBean.id;
                                            // != compares the two Long boxes, not their values.
                                            // Long.valueOf caches only -128..127, so larger equal
                                            // ids may be separate objects and take this branch.
                                            // Value equality is decided by l.equals(l2).
                                            if (l != l2) {
                                                if (ViewAccessors.seed >= 0) {
                                                    jumpTo = PageViewBridge.stateOf("\u06e7\u06e1\u06e4");
                                                    continue;
                                                }
                                                widgetKey = "\u06e7\u06e1\u06e4";
                                                jumpTo = WidgetBridge.stateOf(widgetKey);
                                                continue;
                                            }
                                            break;
                                        case 1749698:
                                            // The incoming bean object replaces currentBean; later
                                            // reads see this instance.
                                            currentBean = infoBean;
                                            jumpTo = ViewAccessor.seed
                                                    ^ PageViewBridge.seed ^ 0xffe5551f;
                                            continue;
                                        case 1749729:
                                            return;
                                        case 1749818:
                                            if (VideoViewBridge.tick() >= 0) {
                                                VideoViewUtils.seed = 70;
                                                jumpTo = VideoViewUtils.stateOf("\u06e6\u06e4\u06e5");
                                                continue;
                                            }
                                            bridgeKey = "\u06df\u06e2\u06df";
                                            jumpTo = ViewBridge.stateOf(bridgeKey);
                                            continue;
                                        case 1750658:
                                            if (!equals(null)) {
                                                if ((ViewAccessors.seed
                                                        ^ (WidgetBridge.seed ^ 0x1630)) >= 0) {
                                                    ViewCastHelper.seed = 63;
                                                    jumpTo = WidgetBridge.stateOf("\u06e5\u06e7\u06e4");
                                                    continue;
                                                }
                                                jumpTo = (StringDecoder.seed
                                                        | PageViewUtils.seed) + 1755629;
                                                continue;
                                            }
                                            break stepOut;
                                        case 1752458:
                                            // Elements of beanArrayTask.beans are cast to InfoBean
                                            // one by one. A non-InfoBean element throws.
                                            it2 = beanArrayTask.beans.iterator();
                                            jumpTo = PageViewHelper.stateOf("\u06e6\u06e3\u06e3");
                                            continue;
                                        case 1752522:
                                            // Value comparison of the current id with the incoming
                                            // bean's id. l must be non-null here; the check at the
                                            // l != null step guards that.
                                            if (l.equals(l2)) {
                                                summaryKey = "\u06e2\u06e3\u06e3";
                                                break viaSummary;
                                            }
                                            jumpTo = ViewAccessors.stateOf("\u06e6\u06e3\u06e3");
                                            continue;
                                        case 1752523:
                                            jumpTo = ViewAccessors.stateOf("\u06e6\u06e3\u06e3");
                                            continue;
                                        case 1752706:
                                            // Entries without a view are skipped.
                                            if (recyclerView != null) {
                                                adapter = recyclerView.getAdapter();
                                                if ((PageViewHelper.seed
                                                        ^ PageViewUtils.seed + 8745) <= 0) {
                                                    ViewAccessor.tick();
                                                    jumpTo = ViewBridge.stateOf("\u06e5\u06df\u06e4");
                                                    continue;
                                                }
                                                helperKey = "\u06e1\u06e8\u06e0";
                                                jumpTo = PageViewHelper2.stateOf(helperKey);
                                                continue;
                                            }
                                            jumpTo = PageViewHelper.seed
                                                    / ViewCastHelper.seed + 1748772;
                                            continue;
                                        case 1753542:
                                            // When the incoming beans run out, the flow goes to
                                            // the edit-key route and does not return.
                                            if (it2.hasNext()) {
                                                infoBean = (InfoBean) it2.next();
                                                if (SummaryViewAccessor.seed
                                                        % (SummaryViewAccessor.seed - 2536) >= 0) {
                                                    PageViewHelper.tick();
                                                    jumpTo = PageViewUtils.stateOf("\u06e8\u06e1\u06e1");
                                                    continue;
                                                }
                                                jumpTo = ViewAccessor.stateOf("\u06e6\u06e5\u06e5");
                                                continue;
                                            }
                                            break viaDefault;
                                        case 1753575:
                                            if (StringDecoder.seed <= 0) {
                                                jumpTo = ViewAccessor.stateOf("\u06e2\u06e4\u06e3");
                                                continue;
                                            }
                                            editKey = "\u06e6\u06e2\u06e5";
                                            break viaEdit;
                                        case 1753606:
                                            // Only beans with a positive id are compared with the
                                            // current one. Ids of 0 or below fall through to the
                                            // next bean.
                                            if (Long.valueOf(infoBean.id) > 0L) {
                                                // currentBean must be non-null; this dereference
                                                // throws otherwise.
                                                l = currentBean.id;
                                                if (ReaderViewUtils.seed >= 0) {
                                                    helperKey = "\u06e3\u06e3\u06e2";
                                                    jumpTo = PageViewHelper2.stateOf(helperKey);
                                                    continue;
                                                }
                                                jumpTo = StringDecoder.seed
                                                        + PageViewBridge.seed + 1749717;
                                                continue;
                                            }
                                            jumpTo = ViewAccessors.stateOf("\u06e6\u06e3\u06e3");
                                            continue;
                                        case 1754415:
                                            break;
                                        case 1754442:
                                            if (l != null) {
                                                if (VideoViewBridge.tick() >= 0) {
                                                    EditViewHelper.tick();
                                                    jumpTo = PageViewHelper2.stateOf("\u06e1\u06e7\u06e2");
                                                    continue;
                                                }
                                                jumpTo = ViewCastHelper.seed
                                                        * SummaryViewUtils.seed + 1751304;
                                                continue;
                                            }
                                            jumpTo = ViewAccessors.stateOf("\u06e6\u06e3\u06e3");
                                            continue;
                                        case 1754656:
                                            break viaDefault;
                                        case 1755400:
                                            editKey = ReaderViewUtils.tick() >= 0 ? "\u06df\u06e3\u06e1"
                                                    : "\u06e3\u06e3\u06e2";
                                            break viaEdit;
                                        case 1755592:
                                            // Class.equals(null) is always false, so this branch
                                            // always runs and i is always set from the event type.
                                            if (!BaseDetailActivity.class.equals(null)) {
                                                i = EventTypes.indexOf(beanArrayTask.getType());
                                                if (PageViewHelper.tick() >= 0) {
                                                    bridgeKey = "\u06e5\u06e1\u06e6";
                                                    jumpTo = ViewBridge.stateOf(bridgeKey);
                                                    continue;
                                                }
                                                jumpTo = ViewAccessors.stateOf("\u06e3\u06e3");
                                                continue;
                                            }
                                            break stepOut;
                                        case 1755624:
                                            // With no current bean there is nothing to match, so
                                            // the per-bean comparison is skipped.
                                            if (currentBean != null) {
                                                jumpTo = SummaryViewAccessor.seed
                                                        - WidgetBridge.seed ^ 0xffe5421d;
                                                continue;
                                            }
                                            break viaDefault;
                                        default:
                                            continue;
                                    }
                                    if (EditViewHelper.seed == 0) {
                                        jumpTo = (EditViewKeys.seed ^ PageViewBridge.seed)
                                                + 1749709;
                                        continue;
                                    }
                                    EditViewHelper.seed = 6;
                                    pageKey = "\u06e2\u06e3\u06e2";
                                }
                                jumpTo = PageViewHelper2.stateOf(pageKey);
                                continue;
                            }
                            if (ViewCastHelper.seed < 0) {
                                jumpTo = StringDecoder.seed % EditViewKeys.seed + 1755597;
                                continue;
                            }
                            summaryKey = "\u06e1\u06e3\u06e3";
                        }
                        jumpTo = SummaryViewUtils.stateOf(summaryKey);
                        continue;
                    }
                    editKey = "\u06e0\u06e0\u06e6";
                }
                jumpTo = EditViewState.stateOf(editKey);
                continue;
            }
            // Every break out of stepOut lands here and picks the next step from the seed fields.
            // The handler ends only at its return case.
            jumpTo = VideoViewUtils.seed % WidgetBridge.seed ^ 0xffe54d24;
        }
    }

}
