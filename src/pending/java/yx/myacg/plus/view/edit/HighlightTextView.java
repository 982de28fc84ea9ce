package yx.myacg.plus.view.edit;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import app.reader.TextBuffer;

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

public class HighlightTextView extends View {

    /**
     * Written by setCursorPosition as the character count from the scroll offset multiplied by the
     * character width.
     */
    public int textWidth;

    /**
     * setCursorPosition stores the index found for the requested line here.
     */
    public int cursorIndex;

    /**
     * setCursorPosition sets this to the text start plus the width of the measured slice.
     */
    public int cursorX;
    private static final short[] glyphs;
    /**
     * setCursorPosition stores the line argument here unchanged.
     */
    public int lineIndex;

    // Height of one text line, taken from the paint's font metrics.
    private int getLineHeight() {
        Paint.FontMetricsInt metrics = null;
        int state = ReaderViewUtils.stateFor("\u06e3\u06e4\u06e1");

        // The loop leaves only through the return case. Any state without a matching case repeats
        // the loop with the state unchanged.
        while (true) {
            String key;
            switch (state) {
                case 1748828:
                    // The two 0x1f terms cancel, so the result is the ascent helper's value minus
                    // the descent helper's value. Java int arithmetic wraps, so they cancel even
                    // if the intermediate sum overflows.
                    return PageViewHelper.ascent(metrics) + 0x1f - ViewBridge.descent(metrics) - 0x1f;

                case 1750688:
                    metrics = PageViewBridge.fontMetrics(ReaderViewUtils.getPaint(this));
                    if (PageViewHelper2.seed >= 0) {
                        ViewPropertyAccess.flush();
                        state = EditStateHelper.nextState("\u06e4\u06e0\u06e8");
                        continue;
                    }
                    key = "\u06e1\u06e6\u06e1";
                    break;

                case 1751532:
                    if (PageViewHelper2.seed >= 0) {
                        ViewBridge.tint = 0x3c;
                        key = "\u06e1\u06df\u06e4";
                        break;
                    }
                    state = WidgetBridge.delta - ViewPropertyAccess.flag + 1750678;
                    continue;

                default:
                    continue;
            }
            state = WidgetBridge.nextState(key);
        }
    }

    // Width taken by the line numbers, measured on the text of the line count.
    private int getLineNumberWidth() {
        int lineCount = SummaryViewUtils.getLineCount(this);
        int digits = SummaryViewHelper.toIndex(lineCount);
        return ViewAccessor.resolve(this, digits);
    }

    public static short[] loadGlyphs() {
        int state = EditViewHelper.nextState("\u06e0\u06e3\u06e0");
        short[] table = null;
        short[] result = null;

        // As in the other state loops, only the return case ends this loop. A key is turned into
        // the next state at the bottom of each pass that sets one.
        while (true) {
            String key;
            check: {
                String nextKey;
                String retryKey;
                switch (state) {
                    case 56325:
                    case 1755429:
                        if (SummaryViewAccessor.phase >= 0) {
                            ReaderViewUtils.tick();
                            key = "\u06e7\u06e2";
                            break check;
                        }
                        state = ViewCastHelper.nextState("\u06e7\u06e5\u06e4");
                        continue;

                    case 1746904:
                        key = "\u06e2\u06df\u06e3";
                        break check;

                    case 1747685:
                        state = (EditTextBridge.mapBase | PageViewHelper2.seed) + 1747797;
                        continue;

                    case 1747773:
                        if (PageViewHelper.pollCode() < 0) {
                            state = PageViewHelper2.seed % PageViewHelper.CASE_MOD ^ 0xffe541ae;
                            continue;
                        }
                        break;

                    case 1749574:
                        if (PageViewBridge.scale >= 0) {
                            SummaryViewUtils.reset();
                            state = SummaryViewAccessor.nextState("\u06e8\u06e7\u06e8");
                            // Clearing result means a later return hands out null unless the table
                            // step runs again.
                            result = null;
                            continue;
                        }
                        retryKey = "\u06e8\u06e7\u06e8";
                        result = null;
                        state = PageViewHelper2.nextState(retryKey);
                        continue;

                    case 1751619:
                        break;

                    case 1752646:
                        // The array is staged in table here. It reaches result only in the next
                        // assigning case, so these two steps must keep this order.
                        table = glyphs;
                        if (ViewAccessors.pending >= 0) {
                            PageViewBridge.advance();
                            nextKey = "\u06e8\u06e2\u06df";
                            state = VideoViewBridge.nextState(nextKey);
                            continue;
                        }
                        key = "\u06e7\u06e5\u06e2";
                        break check;

                    case 1754564:
                        if (SummaryViewAccessor.phase % (PageViewBridge.scale ^ 0xfffff60b) >= 0) {
                            WidgetBridge.sync();
                            state = SummaryViewAccessor.nextState("\u06e0\u06e5");
                            result = table;
                            continue;
                        }
                        nextKey = "\u06e7\u06e5\u06e4";
                        result = table;
                        state = VideoViewBridge.nextState(nextKey);
                        continue;

                    case 1754566:
                        // result is the glyphs array itself, passed through table by reference.
                        // Writes a caller makes to it change the static field. It is still null if
                        // this case is reached before the table step has run, or after a path that
                        // clears it.
                        return result;

                    case 1755593:
                        if (EditViewHelper.pollCode() >= 0) {
                            SummaryViewAccessor.prepare();
                            retryKey = "\u06e0\u06e3\u06e0";
                            state = PageViewHelper2.nextState(retryKey);
                            continue;
                        }
                        state = SummaryViewBridge.span % VideoViewBridge.limit ^ 0xffe536d2;
                        continue;

                    default:
                        continue;
                }
                if ((VideoViewUtils.width ^ ReaderViewUtils.GUTTER_MASK + 1021) >= 0) {
                    ViewAccessor.lastCode = 0x40;
                    state = ViewAccessors.nextState("\u06e2\u06e2\u06e0");
                    continue;
                }
                state = SummaryViewUtils.flags % EditViewHelper.offset ^ 0xffe55835;
                continue;
            }
            state = ReaderViewUtils.stateFor(key);
        }
    }

    // Stores the cursor position together with its line and its x offset within that line.
    private void setCursorPosition(int line) {
        // The loop returns only through the first case. The cursor fields are written one per
        // step, so a pass that skips a step leaves that field unchanged.
        int state = WidgetBridge.nextState("\u06e5\u06e6\u06df");

        TextBuffer buffer = null;

        int lineOffset = 0;
        int lineWidth = 0;

        while (true) {
            String key;
            switch (state) {

                case 56288:
                    return;

                case 56475:
                    // lineOffset must be computed before the cursorIndex and width steps, which
                    // both read it. This step reads the buffer from the view directly, not from
                    // the local buffer.
                    lineOffset = EditTextBridge.findIndex(ViewBridge.getBuffer(this), line);

                    if (VideoViewUtils.width - ViewHelper.stateCode / 6943 >= 0) {
                        state = ReaderViewUtils.stateFor("\u06df\u06df");
                        continue;
                    }

                    break;

                case 56511:
                    this.cursorIndex = lineOffset;
                    key = "\u06e4\u06e2\u06e6";
                    state = ReaderViewUtils.stateFor(key);
                    continue;

                case 1748702:
                    // The width is measured on the buffer slice that starts at the line start for
                    // lineOffset and is bounded by line. That width becomes the x offset added in
                    // the cursorX step.
                    lineWidth = ViewAccessor.resolve(this,
                            ViewBridge.slice(buffer, EditTextBridge.lineStart(buffer, lineOffset), line));

                    if (VideoViewUtils.width % (ViewCastHelper.baseState ^ 0x2419) >= 0) {
                        SummaryViewHelper.counter = 27;
                        key = "\u06e5\u06e0";
                        state = ReaderViewUtils.stateFor(key);
                        continue;
                    }

                    state = SummaryViewAccessor.phase + StringDecoder.key ^ 0xffe54630;
                    continue;

                case 1749794:
                    // textWidth is a character count times the width of one character. It combines
                    // the scroll offset with a fixed term derived from seed.
                    this.textWidth = (ViewHelper.getScrollOffset(this) + (PageViewHelper2.seed ^ 0x17))
                            * getCharWidth(this);

                    if (VideoViewUtils.remaining() <= 0) {
                        ViewAccessor.lastCode = 0x43;
                        state = PageViewHelper.nextState("\u06e2\u06e6\u06e6");
                        continue;
                    }

                    state = ViewPropertyAccess.nextState("\u06df\u06df");
                    continue;

                case 1751501:
                    // The two 0x10 terms cancel, so cursorX is the text start plus the measured
                    // width. For example, a text start of 40 and a line width of 120 give a
                    // cursorX of 160.
                    this.cursorX = getTextStart(this) - 0x10 + lineWidth + 0x10;

                    if (PageViewBridge.advance() <= 0) {
                        ViewPropertyAccess.flag = 59;
                        break;
                    }

                    state = PageViewHelper.nextState("\u06e2\u06e6\u06e6");
                    continue;

                case 1751592:
                    // buffer starts as null and must be read here before the width step slices it.
                    // If that order is reversed, the slice gets a null buffer.
                    buffer = ViewBridge.getBuffer(this);

                    if ((EditStateHelper.mask ^ (ViewHelper.stateCode | 0xa3a)) >= 0) {
                        state = EditStateHelper.nextState("\u06e5\u06e6\u06df");
                        continue;
                    }

                    state = VideoViewBridge.nextState("\u06e1\u06e2\u06df");
                    continue;

                case 1752670:
                    this.lineIndex = line;

                    if ((SummaryViewUtils.flags ^ PageViewBridge.scale / 4417) >= 0) {
                        ViewBridge.commit();
                        state = PageViewHelper.nextState("\u06e1\u06e2\u06df");
                        continue;
                    }

                    key = "\u06e5\u06e0";
                    state = ReaderViewUtils.stateFor(key);
                    continue;

                case 1752710:
                    state = SummaryViewHelper.pollState() >= 0
                            ? PageViewHelper2.nextState("\u06e5\u06e6\u06e0")
                            : (EditViewHelper.offset | PageViewHelper2.seed) + 1752677;
                    continue;

                default:
                    continue;
            }
            state = PageViewBridge.nextState("\u06e6\u06e5");
        }
    }

    private int getLeftSpace() {
        int leftOffset = PageViewUtils.measureLeft(this);
        int gutter = getGutterWidth(this);
        // The -1 and +1 cancel, so the result is the left offset plus the gutter width plus the
        // fixed term from GUTTER_MASK.
        return leftOffset - 1 + gutter + 1 + (ReaderViewUtils.GUTTER_MASK ^ 0xffffff8f);
    }

    /**
     * Forwards to getTextStart with no change to the value.
     */
    public static int textStartOf(HighlightTextView highlightTextView) {
        return getTextStart(highlightTextView);
    }

    public static void drawHighlight(HighlightTextView view, int linenumber) {
        int state = PageViewHelper2.nextState("\u06e8\u06e5\u06e6");

        while (true) {
            switch (state) {

                case 1748616:
                    state = (ViewPropertyAccess.flag | EditStateHelper.mask) ^ 0x1ac9ce;
                    continue;

                case 1752708:
                    return;

                case 1755529:
                    // This call is the only work the method does. The other steps only pick the
                    // next state, and the pollState result is discarded.
                    updateHighlight(view, linenumber);

                    if ((StringDecoder.key | ViewPropertyAccess.flag / 9311) <= 0) {
                        SummaryViewHelper.pollState();
                    }

                    state = ReaderViewUtils.stateFor("\u06e5\u06e7\u06e6");
                    continue;

                default:
                    continue;
            }
        }
    }

    // Writes the real size of the given Display into the given Point.
    public static void readDisplaySize(Object display, Object outSize) {
        int state = PageViewHelper2.nextState("\u06e4\u06e3");

        while (true) {
            String key;
            switch (state) {

                case 56447:
                    // When pollCount is positive, no branch here is taken and control continues
                    // into the tint check of the next case.
                    if (ViewCastHelper.pollCount() <= 0) {
                        if (VideoViewBridge.limit * (ViewBridge.tint ^ 0x2100) >= 0) {
                            WidgetBridge.sync();
                            state = ViewPropertyAccess.nextState("\u06e8\u06e8\u06e1");
                            continue;
                        }

                        state = (VideoViewUtils.width ^ PageViewHelper.CASE_MOD) + 1749756;
                        continue;
                    }
                    // falls through

                case 1748863:
                    if (ViewBridge.tint < 0) {
                        state = ViewAccessor.lastCode + PageViewUtils.delta ^ 0x1aaf3e;
                        continue;
                    }

                    ViewHelper.stateCode = 0x40;
                    key = "\u06e7\u06e7\u06e7";
                    break;

                case 1746875:
                case 1751499:
                    state = WidgetBridge.nextState("\u06e8\u06e8\u06e1");
                    continue;

                case 1747836:
                    state = WidgetBridge.delta + VideoViewUtils.width ^ 0xdc6f;
                    continue;

                case 1748773:
                    key = "\u06e4\u06df\u06e6";
                    break;

                // The casts throw ClassCastException unless display is a Display and outSize is a
                // Point. Nothing is returned; the size arrives only through outSize.
                case 1749666: {
                    ((Display) display).getRealSize((Point) outSize);

                    String nextKey;
                    if ((PageViewHelper2.seed ^ EditTextBridge.mapBase / -3448) >= 0) {
                        PageViewHelper2.reset();
                        nextKey = "\u06e4\u06e3";
                    } else {
                        nextKey = "\u06e8\u06e8\u06e1";
                    }

                    state = EditStateHelper.nextState(nextKey);
                    continue;
                }

                case 1755617:
                    return;

                default:
                    continue;
            }
            state = PageViewBridge.nextState(key);
        }
    }
}
