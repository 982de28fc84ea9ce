/*
 * Holds a list of text items plus paging fields, and joins the items into one string. The
 * constructor and build each run a state loop: an int state selects a switch case, each case does
 * at most one step on the object, and the next state comes from static fields and helper lookups
 * in other classes. Several of those static fields are also written here, so the constructor and
 * build share global state with each other and with any other code using those classes. Each loop
 * ends only in its case that returns, and a state with no matching case repeats the loop
 * unchanged.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.FlowUtils;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewMetrics;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageFlowHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.GuardHelper;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.ValueStore;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class TextBuilder {
    /**
     * Raw list. build casts every element it appends to String, so an element of any other type
     * throws ClassCastException there.
     */
    public ArrayList items;
    /**
     * Copied from the constructor argument.
     */
    public int index;

    /**
     * pages, count and title are set to null, 0 and null by their own constructor cases, which are
     * the same values Java gives them by default.
     */
    public List pages;
    public int count;
    public String title;

    /**
     * The start state comes from SummaryViewAccessor.stateOf, and the loop exits only through the
     * case that returns.
     */
    public TextBuilder(int value) {
        int d = SummaryViewAccessor.stateOf("\u06e4\u06e2\u06e7");
        Integer code = null;
        while (true) {
            String name;
            String lookup;
            switch (d) {
                case 56575:
                    // Prints the id parsed in the case that sets code; if that case has not run
                    // yet, null is printed.
                    System.out.println(code);
                    if (ViewBridge.BASE_OFFSET + ViewPropertyAccess.DIVISOR / -8669 != 0) {
                        // Writes the shared ViewHelper.BIAS, which other states read when they
                        // compute their next state, including states in build.
                        ViewHelper.BIAS = 84;
                        d = VideoViewBridge.resolve("\u06e3\u06df\u06e2");
                        continue;
                    } else {
                        d = (StringDecoder.KEY ^ PageViewBridge.STATE_MARK) + 1755495;
                        continue;
                    }
                case 1747811:
                    if (ViewPropertyAccess.nextValue() <= 0) {
                        if (FlowUtils.BASE_VALUE / (FlowUtils.BASE_VALUE | 0xf8b) <= 0) {
                            d = PageViewHelper.lookup("\u06e3\u06e8\u06e8");
                            continue;
                        } else {
                            lookup = "\u06e2\u06e6\u06e1";
                            d = ViewHelper.jumpTo(lookup);
                            continue;
                        }
                    } else {
                        break;
                    }
                case 1748678:
                    // Creates the list that build iterates; build needs this case to have run
                    // before it calls items.iterator().
                    this.items = new ArrayList<>();
                    if (VideoViewBridge.THRESHOLD <= 0) {
                        d = ViewBridge.jumpTo("\u06e5\u06e0\u06df");
                        continue;
                    } else {
                        name = "\u06e3\u06e8\u06e8";
                        d = ViewBridge.jumpTo(name);
                        continue;
                    }
                case 1749700:
                    if (ViewHelper.peekFlag() >= 0) {
                        // Changes the shared ViewAccessors.SCALE, which build reads in two of its
                        // next-state computations.
                        ViewAccessors.SCALE = 2;
                        d = ViewBridge.jumpTo("\u06e2\u06e6\u06e2");
                        continue;
                    } else {
                        d = ViewHelper.BIAS % GuardHelper.MODULO + 1751581;
                        continue;
                    }
                case 1749789:
                    // code is parsed from a fixed identifier string and is read only by the
                    // printing case.
                    code = Integer.valueOf(ViewAccessors.parseId("ezafNJRIPJt8q5WeBtoRtKVgzZl"));
                    if (ViewAccessor.MIN_LEVEL + (SummaryViewAccessor.FLAGS | 0xfffff34d) <= 0) {
                        name = "\u06e4\u06e2\u06e7";
                        d = ViewBridge.jumpTo(name);
                        continue;
                    } else {
                        d = StringDecoder.KEY * ViewMetrics.WIDTH + 56899;
                        continue;
                    }
                case 1750534:
                    break;
                case 1750819:
                    this.pages = null;
                    d = ViewAccessors.selectIndex((PageFlowHelper.MAGIC | EditViewHelper.OFFSET / -1575) >= 0 ? "\u06e1\u06e1\u06e6" : "\u06e8\u06e1\u06e0");
                    continue;
                case 1751593:
                    this.title = null;
                    if (ViewMetrics.WIDTH + PageViewUtils.PAD % -2016 >= 0) {
                        d = StringDecoder.decodeState("\u06e8\u06e1\u06e0");
                        continue;
                    } else {
                        lookup = "\u06e5\u06e0\u06df";
                        d = ViewHelper.jumpTo(lookup);
                        continue;
                    }
                case 1752484:
                    this.count = 0;
                    lookup = "\u06e1\u06e1\u06e6";
                    d = ViewHelper.jumpTo(lookup);
                    continue;
                case 1755399:
                    // Stores the constructor argument with no range check.
                    this.index = value;
                    if ((ValueStore.LIMIT | (PageViewUtils.PAD | 0xfec)) >= 0) {
                        lookup = "\u06e2\u06e6\u06e1";
                        d = ViewHelper.jumpTo(lookup);
                        continue;
                    } else {
                        lookup = "\u06e0\u06e4\u06e7";
                        d = ViewHelper.jumpTo(lookup);
                        continue;
                    }
                case 1755407:
                    // The only exit from the constructor loop.
                    return;
                // An unknown state loops again with the same value.
                default:
                    continue;
            }
            // Reached only from the two places that break out of the switch; every other case
            // continues or returns first.
            d = VideoViewBridge.resolve("\u06e8\u06e1\u06e8");
        }
    }

    /**
     * Concatenates the items in iteration order with no separator, so an empty list gives an empty
     * string. This holds only if the states that create the builder and the iterator run before
     * their use.
     */
    public final String build() {
        int d = StringDecoder.decodeState("\u06e3\u06e7\u06e0");
        StringBuilder builder = null;
        Iterator iterator = null;
        while (true) {
            String lookup;
            switch (d) {
                case 56327:
                case 1753637:
                    lookup = "\u06e8\u06e0\u06e2";
                    break;
                case 1746750:
                    // The hasNext and append cases use this iterator, so they throw
                    // NullPointerException if they are reached before this case.
                    iterator = items.iterator();
                    if (FlowUtils.BASE_VALUE * (ViewAccessors.SCALE + 979) >= 0) {
                        ReaderViewUtils.reset();
                        d = PageViewBridge.resolve("\u06e6\u06e1\u06e5");
                        continue;
                    } else {
                        d = (WidgetBridge.FLAGS | ViewHelper.BIAS) + 1755291;
                        continue;
                    }
                case 1746813:
                    d = (ReaderViewUtils.SEED ^ SummaryViewHelper.MASK) + 56259;
                    continue;
                case 1755370:
                    // With items left, the next state is computed for the append step. When the
                    // items are used up, the empty else falls through into the next case instead
                    // of leaving the switch.
                    if (iterator.hasNext()) {
                        d = ViewPropertyAccess.DIVISOR * VideoViewUtils.SALT ^ 0xffe5308f;
                        continue;
                    } else {
                    }
                case 1750567:
                    if (PageViewBridge.STATE_MARK / (SummaryViewBridge.SCALE * 6646) != 0) {
                        GuardHelper.sync();
                        d = VideoViewUtils.lookupIndex("\u06e3\u06e2\u06e3");
                        continue;
                    } else {
                        lookup = "\u06e7\u06e5\u06e4";
                        break;
                    }
                case 1750780:
                    // A new, empty builder is created on each build call, so each call produces
                    // its own string.
                    builder = new StringBuilder();
                    if (ViewAccessor.peek() >= 0) {
                        ReaderViewUtils.reset();
                        d = PageViewUtils.indexOf("\u06e7\u06e5\u06e4");
                        continue;
                    } else {
                        lookup = "\u06df\u06e1\u06e0";
                        break;
                    }
                case 1753482:
                    // Appends one item as is; a null item appends the text null, so the items "a"
                    // and null give "anull".
                    builder.append((String) iterator.next());
                    if (SummaryViewHelper.MASK >= 0) {
                        // Writes the shared PageViewBridge.STATE_MARK, which the constructor XORs
                        // and another case here divides to pick later states.
                        PageViewBridge.STATE_MARK = 70;
                        d = ValueStore.jump("\u06e6\u06e6\u06e5");
                        continue;
                    } else {
                        d = (EditViewHelper.OFFSET | ViewAccessors.SCALE) + 1746814;
                        continue;
                    }
                case 1754502:
                    if (PageViewUtils.nextFlag() <= 0) {
                        lookup = "\u06df\u06e5\u06e7";
                        break;
                    } else {
                        d = (ViewHelper.BIAS ^ VideoViewUtils.SALT) + 1750905;
                        continue;
                    }
                case 1754566:
                    // The sole return of build; the string holds whatever was appended up to this
                    // point.
                    return builder.toString();
                default:
                    continue;
            }
            // Reached from the cases that break after choosing a lookup key, which is mapped to
            // the next state.
            d = PageFlowHelper.lookup(lookup);
        }
    }
}
