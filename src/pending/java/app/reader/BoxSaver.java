/*
 * Holds a group node and an index, and its persist method writes the first or second element of
 * the group's entity into an ObjectBox Box. Both the constructor and persist run a loop driven by
 * an int state. Each case works out the next state from static helpers and fields in other
 * classes, so the order in which cases run depends on values outside this class. Some cases also
 * write shared static fields that later branch conditions read.
 */
package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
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
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

final public class BoxSaver implements Persistable2 {
    /**
     * The persist method copies this into the local i and switches on it in case 1754409. A value
     * of 0 takes one routing branch, and any other value takes a different one.
     */
    public final int index;
    /**
     * The persist method reaches this only through its local failCode. If the group is null, both
     * box.put calls throw NullPointerException.
     */
    public final GroupNode group;

    public BoxSaver(GroupNode group, int index) {
        this.index = index;
        this.group = group;

        // State machine: each case picks the next state
        int state = SummaryViewBridge.nextState("\u06e2\u06e2\u06e7");
        Double number = null;

        // A state with no matching case leaves state unchanged, so the loop repeats it until one
        // of the cases changes it.
        while (true) {
            switch (state) {
                case 1749671:
                    if (ViewBridge.remaining() > 0) {
                        state = ViewAccessors.stateFor(WidgetBridge.offset <= 0 ? "\u06e7\u06df\u06e8" : "\u06e3\u06e2\u06e3");
                    } else {
                        state = (WidgetBridge.offset | SummaryViewUtils.guard) + 1751766;
                    }
                    break;
                case 1751717:
                    // Double.valueOf throws NumberFormatException if the looked-up string is not
                    // numeric, and NullPointerException if it is null.
                    number = Double.valueOf(SummaryViewHelper.parseKey("clbuTu8WghRkwqoUCBp"));
                    state = 1749782 + (VideoViewBridge.mod | VideoViewUtils.unit);
                    break;
                case 1749763:
                    // This prints null unless case 1751717 ran earlier in the loop.
                    System.out.println(number);
                    state = PageViewBridge.base - VideoViewUtils.unit + 1750646;
                    break;
                case 1752454:
                    state = ViewAccessors.stateFor(WidgetBridge.offset <= 0 ? "\u06e7\u06df\u06e8" : "\u06e3\u06e2\u06e3");
                    break;
                case 1750661:
                    state = ViewCastHelper.nextStateAlt("\u06e2\u06e2\u06e7");
                    break;
                case 1750628:
                    return;
            }
        }
    }

    @Override
    public final void persist(Box box) {
        int i = 0;
        // State machine: each case picks the next state
        int state = WidgetBridge.startState("\u06e7\u06e2\u06e4");
        // This stays null until case 1746912 assigns the group. Cases 56389 and 1754507
        // dereference it, so reaching either of them first throws NullPointerException.
        GroupNode failCode = null;
        Double number = null;

        while (true) {
            switch (state) {
                case 56389:
                    // Stores the first element of the group's entity in the box.
                    box.put(failCode.entity.first);
                    state = SummaryViewBridge.value / (ViewHelper.modulus - 4575) != 0 ? PageViewBridge.nextFor("\u06e7\u06e3\u06e7") : ViewBridge.nextStateFor("\u06e3\u06e3\u06e8");
                    break;
                case 56444:
                    // For example, when guard is 0 the product is 0, which passes the test, so the
                    // next state comes from SummaryViewBridge.nextState.
                    if (SummaryViewUtils.guard * (WidgetBridge.offset + 8356) >= 0) {
                        state = SummaryViewBridge.nextState("\u06df\u06e3\u06e1");
                    } else {
                        state = ViewHelper.stateAt("\u06e4\u06df\u06e6");
                    }
                    break;
                case 1746912:
                    failCode = group;
                    if (SummaryViewUtils.guard >= 0) {}
                    state = EditViewHelper.stateOf("\u06e7\u06e0\u06e2");
                    break;
                case 1747834:
                    System.out.println(number);
                    // This reads PageViewHelper2.pending, which cases 1754473 and 1754507
                    // overwrite. The outcome of this branch therefore depends on which of those
                    // cases ran before it.
                    if ((SummaryViewHelper.maskA | (PageViewHelper2.pending | 0xffffec20)) >= 0) {
                        ViewCastHelper.threshold = 78;
                        state = ViewCastHelper.nextStateAlt("\u06e7\u06df\u06e2");
                    } else {
                        state = ViewHelper.stateAt("\u06e4\u06df\u06e6");
                    }
                    break;
                case 1748734:
                    state = ReaderViewUtils.nextIdFor(EditViewHelper.limit / (EditViewHelper.limit - 3106) != 0 ? "\u06e0\u06e1\u06e0" : "\u06e7\u06e3\u06e7");
                    break;
                case 1749578:
                    number = Double.valueOf(ViewCastHelper.lookup("bjqohHPS7q"));
                    state = (ViewBridge.weight ^ WidgetBridge.offset % 4211) >= 0 ? SummaryViewAccessor.stateIndex("\u06df\u06e6\u06e7") : EditViewHelper.stateOf("\u06e0\u06e5\u06df");
                    break;
                case 1750664:
                    if (ReaderViewUtils.pollValue() >= 0) {
                        state = ViewAccessors.stateFor("\u06e2\u06df\u06e7");
                    } else if (SummaryViewUtils.guard * (WidgetBridge.offset + 8356) >= 0) {
                        state = SummaryViewBridge.nextState("\u06df\u06e3\u06e1");
                    } else {
                        state = ViewHelper.stateAt("\u06e4\u06df\u06e6");
                    }
                    break;
                case 1751499:
                case 1754656:
                    return;
                case 1754378:
                    // This is the same routing that case 1754409 uses for any nonzero index.
                    if (yx.myacg.plus.view.edit.ViewBridge.checkpoint == 0) {
                        state = (ViewPropertyAccess.mask ^ ViewHelper.modulus) + 56413;
                    } else {
                        ViewCastHelper.tick();
                        state = ViewAccessors.stateFor("\u06e4\u06e7\u06e7");
                    }
                    break;
                case 1754381:
                    if (EditViewHelper.peek() >= 0) {
                        yx.myacg.plus.view.edit.ViewHelper.slot = 33;
                        state = ViewHelper.stateAt("\u06e5\u06e1\u06e2");
                    } else {
                        state = PageViewHelper.factor * ViewAccessors.scale ^ 0xffe53af4;
                    }
                    break;
                case 1754409:
                    // i stays 0 until case 1754473 copies index into it. At 0, the routing matches
                    // case 1748734, and any other value gets the routing of case 1754378.
                    switch (i) {
                        case 0:
                            state = ReaderViewUtils.nextIdFor(EditViewHelper.limit / (EditViewHelper.limit - 3106) != 0 ? "\u06e0\u06e1\u06e0" : "\u06e7\u06e3\u06e7");
                            break;
                        default:
                            if (yx.myacg.plus.view.edit.ViewBridge.checkpoint == 0) {
                                state = (ViewPropertyAccess.mask ^ ViewHelper.modulus) + 56413;
                            } else {
                                ViewCastHelper.tick();
                                state = ViewAccessors.stateFor("\u06e4\u06e7\u06e7");
                            }
                            break;
                    }
                    break;
                case 1754473:
                    // Copying the index here is the only place i changes, so the dispatch in case
                    // 1754409 depends on this case having run first.
                    i = index;
                    if ((PageViewUtils.seed ^ VideoViewUtils.unit % 3313) <= 0) {
                        PageViewHelper2.pending = 3;
                        state = PageViewBridge.nextFor("\u06e1\u06e3\u06e0");
                    } else {
                        state = 1746911 + ReaderViewUtils.stateBase / ViewHelper.modulus;
                    }
                    break;
                case 1754507:
                    // Stores the second element of the group's entity in the box.
                    box.put(failCode.entity.second);
                    // The product is 0 when unit is 0 or checkpoint is a multiple of 9154 (for
                    // example 0 or 9154). In that case the next state comes from
                    // ViewHelper.stateAt, and pending is left as it was.
                    if (VideoViewUtils.unit * (yx.myacg.plus.view.edit.ViewBridge.checkpoint % 9154) != 0) {
                        PageViewHelper2.pending = 90;
                        state = SummaryViewBridge.nextState("\u06e4\u06df\u06e6");
                    } else {
                        state = ViewHelper.stateAt("\u06e7\u06e8\u06e1");
                    }
                    break;
            }
        }
    }
}
