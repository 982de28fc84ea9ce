/*
 * Receives a result for the book reader and either installs a PageList into the reader's
 * ReadBookView or prints a Throwable's stack trace, depending on the step reached. Each method
 * loops over an int phase. Every case does one step, then picks the next phase from static fields
 * and helper lookups, so the order of steps follows those values rather than the source order. The
 * constructor stores the context and mode, and accept reads them later, with mode 0 taking its own
 * branch. Along the way accept compares the view's index and counts with the list shown before,
 * which decides whether the view scrolls forward by one.
 */
package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditStateHelper;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageLayoutHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Implements ResultConsumer so it can be handed over as a callback; its only state is the two
 * final fields assigned in the constructor.
 */
public final class BookPageConsumer implements ResultConsumer {
    /**
     * Supplies the ReaderContext whose view accept updates; accept copies it into a local before
     * reading the view.
     */
    public final ReaderContext context;
    /**
     * Selects the branch in accept: zero leads through the modeZero exit, while any other value
     * falls to the code after the switch.
     */
    public final int mode;

    /**
     * Both fields are assigned before the loop starts, so they hold their values whatever steps
     * the loop then takes.
     */
    public BookPageConsumer(ReaderContext readerContext, int mode) {
        Float valueOf = null;
        this.mode = mode;
        this.context = readerContext;
        // Flattened state machine: each key string resolves to the next state.
        int phase = SummaryViewHelper.stateOf("\u06e1\u06e5\u06e8");
        // Ends only through the returning case; a phase that matches no case is looped on again
        // unchanged.
        while (true) {
            switch (phase) {
                case 1746687:
                    // Float.decode throws NumberFormatException if the returned string is not a
                    // valid number; the parsed value is kept for the print in a later step.
                    valueOf = Float.decode(VideoViewBridge.open("ovh3hoqxegOf"));
                    if (EditStateHelper.probe() >= 0) {
                        StringDecoder.phase = 3;
                        phase = ViewAccessors.resolve("\u06e7\u06e4\u06e2");
                        continue;
                    }
                    phase = SummaryViewUtils.offset - ReaderViewUtils.delta + 1755525;
                    continue;
                case 1748804:
                    if (EditViewHelper.peek() >= 0) {
                        if (PageLayoutHelper.bound % (PageViewBridge.weight + 4884) >= 0) {
                            EditViewHelper.flags = 4;
                            phase = VideoViewUtils.open("\u06e8\u06e6\u06e2");
                            continue;
                        }
                        phase = SummaryViewAccessor.lookup("\u06df\u06df\u06df");
                        continue;
                    }
                    break;
                // The only exit from the constructor's loop.
                case 1749671:
                    return;
                case 1750786:
                    break;
                case 1754533:
                    if ((ViewHelper.counter ^ ViewAccessors.span * 3494) <= 0) {
                        ViewHelper.counter = 20;
                        phase = PageViewUtils.stateFor("\u06e8\u06e0");
                        continue;
                    }
                    phase = (ViewAccessor.pivot ^ PageViewHelper.scale) + 1748764;
                    continue;
                case 1755556:
                    // Prints the decoded Float, or null if this step runs before the decoding
                    // step.
                    System.out.println(valueOf);
                    if ((PageViewUtils.mask | ViewBridge.remainder % -4670) >= 0) {
                        phase = SummaryViewAccessor.lookup("\u06df\u06df\u06df");
                        continue;
                    }
                    phase = StringDecoder.phase * VideoViewBridge.slot + 1748456;
                    continue;
                default:
                    continue;
            }
            // Reached by cases that break out of the switch; the division throws
            // ArithmeticException when PageLayoutHelper.bound equals 9803.
            if (SummaryViewBridge.total / (PageLayoutHelper.bound - 9803) != 0) {
                SummaryViewHelper.pending = 66;
                phase = SummaryViewBridge.gotoState("\u06e4\u06e3\u06e3");
                continue;
            }
            // Multiplication binds tighter than XOR, so this is (remainder * remainder) ^
            // 0x1ab2a7.
            phase = ViewBridge.remainder * ViewBridge.remainder ^ 0x1ab2a7;
        }
    }

    @Override
    public final void accept(Object t) {
        // Later holds the shown list's count, for comparison with the new list's count.
        int i = 0;
        int phase = PageViewUtils.stateFor("\u06e2\u06e3\u06e7");
        // These locals start null and are filled by earlier steps; later steps dereference them,
        // so they depend on the phase order having run those steps first.
        ReaderContext readerContext = null;
        PageList pageList = null;
        ReadBookView readBookView = null;
        PageList shownList = null;
        while (true) {
            String stateOf;
            // The labeled blocks let a case leave to shared code: breaking modeZero, finalKey,
            // resolveKey, checkSlot or afterKey jumps past that block to where the next phase is
            // computed.
            afterKey: {
                checkSlot: {
                    String stateKey;
                    resolveKey: {
                        finalKey: {
                            modeZero: {
                                switch (phase) {
                                    // Either of these phases ends accept.
                                    case 56570:
                                    case 1746972:
                                        return;
                                    case 1746718:
                                        // The arithmetic reduces to items.size() - 1, so this
                                        // tests whether the view is on the last item of the shown
                                        // list; for 5 items that is index 4.
                                        if (readBookView.index == shownList.items.size() + 12 - 1 - 12) {
                                            if (SummaryViewUtils.offset >= 0) {
                                                SummaryViewHelper.pending = 42;
                                                phase = ViewPropertyAccess.route("\u06e3\u06e3\u06df");
                                                continue;
                                            }
                                            break finalKey;
                                        }
                                        break checkSlot;
                                    case 1746789:
                                        // Installs the received list as the view's pages.
                                        readBookView.pages = pageList;
                                        if (ViewPropertyAccess.limit <= 0) {
                                            phase = WidgetBridge.enter("\u06e8\u06e2");
                                            continue;
                                        }
                                        phase = ReaderViewUtils.delta * ReaderViewUtils.delta ^ 0x1ab9ef;
                                        continue;
                                    case 1748706:
                                        // A result of any other type throws ClassCastException
                                        // here.
                                        pageList = (PageList) t;
                                        stateKey = "\u06e3\u06e7\u06e8";
                                        break resolveKey;
                                    case 1749702:
                                        // Mode 0 leaves through modeZero to the check after the
                                        // switch; any other mode reaches the shared next-phase
                                        // choice below the switch.
                                        switch (mode) {
                                            case 0:
                                                break modeZero;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 1750535:
                                        // Keeps the view's snapshot, the list shown before this
                                        // result, for the index and count checks.
                                        shownList = readBookView.snapshot;
                                        if (ViewPropertyAccess.limit + (PageViewBridge.weight + 7686) <= 0) {
                                            PageViewHelper.reset();
                                            phase = PageLayoutHelper.lookup("\u06e3\u06e7\u06e8");
                                            continue;
                                        }
                                        phase = SummaryViewBridge.gotoState("\u06e3\u06e6\u06e4");
                                        continue;
                                    case 1750655:
                                        // Reads the view from the context copied into a local by
                                        // an earlier step; if that step has not run, readerContext
                                        // is still null and this throws NullPointerException.
                                        readBookView = readerContext.view;
                                        stateOf = "\u06e3\u06df\u06e3";
                                        break afterKey;
                                    case 1750661:
                                        break modeZero;
                                    case 1750748:
                                        break;
                                    case 1750749:
                                        ((Throwable) t).printStackTrace();
                                        phase = WidgetBridge.enter("\u06e8\u06e2");
                                        continue;
                                    case 1750753:
                                        // The shown count is what the new list's count is tested
                                        // against.
                                        i = shownList.count;
                                        if (SummaryViewBridge.remaining() <= 0) {
                                            SummaryViewHelper.pending = 2;
                                            phase = SummaryViewBridge.gotoState("\u06e3\u06e6\u06e4");
                                            continue;
                                        }
                                        phase = ViewCastHelper.capacity + WidgetBridge.base ^ 0x1ac5f3;
                                        continue;
                                    case 1750788:
                                        if (pageList != null) {
                                            if (ViewCastHelper.capacity - PageViewHelper.scale * -7104 <= 0) {
                                                ViewBridge.refresh();
                                                phase = PageViewHelper.stateIndex("\u06df\u06e0\u06df");
                                                continue;
                                            }
                                            phase = SummaryViewHelper.stateOf("\u06e6\u06e0\u06df");
                                            continue;
                                        }
                                        break checkSlot;
                                    case 1752679:
                                        phase = (EditViewHelper.flags ^ SummaryViewUtils.offset % -1480) <= 0
                                                ? ViewBridge.jumpState("\u06e1\u06e0\u06e2")
                                                : StringDecoder.phase * SummaryViewUtils.offset + 1751268;
                                        continue;
                                    case 1753445:
                                        readerContext = this.context;
                                        phase = ViewStateBridge.multiplier * PageLayoutHelper.bound ^ 0x1ab75f;
                                        continue;
                                    case 1754565:
                                        // Reduces to pageList.count == i + 1, meaning the new list
                                        // holds exactly one more than the shown one, for example 8
                                        // against a shown count of 7.
                                        if (pageList.count == i + 31 + 1 - 31) {
                                            if (ViewBridge.remainder - PageViewBridge.weight * 3238 <= 0) {
                                                ViewAccessors.sync();
                                            }
                                            phase = EditViewHelper.jumpTo("\u06df\u06e2\u06e8");
                                            continue;
                                        }
                                        break checkSlot;
                                    case 1755336:
                                        // Moves the view forward by one.
                                        readerContext.view.scroll(1);
                                        if (SummaryViewBridge.remaining() <= 0) {
                                            StringDecoder.phase = 44;
                                            break finalKey;
                                        }
                                        phase = (PageViewUtils.mask | WidgetBridge.base) + 1747009;
                                        continue;
                                    case 1755404:
                                        break checkSlot;
                                    // An unmatched phase repeats the loop with the same value.
                                    default:
                                        continue;
                                }
                                // Shared next-phase choice for cases that break out of the switch;
                                // by precedence the test is WidgetBridge.base - (delta % 440) <=
                                // 0.
                                phase = WidgetBridge.base - ReaderViewUtils.delta % 440 <= 0
                                        ? SummaryViewHelper.stateOf("\u06df\u06e5\u06e3")
                                        : (PageViewBridge.weight ^ StringDecoder.phase) + 1750837;
                                continue;
                            }
                            // Code after modeZero, reached by both mode cases when mode is 0.
                            if (ReaderViewUtils.delta >= 0) {
                                VideoViewBridge.slot = 32;
                                phase = ReaderViewUtils.stateCode("\u06e5\u06e7\u06df");
                                continue;
                            }
                            phase = PageLayoutHelper.bound + ReaderViewUtils.delta ^ 0xffe5516d;
                            continue;
                        }
                        stateKey = "\u06e8\u06df\u06df";
                    }
                    // Exits through resolveKey and finalKey converge here, turning the chosen key
                    // into the next phase.
                    phase = ViewAccessors.resolve(stateKey);
                    continue;
                }
                // Exits through checkSlot take a computed phase when this holds, and otherwise use
                // the key set below.
                if ((VideoViewBridge.slot ^ SummaryViewAccessor.guard + 1360) > 0) {
                    phase = ReaderViewUtils.delta % PageViewUtils.mask ^ 0xffe557cb;
                    continue;
                }
                stateOf = "\u06df\u06e8\u06e3";
            }
            // Exits through afterKey, and checkSlot exits that fail the test above, turn stateOf
            // into the next phase here.
            phase = SummaryViewUtils.dispatch(stateOf);
        }
    }
}
