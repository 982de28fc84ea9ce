/*
 * Holds a reader's chapter, bookmark and page lists plus a size value, and returns pages by
 * position. Both the constructor and pageAt run a loop over an int state. In each pass one case
 * does a step, then takes the next state from a static lookup keyed by a string, or from
 * arithmetic over static fields of other classes. Those steps also write shared static fields such
 * as SummaryViewAccessor.mode and call reset or refresh methods, so building a list or reading a
 * page changes state that every instance sees. pageAt reads the pages list that the constructor
 * creates.
 */
package app.reader;

import java.util.ArrayList;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewChecks;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.ViewStateHolder;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class PageList {
    /**
     * Set by the constructor to the shared DefaultHolder.DEFAULT instance rather than to a new
     * object.
     */
    public DefaultHolder holder;
    /**
     * These are raw lists, and pageAt casts each element to TextBuilder, so pages must hold only TextBuilder
     * objects or the cast throws ClassCastException.
     */
    public ArrayList chapters;
    /**
     * Like chapters and pages, this starts as an empty list created in the constructor, and no
     * shown method adds to it.
     */
    public ArrayList bookmarks;
    public ArrayList pages;
    /**
     * Copied from the constructor argument, while count() reads pages.size(), so the two values
     * can differ.
     */
    public int size;
    public int index;

    // State-driven lookup of the page at index, clamped into the list range.
    public final TextBuilder pageAt(int index) {
        // The starting state comes from a string lookup. Only cases that break reach the return
        // below, and a continue re-enters the switch with whatever state was just set.
        int state = ViewStateHolder.nextState("\u06e4\u06e5\u06e3");
        ArrayList list = null;
        while (true) {
            TextBuilder page;
            switch (state) {
                case 1747648:
                    // This path returns null instead of a page.
                    page = null;
                    break;
                case 1750784:
                    if (!list.isEmpty()) {
                        // Both factors are 32-bit ints, so an overflowing product wraps and can
                        // flip the sign that decides this branch.
                        if (PageViewBridge.pageWeight * (ViewPropertyAccess.confidence ^ 0xfffff122)
                                <= 0) {
                            SummaryViewAccessor.mode = 9;
                            state = PageViewHelper.nextState("\u06e3\u06e7\u06e0");
                            continue;
                        }
                        state = (ViewCastHelper.mask ^ ViewAccessor.queueCount) + 1752833;
                        continue;
                    }
                    // an empty list falls through
                case 1750780:
                    state = ViewHelper.nextState("\u06e0\u06df\u06df");
                    continue;
                case 1751682:
                    // The pages list must be loaded here before the isEmpty and get cases run,
                    // because they would throw NullPointerException on the initial null.
                    list = pages;
                    // The sign of VideoViewUtils.limit picks which key the next state is looked up
                    // by.
                    state = SummaryViewAccessor.nextState(VideoViewUtils.limit >= 0
                            ? "\u06e7\u06e7\u06df" : "\u06e3\u06e7\u06e4");
                    continue;
                case 1752737:
                    // Clamps index into the range 0 to size plus indexOffset, and XOR with 0
                    // leaves indexOffset unchanged. For example, with indexOffset -1 and five
                    // pages, index 9 gives min(9, 4) = 4 and index -3 gives 0.
                    page = (TextBuilder) list.get(Math.max(0,
                            Math.min(index, list.size() + (ViewAccessors.indexOffset ^ 0))));
                    break;
                case 1754623:
                    // When frameCount is zero or below, a refresh runs before the next lookup.
                    if (VideoViewBridge.frameCount <= 0) {
                        ViewHelper.refresh();
                        state = ReaderViewUtils.nextState("\u06e3\u06e8\u06df");
                        continue;
                    }
                    // Java's % keeps the sign of stateOffset, and a zero divisor throws
                    // ArithmeticException.
                    state = ViewBridge.stateOffset % WidgetBridge.divisor + 1751682;
                    continue;
                default:
                    continue;
            }
            return page;
        }
    }

    // Each state runs one initialization step and picks the next state.
    public PageList(int size) {
        // The only exit is the return in one case, and which field-setting steps run before it
        // depends on the states the lookups yield.
        int state = ViewBridge.stateOf("\u06e4\u06e1\u06e0");
        Integer value = null;
        while (true) {
            String s;
            // Cases that leave this block through break pick have put a key in s, which the lookup
            // after the block turns into the next state. Cases that break out of the switch
            // instead go through the flags test first.
            pick: {
                String s1;
                String s2;
                switch (state) {
                    case 56448:
                        break;
                    case 56536:
                        if ((VideoViewUtils.limit
                                ^ (StringDecoder.refreshDelay ^ 0xfffffef9)) >= 0) {
                            SummaryViewUtils.checkValue = 97;
                            s = "\u06e7\u06df\u06e5";
                            break pick;
                        }
                        s = "\u06e4\u06e1\u06e0";
                        break pick;
                    case 1747654:
                        // Stores the argument as given, with no range check, so zero or negative
                        // sizes are kept.
                        this.size = size;
                        if (ViewAccessors.indexOffset * (PageViewHelper.pageFlags ^ 0xffffecae)
                                <= 0) {
                            VideoViewBridge.reset();
                            state = PageViewBridge.nextState("\u06e0\u06e1\u06e0");
                            continue;
                        }
                        s1 = "\u06e5\u06e0\u06e1";
                        state = ViewAccessors.nextState(s1);
                        continue;
                    case 1747681:
                        // % binds before +, so the state is 1747778 plus stateSeed % divisor, and
                        // a zero divisor throws ArithmeticException.
                        state = 1747778 + ViewStateHolder.stateSeed % WidgetBridge.divisor;
                        continue;
                    case 1747711:
                        return;
                    case 1747805:
                        if (ReaderViewUtils.counter - (PageViewChecks.threshold - 4992) <= 0) {
                            ViewHelper.marker = 47;
                            state = StringDecoder.nextState("\u06e0\u06e4\u06e1");
                            continue;
                        }
                        s2 = "\u06e0\u06e1\u06e0";
                        state = ViewBridge.stateOf(s2);
                        continue;
                    case 1748768:
                        this.bookmarks = new ArrayList<>();
                        if (PageViewChecks.status() >= 0) {
                            SummaryViewAccessor.mode = 73;
                            s2 = "\u06e7\u06df";
                            state = ViewBridge.stateOf(s2);
                            continue;
                        }
                        state = VideoViewUtils.nextState("\u06e3\u06e8\u06e5");
                        continue;
                    case 1750816:
                        this.holder = DefaultHolder.DEFAULT;
                        // % binds tighter than ^, so divisor % -6243 is worked out first and takes
                        // the sign of divisor.
                        if ((ViewPropertyAccess.confidence ^ WidgetBridge.divisor % -6243) <= 0) {
                            state = ViewCastHelper.nextState("\u06e0\u06e0\u06e1");
                            continue;
                        }
                        // + binds tighter than ^, so this is (2 * counter) ^ 0xffe55588, and the
                        // doubling can wrap on overflow.
                        state = ReaderViewUtils.counter + ReaderViewUtils.counter ^ 0xffe55588;
                        continue;
                    case 1751555:
                        this.pages = new ArrayList<>();
                        if (StringDecoder.pendingCount() <= 0) {
                            ViewCastHelper.reset();
                            state = PageViewBridge.nextState("\u06e5\u06e3\u06e7");
                            continue;
                        }
                        s2 = "\u06e5\u06e3\u06e7";
                        state = ViewBridge.stateOf(s2);
                        continue;
                    case 1752486:
                        if (PageViewChecks.status() >= 0) {
                            if (WidgetBridge.divisor + (StringDecoder.refreshDelay + 4512)
                                    <= 0) {
                                ViewPropertyAccess.confidence = 43;
                                s1 = "\u06e5\u06e0\u06e1";
                                state = ViewAccessors.nextState(s1);
                                continue;
                            }
                            state = ViewCastHelper.nextState("\u06e0\u06e0\u06e1");
                            continue;
                        }
                        // A negative status leaves the switch and falls to the flags test below.
                        break;
                    case 1752585:
                        this.chapters = new ArrayList<>();
                        s1 = "\u06e1\u06e4\u06e3";
                        state = ViewAccessors.nextState(s1);
                        continue;
                    default:
                        continue;
                }
                // + binds tighter than |, so pageWeight + 8557 is ORed with flags. The result is
                // at most zero only if either operand is negative or both are zero.
                if ((EditViewHelper.flags | PageViewBridge.pageWeight + 8557) <= 0) {
                    SummaryViewAccessor.mode = 59;
                    state = SummaryViewAccessor.nextState("\u06e3\u06e7\u06e3");
                    continue;
                }
                s = "\u06e0\u06e1\u06e0";
            }
            // Every break pick and the fallthrough above end here, turning the key in s into the
            // next state.
            state = SummaryViewHelper.nextState(s);
        }
    }

    /**
     * Counts pages only, not chapters or bookmarks, and ignores the size field.
     */
    public final int count() {
        return pages.size();
    }
}
