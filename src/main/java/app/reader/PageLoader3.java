/*
 * Bridges a page-load result back to the reader: the constructor records the owning loader and a
 * result index, and accept receives either a PageList or a Throwable. Both methods loop over an
 * int state. Each case does one step and picks the next state from static flags of helper classes
 * or from decode calls on short keys, until a returning case is reached. In accept the steps read
 * the loader's ReadBookView and compare the incoming list's index with the view's current index
 * plus an offset. They may then store the list as the view's pending list or change the view's
 * mode.
 */
package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.ReadBookView;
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

/**
 * Callback for a page load: with index 0 it hands the loaded page list to the
 * reader view, otherwise it prints the received error.
 */
public final class PageLoader3 implements ValueCallback2 {
    /**
     * Chooses the branch in accept: 0 takes the success path, and any other value leaves the
     * switch for the arithmetic step after it.
     */
    public final int index;
    /**
     * Supplies the ReadBookView that accept reads and updates.
     */
    public final PageLoader2 loader;

    public PageLoader3(PageLoader2 loader, int index) {
        // Both final fields are assigned before the loop starts, so they are set no matter which
        // steps the loop then runs.
        this.index = index;
        this.loader = loader;
        // Stays null unless the step that reads a long runs before the step that prints it.
        Long longValue = null;
        int state = SummaryViewBridge.decode("\u06e8\u06e0\u06e0");
        // Runs until the state reaches the one case that returns; a state that matches no case
        // goes to default and loops again with the same value.
        while (true) {
            switch (state) {
                case 1746935:
                    state = SummaryViewHelper.flag >= 0
                            ? SummaryViewHelper.decode("\u06e1\u06e5\u06df")
                            : (SummaryViewHelper.flag ^ ViewCastHelper.flag) + 1755360;
                    continue;
                case 1750751:
                    return;
                case 1752648:
                    // Prints null if the reading step has not run yet on this pass through the
                    // loop.
                    System.out.println(longValue);
                    if (PageViewBridge.state() <= 0) {
                        ViewAccessors.state();
                        state = ViewPropertyAccess.decode("\u06e5\u06e5\u06e8");
                        continue;
                    }
                    break;
                // When SummaryViewHelper.state() is negative this case has neither continue nor
                // break, so control falls through into the next case.
                case 1755368:
                    if (SummaryViewHelper.state() >= 0) {
                        if (SummaryViewUtils.state() >= 0) {
                            WidgetBridge.flag = 5;
                            break;
                        }
                        state = ReaderViewUtils.decode("\u06e6\u06e3\u06e2");
                        continue;
                    }
                case 1753448:
                    if (VideoViewBridge.state() >= 0) {
                        ReaderViewUtils.state();
                        state = ViewAccessor.decode("\u06e6\u06e3\u06e5");
                        continue;
                    }
                    state = (EditViewUtils.flag | EditViewHelper.flag) + 1750784;
                    continue;
                case 1753541:
                    // The long is boxed so the printing step can output it later.
                    longValue = Long.valueOf(VideoViewUtils.readLong("N6vi8TUM9o0T"));
                    if (StringDecoder.flag % (ViewPropertyAccess.flag * 7214) <= 0) {
                        PageViewUtils.flag = 29;
                        state = SummaryViewUtils.decode("\u06e6\u06e3\u06e2");
                        continue;
                    }
                    state = ViewPropertyAccess.decode("\u06e5\u06e5\u06e8");
                    continue;
                default:
                    continue;
            }
            // Reached by every case that ends with break instead of continue.
            state = PageViewHelper.decode("\u06e3\u06e6\u06e2");
        }
    }

    @Override
    public final void accept(Object o) {
        int state = SummaryViewUtils.decode("\u06e4\u06e8\u06e5");
        // These locals are filled in by separate steps and carried across passes of the loop; each
        // stays null or 0 until its own step runs.
        ReadBookView view = null;
        Float floatValue = null;
        PageList pageList = null;
        int currentIndex = 0;
        int offset = 0;
        while (true) {
            String nextKey;
            // Each labeled block is a shared exit: break dispatch decodes nextKey through
            // WidgetBridge, break checkFlag runs the flag test after the pending block, break
            // onSuccess runs the success flag test, and break pending decodes pendingKey.
            dispatch: {
                checkFlag: {
                    String pendingKey;
                    pending: {
                        onSuccess: {
                            String altKey;
                            String jumpKey;
                            switch (state) {
                                case 56483:
                                    break checkFlag;
                                case 1746786:
                                    // Prints null unless the float-reading step ran earlier.
                                    System.out.println(floatValue);
                                    state = (ViewPropertyAccess.flag | PageViewBridge.flag)
                                            ^ 0xffe53a9b;
                                    continue;
                                case 1746944:
                                    if (ViewAccessors.state() >= 0) {
                                        nextKey = "\u06e1\u06e5\u06e0";
                                        break dispatch;
                                    }
                                    nextKey = "\u06e4\u06e8\u06e5";
                                    break dispatch;
                                case 1747837:
                                    // A null list skips to the flag check instead of going on to
                                    // the steps that use the list.
                                    if (pageList != null) {
                                        jumpKey = "\u06e4\u06e8\u06e2";
                                        state = PageViewBridge.decode(jumpKey);
                                        continue;
                                    }
                                    break checkFlag;
                                case 1747869:
                                    floatValue = Float.valueOf(PageViewBridge.readFloat("4tuB44Wlb02CmWWDSVrB8AICRWQ"));
                                    if ((VideoViewBridge.flag
                                            | ViewAccessor.flag + 2688) <= 0) {
                                        VideoViewUtils.flag = 29;
                                        altKey = "\u06e5\u06e8";
                                        state = EditViewUtils.decode(altKey);
                                        continue;
                                    }
                                    jumpKey = "\u06df\u06e2\u06e5";
                                    state = PageViewBridge.decode(jumpKey);
                                    continue;
                                case 1747934:
                                case 1754472:
                                    return;
                                case 1748615:
                                    // offset ^ 0 equals offset, so the list matches when its index
                                    // is offset plus the view's current index; with offset 0 and a
                                    // current index of 3, only a list with index 3 matches.
                                    if (pageList.index == (offset ^ 0) + currentIndex) {
                                        state = (ViewPropertyAccess.flag
                                                | SummaryViewBridge.flag) + 1752716;
                                        continue;
                                    }
                                    break checkFlag;
                                case 1748833:
                                    // Throws ClassCastException if the received object is not a
                                    // PageList.
                                    pageList = (PageList) o;
                                    nextKey = "\u06e0\u06e5\u06e2";
                                    break dispatch;
                                case 1749697:
                                    // Reads the index of the list the view already holds; the
                                    // match check uses it.
                                    currentIndex = view.pageList.index;
                                    state = ViewHelper.decodeState("\u06e2\u06e7\u06e8");
                                    continue;
                                case 1749726:
                                    break onSuccess;
                                case 1749827:
                                    // Takes the offset from a shared static flag, so the match
                                    // check depends on that flag's current value.
                                    offset = ViewAccessors.flag;
                                    if (PageViewHelper2.flag >= 0) {
                                        state = PageViewHelper.decode("\u06e5\u06e7\u06e5");
                                        continue;
                                    }
                                    state = (PageViewUtils.flag | PageViewHelper.flag)
                                            + 1748628;
                                    continue;
                                case 1751588:
                                    // The mode passed is VideoViewBridge.flag XORed with a fixed
                                    // mask, so it changes whenever that flag changes.
                                    view.setMode(VideoViewBridge.flag ^ 0xffffffd2);
                                    jumpKey = "\u06e0\u06e8\u06e6";
                                    state = PageViewBridge.decode(jumpKey);
                                    continue;
                                case 1751774:
                                    view = loader.view;
                                    state = SummaryViewBridge.decode("\u06e2\u06e3\u06e2");
                                    continue;
                                case 1751777:
                                    // Index 0 exits to the success path; any other index leaves
                                    // the switch and sets the state from the arithmetic after it.
                                    switch (index) {
                                        case 0:
                                            break onSuccess;
                                        default:
                                            break;
                                    }
                                    break;
                                case 1751780:
                                    // Only a view with no pending work (pending == 0) moves on;
                                    // otherwise control goes to the flag check.
                                    if (view.pending == 0) {
                                        altKey = "\u06e4\u06e2\u06e2";
                                        state = EditViewUtils.decode(altKey);
                                        continue;
                                    }
                                    break checkFlag;
                                case 1752707:
                                    // Gives the received list to the view as its pending list
                                    // rather than applying it here.
                                    view.pendingPageList = pageList;
                                    pendingKey = "\u06e4\u06e8\u06e8";
                                    break pending;
                                case 1755437:
                                    // When ReaderViewUtils.state() is negative there is no
                                    // continue, so control falls through into the next case.
                                    if (ReaderViewUtils.state() >= 0) {
                                        if (SummaryViewHelper.flag < 0) {
                                            state = PageViewHelper2.flag
                                                    - SummaryViewAccessor.flag ^ 0x1aab9b;
                                            continue;
                                        }
                                        jumpKey = "\u06e0\u06e8\u06e6";
                                        state = PageViewBridge.decode(jumpKey);
                                        continue;
                                    }
                                case 1753484:
                                    if (ViewAccessors.flag >= 0) {
                                        StringDecoder.state();
                                        state = SummaryViewBridge.decode("\u06e1\u06e4\u06e4");
                                        continue;
                                    }
                                    // When either flag is 0 the product is 0 and the state becomes
                                    // 1754472, a case that returns.
                                    state = ViewBridge.flag * SummaryViewBridge.flag
                                            + 1754472;
                                    continue;
                                case 1754570:
                                    break;
                                case 1755435:
                                    ((Throwable) o).printStackTrace();
                                    // When the two flags are equal the XOR is 0 and the next state
                                    // is 1755437.
                                    state = (WidgetBridge.flag ^ ViewAccessor.flag)
                                            + 1755437;
                                    continue;
                                default:
                                    continue;
                            }
                            // Reached after a plain break from the switch, such as a non-zero
                            // index or case 1754570.
                            state = VideoViewUtils.flag - PageViewUtils.flag + 1755446;
                            continue;
                        }
                        // Reached through break onSuccess; the flag sum decides between the
                        // computed state and the pending key.
                        if (VideoViewBridge.flag + (ReaderViewUtils.flag - 7045) < 0) {
                            state = ViewCastHelper.flag * EditViewUtils.flag ^ 0xffe55523;
                            continue;
                        }
                        pendingKey = "\u06e8\u06e5\u06e4";
                    }
                    // Shared exit for break pending and for the fall-through from the success
                    // test.
                    state = SummaryViewBridge.decode(pendingKey);
                    continue;
                }
                // Reached through break checkFlag; it may reset PageViewHelper2.flag to 80 before
                // choosing the next state.
                if (ViewHelper.flag - (PageViewHelper2.flag - 2669) <= 0) {
                    PageViewHelper2.flag = 80;
                    state = PageViewHelper2.decode("\u06e6\u06e6\u06e5");
                    continue;
                }
                nextKey = "\u06e0\u06e8\u06e6";
            }
            // Shared exit for break dispatch and for the fall-through from the flag check, turning
            // the chosen key into the next state.
            state = WidgetBridge.decode(nextKey);
        }
    }
}
