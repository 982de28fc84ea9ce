/*
 * Handles a menu click for one search result source by copying the source's name or base URL to
 * the clipboard and showing a success toast. The constructor stores the adapter, bean and an int
 * code, then steps through a state loop before returning. The click handler runs its own state
 * loop: it loads the bean, the adapter and the code into locals, branches on whether the code is
 * zero, copies one string, and shows a toast. Both loops read and write static fields on helper
 * classes, so one loop's writes can change the branches the other takes.
 */
package app.reader;

import android.view.MenuItem;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ReaderStateUtils;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateTable;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * 搜索结果源菜单
 */
public final class SearchSourceMenu extends DebouncedMenuItemClickListener {
    /**
     * Source whose getSourceName() or getBaseUrl() the click handler copies; it is read into the
     * local bean before either copy.
     */
    public final SearchSourceBean sourceBean;
    /**
     * Copied into action during a click; the dispatch case sends zero down one path and every
     * other value down another.
     */
    public final int stateCode;
    /**
     * Its settings field is the context passed to Toasty when the success toast is shown.
     */
    public final SearchResultAdapter adapter;
    /**
     * The fields are assigned before the loop starts, so they are set even if a loop step throws;
     * the only exit is the return in case 56567.
     */
    public SearchSourceMenu(SearchResultAdapter adapter,
                            SearchSourceBean sourceBean
            , int arg) {
        this.stateCode = arg;
        this.adapter = adapter;
        this.sourceBean = sourceBean;
        // Stays null until case 1753445 runs, so if case 1750719 comes first, println prints
        // "null".
        Integer integer = null;
        int state = ViewAccessors.stateFor("\u06e2\u06df\u06e7");
        // state machine: each case picks the next state from computed keys
        while (true) {
            String key;
            switch (state) {
                case 56292:
                    break;
                case 56567:
                    return;
                case 1749578:
                    // When this branch writes WidgetBridge.weight = 37, it changes the test in the
                    // click handler's alternate block, which multiplies that weight by -5802.
                    if (SummaryViewHelper.probe() >= 0) {
                        if (PageViewHelper.check() <= 0) {
                            WidgetBridge.weight = 37;
                            state = ViewStateTable.resolveState("\u06e6\u06e8\u06e0");
                            continue;
                        }
                        state = ViewHelper.counter * SummaryViewUtils.factor + 1748195;
                        continue;
                    }
                    break;
                case 1750719:
                    System.out.println(integer);
                    if (ViewHelper.counter - PageViewHelper.offset / -4551 <= 0) {}
                    key = "\u06e8\u06df";
                    state = WidgetBridge.lookupState(key);
                    continue;
                case 1753445:
                    // Integer.valueOf throws NumberFormatException unless the decoded text is a
                    // decimal integer, and that would end construction.
                    integer = Integer.valueOf(PageViewHelper2.decode("zRy7Q0U8Mr77MTiyP"));
                    key = "\u06e3\u06e5\u06e1";
                    state = WidgetBridge.lookupState(key);
                    continue;
                case 1753694: {
                    String nextKey;
                    if (StringDecoder.seed / (ViewCastHelper.mask | 0x861) != 0) {
                        ReaderViewUtils.tick();
                        nextKey = "\u06e1\u06e4\u06e3";
                    } else {
                        nextKey = "\u06e2\u06df\u06e7";
                    }
                    state = SummaryViewBridge.parseState(nextKey);
                    continue;
                }
                // An unmatched value re-enters the switch with the same state, so each lookup must
                // return one of the listed cases for the loop to move on.
                default:
                    continue;
            }
            // Reached from case 56292 and from case 1749578 when probe() is negative; both breaks
            // land here.
            state = ViewAccessors.stateFor("\u06e8\u06df");
        }
    }

    @Override
    public final boolean onDebouncedMenuItemClick(MenuItem item) {
        int state = PageViewBridge.startState("\u06e6\u06e4\u06e5");
        // These locals start empty, so the copy and toast cases rely on cases 56567 and 1747806
        // having run first; otherwise bean or resultAdapter is null and the call throws
        // NullPointerException.
        SearchSourceBean bean = null;
        SearchResultAdapter resultAdapter = null;
        int action = 0;
        while (true) {
            String key;
            // After the switch, break jump goes straight to nextState with key already set, break
            // finish goes there with a fixed key, break alternate runs the WidgetBridge.weight
            // test, and a plain break runs the test just after the switch.
            jump: {
                finish: {
                    String fallbackKey;
                    alternate: {
                        String branchKey;
                        switch (state) {
                            case 56567:
                                bean = sourceBean;
                                if (SummaryViewBridge.flag - ViewBridge.step * 1249 >= 0) {
                                    PageViewUtils.mode = 11;
                                    break finish;
                                }
                                // Any nonzero counter divided by itself is 1, so with counter = 59
                                // the state becomes 1748739, the action dispatch case; a zero
                                // counter would throw ArithmeticException.
                                state = ViewHelper.counter / ViewHelper.counter + 1748738;
                                continue;
                            case 1746690:
                                // Shows the success toast with BaseActivity.messageId and then
                                // either moves to a looked-up state or leaves through finish.
                                Toasty.success(resultAdapter.settings, BaseActivity.messageId).show();
                                if (VideoViewUtils.level() <= 0) {
                                    SummaryViewHelper.probe();
                                    state = VideoViewBridge.nextState("\u06e8\u06df");
                                    continue;
                                }
                                break finish;
                            case 1746749:
                                // Places the source name on the clipboard; the base URL case below
                                // copies getBaseUrl() the same way.
                                com.blankj.utilcode.util.ClipboardUtils.copyText(bean.getSourceName());
                                if (ViewAccessors.count() >= 0) {
                                    PageViewUtils.mode = 25;
                                    state = SummaryViewAccessor.mapState("\u06df\u06e1\u06df");
                                    continue;
                                }
                                branchKey = "\u06df\u06df\u06e2";
                                state = ReaderStateUtils.keyState(branchKey);
                                continue;
                            case 1747806:
                                resultAdapter = adapter;
                                key = "\u06e8\u06df";
                                break jump;
                            case 1747840:
                                break alternate;
                            case 1748739:
                                // An action of 0 falls to the check after the outer switch, and
                                // any other value leaves through break alternate.
                                switch (action) {
                                    case 0:
                                        break;
                                    default:
                                        break alternate;
                                }
                                break;
                            case 1749636:
                            case 1749639:
                                // Both state values end the handler here.
                                return false;
                            case 1749726: {
                                com.blankj.utilcode.util.ClipboardUtils.copyText(bean.getBaseUrl());
                                String nextKey;
                                if (SummaryViewBridge.status() >= 0) {
                                    ViewHelper.refresh();
                                    nextKey = "\u06e1\u06e3\u06e5";
                                } else {
                                    nextKey = "\u06e6\u06e0\u06e6";
                                }
                                state = ViewAccessors.stateFor(nextKey);
                                continue;
                            }
                            case 1749858:
                                break;
                            case 1753452:
                                Toasty.success(resultAdapter.settings, BaseActivity.messageId).show();
                                state = SummaryViewUtils.jumpState("\u06e2\u06e1\u06e3");
                                continue;
                            case 1753575:
                                // stateCode is read only here, so changing it after construction
                                // changes the next click's branch.
                                action = stateCode;
                                if (PageViewBridge.signal() >= 0) {
                                    state = SummaryViewUtils.jumpState("\u06e2\u06e1\u06e3");
                                    continue;
                                }
                                state = 1747816
                                        + SummaryViewBridge.flag % PageViewHelper2.modulus;
                                continue;
                            case 1755623:
                                branchKey = VideoViewBridge.scale
                                        * (ReaderViewUtils.bits ^ 0xfffff16e) <= 0
                                        ? "\u06e4\u06e5\u06e5" : "\u06e6\u06e4\u06e5";
                                state = ReaderStateUtils.keyState(branchKey);
                                continue;
                            default:
                                continue;
                        }
                        // Setting counter to 59 here also makes the division in case 56567 produce
                        // 1, sending a later pass to the dispatch case.
                        if ((SummaryViewBridge.flag | (PageViewHelper.offset | 0x2360)) >= 0) {
                            ViewHelper.counter = 59;
                            state = ViewCastHelper.branchState("\u06df\u06e1\u06e0");
                            continue;
                        }
                        fallbackKey = "\u06df\u06e1\u06df";
                        state = SummaryViewUtils.jumpState(fallbackKey);
                        continue;
                    }
                    // If the constructor set weight to 37, the product is 37 × -5802 = -214674, so
                    // this branch needs base above 214674.
                    if (ReaderStateUtils.base + WidgetBridge.weight * -5802 > 0) {
                        state = VideoViewBridge.scale / SummaryViewAccessor.divisor ^ 0xffe54d25;
                        continue;
                    }
                    SummaryViewHelper.probe();
                    fallbackKey = "\u06e4\u06e4\u06e3";
                    state = SummaryViewUtils.jumpState(fallbackKey);
                    continue;
                }
                key = "\u06e2\u06e1\u06e6";
            }
            // key comes either from case 1747806 through break jump or from the fixed value set
            // after break finish.
            state = VideoViewBridge.nextState(key);
        }
    }
}
