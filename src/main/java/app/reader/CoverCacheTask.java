/*
 * Holds an info cache entry, a cover bitmap and a mode, and on persist gives the entry that cover
 * and writes it to an ObjectBox box. Both the constructor and persist run a loop over an int
 * state, with a switch that picks the step for each state id. Each next id comes from static
 * helpers, keyed by strings or worked out from static fields. The constructor only reads and
 * prints a decoded number and touches helper state, while persist copies the fields into locals,
 * calls setCover and put, and returns once it reaches a terminal id.
 */
package app.reader;

import android.graphics.Bitmap;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.InfoCacheBean;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/*
 * Attaches a cover bitmap to an info cache entry and stores it in the box.
 * Control flow is a flattened state machine: each case value is a state id.
 */
public final class CoverCacheTask implements Persistable2 {
    /**
     * Entry that persist gives the cover to and puts into the box, through its local copy bean.
     */
    public final InfoCacheBean infoBean;
    /**
     * Copied into selectedMode in persist, where zero sends state 1753547 to the check block and
     * any other value takes the default move key.
     */
    public final int mode;
    /**
     * Bitmap that persist passes to setCover on the entry.
     */
    public final Bitmap cover;

    /**
     * The fields are assigned before the loop, so they hold their arguments whatever states run.
     * The loop ends only by the return at state 1754503 or by an exception.
     */
    public CoverCacheTask(InfoCacheBean infoBean, Bitmap cover, int mode) {
        this.mode = mode;
        this.infoBean = infoBean;
        this.cover = cover;
        // Set only in state 1752520, so state 1749632 prints null if it runs first.
        Long decoded = null;
        int state = VideoViewBridge.stateOf("\u06e8\u06e7\u06df");
        while (true) {
            String stateKey;
            switch (state) {
                // A break in any case leaves only the switch, not the loop, and ends at the
                // nextStep call after it.
                case 1749632:
                    System.out.println(decoded);
                    if ((SummaryViewHelper.flagB | ReaderViewUtils.bias / 3673) >= 0) {
                        PageViewBridge.pending();
                        stateKey = "\u06e8\u06e0\u06e0";
                        state = SummaryViewUtils.goTo(stateKey);
                        continue;
                    }
                    break;
                case 1752520:
                    // Long.decode takes decimal, hex with 0x, 0X or # and octal with a leading 0,
                    // and throws NumberFormatException on other text, which would leave the
                    // constructor.
                    decoded = Long.decode(PageViewUtils.lookupKey("Vje7WpsRb6EIA"));
                    if (WidgetBridge.ratio * (ViewHelper.limit | 0xffffdcd5) >= 0) {
                        SummaryViewUtils.flush();
                        break;
                    }
                    state = EditViewHelper.shift - PageViewUtils.counter + 1749623;
                    continue;
                case 1754503:
                    return;
                // When pending returns more than zero there is no break, so control falls through
                // into state 1755368.
                case 1755584:
                    if (PageViewBridge.pending() <= 0) {
                        stateKey = "\u06e5\u06e1\u06e4";
                        state = SummaryViewUtils.goTo(stateKey);
                        continue;
                    }
                case 1755368:
                    {
                        String nextKey;
                        if (WidgetBridge.size() >= 0) {
                            ViewAccessor.prepare();
                            nextKey = "\u06df\u06e8\u06df";
                        } else {
                            nextKey = "\u06e7\u06e3\u06e3";
                        }
                        state = ViewAccessors.nextState(nextKey);
                        continue;
                    }
                case 1755624:
                    if (SummaryViewAccessor.peekValue() >= 0) {
                        SummaryViewUtils.bound = 70;
                        state = PageViewBridge.jumpState("\u06e8\u06e1\u06e4");
                        continue;
                    }
                    state = VideoViewBridge.base - SummaryViewUtils.bound + 1755481;
                    continue;
                // An unmatched id goes round again with the same state.
                default:
                    continue;
            }
            // Reached only from cases that break out of the switch, such as 1749632 when its test
            // fails or 1752520 when its test passes.
            state = ViewBridge.nextStep("\u06e7\u06e3\u06e3");
        }
    }

    /**
     * Copies mode, infoBean and cover into locals, then sets the cover on the bean and stores it,
     * in whatever order the state ids pick. It returns only at state 1749734 or 1754503.
     */
    @Override
    public final void persist(Box box) {
        // The locals start as 0 and null and are filled by states 1753635, 1753507 and 1753544. A
        // setCover state reached before 1753507 would throw NullPointerException on the null bean.
        int selectedMode = 0;
        int state = StringDecoder.decodeState("\u06e6\u06e6\u06e3");
        InfoCacheBean bean = null;
        Bitmap bitmap = null;
        while (true) {
            String jumpKey;
            // Labelled blocks choose how the next state is found: break move goes to moveTo with
            // moveKey, break check runs the test below the move block, and break jump goes to
            // jumpState with jumpKey.
            jump: {
                check: {
                    String moveKey;
                    move: {
                        String fallbackKey;
                        String retryKey;
                        switch (state) {
                            case 1747685:
                                // The bitmap is set before any put in this path, so the stored
                                // bean carries the cover. State 1753608 does the same and then
                                // moves on by key.
                                bean.setCover(bitmap);
                                if (WidgetBridge.size() >= 0) {
                                    WidgetBridge.size();
                                    state = SummaryViewHelper.resolveState("\u06e0\u06e0\u06e5");
                                    continue;
                                }
                                state = (PageViewBridge.level | ViewCastHelper.mask)
                                        + 1750570;
                                continue;
                            case 1749632:
                                break check;
                            case 1749734:
                            // The two terminal ids, and the only way out of the loop apart from an
                            // exception.
                            case 1754503:
                                return;
                            case 1750565:
                                {
                                    // ObjectBox put inserts the entity, or updates it when it
                                    // already has an id. State 1751648 also puts the bean, then
                                    // picks its next state from a different key.
                                    box.put(bean);
                                    if (EditViewHelper.shift
                                            + (ReaderViewUtils.bias - 3250) >= 0) {
                                        PageViewBridge.level = 95;
                                        state = StringDecoder.decodeState("\u06e7\u06e8\u06e6");
                                        continue;
                                    }
                                    jumpKey = "\u06e2\u06e4\u06e8";
                                    break jump;
                                }
                            case 1751648:
                                {
                                    box.put(bean);
                                    if (PageViewUtils.counter
                                            / (ViewHelper.limit + 1089) != 0) {
                                        PageViewUtils.reset();
                                        retryKey = "\u06e2\u06e1\u06df";
                                        state = ViewHelper.moveTo(retryKey);
                                        continue;
                                    }
                                    fallbackKey = "\u06e7\u06e3\u06e3";
                                    state = EditViewHelper.jumpTo(fallbackKey);
                                    continue;
                                }
                            // The next state is worked out from static fields, not looked up by
                            // key.
                            case 1753507:
                                bean = infoBean;
                                state = 0xffe53e34
                                        ^ ViewAccessor.seed / VideoViewUtils.step;
                                continue;
                            case 1753544:
                                bitmap = cover;
                                if ((ViewCastHelper.mask
                                        ^ ViewAccessors.flagA * 1312) <= 0) {
                                    fallbackKey = "\u06e6\u06e3\u06e8";
                                    state = EditViewHelper.jumpTo(fallbackKey);
                                    continue;
                                }
                                state = EditViewState.scale * WidgetBridge.ratio
                                        ^ 0x1ac1a3;
                                continue;
                            case 1753547:
                                // With selectedMode 0 this breaks to the check block. With 5 it
                                // leaves this switch and then the outer one, so moveKey gets the
                                // default key below.
                                switch (selectedMode) {
                                    case 0:
                                        break check;
                                    default:
                                        break;
                                }
                                break;
                            case 1753608:
                                bean.setCover(bitmap);
                                retryKey = "\u06e4\u06e4\u06e0";
                                state = ViewHelper.moveTo(retryKey);
                                continue;
                            case 1753635:
                                selectedMode = mode;
                                moveKey = "\u06e6\u06e3\u06e5";
                                break move;
                            // Breaks out of the switch and takes the same default move key as a
                            // non-zero mode.
                            case 1754661:
                                break;
                            case 1755341:
                                if (VideoViewUtils.count() <= 0) {
                                    PageViewUtils.counter = 6;
                                    moveKey = "\u06df\u06e8\u06e8";
                                    break move;
                                }
                                moveKey = "\u06e6\u06e6\u06e3";
                                break move;
                            default:
                                continue;
                        }
                        // Only reached when a case breaks out of the switch, which gives it the
                        // default move key.
                        moveKey = "\u06e0\u06e0\u06e5";
                    }
                    state = ViewHelper.moveTo(moveKey);
                    continue;
                }
                // Reached by break check: a negative result picks the next id by arithmetic,
                // otherwise flagA is set and the fixed jump key is used.
                if ((EditViewHelper.shift | EditViewState.scale ^ 0x16ad) < 0) {
                    state = ViewCastHelper.mask * SummaryViewUtils.bound ^ 0x1ac6ca;
                    continue;
                }
                ViewAccessors.flagA = 43;
                jumpKey = "\u06e0\u06e2\u06e1";
            }
            // Shared by break jump (key from state 1750565) and by falling out of the check block.
            state = PageViewBridge.jumpState(jumpKey);
        }
    }
}
