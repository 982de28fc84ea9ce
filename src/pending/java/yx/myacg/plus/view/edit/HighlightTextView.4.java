package yx.myacg.plus.view.edit;

import android.view.View;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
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
 * A view whose update routine is written as a single state loop.
 */
public class HighlightTextView extends View {

    /**
     * Updates the view by running a state loop. limit bounds the clip-minus-extent checks, and
     * start seeds count, from which pad and span follow. The only exit is state 1750566.
     */
    public static void update(HighlightTextView view, int limit, int start) {
        // Set only in case 1751715.
        Long stamp = null;
        int state = EditViewState.stateOf("\u06e4\u06e4\u06e8");
        int span = 0;
        int offsetB = 0;
        int gap = 0;
        int anchor = 0;
        int count = 0;
        int pad = 0;
        int shift = 0;
        int extra = 0;
        // Each pass takes the current state, performs one step, and picks the next state. It runs
        // until case 1750566 returns.
        while (true) {
            // Each text variable is declared in the block that uses it, so Java can prove it is
            // assigned on every break that reaches that use.
            String text;
            stage2: {
                String text1;
                stage3: {
                    stage4: {
                        String text2;
                        stage5: {
                            stage6: {
                                String text3;
                                stage7: {
                                    stage8: {
                                        String text4;
                                        stage9: {
                                            stage10: {
                                                String text5;
                                                String text6;
                                                String text7;
                                                String text8;
                                                String text9;
                                                String text10;
                                                // A case either assigns the next state and
                                                // continues, or breaks to a labeled block. The code
                                                // after that block picks the next state from a
                                                // string. State values not listed repeat the loop
                                                // unchanged.
                                                switch (state) {
                                                    case 56449:
                                                        break stage4;
                                                    case 1746780:
                                                        // Subtraction binds tighter than ^, so the
                                                        // negative-level branch computes (level - scale) ^
                                                        // 0x1aaf63.
                                                        state = SummaryViewHelper.level >= 0
                                                                ? ViewPropertyAccess.lookupState("\u06e8\u06e3\u06e8")
                                                                : SummaryViewHelper.level
                                                                - ReaderViewUtils.scale ^ 0x1aaf63;
                                                        continue;
                                                    case 1746882:
                                                        // OR with 0xfffff171 always sets the sign bit, so
                                                        // the XOR is non-negative only when
                                                        // ViewPropertyAccess.flags is negative. extra takes
                                                        // gap on both paths.
                                                        if ((ViewPropertyAccess.flags
                                                                ^ (ViewHelper.weight | 0xfffff171))
                                                                >= 0) {
                                                            PageViewHelper.draw();
                                                            state = VideoViewBridge.pickState("\u06e0\u06e3\u06e3");
                                                            extra = gap;
                                                            continue;
                                                        }
                                                        extra = gap;
                                                        break stage6;
                                                    case 1746972:
                                                        break stage8;
                                                    case 1747775:
                                                        // A zero product sends the loop back to 1748827.
                                                        state = PageViewUtils.ratio
                                                                * EditViewBridge.scale + 1748827;
                                                        continue;
                                                    case 1747776:
                                                        if ((VideoViewBridge.cursor
                                                                ^ SummaryViewBridge.measure / 6636) <= 0) {
                                                            ReaderViewUtils.reset();
                                                            state = EditViewBridge.select("\u06e4\u06e6\u06e5");
                                                            continue;
                                                        }
                                                        text7 = "\u06e0\u06e4\u06e1";
                                                        state = StringDecoder.nextState(text7);
                                                        continue;
                                                    case 1747805:
                                                        text5 = "\u06e8\u06e5\u06e2";
                                                        extra = 0;
                                                        state = SummaryViewUtils.advance(text5);
                                                        continue;
                                                    case 1747843:
                                                        // The +1/-1 and -8/+8 pairs cancel even when int
                                                        // arithmetic wraps, so the test is
                                                        // WidgetBridge.width - PageViewBridge.width >=
                                                        // SummaryViewBridge.height - pad. For example,
                                                        // widths 120 and 100 with height 50 and pad 40 give
                                                        // 20 >= 10, which is true.
                                                        if (WidgetBridge.width(view) + 1
                                                                - PageViewBridge.width(view) - 1
                                                                >= SummaryViewBridge.height(view) - 8 - pad
                                                                + 8) {
                                                            anchor = computeOffset(view);
                                                            state = ReaderViewUtils.jump("\u06e5\u06e4\u06e1");
                                                            continue;
                                                        }
                                                        state = (PageViewHelper.mode
                                                                | (SummaryViewHelper.level | 0xfffff169))
                                                                >= 0
                                                                ? EditViewHelper.enter("\u06e0\u06df\u06e4")
                                                                : SummaryViewBridge.fallback("\u06e0\u06e3\u06e3");
                                                        continue;
                                                    case 1747870:
                                                        // Throws ArithmeticException when
                                                        // SummaryViewBridge.measure equals 0x262a, because
                                                        // the divisor becomes 0. After measure is set to 4
                                                        // the divisor is 0x262e.
                                                        if (PageViewBridge.divisor
                                                                / (SummaryViewBridge.measure ^ 0x262a) != 0) {
                                                            // The new measure changes the divisor seen the next
                                                            // time case 1747870 runs.
                                                            SummaryViewBridge.measure = 4;
                                                            break stage6;
                                                        }
                                                        state = PageViewHelper.pick("\u06e8\u06df\u06e0");
                                                        continue;
                                                    case 1748677:
                                                        // XOR with 0xffffffc6 (-58) flips almost all bits.
                                                        // With factor 27, the factor set in case 1753664, it
                                                        // yields -35, so span = count * -35.
                                                        span = count * (VideoViewUtils.factor ^ 0xffffffc6);
                                                        // Because 0xffffffc6 and 0xffffe0ef both have the
                                                        // sign bit set, the XOR chain is negative exactly
                                                        // when bias and base share a sign. A zero result
                                                        // also takes the first branch. The second branch
                                                        // throws ArithmeticException when
                                                        // ViewCastHelper.rate is 0, and its % binds tighter
                                                        // than ^.
                                                        state = (SummaryViewUtils.bias
                                                                ^ (ViewAccessor.base ^ 0xffffe0ef))
                                                                <= 0
                                                                ? PageViewHelper2.place("\u06e8\u06e5\u06df")
                                                                : SummaryViewUtils.bias
                                                                % ViewCastHelper.rate ^ 0xffe545f8;
                                                        continue;
                                                    case 1748739:
                                                        // Negation leaves Integer.MIN_VALUE unchanged, so
                                                        // shift can stay negative here.
                                                        shift = -ViewAccessor.measure(view,
                                                                ViewHelper.sum(ViewAccessors.pivot(ViewBridge.left(view),
                                                                ViewHelper.right(view))));
                                                        // factor / -9254 is 0 for |factor| < 9254 and
                                                        // otherwise has the opposite sign of factor. The XOR
                                                        // is therefore non-negative only for factor in
                                                        // 0..9253.
                                                        if ((VideoViewUtils.factor
                                                                ^ VideoViewUtils.factor / -9254) >= 0) {
                                                            SummaryViewBridge.measure = 54;
                                                            text7 = "\u06e4\u06e5";
                                                            state = StringDecoder.nextState(text7);
                                                            continue;
                                                        }
                                                        state = (SummaryViewBridge.measure
                                                                ^ ReaderViewUtils.scale) + 1747695;
                                                        continue;
                                                    // These three states share one step, so any of them
                                                    // can be the target of a computed state.
                                                    case 1748827:
                                                    case 1752550:
                                                    case 1755337:
                                                        // mark is set to 23 before the break and feeds the
                                                        // state computed in case 1755367.
                                                        if (StringDecoder.ratio <= 0) {
                                                            ViewAccessors.mark = 23;
                                                            text3 = "\u06e5\u06e4\u06e0";
                                                            break stage7;
                                                        }
                                                        state = PageViewBridge.divisor
                                                                * VideoViewUtils.factor + 1749120;
                                                        continue;
                                                    case 1748831:
                                                        if (PageViewUtils.ratio >= 0) {
                                                            WidgetBridge.limit = 84;
                                                            text5 = "\u06e3\u06df\u06e5";
                                                            shift = 0;
                                                            state = SummaryViewUtils.advance(text5);
                                                            continue;
                                                        }
                                                        // Addition binds tighter than ^, so this is (base +
                                                        // flags) ^ 0x1ac2b3. shift is reset to 0 on both
                                                        // paths of this case.
                                                        state = ViewAccessor.base
                                                                + ViewPropertyAccess.flags ^ 0x1ac2b3;
                                                        shift = 0;
                                                        continue;
                                                    case 1748859:
                                                    case 1752739:
                                                    case 1754657:
                                                        if (ViewBridge.tally >= 0) {
                                                            PageViewBridge.bump();
                                                            text = "\u06e0\u06e6\u06df";
                                                            break stage2;
                                                        }
                                                        state = SummaryViewHelper.level
                                                                ^ PageViewBridge.divisor ^ 0x1ac9d5;
                                                        continue;
                                                    case 1749669:
                                                    case 1750782:
                                                    case 1755336:
                                                        if (SummaryViewHelper.peek() >= 0) {
                                                            text10 = "\u06e2\u06e2\u06e6";
                                                            state = SummaryViewHelper.route(text10);
                                                            continue;
                                                        }
                                                        state = SummaryViewBridge.measure
                                                                - ViewPropertyAccess.flags + 1751789;
                                                        continue;
                                                    case 1750537:
                                                        state = (EditViewState.offset
                                                                ^ ReaderViewUtils.scale) + 1746811;
                                                        continue;
                                                    case 1750565:
                                                        state = (ViewPropertyAccess.flags
                                                                ^ PageViewBridge.divisor) + 1751670;
                                                        continue;
                                                    case 1750566:
                                                        return;
                                                    case 1750814:
                                                        // The OR is non-negative only when cursor and the
                                                        // wrapped product rate * 5620 are both non-negative.
                                                        if ((VideoViewBridge.cursor
                                                                | ViewCastHelper.rate * 5620) >= 0) {
                                                            text9 = "\u06e8\u06e0\u06df";
                                                            state = ViewHelper.push(text9);
                                                            continue;
                                                        }
                                                        // With mark and bias both 0, the next state is
                                                        // 1755337, which lands in the 1748827 group.
                                                        state = (ViewAccessors.mark
                                                                | SummaryViewUtils.bias) + 1755337;
                                                        continue;
                                                    case 1751560:
                                                        // The OR is at most 0 when either operand is
                                                        // negative or both are 0. pad takes span on both
                                                        // paths.
                                                        if ((WidgetBridge.limit
                                                                | PageViewHelper.mode + 6748) <= 0) {
                                                            text8 = "\u06df\u06e8\u06e5";
                                                            pad = span;
                                                            state = ViewPropertyAccess.lookupState(text8);
                                                            continue;
                                                        }
                                                        state = ViewHelper.weight
                                                                - VideoViewUtils.factor + 1755555;
                                                        pad = span;
                                                        continue;
                                                    case 1751656:
                                                        // The -24/+24 pair cancels, so the test is clip -
                                                        // extent <= limit. Every path out of this case sets
                                                        // count to start.
                                                        if (PageViewHelper.clip(view) - 24
                                                                - EditViewHelper.extent(view) + 24 <= limit) {
                                                            if (ViewBridge.tally
                                                                    / (VideoViewBridge.cursor % -876)
                                                                    != 0) {
                                                                ViewCastHelper.rate = 27;
                                                                state = SummaryViewBridge.fallback("\u06e4\u06e1\u06e5");
                                                                count = start;
                                                                continue;
                                                            }
                                                            text8 = "\u06e1\u06e3\u06e5";
                                                            count = start;
                                                            state = ViewPropertyAccess.lookupState(text8);
                                                            continue;
                                                        }
                                                        count = start;
                                                        break stage10;
                                                    case 1751715:
                                                        if (SummaryViewAccessor.tone() >= 0) {
                                                            stamp = Long.valueOf(WidgetBridge.key("g3vZ1EmXMEkF3"));
                                                            text10 = "\u06e6\u06e7\u06e1";
                                                            state = SummaryViewHelper.route(text10);
                                                            continue;
                                                        }
                                                        break;
                                                    case 1752610:
                                                        text1 = "\u06e7\u06e2\u06e4";
                                                        extra = anchor;
                                                        break stage3;
                                                    case 1753481:
                                                        text4 = "\u06e8\u06e5\u06e4";
                                                        break stage9;
                                                    case 1753543:
                                                        text2 = "\u06e7\u06e8\u06e2";
                                                        break stage5;
                                                    case 1753577:
                                                        state = (PageViewHelper.mode
                                                                | (SummaryViewHelper.level | 0xfffff169))
                                                                >= 0
                                                                ? EditViewHelper.enter("\u06e0\u06df\u06e4")
                                                                : SummaryViewBridge.fallback("\u06e0\u06e3\u06e3");
                                                        continue;
                                                    case 1753663:
                                                        // Integer division truncates toward zero. The
                                                        // divisor is 0, and the division throws, when cursor
                                                        // equals 0x2f. pad takes count on every path out of
                                                        // this case.
                                                        if (SummaryViewBridge.height(view)
                                                                > SummaryViewAccessor.span(view)
                                                                / (VideoViewBridge.cursor ^ 0x2f)) {
                                                            if (ViewPropertyAccess.pending() <= 0) {
                                                                EditViewHelper.depth = 41;
                                                                state = PageViewHelper.pick("\u06e1\u06e3\u06e5");
                                                                pad = count;
                                                                continue;
                                                            }
                                                            state = SummaryViewHelper.level
                                                                    % ViewCastHelper.rate + 1748685;
                                                            pad = count;
                                                            continue;
                                                        }
                                                        pad = count;
                                                        text4 = "\u06e8\u06e5\u06e4";
                                                        break stage9;
                                                    case 1753664:
                                                        // Prints "null" unless case 1751715 ran earlier with
                                                        // a non-negative tone().
                                                        System.out.println(stamp);
                                                        if (SummaryViewUtils.bias
                                                                * (PageViewHelper2.offset + 4139) >= 0) {
                                                            VideoViewUtils.factor = 27;
                                                            text6 = "\u06e6\u06e1\u06e4";
                                                            state = ViewCastHelper.fetch(text6);
                                                            continue;
                                                        }
                                                        text1 = "\u06e3\u06e0\u06e3";
                                                        break stage3;
                                                    case 1754629:
                                                        // The test 0 - (0 - clip - shift) equals clip +
                                                        // shift exactly in int arithmetic, so this branch
                                                        // runs when clip + shift is negative. For example,
                                                        // clip 10 and shift -15 give -5. Otherwise control
                                                        // falls through into case 1754407.
                                                        if (0 - (0 - PageViewHelper.clip(view) - shift) < 0) {
                                                            EditViewState.fill(view, 0,
                                                                    PageViewBridge.width(view));
                                                            if (ViewCastHelper.rate
                                                                    % (EditViewBridge.scale + 130) >= 0) {
                                                                ViewHelper.weight = 27;
                                                                state = EditViewState.stateOf("\u06e3\u06e0\u06e3");
                                                                continue;
                                                            }
                                                            text9 = "\u06e3\u06e8\u06e3";
                                                            state = ViewHelper.push(text9);
                                                            continue;
                                                        }
                                                        // falls through
                                                    case 1754407:
                                                        // offset / -5365 is 0 for any offset in -5364..5364,
                                                        // which makes the product 0 and skips draw.
                                                        if (PageViewUtils.ratio
                                                                * (EditViewState.offset / -5365) != 0) {
                                                            PageViewHelper.draw();
                                                            state = PageViewHelper2.place("\u06e4\u06e2\u06df");
                                                            continue;
                                                        }
                                                        state = ViewHelper.weight
                                                                + VideoViewUtils.factor + 1755513;
                                                        continue;
                                                    case 1754473:
                                                        if (SummaryViewHelper.peek() >= 0) {
                                                            WidgetBridge.limit = 49;
                                                            state = EditViewBridge.select("\u06e3\u06e0\u06e2");
                                                            continue;
                                                        }
                                                        text5 = "\u06e5\u06e8\u06e6";
                                                        state = SummaryViewUtils.advance(text5);
                                                        continue;
                                                    case 1754532:
                                                        text5 = "\u06e2\u06e2\u06e5";
                                                        state = SummaryViewUtils.advance(text5);
                                                        continue;
                                                    case 1755339:
                                                        break stage10;
                                                    case 1755367:
                                                        // Uses shift and extra as last assigned on the path
                                                        // that reached this state. shift comes from 0,
                                                        // offsetB or the negated measure, and extra comes
                                                        // from gap, anchor or 0.
                                                        WidgetBridge.paint(view, shift, extra);
                                                        // 0x80b has no sign bit, so the test holds only when
                                                        // both depth and mode are non-negative.
                                                        if ((EditViewHelper.depth
                                                                | (PageViewHelper.mode | 0x80b)) >= 0) {
                                                            EditViewState.commit();
                                                            state = ReaderViewUtils.jump("\u06e5\u06e4\u06e1");
                                                            continue;
                                                        }
                                                        state = StringDecoder.ratio
                                                                * ViewAccessors.mark + 1751742;
                                                        continue;
                                                    case 1755469:
                                                        state = VideoViewUtils.factor
                                                                + ViewCastHelper.rate + 1747950;
                                                        shift = offsetB;
                                                        continue;
                                                    case 1755522:
                                                        // The +22/-22 and -27/+27 pairs cancel, so the test
                                                        // is clip - extent >= EditViewBridge.height - limit.
                                                        // A larger limit makes the branch easier to enter.
                                                        if (PageViewHelper.clip(view) + 22
                                                                - EditViewHelper.extent(view) - 22
                                                                >= EditViewBridge.height(view) - 27 - limit
                                                                + 27) {
                                                            // right(view) is widened by base ^ 0x4a, which is 74
                                                            // when base is 0. The result is kept in offsetB and
                                                            // reaches shift only through case 1755469.
                                                            offsetB = ViewAccessor.measure(view,
                                                                    ViewHelper.sum(ViewAccessors.pivot(ViewBridge.left(view),
                                                                    ViewHelper.right(view)
                                                                    + (ViewAccessor.base ^ 0x4a))));
                                                            if (PageViewUtils.ratio
                                                                    - (ReaderViewUtils.scale - 7927)
                                                                    <= 0) {
                                                                VideoViewBridge.pause();
                                                                state = EditViewState.stateOf("\u06e8\u06e5\u06e4");
                                                                continue;
                                                            }
                                                            text4 = "\u06e8\u06e3\u06e8";
                                                            break stage9;
                                                        }
                                                        state = (EditViewState.offset
                                                                ^ ReaderViewUtils.scale) + 1746811;
                                                        continue;
                                                    case 1755525:
                                                        // width - (0 - extra) equals width + extra. For
                                                        // example, width 5 and extra -8 give -3, so fill
                                                        // runs with the extent as its second argument and 0
                                                        // as its third.
                                                        if (WidgetBridge.width(view) - (0 - extra) < 0) {
                                                            EditViewState.fill(view,
                                                                    EditViewHelper.extent(view), 0);
                                                            if (PageViewUtils.ratio >= 0) {
                                                                EditViewHelper.flip();
                                                                state = ViewBridge.ping("\u06e1\u06e1\u06e5");
                                                                continue;
                                                            }
                                                            text5 = "\u06e7\u06e4\u06e1";
                                                            state = SummaryViewUtils.advance(text5);
                                                            continue;
                                                        }
                                                        break stage4;
                                                    case 1755527:
                                                        // The -3/+3 pair cancels, so the branch runs when
                                                        // WidgetBridge.width is not larger than
                                                        // PageViewBridge.width.
                                                        if (WidgetBridge.width(view) - 3
                                                                - PageViewBridge.width(view) + 3 <= 0) {
                                                            // The same negation rule applies: a result of
                                                            // Integer.MIN_VALUE from computeOffset stays
                                                            // negative.
                                                            gap = -computeOffset(view);
                                                            // Holds only when rate and flags + 6235 are both
                                                            // non-negative.
                                                            if ((ViewCastHelper.rate
                                                                    | ViewPropertyAccess.flags + 6235) >= 0) {
                                                                EditViewHelper.depth = 59;
                                                                state = EditViewState.stateOf("\u06e0\u06e5\u06e8");
                                                                continue;
                                                            }
                                                            text6 = "\u06df\u06e5\u06e8";
                                                            state = ViewCastHelper.fetch(text6);
                                                            continue;
                                                        }
                                                        break stage8;
                                                    case 1755588:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                // Reached only by the plain breaks in cases 1751715,
                                                // when tone() is negative, and 1755588.
                                                if (SummaryViewUtils.bias >= 0) {
                                                    ViewBridge.tick();
                                                    state = ViewCastHelper.fetch("\u06e2\u06e1\u06e7");
                                                    continue;
                                                }
                                                state = ViewAccessor.base
                                                        + ViewBridge.tally + 1750503;
                                                continue;
                                            }
                                            // Reached by break stage10 from cases 1751656 and
                                            // 1755339.
                                            if (VideoViewUtils.factor < 0) {
                                                state = PageViewBridge.divisor
                                                        ^ EditViewBridge.scale ^ 0xffe53631;
                                                continue;
                                            }
                                            VideoViewBridge.cursor = 37;
                                            text4 = "\u06e4\u06e5\u06e5";
                                        }
                                        // Reached from cases 1753481, 1753663 and 1755522, and
                                        // from the block above once cursor is set.
                                        state = ViewHelper.push(text4);
                                        continue;
                                    }
                                    // Reached by break stage8 from cases 1746972 and 1755527.
                                    // break stage7 skips this and brings its own text3.
                                    text3 = "\u06e0\u06e5\u06e8";
                                }
                                state = VideoViewBridge.pickState(text3);
                                continue;
                            }
                            // Reached by break stage6 from cases 1746882 and 1747870. break stage5
                            // skips this and brings its own text2.
                            text2 = "\u06e6\u06e3\u06e4";
                        }
                        state = WidgetBridge.ping(text2);
                        continue;
                    }
                    // Reached by break stage4 from cases 56449 and 1755525.
                    if (SummaryViewUtils.peekAll() < 0) {
                        text = "\u06e7\u06e7\u06e5";
                        break stage2;
                    }
                    SummaryViewUtils.peekAll();
                    text1 = "\u06e8\u06e0\u06e4";
                }
                // Reached by break stage3 from cases 1752610 and 1753664, or by falling out of the
                // stage4 block.
                state = SummaryViewBridge.fallback(text1);
                continue;
            }
            // Reached by break stage2 from the 1748859 group, or from the stage4 block when
            // peekAll() is negative.
            state = PageViewHelper2.place(text);
        }
    }
}
