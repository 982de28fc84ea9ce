/*
 * Reacts to an asynchronous load that reports an integer result, using the shared PlaybackState
 * held by an ActionHandler. The constructor stores the handler and bean, then runs a loop whose
 * state values come from hash calls and from static counters read from other classes. onSubscribe
 * keeps the subscription in that state so it can later be disposed. When onNext reports 1, the
 * detail activity's entry in the SharedHolder list is swapped for one carrying this presenter's
 * bean, and the activity is launched again with its own intent.
 */
package app.reader;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStates;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class PlaybackPresenter
        implements LoadingCallback {
    public final InfoBean bean; public final ActionHandler handler;

    public PlaybackPresenter(ActionHandler handler, InfoBean bean) {
        this.handler = handler;
        this.bean = bean;

        // State machine driven by hashed state keys and static counters of other classes
        long id = 0L;
        // The loop leaves the constructor only through the return branch; each other branch
        // computes the next state from a hash or from static values and loops again.
        int state = EditViewHelper.hash("\u06e8\u06e6\u06df");
        while (true) {
            String key;
            switch (state) {
                case 1746694:
                    System.out.println(id);
                    state = ViewAccessor.value * StringDecoder.value + 1749595;
                    continue;
                case 1749729:
                    if (ReaderViewUtils.value >= 0) {
                        key = "\u06e3\u06e0\u06e4";
                        break;
                    }
                    state = ViewCastHelper.value - SummaryViewBridge.value + 1755565;
                    continue;
                case 1751620:
                    return;
                case 1753662:
                    id = Long.parseLong(SummaryViewAccessor.lookup("B4okrbjzs"));
                    if (WidgetBridge.check() >= 0) {
                        SummaryViewUtils.check();
                        state = ViewStates.hash("\u06e8\u06e6\u06df");
                        continue;
                    }
                    key = "\u06df\u06df\u06e6";
                    break;
                // When check() is positive there is no continue, so control falls through into the
                // next case and picks its next key from the sum test.
                case 1755553:
                    if (ViewPropertyAccess.check() <= 0) {
                        state = SummaryViewBridge.hash("\u06e6\u06e7\u06df");
                        continue;
                    }
                case 1753666: {
                    String nextKey;
                    if (ViewBridge.value + (PageViewHelper.value + 6992) <= 0) {
                        VideoViewUtils.check();
                        nextKey = "\u06df\u06e2\u06e7";
                    } else {
                        nextKey = "\u06e4\u06e3\u06e3";
                    }
                    state = ReaderViewUtils.hash(nextKey);
                    continue;
                }
                default:
                    continue;
            }
            // Reached only through a break, after a branch has chosen a key string.
            state = ViewAccessor.hash(key);
        }
    }

    /**
     * The subscription is stored in the handler's PlaybackState, so onSubscribe must run before
     * anything there tries to dispose it.
     */
    @Override
    public final void onSubscribe(Disposable2 supply) {
        ((PlaybackState)handler.state).disposable = supply;
        if (PageViewBridge.value >= 0) {
            ViewCastHelper.check();
        }
    }

    @Override
    public final void onNext(Object nc) {
        // The cast needs a boxed Integer; any other type throws ClassCastException and null throws
        // NullPointerException.
        int nextCount = (int) nc;
        if (nextCount == 1) {
            SharedHolder instance = SharedHolder.getInstance();
            BaseDetailActivity detailActivity = null;
            detailActivity = (BaseDetailActivity) ((PlaybackState) handler.state).detail;
            InfoBean bean = null;
            bean = this.bean;
            SharedHolder sharedHolder = instance;
            // Locks the shared instance so the scan and replacement of its list happen as one step
            // relative to other code that locks the same object.
            synchronized (sharedHolder) {
                Iterator iterator = ((List) instance.items).iterator();
                while (iterator.hasNext()) {
                    ContextHolder contextHolder = (ContextHolder) iterator.next();
                    Activity activity = contextHolder.activity;
                    // Matches by identity and skips entries whose activity is null; if nothing
                    // matches, the list is left as it was.
                    if (activity != null &&
                            activity == detailActivity) {
                        ((List) instance.items).remove(contextHolder);
                        ContextHolder contextHolder2 = new ContextHolder();
                        contextHolder2.activity = detailActivity;
                        contextHolder2.extra = contextHolder.extra;
                        contextHolder2.bean = bean;
                        ((List) instance.items).add(contextHolder2);
                        break;
                    }
                }
            }
            detailActivity = (BaseDetailActivity) ((PlaybackState) handler.state).detail;
            // The detail activity is read again from the handler state and launched again with its
            // current intent, whether or not a matching entry was found.
            ActivityLauncher.launch(detailActivity.getIntent(), detailActivity, true, false);
        }
        if (ViewAccessors.check() >= 0) {
            Long id = Long.decode(VideoViewUtils.lookup("FtjRQ3"));
            System.out.println(id);
        }
    }


    /**
     * Completion needs no action; the stored subscription stays in the handler state.
     */
    @Override
    public final void onComplete() {}

    /**
     * Errors are dropped, so a failed load leaves the list and the activity unchanged.
     */
    @Override
    public final void onError(Throwable throwable) {
    }

}
