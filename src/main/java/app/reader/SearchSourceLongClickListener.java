/*
 * Shows a popup menu of actions for one search source when its row is long-pressed. The
 * constructor stores the adapter, a selected flag and the source bean in public fields, and
 * onLongClick reads them to anchor a PopupMenu on the pressed view, fill it with items and a
 * submenu, show it and return true. Each item gets its own listener. SearchSourceClickListener and
 * SearchSourceMenu receive the adapter, the bean and an integer code, while ShareActionHandler
 * receives the adapter and the bean's raw data text. Both methods run as a loop over an int state
 * whose next value comes from static helpers and static fields shared with other classes, so those
 * fields both steer the order of steps and feed the listener codes and title arguments.
 */
package app.reader;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.util.Date;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.EditViewHelper;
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
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Long-click handler for one search source. It builds a PopupMenu anchored on the clicked view
 * and wires each item to a listener that carries the entry, the bean or the source's manifest text (raw data).
 */
public final class SearchSourceLongClickListener implements View.OnLongClickListener {
    /**
     * Input for several popup titles. onLongClick passes this array with start indexes 0, 10, 14,
     * 16, 20 and 31, plus a computed key and a constant, to static helpers that return the item
     * text. Titles read from BaseActivity do not use it.
     */
    private static final short[] encodedShorts = {26881, -28320, 1828, 1863, 1899, 1899, 1903, 1901, 1889, 1911, 27187, -28078,
            31525, 24430, 22662, 30075, 24243, 28261, 30232, 24073, 27069, 18894, 32556, -2011, 1903, 1868, 1886, 1864,
            1819, 1817, -2012, 26765, 18686, 32284};
    /**
     * Read by onLongClick right after the popup's menu is fetched. True sends dispatch to its own
     * state key, while false takes the pending check at the bottom of the loop.
     */
    public boolean selected;
    /**
     * Adapter whose settings value supplies the Context for the PopupMenu; it is also handed to
     * every item listener.
     */
    public SearchResultAdapter entry;
    /**
     * Source the menu acts on. Its pin time decides the checked state of the checkable item, and
     * its raw data is what the share entries receive.
     */
    public SearchSourceBean sourceBean;

    /**
     * Copies the three arguments into the fields, each in its own case, then leaves through the
     * single return case. Along the way it can write static fields of helper classes (bias,
     * pending, flagValue, dayShift) that onLongClick later reads, so constructing one listener can
     * change how a later menu is built.
     */
    public SearchSourceLongClickListener(SearchResultAdapter entry, boolean selected, SearchSourceBean bean) {
        // Filled from a lookup in one case and printed to standard output in another; nothing else
        // reads it.
        Integer value = null;
        // Flattened state machine: each case computes the next state
        int state = yx.myacg.plus.utils.ViewHelper.stateOf("\u06e8\u06e3\u06e7");
        while (true) {
            switch (state) {
                case 1747686:
                    state = ViewCastHelper.mode + StringDecoder.offset * -8479 >= 0
                            ? SummaryViewBridge.nextState("\u06e6\u06e1\u06e5")
                            : PageViewHelper2.base - VideoViewBridge.extra + 1755537;
                    continue;
                case 1747716:
                    // The field is assigned before the branch, so it is set whichever next state
                    // is chosen.
                    this.selected = selected;
                    if (PageViewHelper.shift() >= 0) {
                        yx.myacg.plus.view.edit.ViewBridge.pending = 79;
                        state = ViewAccessors.advance("\u06e3\u06df\u06e4");
                        continue;
                    }
                    state = VideoViewUtils.index - PageViewHelper.bias + 1749858;
                    continue;
                case 1749700:
                    this.sourceBean = bean;
                    state = ViewCastHelper.mode >= 0
                            ? ViewCastHelper.resolve("\u06e8\u06e3\u06e7")
                            : PageViewBridge.delta - PageViewBridge.delta + 1753483;
                    continue;
                case 1750536:
                    break;
                case 1752702:
                    // The lookup result becomes the Integer printed in case 1754445.
                    value = Integer.valueOf(SummaryViewUtils.lookup("2RSUVRTJGuqiDnOVlL"));
                    if (ViewAccessor.limit - (SummaryViewBridge.mask | 0xffffe8d0)
                            <= 0) {
                        PageViewHelper.bias = 10;
                        state = PageViewBridge.jumpTo("\u06e5\u06e7\u06e0");
                        continue;
                    }
                    state = (SummaryViewBridge.mask | PageViewHelper2.base) + 1754446;
                    continue;
                case 1753483:
                    if (PageViewUtils.probe() <= 0) {
                        if (EditViewHelper.readFlag() >= 0) {
                            ViewHelper.flagValue = 32;
                            state = SummaryViewAccessor.goTo("\u06e7\u06e1\u06e7");
                            continue;
                        }
                        state = PageViewBridge.jumpTo("\u06e5\u06e7\u06e0");
                        continue;
                    }
                    break;
                case 1753697:
                    // Sole exit of the constructor, reached once the state resolves to this value.
                    return;
                case 1754445:
                    System.out.println(value);
                    state = ReaderViewUtils.shift + (EditViewHelper.seed ^ 0x652) >= 0
                            ? SummaryViewBridge.nextState("\u06e2\u06e3\u06e5")
                            : (StringDecoder.offset ^ VideoViewBridge.extra) + 1753643;
                    continue;
                case 1755468:
                    this.entry = entry;
                    if ((ViewBridge.divisor ^ PageViewHelper.bias - 475) <= 0) {
                        SummaryViewUtils.dayShift = 27;
                    }
                    state = ViewBridge.jumpState("\u06e0\u06e1\u06e5");
                    continue;
                // An unknown state leaves state unchanged and loops again.
                default:
                    continue;
            }
            // Reached only by the cases that break out of the switch. The sign of
            // WidgetBridge.extra picks between a key lookup and a computed state.
            if (WidgetBridge.extra <= 0) {
                yx.myacg.plus.utils.ViewHelper.update();
                state = ViewHelper.goTo("\u06e1\u06e7\u06e7");
                continue;
            }
            state = ViewBridge.divisor % ReaderViewUtils.shift + 1753709;
        }
    }

    /**
     * Builds and shows the menu for this source. The PopupMenu is created from entry.settings and
     * anchored on the pressed view. Items are added to its menu, some directly and some to a
     * submenu, each with a listener built from the current entry, bean and, for share items, the
     * raw text. Returning true tells Android the long press was consumed, so no ordinary click
     * follows it.
     */
    @Override
    public final boolean onLongClick(View view) {
        // Locals are declared before the loop so that values set in one case, such as the popup,
        // its menu or the raw text, are still there when later cases run.
        SearchResultAdapter entry = null;
        PopupMenu actMenu = null;
        Menu actSource = null;
        MenuItem item = null;
        SearchSourceBean bean = null;
        // longClick records whether the pin time is after the cut-off date. shareSource copies it
        // in case 1755438 or is cleared in 1755523, and then sets the checkable item's checked
        // state.
        boolean longClick = false;
        boolean shareSource = false;
        String text = null;
        // Flattened state machine: each case computes the next state
        int state = StringDecoder.find("\u06e1\u06e6\u06df");
        Menu menu = null;
        while (true) {
            String stateKey;
            // Labeled blocks route the exits. break jump resolves stateKey at the bottom, and
            // break pendingCheck tests the pending flag. break withoutDate and break notAfter both
            // land on the computed state after the blocks, and a plain break reaches the gap check
            // after the switch.
            jump: {
                pendingCheck: {
                    withoutDate: {
                        notAfter: {
                            String gotoKey;
                            String seekKey;
                            switch (state) {
                                case 56538:
                                    break pendingCheck;
                                case 1746695:
                                    {
                                        // addSubMenu returns a SubMenu, which is a Menu, so the
                                        // later adds through menu go into this submenu. The cases
                                        // that add through menu need this one to have run first,
                                        // or menu is still null.
                                        menu = actSource.addSubMenu(0, 0, 0, BaseActivity.subMenuTitle);
                                        // SearchSourceMenu gets code 0 here and code 1 in case
                                        // 1751771, which tells its two submenu entries apart.
                                        menu.add(SummaryViewUtils.decode(encodedShorts, 14,
                                                SummaryViewUtils.dayShift ^ 0xffffffc4, 3211))
                                                .setOnMenuItemClickListener(new SearchSourceMenu(entry,
                                                bean, 0));
                                        state = VideoViewUtils.index + StringDecoder.offset
                                                ^ 0xffe5453b;
                                        continue;
                                    }
                                case 1747811:
                                    // The popup's menu receives the items below.
                                    actSource = actMenu.getMenu();
                                    // The field, not a local, decides the branch.
                                    if (selected) {
                                        stateKey = "\u06e6\u06e6\u06e8";
                                        break jump;
                                    }
                                    break pendingCheck;
                                case 1748766:
                                case 1755528:
                                    if ((PageViewHelper.bias ^ SummaryViewAccessor.factor * -2520)
                                            <= 0) {
                                        ViewPropertyAccess.level = 25;
                                        gotoKey = "\u06e4\u06e1\u06e0";
                                        state = ViewHelper.goTo(gotoKey);
                                        continue;
                                    }
                                    state = ViewAccessors.advance("\u06e5\u06df\u06e6");
                                    continue;
                                case 1748826:
                                    entry = this.entry;
                                    // entry must be non-null here, as its settings field is read
                                    // to build the PopupMenu before any item exists.
                                    actMenu = new PopupMenu(entry.settings, view);
                                    if (ViewCastHelper.count() >= 0) {
                                        ViewHelper.flagValue = 52;
                                        state = ViewPropertyAccess.next("\u06e4\u06e8\u06df");
                                        continue;
                                    }
                                    stateKey = "\u06e0\u06e4\u06e7";
                                    break jump;
                                case 1748859:
                                    // The only return of this method; true marks the long press as
                                    // handled.
                                    return true;
                                case 1749575:
                                    break notAfter;
                                case 1749637:
                                    // The cut-off Date takes its epoch milliseconds from a
                                    // constant XORed with dayShift, so that static field moves the
                                    // cut-off. Only a later pin time sets longClick. An equal or
                                    // earlier one leaves it false and exits via notAfter.
                                    if (bean.getFinalPinDataTime()
                                            .after(new Date(0xffffffffffffffc6L ^ SummaryViewUtils.dayShift))) {
                                        longClick = true;
                                        if ((yx.myacg.plus.view.edit.ViewBridge.pending
                                                | (ReaderViewUtils.shift | 0xffffeb50)) >= 0) {
                                            PageViewHelper2.reset();
                                            state = SummaryViewAccessor.goTo("\u06e3\u06e1\u06e2");
                                            continue;
                                        }
                                        state = (SummaryViewAccessor.factor ^ WidgetBridge.extra)
                                                + 1755525;
                                        continue;
                                    }
                                    break notAfter;
                                case 1749849:
                                    state = ViewAccessors.slot + PageViewHelper2.base
                                            + 1755548;
                                    continue;
                                case 1750596:
                                    // A null pin time breaks to withoutDate, skipping the after()
                                    // comparison in case 1749637, which would otherwise be called
                                    // on null.
                                    bean = sourceBean;
                                    if (bean.getFinalPinDataTime() != null) {
                                        if (ViewPropertyAccess.level <= 0) {
                                            VideoViewUtils.index = 59;
                                            state = ViewBridge.jumpState("\u06e7\u06e1");
                                            continue;
                                        }
                                        state = VideoViewBridge.find("\u06e2\u06e1\u06e4");
                                        continue;
                                    }
                                    break withoutDate;
                                case 1750814:
                                    // Every item uses group 0, id 0 and order 0, so items are told
                                    // apart only by their listeners, not by getItemId.
                                    actSource.add(0, 0, 0,
                                            ViewBridge.decodeBytes(encodedShorts, 0,
                                            VideoViewUtils.index ^ 0xffffffcf, 1796)).setOnMenuItemClickListener(new SearchSourceClickListener(entry,
                                            bean, 1));
                                    // The listener code comes from bias. With bias at 93, the
                                    // value case 1751616 can assign, 93 ^ 0x61 gives 60.
                                    actSource.add(0, 0, 0,
                                            ViewPropertyAccess.decodeText(encodedShorts, 10,
                                            ViewHelper.flagValue ^ 0x42, 1078)).setOnMenuItemClickListener(new SearchSourceClickListener(entry,
                                            bean, PageViewHelper.bias ^ 0x61));
                                    if (ViewAccessor.limit
                                            / (ViewBridge.divisor % 8697) >= 0) {
                                        yx.myacg.plus.view.edit.ViewBridge.flush();
                                        state = EditViewHelper.inject("\u06e8\u06e3\u06e0");
                                        continue;
                                    }
                                    gotoKey = "\u06e4\u06e0\u06e0";
                                    state = ViewHelper.goTo(gotoKey);
                                    continue;
                                case 1751524:
                                    text = bean.getRawData();
                                    // Empty or null manifest text skips the computed transition.
                                    // Only non-empty text moves on from here.
                                    if (!TextUtils.isEmpty(text)) {
                                        state = 1746820 + (VideoViewUtils.index
                                                ^ ViewHelper.flagValue);
                                        continue;
                                    }
                                    break;
                                case 1751616:
                                    // The code comes from flagValue. With 52, the value case
                                    // 1748826 can assign, 52 ^ 0x45 gives 113.
                                    actSource.add(0, 0, 0, BaseActivity.itemTitle).setOnMenuItemClickListener(new SearchSourceClickListener(entry,
                                            bean, ViewHelper.flagValue ^ 0x45));
                                    if (ViewCastHelper.count() >= 0) {
                                        PageViewHelper.bias = 93;
                                        state = WidgetBridge.seek("\u06e6\u06e6\u06e8");
                                        continue;
                                    }
                                    stateKey = "\u06e7\u06e2\u06e4";
                                    break jump;
                                case 1751771:
                                    {
                                        // This entry and both share entries go through menu, so
                                        // they land in the submenu created by case 1746695.
                                        menu.add(SummaryViewUtils.decode(encodedShorts, 16,
                                                ViewHelper.flagValue ^ 0x42, 2377))
                                                .setOnMenuItemClickListener(new SearchSourceMenu(entry,
                                                bean, 1));
                                        // The share listeners receive the manifest text read
                                        // earlier. That text is still null if the keyword case has
                                        // not run.
                                        menu.add(PageViewBridge.decode(encodedShorts, 20,
                                                ViewHelper.flagValue ^ 0x4d, 1837))
                                                .setOnMenuItemClickListener(new ShareActionHandler(entry,
                                                text, 0));
                                        state = ReaderViewUtils.peek() >= 0
                                                ? ViewAccessors.advance("\u06e5\u06df\u06e6")
                                                : ViewAccessors.slot
                                                + WidgetBridge.extra ^ 0x1ac10c;
                                        continue;
                                    }
                                case 1752460:
                                    {
                                        // item is the checkable entry created in case 1753640, so
                                        // that case must run before this one. Its checked state
                                        // mirrors shareSource at this moment, and its listener
                                        // uses code 0.
                                        item.setChecked(shareSource);
                                        item.setOnMenuItemClickListener(new SearchSourceClickListener(entry,
                                                bean, 0));
                                        state = PageViewHelper.bias * SummaryViewBridge.mask
                                                ^ 0xffe54b9b;
                                        continue;
                                    }
                                case 1753414:
                                    {
                                        // Second share entry. ShareActionHandler code 1 separates
                                        // it from the code 0 entry in case 1751771, while both get
                                        // the same text.
                                        menu.add(StringDecoder.decodeShort(encodedShorts, 31,
                                                ViewBridge.divisor ^ 0xfffffff7, 1565))
                                                .setOnMenuItemClickListener(new ShareActionHandler(entry,
                                                text, 1));
                                        if (ViewAccessors.check() >= 0) {
                                            state = SummaryViewBridge.nextState("\u06e6\u06e0\u06e6");
                                            continue;
                                        }
                                        gotoKey = "\u06e4\u06e3\u06df";
                                        state = ViewHelper.goTo(gotoKey);
                                        continue;
                                    }
                                case 1753452:
                                    if (ReaderViewUtils.shift >= 0) {
                                        ViewCastHelper.mode = 28;
                                        state = ViewPropertyAccess.next("\u06e2\u06e8\u06e2");
                                        continue;
                                    }
                                    state = (SummaryViewHelper.flags | VideoViewBridge.extra)
                                            ^ 0xffe550b5;
                                    continue;
                                case 1753640:
                                    {
                                        // setCheckable only allows a check mark. Whether one
                                        // appears is decided later by setChecked in case 1752460.
                                        item = actSource.add(0, 0, 0,
                                                BaseActivity.checkableItemTitle);
                                        item.setCheckable(true);
                                        state = SummaryViewAccessor.goTo("\u06e3\u06e1\u06e2");
                                        continue;
                                    }
                                case 1754473:
                                    // show() displays the popup anchored on view. Item clicks
                                    // reach the listeners attached above later, after this method
                                    // has returned.
                                    actMenu.show();
                                    if (WidgetBridge.poll() >= 0) {
                                        PageViewUtils.probe();
                                        state = WidgetBridge.seek("\u06e2\u06e8\u06df");
                                        continue;
                                    }
                                    state = ViewCastHelper.mode % ViewAccessors.slot
                                            + 1748859;
                                    continue;
                                case 1754537:
                                    state = VideoViewUtils.routeNext("\u06e8\u06e5\u06e5");
                                    continue;
                                case 1755438:
                                    if (ViewAccessor.limit
                                            / (PageViewHelper.bias % -3757) != 0) {
                                        ReaderViewUtils.peek();
                                        state = SummaryViewUtils.stateFor("\u06e2\u06e1\u06e4");
                                        // shareSource is copied from longClick on both branches,
                                        // so the checked state does not depend on which branch is
                                        // taken.
                                        shareSource = longClick;
                                        continue;
                                    }
                                    seekKey = "\u06e7\u06e4\u06e6";
                                    shareSource = longClick;
                                    state = WidgetBridge.seek(seekKey);
                                    continue;
                                case 1755461:
                                    break;
                                case 1755523:
                                    if (SummaryViewHelper.flags >= 0) {
                                        seekKey = "\u06e4\u06e0\u06e0";
                                        // shareSource is cleared on both branches, so a pass
                                        // through here leaves the checkable item unchecked unless
                                        // case 1755438 runs afterwards.
                                        shareSource = false;
                                        state = WidgetBridge.seek(seekKey);
                                        continue;
                                    }
                                    stateKey = "\u06e5\u06df\u06e6";
                                    shareSource = false;
                                    break jump;
                                default:
                                    continue;
                            }
                            // Shared fallback for the plain breaks, including the empty raw-text
                            // case. The gap versus limit comparison picks one key or another.
                            if (PageViewUtils.gap - (ViewAccessor.limit + 6452)
                                    >= 0) {
                                VideoViewUtils.index = 76;
                                state = SummaryViewAccessor.goTo("\u06e4\u06df\u06e3");
                                continue;
                            }
                            gotoKey = "\u06e4\u06e3\u06df";
                            state = ViewHelper.goTo(gotoKey);
                            continue;
                        }
                    }
                    // Landing point for break withoutDate and break notAfter, so a null pin time
                    // and a pin time not after the cut-off resume from the same computed state.
                    state = 0xffe54caa ^ (StringDecoder.offset ^ PageViewHelper2.base);
                    continue;
                }
                // Target of break pendingCheck. A non-zero pending flag picks one key after a
                // touch call, and zero picks another.
                if (yx.myacg.plus.view.edit.ViewBridge.pending != 0) {
                    SummaryViewUtils.touch();
                    stateKey = "\u06e1\u06e4\u06e7";
                } else {
                    stateKey = "\u06e1\u06e7\u06e1";
                }
            }
            // Every break jump ends here, turning the chosen key into the next state.
            state = EditViewHelper.inject(stateKey);
        }
    }
}
