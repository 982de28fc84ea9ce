/*
 * Saves a page entity through an ObjectBox Box: the constructor keeps the page and its index, and
 * save runs an integer state machine whose cases hand the page entry's id or uid to box.put. On
 * each loop turn the switch either computes the next state itself, from static counters on the
 * view helper classes or from a key lookup, or leaves by a labeled break into a shared tail that
 * picks the next state. The put cases read the local entity, which only the case that copies page
 * into it sets, so that case has to run before any of them. Both loops return normally only from
 * their return cases.
 */
package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewCounters;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class PageSaveJob implements Persistable2 {

    /**
     * Page whose entry id and uid save passes to box.put, always through the local entity rather
     * than this field directly.
     */
    public final PageEntity page;

    /**
     * Copied into param by save; that value decides which labeled block the dispatch case 56575
     * leaves.
     */
    public final int index;

    public PageSaveJob(PageEntity page, int index) {
        this.index = index;
        this.page = page;
        // Stays null until the parsing case runs, so if the printing case runs first it prints
        // "null".
        Float values = null;
        // state-driven control flow; each state key resolves to the next case
        int state = ViewAccessors.stateOf("\u06e3\u06e0\u06e1");
        while (true) {
            String key;
            switch (state) {
                case 1746718:
                    key = SummaryViewUtils.counter() >= 0 ? "\u06e1\u06e4\u06e4" : "\u06e3\u06e0\u06e1";
                    break;
                case 1747652:
                    // Float.valueOf throws NumberFormatException when the text returned by
                    // readString is not a float literal.
                    values = Float.valueOf(ViewCastHelper.readString("z5r8ZfnahY"));
                    if (PageViewUtils.pageCount >= 0) {
                        PageViewHelper.mode = 74;
                        state = SummaryViewBridge.stateOf("\u06e0\u06df\u06e3");
                        continue;
                    }
                    // The next state is the bitwise OR of two static fields plus a fixed offset,
                    // so it depends on whatever those fields hold at this moment.
                    state = (SummaryViewUtils.scale | ViewBridge.flags) + 1751584;
                    continue;
                case 1750564:
                    if (ViewAccessors.nextIndex() >= 0) {
                        key = "\u06e0\u06df\u06e3";
                        break;
                    }
                    // fall through
                case 1751651:
                    // Reached either directly or by falling through when nextIndex is negative;
                    // the next state is two statics OR-ed together, then XOR-ed with a fixed mask.
                    state = (ViewPropertyAccess.mask | VideoViewUtils.frames) ^ 0xffe53eae;
                    continue;
                case 1751526:
                    System.out.println(values);
                    state = SummaryViewBridge.stateOf("\u06e6\u06e0\u06e5");
                    continue;
                case 1753451:
                    return;
                default:
                    continue;
            }
            // Only cases that set key with a break reach this lookup; cases that assign state
            // themselves continue past it.
            state = ViewCastHelper.stateOf(key);
        }
    }

    @Override
    public final void save(Box box) {
        // Holds 0 until the case that copies index runs, so an earlier visit to case 56575 takes
        // the branch for 0.
        int param = 0;
        // state-driven control flow; each state key resolves to the next case
        int state = SummaryViewAccessor.enterState("\u06e4\u06df\u06df");
        Float values = null;
        // Set only by the case that copies page; the put cases dereference it, so they rely on
        // that case having run first.
        PageEntity entity = null;
        while (true) {
            // Each labeled break jumps past its block into a tail that computes the next state, so
            // the label a case breaks picks which tail runs.
            nextRound: {
                String accessorKey;
                lookupByAccessor: {
                    checkIndex: {
                        String bridgeKey;
                        lookupByBridge: {
                            checkMode: {
                                switch (state) {
                                    case 56542:
                                        box.put(entity.entry.id);
                                        state = (ViewHelper.phase - ViewAccessors.shift) ^ 0xffff2357;
                                        continue;
                                    case 56573:
                                    case 1747898:
                                    case 1749575:
                                    case 1754468:
                                        return;
                                    case 56575:
                                        // Example: an index of 1 makes param 1, so control breaks
                                        // checkIndex and the nextIndex test picks the next key; 0
                                        // and 2 take other tails, and any other value falls to the
                                        // tail after the switch.
                                        switch (param) {
                                            case 0:
                                                break nextRound;
                                            case 1:
                                                break checkIndex;
                                            case 2:
                                                break checkMode;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 1746935:
                                        values = Float.decode(VideoViewBridge.readText("DXhmWb6gev9"));
                                        if (SummaryViewBridge.limit >= 0) {
                                            ViewAccessor.refresh();
                                            state = SummaryViewAccessor.enterState("\u06e8\u06e1\u06e5");
                                            continue;
                                        }
                                        state = StringDecoder.decode("\u06e8\u06e1\u06e5");
                                        continue;
                                    case 1748738:
                                        box.put(entity.entry.id);
                                        if (ViewBridge.readCode() >= 0) {
                                            ViewAccessor.pending = 42;
                                            state = SummaryViewHelper.stateOf("\u06e8\u06e5");
                                            continue;
                                        }
                                        // The remainder throws ArithmeticException if
                                        // ViewCounters.divisor is zero.
                                        state = (SummaryViewHelper.step % ViewCounters.divisor) ^ 0xffe55441;
                                        continue;
                                    case 1749694:
                                        break checkIndex;
                                    case 1749857:
                                        break nextRound;
                                    case 1750656:
                                        break;
                                    case 1750658:
                                        state = PageViewUtils.stateOf("\u06e4\u06df\u06df");
                                        continue;
                                    case 1750788:
                                        break checkMode;
                                    case 1751492:
                                        param = index;
                                        if (SummaryViewUtils.counter() >= 0) {
                                            SummaryViewBridge.limit = 34;
                                            state = PageViewUtils.stateOf("\u06e7\u06df\u06e3");
                                            continue;
                                        }
                                        bridgeKey = "\u06e8\u06e0\u06e0";
                                        break lookupByBridge;
                                    case 1752648:
                                        box.put(entity.entry.uid);
                                        // The constant 0xfffff5c0 is negative as an int, so the
                                        // divisor is always negative and never zero; Java's
                                        // remainder takes the dividend's sign, so the test holds
                                        // whenever frames is non-negative, and otherwise only when
                                        // frames is an exact multiple of the divisor.
                                        if (VideoViewUtils.frames % (ViewAccessor.pending | 0xfffff5c0) >= 0) {
                                            SummaryViewHelper.step = 52;
                                            state = PageViewBridge.stateOf("\u06e6\u06e6\u06e1");
                                            continue;
                                        }
                                        accessorKey = "\u06e2\u06df\u06e4";
                                        break lookupByAccessor;
                                    case 1754379:
                                        if (EditViewHelper.readTag() >= 0) {
                                            // OR-ing cursor with itself leaves cursor unchanged,
                                            // so the next state is simply cursor plus 1746965.
                                            state = (SummaryViewAccessor.cursor | SummaryViewAccessor.cursor) + 1746965;
                                            continue;
                                        }
                                        // fall through
                                    case 1752736:
                                        // Runs on fall-through when readTag returns a negative
                                        // value, and also directly for state 1752736.
                                        if (ViewHelper.phase >= 0) {
                                            SummaryViewUtils.counter();
                                            state = ViewCounters.stateOf("\u06e1\u06e0\u06e1");
                                            continue;
                                        }
                                        state = (SummaryViewUtils.scale - PageViewState.level) ^ 0x1ac577;
                                        continue;
                                    case 1753633:
                                        box.put(entity.entry.id);
                                        state = StringDecoder.decode("\u06e7\u06df\u06e3");
                                        continue;
                                    case 1755368:
                                        entity = page;
                                        // Example: with step at 52, step minus 6260 is -6208, so
                                        // the test becomes ready plus 6208 at most 0, which holds
                                        // only when ready is -6208 or lower.
                                        if (VideoViewBridge.ready - (SummaryViewHelper.step - 6260) <= 0) {
                                            state = EditViewHelper.stateOf("\u06e5\u06e5\u06e8");
                                            continue;
                                        }
                                        state = PageViewUtils.stateOf("\u06e8\u06e7");
                                        continue;
                                    case 1755404:
                                        System.out.println(values);
                                        // Integer division: with pageCount smaller than a positive
                                        // scale and not negative, the quotient is 0 and the state
                                        // becomes 1754468, a return case; a scale of 0 throws
                                        // ArithmeticException.
                                        state = PageViewUtils.pageCount / SummaryViewUtils.scale + 1754468;
                                        continue;
                                    default:
                                        continue;
                                }
                                // Tail for cases that break out of the switch; subtraction binds
                                // tighter than OR, so this is pending OR (frames minus 1817); for
                                // example pending 42 and frames 1817 give 42, which picks the key
                                // lookup.
                                if ((ViewAccessor.pending | VideoViewUtils.frames - 1817) >= 0) {
                                    state = SummaryViewHelper.stateOf("\u06e1\u06e6\u06e0");
                                    continue;
                                }
                                state = (StringDecoder.bits | PageViewBridge.offset) ^ 0xffe550f9;
                                continue;
                            }
                            // Tail for checkMode; mask divided by -6554 truncates toward zero, so
                            // a mask of 6554 gives -1, and OR-ing -1 with any mode yields -1,
                            // failing the test.
                            if ((PageViewHelper.mode | ViewPropertyAccess.mask / -6554) > 0) {
                                state = SummaryViewUtils.stateOf("\u06e6\u06e6\u06e1");
                                continue;
                            }
                            WidgetBridge.sync();
                            bridgeKey = "\u06e1\u06e5\u06e7";
                        }
                        // Shared lookup for the key chosen either by the 1751492 case or by the
                        // checkMode tail.
                        state = SummaryViewBridge.stateOf(bridgeKey);
                        continue;
                    }
                    // Tail for checkIndex, reached from case 1749694 or from param 1.
                    if (ViewAccessors.nextIndex() < 0) {
                        state = SummaryViewHelper.stateOf("\u06e7\u06e5");
                        continue;
                    }
                    SummaryViewHelper.step = 69;
                    accessorKey = "\u06e8\u06e8\u06e0";
                }
                // Shared lookup for the key chosen either by the uid put case or by the checkIndex
                // tail.
                state = SummaryViewAccessor.enterState(accessorKey);
                continue;
            }
            // Tail for nextRound, reached from case 1749857 or from param 0; the next state is
            // pageCount times scale plus 1749864.
            state = PageViewUtils.pageCount * SummaryViewUtils.scale + 1749864;
        }
    }

}
