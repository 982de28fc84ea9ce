/*
 * Forwards a click on a menu entry built from a preference option to ActionDispatcher, along with
 * one argument string taken from the clicked item. The constructor copies the activity, the option
 * bean, the item list and the clicked item into public fields, and onMenuItemClick reads them
 * back. The fields must therefore be set before a click arrives, and any later reassignment
 * changes what the next click sends. Both methods run as a loop over an integer state, where each
 * case does one step and picks the next state from a constant key or from arithmetic on static
 * fields of helper classes.
 */
package app.reader;

import android.view.MenuItem;

import java.util.List;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * Dispatches the option's click function with either the item's value or its index in the list.
 */
public final class PreferenceMenuClickListener implements MenuItem.OnMenuItemClickListener {

    /**
     * Read back in onMenuItemClick as the dispatch target; its targetId and targetName fields are
     * passed on as well.
     */
    public BaseDetailActivity activity;
    /**
     * Searched with indexOf on each click to produce the index argument, so it must contain the
     * clicked item for the index to be meaningful.
     */
    public List<PreferenceOptionBean.Item> items;
    public PreferenceOptionBean.Item item;
    /**
     * Supplies isSelectValue() and is also handed to the DispatchHandler built on each click.
     */
    public PreferenceOptionBean bean;

    /**
     * Stores the four arguments in their fields, each in its own state case, then leaves through
     * the state that returns.
     */
    public PreferenceMenuClickListener(BaseDetailActivity activity, PreferenceOptionBean bean, List<PreferenceOptionBean.Item> items, PreferenceOptionBean.Item item) {
        // Only set in the state that parses a decoded string; it stays null if that state is never
        // reached before the print.
        Double number = null;
        int state = SummaryViewHelper.stateOf("\u06e1\u06e0\u06e6");
        // Runs until a case returns. Cases that continue have already chosen the next state, while
        // cases that break fall through to the code after the switch.
        while (true) {
            String pageKey;
            // Leaving this block with break sets pageKey, and the line after the block turns that
            // key into the next state.
            toPageState: {
                switch (state) {
                    case 1747679:
                        break;
                    case 1748647:
                        this.activity = activity;
                        // Both branches go on to the next step; the branch only decides whether
                        // ViewPropertyAccess.reset() runs first.
                        if (WidgetBridge.sizeLimit <= 0) {
                            ViewPropertyAccess.reset();
                            state = EditViewState.stateOf("\u06e8\u06e2\u06e7");
                            continue;
                        }
                        state = EditViewState.stateOf("\u06e2\u06e3\u06df");
                        continue;
                    case 1748804:
                        if (PageViewUtils.remaining() <= 0) {
                            if ((PageViewHelper2.mask ^ VideoViewBridge.limit - 9885) <= 0) {
                                StringDecoder.update();
                                state = ReaderViewUtils.stateOf("\u06e8\u06e5\u06e3");
                                continue;
                            }
                            state = (ViewAccessor.phase | PageViewHelper2.mask) + 1750680;
                            continue;
                        }
                        break;
                    case 1749694:
                        this.bean = bean;
                        if (ViewBridge.level() >= 0) {
                            SummaryViewUtils.update();
                            state = ViewAccessors.stateOf("\u06e2\u06e3\u06df");
                            continue;
                        }
                        state = EditViewState.stateOf("\u06e8\u06e2\u06e7");
                        continue;
                    case 1750659:
                        // Double.valueOf throws NumberFormatException if the decoded text is not a
                        // number, which would end the constructor with that exception.
                        number = Double.valueOf(SummaryViewAccessor.decode("g38QbaKdPKKiNVM5sIK"));
                        state = ReaderViewUtils.stateOf("\u06e8\u06e5\u06e3");
                        continue;
                    case 1750818:
                        // The only exit from the constructor; every field assignment that ran
                        // before this point stays in place.
                        return;
                    case 1752675:
                        // Assigning item is followed by a jump through the page-key lookup instead
                        // of a direct state number.
                        this.item = item;
                        pageKey = "\u06e1\u06e5\u06e8";
                        break toPageState;
                    case 1755338:
                        if (ViewAccessor.phase <= 0) {
                            state = WidgetBridge.stateOf("\u06e3\u06e5\u06e3");
                        } else {
                            state = SummaryViewUtils.stateOf("\u06e1\u06e0\u06e6");
                        }
                        continue;
                    case 1755437:
                        this.items = items;
                        state = StringDecoder.counter - VideoViewUtils.bias + 1752589;
                        continue;
                    case 1755526:
                        // Prints the parsed number, or "null" if the parsing state has not run
                        // yet.
                        System.out.println(number);
                        if (ViewAccessors.modulus - SummaryViewBridge.base % 2637 <= 0) {
                            PageViewHelper2.mask = 60;
                            state = SummaryViewBridge.stateOf("\u06e1\u06e0\u06e6");
                            continue;
                        }
                        state = SummaryViewBridge.base + EditViewHelper.offset + 1750866;
                        continue;
                    // An unknown state leaves state unchanged and loops again.
                    default:
                        continue;
                }
                // Reached by the break cases; if this test fails, remaining() is called and a
                // fixed key is used instead.
                if (ViewAccessor.phase - SummaryViewAccessor.mod % 9753 > 0) {
                    state = (WidgetBridge.sizeLimit | SummaryViewHelper.limit2) + 1750839;
                    continue;
                }
                PageViewUtils.remaining();
                pageKey = "\u06e5\u06e3\u06e3";
            }
            // Shared by both ways out of the labelled block: a labelled break with a key, or the
            // fallback key set just above.
            state = PageViewUtils.stateOf(pageKey);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Each click starts over from a fixed entry state and copies the fields into locals, so
        // one click does not depend on the previous one.
        int state = ViewCastHelper.stateOf("\u06e3\u06e7\u06df");
        PreferenceOptionBean.Item item = null;
        PreferenceOptionBean bean = null;
        BaseDetailActivity activity = null;
        // Holds item.getValue(), one of the two strings that can become the argument.
        String value = null;
        // Holds the clicked item's position in items as decimal text; List.indexOf gives -1 when
        // the item is absent, which becomes "-1".
        String indexValue = null;
        // Copied from bean.isSelectValue(); it is tested in its own state case, where false breaks
        // out to the shared check after the switch.
        boolean selectValue = false;
        // The one string sent to the dispatcher and the handler; it is set to either value or
        // indexValue before dispatch.
        String argument = null;
        while (true) {
            String propertyKey;
            toPropertyState: {
                String accessorKey;
                // Two nested labelled blocks let a case break out with a key for either
                // ViewAccessor.stateOf or ViewPropertyAccess.stateOf.
                toAccessorState: {
                    switch (state) {
                        case 1747741:
                            state = PageViewUtils.step * WidgetBridge.sizeLimit + 1755126;
                            continue;
                        case 1747836:
                        case 1749820:
                            // A nonzero ViewBridge.flag takes the property-key path; otherwise the
                            // next state comes from ViewHelper.
                            if (ViewBridge.flag != 0) {
                                propertyKey = "\u06e8\u06e5\u06e1";
                                break toPropertyState;
                            }
                            state = ViewHelper.stateOf("\u06e1\u06e2\u06e5");
                            continue;
                        case 1747927:
                            // getValue() is called on the item copied from the field, so a null
                            // item would throw here.
                            value = item.getValue();
                            if ((ViewAccessors.modulus | (ReaderViewUtils.phase | 0x13aa)) >= 0) {
                                SummaryViewUtils.code = 96;
                                state = PageViewUtils.stateOf("\u06e8\u06e1\u06e7");
                                continue;
                            }
                            state = PageViewBridge.stateOf("\u06e1\u06e2\u06e8");
                            continue;
                        case 1747929:
                            // Both inner branches continue to a new state; only a false
                            // selectValue reaches the shared check after the switch.
                            if (selectValue) {
                                if (StringDecoder.counter % (SummaryViewBridge.base + 330) <= 0) {
                                    EditViewHelper.update();
                                    state = PageViewHelper2.stateOf("\u06e5\u06e0\u06e3");
                                    continue;
                                }
                                state = ViewAccessors.modulus % ViewHelper.factor + 1753634;
                                continue;
                            }
                            break;
                        case 1748708:
                            // Needs activity, item, bean and argument to be assigned already. The
                            // same argument goes both to the dispatch call and into the
                            // DispatchHandler, whose last parameter is StringDecoder.counter XOR
                            // 0x18.
                            ActionDispatcher.dispatch(activity, activity.targetId, activity.targetName, item.getClickListenerFunctionName(), argument, new DispatchHandler(activity, bean, argument, StringDecoder.counter ^ 0x18));
                            state = ViewCastHelper.seed * PageViewHelper.factor + 1751804;
                            continue;
                        case 1748711:
                            if (ViewPropertyAccess.limit - (PageViewHelper2.mask + 514) >= 0) {
                                // Both branches store the item's value as the argument and differ
                                // only in the state that follows.
                                argument = value;
                                state = PageViewHelper.stateOf("\u06e0\u06e8\u06e1");
                                continue;
                            }
                            argument = value;
                            state = PageViewHelper.stateOf("\u06e0\u06e2\u06df");
                            continue;
                        case 1749578:
                            if (VideoViewBridge.limit <= 0) {
                                ViewHelper.factor = 21;
                                state = SummaryViewBridge.stateOf("\u06e4\u06e2\u06e1");
                                // This case stores the index string as the argument on both
                                // branches, before and after the limit check.
                                argument = indexValue;
                                continue;
                            }
                            state = VideoViewBridge.limit + WidgetBridge.sizeLimit ^ 0x1abe30;
                            argument = indexValue;
                            continue;
                        case 1749725:
                            // The only exit. Returning false tells Android the click was not
                            // consumed, so other handlers may still see it.
                            return false;
                        case 1750658:
                            break;
                        case 1750779:
                            activity = this.activity;
                            state = PageViewUtils.stateOf("\u06e8\u06e1\u06e7");
                            continue;
                        case 1751526:
                        case 1752488:
                            state = ViewHelper.stateOf(ViewCastHelper.check() >= 0 ? "\u06e2\u06e0" : "\u06e5\u06e5\u06e8");
                            continue;
                        case 1751587:
                            bean = this.bean;
                            if ((VideoViewBridge.limit | ReaderViewUtils.phase / 1435) <= 0) {
                                ViewAccessor.phase = 40;
                                state = PageViewBridge.stateOf("\u06e1\u06e2\u06e8");
                                continue;
                            }
                            propertyKey = "\u06e4\u06e6\u06e0";
                            break toPropertyState;
                        case 1751710:
                            // Reads the option's flag for choosing between sending the value and
                            // sending the index.
                            selectValue = bean.isSelectValue();
                            if (ViewAccessor.current() >= 0) {
                                WidgetBridge.sizeLimit = 28;
                                state = StringDecoder.stateOf("\u06e4\u06e6\u06e0");
                                continue;
                            }
                            state = PageViewHelper2.stateOf("\u06e7\u06e2\u06e4");
                            continue;
                        case 1752648:
                            if (SummaryViewHelper.limit2 >= 0) {
                                VideoViewUtils.bias = 56;
                                state = StringDecoder.stateOf("\u06e2\u06e4\u06df");
                                continue;
                            }
                            accessorKey = "\u06e2\u06e7\u06e1";
                            break toAccessorState;
                        case 1753546:
                            state = ViewPropertyAccess.limit - SummaryViewBridge.base + 1750705;
                            continue;
                        case 1753633:
                            // The index is computed from the current items field, not from a copy
                            // made at construction.
                            indexValue = String.valueOf(this.items.indexOf(item));
                            if (EditViewHelper.offset - (SummaryViewBridge.base + 6471) >= 0) {
                                state = SummaryViewAccessor.stateOf("\u06e3\u06e7\u06df");
                                continue;
                            }
                            state = PageViewUtils.stateOf("\u06e2\u06df\u06e7");
                            continue;
                        case 1754473:
                            // Loads the clicked item first, since the value, index and
                            // function-name steps all read it.
                            item = this.item;
                            if (VideoViewUtils.bias >= 0) {
                                PageViewHelper2.mask = 39;
                                state = PageViewUtils.stateOf("\u06e2\u06df\u06e7");
                                continue;
                            }
                            state = PageViewHelper.stateOf("\u06e0\u06e8\u06e1");
                            continue;
                        case 1755406:
                            if (SummaryViewBridge.base % (ReaderViewUtils.phase % -5256) >= 0) {
                                state = ViewPropertyAccess.stateOf("\u06e0\u06e2\u06df");
                                continue;
                            }
                            state = PageViewUtils.stateOf("\u06e4\u06e2\u06e1");
                            continue;
                        default:
                            continue;
                    }
                    // Reached by the break cases; a negative result picks a state by arithmetic,
                    // otherwise a fixed accessor key is used.
                    if ((EditViewHelper.offset | PageViewHelper.factor ^ 0xffffed9b) < 0) {
                        state = (ViewAccessors.modulus | PageViewHelper.factor) + 1747928;
                        continue;
                    }
                    accessorKey = "\u06e4\u06e0\u06df";
                }
                // Turns the key chosen inside the inner block into the next state and skips the
                // property lookup below.
                state = ViewAccessor.stateOf(accessorKey);
                continue;
            }
            // Turns the key chosen inside the outer block into the next state before the loop
            // repeats.
            state = ViewPropertyAccess.stateOf(propertyKey);
        }
    }
}
