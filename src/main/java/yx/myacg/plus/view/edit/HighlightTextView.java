package yx.myacg.plus.view.edit;

import com.blankj.utilcode.util.SizeUtils;
import android.graphics.Paint;
import android.graphics.Typeface;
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
import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;
import yx.myacg.plus.service.ServiceCounter;
import yx.myacg.plus.service.ServiceGate;
import yx.myacg.plus.service.ServiceState;
import yx.myacg.plus.utils.UtilsCounter;
import yx.myacg.plus.utils.UtilsState;
import yx.myacg.plus.view.page.PageCounter;
import yx.myacg.plus.view.page.PageFlags;
import yx.myacg.plus.view.page.PageGate;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.summary.SummaryCounter;
import yx.myacg.plus.view.summary.SummaryFlags;
import yx.myacg.plus.view.summary.SummaryGate;
import yx.myacg.plus.view.summary.SummaryKeys;
import yx.myacg.plus.view.summary.SummaryState;
import yx.myacg.plus.view.summary.SummarySwitch;
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.video.VideoFlags;
import yx.myacg.plus.view.video.VideoState;
import app.reader.CallbackHub;
import app.reader.ByteReader;
import app.reader.SharedHolder;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import app.reader.HighlightInputConnection;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.text.TextPaint;
import android.view.MotionEvent;
import app.reader.HighlightGestureListener;
import app.reader.UiTaskRunner;
import app.reader.HighlightData;
import android.content.ClipboardManager;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.WindowManager;
import android.widget.OverScroller;
import java.util.ArrayList;
import lib.PinchScaleListener;
import app.reader.EditorActivity;
import yx.myacg.plus.service.ServiceStates;
import yx.myacg.plus.service.ServiceText;
import yx.myacg.plus.service.ServiceBridge;
import yx.myacg.plus.utils.UtilFlags;
import yx.myacg.plus.view.page.PageCounters;
import yx.myacg.plus.view.page.PageStates;
import yx.myacg.plus.view.page.PageBridge;
import yx.myacg.plus.view.page.PageAccess;
import yx.myacg.plus.view.summary.SummaryHooks;
import yx.myacg.plus.view.summary.SummaryMetrics;
import yx.myacg.plus.view.summary.SummaryTasks;
import yx.myacg.plus.view.ViewStates;
import yx.myacg.plus.view.video.VideoOps;
import yx.myacg.plus.view.video.VideoHooks;
import app.reader.TaskQueue;

/**
 * Extends View itself, so line layout, caret placement, selection geometry and scrolling are all
 * computed in this class from the TextBuffer and the paints, not by a platform text layout. Fields
 * are public because the static helper classes read and write them directly.
 */
public class HighlightTextView extends View {

    /**
     * Written by setCursorPosition as (scroll offset + (PageViewHelper2.seed ^ 0x17)) times the
     * width of the character "0", so it is a pixel value that grows in whole character widths.
     */
    public int textWidth;

    /**
     * Character offset of the caret in the buffer. setCursorPosition stores the line-start offset
     * it looks up, setCursorIndex stores its argument as given, and moveCursor stores the offset
     * of the character nearest a touch point.
     */
    public int cursorIndex;

    /**
     * Caret x in pixels, counted from the view's left edge including the left space and gutter.
     * setCursorPosition and updateCursorPosition both add the measured width of the text before
     * the caret to getTextStart.
     */
    public int cursorX;
    /**
     * A shared, zero-length table. loadGlyphs hands back this same instance, never a copy, and
     * callers pass the result to the string and key helpers.
     */
    private static final short[] glyphs = new short[0];
    /**
     * The line argument last given to setCursorPosition, kept next to cursorIndex and cursorX.
     */
    public int lineIndex;

    /**
     * State read and written through the accessor classes (ViewHelper, PageViewBridge,
     * WidgetBridge, SummaryViewAccessor, ...): highlight counts and positions, line metrics,
     * padding, the background and the running task.
     */
    public int highlightCount;
    /**
     * Packed ARGB as Android colors are: the top byte 0x55 is the alpha, about a third opaque, so
     * text under a selection still shows through. onDraw puts it on the shared paint before it
     * fills any selection rectangle.
     */
    public int selectionColor = 0x553F51B5;
    /**
     * onDraw draws the caret only while this is true and only when the caret x is not left of the
     * text start, so toggling it and invalidating hides or shows the caret.
     */
    public boolean cursorVisible = true;
    /**
     * onDraw draws the caret handle below the caret line only while this is true.
     */
    public boolean caretHandleShown;
    public int count;
    public int highlight;
    public int highlightIndex;
    public int highlightStart;
    public int highlightValue;
    public long highlightId;
    public boolean highlighted;
    public boolean active;
    public boolean enabled;
    public int anchor;
    public int index;
    public int size;
    public int maxLines;
    public int lineCount;
    public int lineGap;
    public int lineHeight;
    public int minHeight;
    public int gravity;
    public int paddingLeft;
    public int paddingTop;
    public int caretY;
    public int caretHandleHeight;
    /**
     * Height onDraw gives both selection handles: each handle's bottom edge is the selection y
     * plus this value.
     */
    public int selectionHandleHeight;
    /**
     * Static, so every HighlightTextView instance shares the one value.
     */
    public static int lastKey;
    public Drawable background;
    public Drawable backgroundDrawable;
    public ScaleGestureDetector detector;
    // The caret's blink (UiTaskRunner kind 23), reposted every 500 ms.
    public final UiTaskRunner task = new UiTaskRunner(this, 23);

    /**
     * Both constructors do all setup through VideoViewBridge.initHighlight with the context; the
     * only difference is whether attributes reach super.
     */
    public HighlightTextView(Context context) {
        super(context);
        VideoViewBridge.initHighlight(this, context);
    }

    /**
     * Used when the view is inflated from XML. The attributes go only to View's constructor and
     * are not read by this class, so XML attributes do not set colors or sizes here.
     */
    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        VideoViewBridge.initHighlight(this, context);
    }

    /**
     * Both static forms call the private getLineHeight, so they return the same value and give
     * helper classes outside the class a way in.
     */
    public static int getLineHeight(HighlightTextView view) {
        return view.getLineHeight();
    }

    public static int lineHeight(HighlightTextView view) {
        return view.getLineHeight();
    }

    // Height of one text line, taken from the paint's font metrics.
    private int getLineHeight() {
        // metrics stays null until state 1750688 reads the font metrics of the paint from
        // ReaderViewUtils.getPaint; the returning state uses it, so that step has to come first.
        Paint.FontMetricsInt metrics = null;
        // The first state comes from ReaderViewUtils.stateFor; the loop keeps switching until it
        // reaches the case that returns.
        int state = ReaderViewUtils.stateFor("\u06e3\u06e4\u06e1");

        while (true) {
            String key;
            switch (state) {
                case 1748828:
                    // The 0x1f that is added and then taken away cancels, so the height is
                    // PageViewHelper.ascent(metrics) minus ViewBridge.descent(metrics). Because
                    // the metrics are fetched on each call, a change of size or typeface on the
                    // paint shows up on the next call without any cached value to clear.
                    return PageViewHelper.ascent(metrics) + 0x1f - ViewBridge.descent(metrics) - 0x1f;

                case 1750688:
                    // The paint's metrics are read fresh here each time through, not kept in a
                    // field.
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
                    // A state computed from two static helper fields instead of a key; the
                    // computed value must land on one of the cases above for the loop to go on.
                    state = WidgetBridge.delta - ViewPropertyAccess.flag + 1750678;
                    continue;

                default:
                    continue;
            }
            // Shared tail: a case that breaks with a key gets its next state from
            // WidgetBridge.nextState.
            state = WidgetBridge.nextState(key);
        }
    }

    // Width taken by the line numbers, measured on the text of the line count.
    private int getLineNumberWidth() {
        int lineCount = SummaryViewUtils.getLineCount(this);
        int digits = SummaryViewHelper.toIndex(lineCount);
        return ViewAccessor.resolve(this, digits);
    }

    /**
     * Returns either null or the shared static table; which one depends on which assignment to
     * result ran last before state 1754566 returns it. Callers get the same array instance every
     * time the table is returned.
     */
    public static short[] loadGlyphs() {
        int state = EditViewHelper.nextState("\u06e0\u06e3\u06e0");
        // table and result both start as null; only the step at 1752646 points table at the static
        // array, and only 1754564 copies table into result.
        short[] table = null;
        short[] result = null;

        while (true) {
            String key;
            check: {
                String nextKey;
                String retryKey;
                switch (state) {
                    case 56325:
                    case 1755429:
                        // A guard on SummaryViewAccessor.phase that decides whether this step
                        // ticks ReaderViewUtils before moving on or jumps straight to the next
                        // keyed state.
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
                        // State arithmetic from two static fields; the sum has to match a case
                        // label for the walk to continue.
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
                            // Both branches of this step clear result, so any table picked up
                            // earlier is dropped and a later step must reassign it before the
                            // return.
                            state = SummaryViewAccessor.nextState("\u06e8\u06e7\u06e8");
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
                        // From here on table refers to the shared empty array, not a new one.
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
                            // Both branches put the table into result; they differ only in whether
                            // WidgetBridge.sync runs first.
                            result = table;
                            continue;
                        }
                        nextKey = "\u06e7\u06e5\u06e4";
                        result = table;
                        state = VideoViewBridge.nextState(nextKey);
                        continue;

                    case 1754566:
                        // Hands back whatever result holds at this point, which is null unless
                        // state 1754564 ran after the last clearing step.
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
                // Common tail for cases that leave the switch with a plain break: the sign of a
                // value built from VideoViewUtils.width and the gutter mask picks between a keyed
                // next state and a computed one.
                if ((VideoViewUtils.width ^ ReaderViewUtils.GUTTER_MASK + 1021) >= 0) {
                    ViewAccessor.lastCode = 0x40;
                    state = ViewAccessors.nextState("\u06e2\u06e2\u06e0");
                    continue;
                }
                state = SummaryViewUtils.flags % EditViewHelper.offset ^ 0xffe55835;
                continue;
            }
            // Cases that leave through the labelled block bring a key, and
            // ReaderViewUtils.stateFor turns it into the next state.
            state = ReaderViewUtils.stateFor(key);
        }
    }

    // Stores the cursor position together with its line and its x offset within that line.
    private void setCursorPosition(int line) {
        // Four results come out of this walk: cursorIndex, lineIndex, cursorX and textWidth. Each
        // is written in its own state, and the lookups feeding them (buffer, lineOffset,
        // lineWidth) must be done in earlier states.
        int state = WidgetBridge.nextState("\u06e5\u06e6\u06df");

        // Stays null until state 1751592 reads the buffer; the measuring step 1748702 passes it
        // on, so it has to be reached after that.
        TextBuffer buffer = null;

        int lineOffset = 0;
        int lineWidth = 0;

        while (true) {
            String key;
            switch (state) {

                case 56288:
                    return;

                case 56475:
                    // Offset returned by EditTextBridge.findIndex for the given line; state 56511
                    // stores it as cursorIndex, and 1748702 uses it to find where its slice
                    // begins.
                    lineOffset = EditTextBridge.findIndex(ViewBridge.getBuffer(this), line);

                    if (VideoViewUtils.width - ViewHelper.stateCode / 6943 >= 0) {
                        state = ReaderViewUtils.stateFor("\u06df\u06df");
                        continue;
                    }

                    break;

                case 56511:
                    // The caret index becomes the offset found for the line, so the caret is
                    // placed from a line number, not from an offset in the text.
                    this.cursorIndex = lineOffset;
                    key = "\u06e4\u06e2\u06e6";
                    state = ReaderViewUtils.stateFor(key);
                    continue;

                case 1748702:
                    // Measures, through ViewAccessor.resolve, the text ViewBridge.slice cuts from
                    // the buffer between EditTextBridge.lineStart(buffer, lineOffset) and line;
                    // the width feeds cursorX in state 1751501.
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
                    // Scroll offset plus (PageViewHelper2.seed ^ 0x17), times the width of one
                    // "0"; with a scroll offset of 3, a term of 0 and a 9-pixel digit this gives
                    // 27.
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
                    // The 0x10 taken away and added back cancels, so cursorX = text start +
                    // measured width. With a text start of 80 and a slice 42 pixels wide, cursorX
                    // is 122.
                    this.cursorX = getTextStart(this) - 0x10 + lineWidth + 0x10;

                    if (PageViewBridge.advance() <= 0) {
                        ViewPropertyAccess.flag = 59;
                        break;
                    }

                    state = PageViewHelper.nextState("\u06e2\u06e6\u06e6");
                    continue;

                case 1751592:
                    // The buffer is read only here; the steps after it that measure text all use
                    // this local, so they must come later in the walk.
                    buffer = ViewBridge.getBuffer(this);

                    if ((EditStateHelper.mask ^ (ViewHelper.stateCode | 0xa3a)) >= 0) {
                        state = EditStateHelper.nextState("\u06e5\u06e6\u06df");
                        continue;
                    }

                    state = VideoViewBridge.nextState("\u06e1\u06e2\u06df");
                    continue;

                case 1752670:
                    // Keeps the raw line argument so later readers of lineIndex know which line
                    // the caret was placed on.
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
            // Shared tail for cases that break out of the switch: PageViewBridge.nextState with a
            // fixed key chooses what comes next.
            state = PageViewBridge.nextState("\u06e6\u06e5");
        }
    }

    // Where the text starts: after the left space and the line numbers' gutter.
    public static int getTextStart(HighlightTextView view) {
        // All three public forms (getTextStart, textStartOf, textLeftOf) end here, so a change to
        // getLeftSpace moves the caret, selection, line bodies and current-line band together.
        return view.getLeftSpace();
    }

    // Width of one character of the text paint.
    public static int getCharWidth(HighlightTextView view) {
        // The float width is truncated, so 10.6 pixels becomes 10. Only the digit zero is
        // measured; with a font whose glyphs differ in width this is an estimate for other
        // characters.
        return (int) view.textPaint.measureText("0");
    }

    // Length of a line without its line break.
    private static int lineLength(TextBuffer buffer, int line) {
        // Start offset of the line as TextBuffer.findIndex reports it; renderText uses the same
        // call, so the two agree on where a line begins.
        int start = buffer.findIndex(line);
        int end = start;
        // Stops at the first '\n' or at the end of the buffer, so a last line with no trailing
        // break is still measured. In "ab\ncd" a line starting at offset 3 scans to the end and
        // has length 2; a line starting right before a '\n' has length 0.
        while (end < buffer.size() && buffer.charAt(end) != '\n') {
            end++;
        }
        // The break itself is not counted.
        return end - start;
    }

    /**
     * Static entry to getLineNumberWidth for onDraw and getLeftSpace.
     */
    public static int getGutterWidth(HighlightTextView view) {
        return view.getLineNumberWidth();
    }

    private int getLeftSpace() {
        // Left offset from PageViewUtils.measureLeft; the gutter width is added to it so text
        // never starts inside the line-number column.
        int leftOffset = PageViewUtils.measureLeft(this);
        int gutter = getGutterWidth(this);
        // The -1 and +1 cancel, leaving measured left offset + gutter width + a fixed term from
        // ReaderViewUtils.GUTTER_MASK. The gutter is recomputed on each call, so text shifts right
        // when the line count needs more room.
        return leftOffset - 1 + gutter + 1 + (ReaderViewUtils.GUTTER_MASK ^ 0xffffff8f);
    }

    /**
     * Another static path to getTextStart, used by textLeftOf.
     */
    public static int textStartOf(HighlightTextView highlightTextView) {
        return getTextStart(highlightTextView);
    }

    /**
     * The only effect along this walk is setCursorIndex: the second argument is stored as
     * cursorIndex as it is and the view is invalidated. onTouchEvent calls this with the current
     * cursor from ViewHelper.getCursor.
     */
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
                    // setCursorIndex also invalidates, so a redraw follows each call.
                    setCursorIndex(view, linenumber);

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

    // Returns the line height of the given view; the flow is driven by encoded state keys.
    public static int lineHeightOf(Object target) {
        int state = EditState.keyOf("\u06e8\u06e5");
        int lineHeight = 0;
        int result = 0;
        while (true) {
            String key;
            resolve: {
                String nextKey;
                switch (state) {
                    case 56447:
                        state = PageGate.keyOf("\u06df\u06e5\u06e3");
                        continue;
                    case 56573:
                        if (PageCounter.probe() > 0) {
                            if ((EditState.seed ^ PageCounter.seed + 7422)
                                    >= 0) {
                                nextKey = "\u06e5\u06e7\u06e7";
                                state = SummaryKeys.keyOf(nextKey);
                                continue;
                            }
                            state = (ViewFlags.seed ^ EditFlags.seed) + 1753527;
                            continue;
                        }
                        break;
                    case 1746877:
                    case 1752709:
                        state = EditState.seed % SummaryKeys.seed + 1747786;
                        continue;
                    case 1747777:
                        return result;
                    case 1748610:
                        state = ViewState.keyOf("\u06e8\u06e5");
                        continue;
                    case 1750658:
                        key = "\u06e8\u06e3\u06e1";
                        break resolve;
                    case 1751743:
                        break;
                    case 1753449:
                        // The only place the instance height is read; anything other than a
                        // HighlightTextView fails the cast here.
                        lineHeight = ((HighlightTextView) target).getLineHeight();
                        key = "\u06e6\u06e8\u06e1";
                        break resolve;
                    case 1753695:
                        if (SummaryFlags.seed % (UtilsCounter.seed * 6882) <= 0) {
                            ServiceCounter.seed = 28;
                            state = VideoState.keyOf("\u06e1\u06df\u06e0");
                            // Both branches copy the height into result; they differ only in the
                            // side write to ServiceCounter.seed and in how the next state is
                            // chosen.
                            result = lineHeight;
                            continue;
                        }
                        state = VideoState.seed % VideoState.seed + 1747777;
                        result = lineHeight;
                        continue;
                    case 1755462:
                        nextKey = "\u06e4\u06e3";
                        // Clearing result here means the method returns 0 if the walk reaches the
                        // return without passing 1753695 again.
                        result = 0;
                        state = SummaryKeys.keyOf(nextKey);
                        continue;
                    default:
                        continue;
                }
                if (VideoFlags.probe() > 0) {
                    state = SummarySwitch.keyOf("\u06e3\u06e3\u06e2");
                    continue;
                }
                key = "\u06e4\u06e1";
            }
            state = PageState.keyOf(key);
        }
    }

    // Returns the application instance held by the app holder.
    public static Application currentApplication() {
        int state = ViewFlags.keyOf("\u06e4\u06e4\u06e1");
        Application loaded = null;
        Application result = null;
        while (true) {
            switch (state) {
                case 56358:
                case 1752522:
                    state = PageCounter.seed * ViewState.seed ^ 0xffe53358;
                    continue;
                case 56542:
                    if (ServiceState.seed % (ViewState.seed + 5068) >= 0) {
                        PageCounter.probe();
                    }
                    state = SummaryState.keyOf("\u06e8\u06e6\u06e6");
                    result = loaded;
                    continue;
                case 56576:
                    state = VideoState.seed * ServiceCounter.seed + 1748724;
                    continue;
                case 1747779:
                    if (SummarySwitch.seed - (ViewState.seed | 0x12db) >= 0) {
                        SummaryFlags.seed = 41;
                        state = UtilsState.keyOf("\u06e7\u06e5");
                        continue;
                    }
                    state = ViewFlags.seed / VideoState.seed ^ 0x1abe66;
                    continue;
                case 1748709:
                    // Utils.getApp from the blankj utilcode library returns the Application that
                    // library holds, or looks one up when it holds none.
                    loaded = com.blankj.utilcode.util.Utils.getApp();
                    state = EditState.keyOf("\u06e7\u06e5");
                    continue;
                case 1748859:
                    state = (ServiceGate.seed | PageState.seed) + 56251;
                    continue;
                case 1751649:
                    if (PageFlags.probe() >= 0) {
                        state = PageCounter.seed >= 0
                                ? VideoFlags.keyOf("\u06e4\u06e4\u06e1")
                                : (PageFlags.seed | VideoFlags.seed)
                                + 1748718;
                        continue;
                    }
                    break;
                case 1752678:
                    if (VideoFlags.probe() <= 0) {
                        SummarySwitch.probe();
                    }
                    state = ServiceState.keyOf("\u06e1\u06e7\u06e1");
                    result = null;
                    continue;
                case 1754412:
                    break;
                case 1755560:
                    return result;
                default:
                    continue;
            }
            state = (EditCounter.seed ^ VideoState.seed + 4383) <= 0
                    ? SummarySwitch.keyOf("\u06e4\u06e0\u06df")
                    : PageCounter.seed + VideoState.seed ^ 0xffe554be;
        }
    }

    // Passes the given value to the drawable through the drawable updater.
    public static void updateDrawable(Object target, int value) {
        int state = SummarySwitch.keyOf("\u06e7\u06e5\u06e6");
        while (true) {
            switch (state) {
                case 56383:
                    if ((UtilsCounter.seed | SummaryFlags.seed + 8197) >= 0) {
                        SummarySwitch.seed = 60;
                        state = SummaryGate.keyOf("\u06e7\u06e8\u06e8");
                        continue;
                    }
                    state = ServiceState.seed + PageFlags.seed ^ 0xffe53a7a;
                    continue;
                case 1747928:
                    return;
                case 1750787:
                    // DrawableCompat.setTint wraps platform differences; on a Drawable that is not
                    // mutated first, the tint can affect other users of the same drawable state.
                    DrawableCompat.setTint((Drawable) target, value);
                    if (ViewState.seed + (VideoState.seed - 6258) >= 0) {
                        UtilsState.probe();
                        state = ServiceGate.keyOf("\u06e7\u06e2\u06e3");
                        continue;
                    }
                    state = (SummaryCounter.seed ^ EditCounter.seed) + 1747937;
                    continue;
                case 1754472:
                case 1755497:
                    state = EditCounter.seed + PageState.seed + 1747829;
                    continue;
                case 1754473:
                    if (PageState.seed - (PageState.seed - 154) <= 0) {
                        VideoState.seed = 83;
                        state = ViewFlags.keyOf("\u06e7\u06e2\u06e4");
                        continue;
                    }
                    state = SummaryGate.keyOf("\u06e8\u06e4\u06e5");
                    continue;
                case 1754568:
                    if (VideoFlags.probe() > 0) {
                        if (ViewFlags.seed + (SummaryFlags.seed ^ 0x12d6)
                                <= 0) {
                            VideoState.seed = 99;
                        }
                        state = ViewState.keyOf("\u06e3\u06e7\u06e7");
                        continue;
                    }
                    break;
                case 1755559:
                    break;
                default:
                    continue;
            }
            if (UtilsState.probe() >= 0) {
                UtilsCounter.seed = 4;
                state = SummarySwitch.keyOf("\u06e5\u06df\u06df");
                continue;
            }
            state = UtilsCounter.seed + EditCounter.seed ^ 0xffe53ace;
        }
    }

    // Loads a drawable resource for the given context.
    public static Drawable loadDrawable(Object target, int resId) {
        int state = ViewState.keyOf("\u06e7\u06e4\u06e0");
        Drawable loaded = null;
        Drawable result = null;
        while (true) {
            String key;
            resolve: {
                switch (state) {
                    case 1746757:
                    case 1749757:
                        if (ServiceCounter.seed <= 0) {
                            PageFlags.seed = 99;
                            state = PageGate.keyOf("\u06df\u06e8\u06e5");
                            continue;
                        }
                        state = SummarySwitch.seed + EditCounter.seed + 1748739;
                        continue;
                    case 1748710:
                        return result;
                    case 1748736:
                        if (SummaryState.seed >= 0) {
                            ServiceState.probe();
                            state = SummaryFlags.keyOf("\u06e6\u06e3\u06e8");
                            continue;
                        }
                        key = "\u06df\u06e1\u06e7";
                        break resolve;
                    case 1751498:
                        state = SummaryState.seed + SummaryState.seed ^ 0xffe53a75;
                        continue;
                    case 1752488:
                        state = EditFlags.seed + PageCounter.seed ^ 0x1aaef0;
                        result = loaded;
                        continue;
                    case 1753508:
                        break;
                    case 1753547:
                        state = PageFlags.seed + (SummaryState.seed - 6299) >= 0
                                ? ServiceGate.keyOf("\u06e1\u06e2\u06e7")
                                : PageFlags.keyOf("\u06e7\u06e3\u06e2");
                        continue;
                    case 1754502:
                        if ((ServiceState.seed | SummaryKeys.seed / 9433) >= 0) {
                            result = null;
                            state = VideoFlags.keyOf("\u06e8\u06e4\u06e0");
                            continue;
                        }
                        key = "\u06e1\u06e3\u06e2";
                        result = null;
                        break resolve;
                    case 1754531:
                        if (VideoState.probe() < 0) {
                            state = VideoFlags.keyOf("\u06e8\u06e4\u06e0");
                            continue;
                        }
                        break;
                    case 1755492:
                        // ContextCompat.getDrawable resolves the resource id against the context's
                        // theme; a bad id throws Resources.NotFoundException. init calls this for
                        // the caret, selection and handle drawables.
                        loaded = androidx.core.content.ContextCompat.getDrawable((Context) target, resId);
                        if ((EditState.seed ^ VideoState.seed / 6236) >= 0) {
                            state = VideoFlags.keyOf("\u06e2\u06e5\u06e0");
                            continue;
                        }
                        state = 1752537 + (ServiceGate.seed | VideoFlags.seed);
                        continue;
                    default:
                        continue;
                }
                if (EditFlags.probe() < 0) {
                    state = (PageFlags.seed | SummarySwitch.seed) ^ 0xffe53e38;
                    continue;
                }
                VideoState.seed = 13;
                key = "\u06e1\u06df\u06df";
            }
            state = PageGate.keyOf(key);
        }
    }

    // Returns the left space of the given view; the flow is driven by an opaque state machine.
    public static int leftSpaceOf(Object view) {
        int state = ViewCastHelper.decodeState("\u06e6\u06e0\u06e2");
        int leftSpace = 0;
        int result = 0;
        while (true) {
            String key;
            resolveKey: {
                String nextKey;
                String altKey;
                switch (state) {
                    case 1746844:
                        if (ViewHelper.counter % (SummaryViewAccessor.counter - 1360) >= 0) {
                            ViewHelper.counter = 99;
                            state = PageViewHelper2.decodeState("\u06df\u06e4\u06e1");
                            continue;
                        }
                        state = (PageViewHelper2.counter | SummaryViewBridge.counter) + 1755433;
                        continue;
                    case 1748648:
                        if (PageViewHelper.peekState() >= 0) {
                            PageViewBridge.updateState();
                            key = "\u06e6\u06e5\u06e0";
                            break resolveKey;
                        }
                        state = EditStateHolder.counter * PageViewBridge.counter + 1758838;
                        continue;
                    case 1748739:
                        return result;
                    case 1749666:
                        state = PageViewBridge.decodeState(SummaryViewHelper.peekState() >= 0
                                ? "\u06e6\u06e6\u06e7" : "\u06e7\u06df\u06e2");
                        continue;
                    case 1753448:
                        if (ViewHelper.peekState() <= 0) {
                            nextKey = "\u06e6\u06e6\u06e7";
                            state = SummaryViewAccessor.decodeState(nextKey);
                            continue;
                        }
                        break;
                    case 1753639:
                        // The only read of the instance value; getLeftSpace includes the gutter
                        // width.
                        leftSpace = ((HighlightTextView) view).getLeftSpace();
                        if (SummaryViewBridge.counter + ViewAccessors.counter * -9022 <= 0) {
                            VideoViewBridge.counter = 19;
                            altKey = "\u06e6\u06e7\u06e5";
                            state = StringDecoder.decodeState(altKey);
                            continue;
                        }
                        state = ReaderViewUtils.counter / ViewAccessors.counter ^ 0x1ac9f8;
                        continue;
                    case 1753668:
                        break;
                    case 1754378:
                    case 1755587:
                        if ((ViewPropertyAccess.counter | ViewHelper.counter % -6136) >= 0) {
                            SummaryViewAccessor.updateState();
                            nextKey = "\u06df\u06df\u06e3";
                            state = SummaryViewAccessor.decodeState(nextKey);
                            continue;
                        }
                        state = VideoViewBridge.counter ^ WidgetBridge.counter ^ 0x1aaf65;
                        continue;
                    case 1755432:
                        if (ViewPropertyAccess.counter + (VideoViewUtils.counter - 3860) >= 0) {
                            state = ViewPropertyAccess.decodeState("\u06e6\u06e0\u06e2");
                            result = 0;
                            continue;
                        }
                        nextKey = "\u06e2\u06e2\u06e2";
                        result = 0;
                        state = SummaryViewAccessor.decodeState(nextKey);
                        continue;
                    case 1755553:
                        if (EditFlowHelper.counter != 0) {
                            StringDecoder.counter = 39;
                            state = VideoViewUtils.decodeState("\u06e8\u06e7\u06e2");
                            result = leftSpace;
                            continue;
                        }
                        altKey = "\u06e1\u06e3\u06e5";
                        result = leftSpace;
                        state = StringDecoder.decodeState(altKey);
                        continue;
                    default:
                        continue;
                }
                if (SummaryViewBridge.counter / (PageViewBridge.counter * -1978) != 0) {
                    EditCounterHolder.counter = 10;
                    state = EditFlowHelper.decodeState("\u06e8\u06e8\u06e6");
                    continue;
                }
                key = "\u06df\u06e4\u06e1";
            }
            state = ViewBridge.decodeState(key);
        }
    }

    // Sets the measured size of the given view; the flow is driven by an opaque state machine.
    public static void setMeasuredDimensionOf(Object view, int width, int height) {
        int state = SummaryViewHelper.decodeState("\u06e7\u06e0\u06e0");
        while (true) {
            switch (state) {
                case 1746723:
                    {
                        String key;
                        if (WidgetBridge.counter <= 0) {
                            ViewAccessor.counter = 59;
                            key = "\u06e4\u06e5\u06e4";
                        } else {
                            key = "\u06e7\u06e0\u06e0";
                        }
                        state = ViewCastHelper.decodeState(key);
                        continue;
                    }
                case 1748893:
                case 1754630:
                    if (ReaderViewUtils.counter * (SummaryViewBridge.counter ^ 0xfffff826)
                            >= 0) {
                        SummaryViewUtils.updateState();
                        state = EditFlowHelper.decodeState("\u06e4\u06e7\u06e3");
                        continue;
                    }
                    state = ViewAccessor.counter % ViewBridge.counter ^ 0x1ab280;
                    continue;
                case 1749635:
                    return;
                case 1749696:
                    if (SummaryViewBridge.counter / (SummaryViewHelper.counter + 4171) != 0) {
                        ViewAccessors.updateState();
                        break;
                    }
                    state = ViewPropertyAccess.counter - PageViewHelper.counter + 1754664;
                    continue;
                case 1754407:
                    if (PageViewHelper2.peekState() < 0) {
                        state = WidgetBridge.counter - PageViewBridge.counter + 1755254;
                        continue;
                    }
                case 1755376:
                    if (ViewHelper.counter >= 0) {
                        ViewBridge.counter = 42;
                        state = PageViewHelper.decodeState("\u06e1\u06e0\u06e6");
                        continue;
                    }
                    state = SummaryViewBridge.decodeState("\u06e2\u06e3\u06e1");
                    continue;
                case 1755406:
                    ((HighlightTextView) view).setMeasuredDimension(width, height);
                    if ((StringDecoder.counter ^ PageViewUtils.counter / -5500) <= 0) {
                        PageViewUtils.counter = 96;
                        state = ViewBridge.decodeState("\u06e8\u06e0\u06e8");
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            state = PageViewHelper2.decodeState("\u06e2\u06e1\u06e2");
        }
    }

    /**
     * Scrolls the view so the caret stays inside the visible area. limit is the margin in pixels
     * at the left and right edges; start seeds count when the caret is near the left edge.
     * Horizontal moves come from character widths at the caret, vertical moves from one line
     * height, and WidgetBridge.scrollByXY applies both at state 1755367.
     */
    public static void update(HighlightTextView view, int limit, int start) {
        // Holds a value read from WidgetBridge.key; it is only printed to standard output at state
        // 1753664 and never used for scrolling.
        Long stamp = null;
        int state = EditViewState.stateOf("\u06e4\u06e4\u06e8");
        // Working values carried between states: shift and extra become the x and y passed to
        // scrollByXY; offsetB, anchor and gap are their inputs; count, span and pad feed the
        // bottom-edge check.
        int span = 0;
        int offsetB = 0;
        int gap = 0;
        int anchor = 0;
        int count = 0;
        int pad = 0;
        int shift = 0;
        int extra = 0;
        while (true) {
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
                                                switch (state) {
                                                    case 56449:
                                                        break stage4;
                                                    case 1746780:
                                                        state = SummaryViewHelper.level >= 0
                                                                ? ViewPropertyAccess.lookupState("\u06e8\u06e3\u06e8")
                                                                : SummaryViewHelper.level
                                                                - ReaderViewUtils.scale ^ 0x1aaf63;
                                                        continue;
                                                    case 1746882:
                                                        if ((ViewPropertyAccess.flags
                                                                ^ (ViewHelper.weight | 0xfffff171))
                                                                >= 0) {
                                                            PageViewHelper.draw();
                                                            state = VideoViewBridge.pickState("\u06e0\u06e3\u06e3");
                                                            // extra takes gap, the negative line height found
                                                            // when the caret is at or above the top edge, so the
                                                            // later scroll moves up by one line.
                                                            extra = gap;
                                                            continue;
                                                        }
                                                        extra = gap;
                                                        break stage6;
                                                    case 1746972:
                                                        break stage8;
                                                    case 1747775:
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
                                                        // Clearing extra means no vertical scroll is applied
                                                        // when this branch is taken.
                                                        extra = 0;
                                                        state = SummaryViewUtils.advance(text5);
                                                        continue;
                                                    case 1747843:
                                                        // The +1/-1 and -8/+8 cancel: the test is caret y
                                                        // minus scroll y >= view height minus pad, which
                                                        // means the caret line has reached the bottom
                                                        // margin. With height 800, pad 40, scroll y 0 and
                                                        // caret y 770 the test passes and anchor becomes one
                                                        // line height.
                                                        if (WidgetBridge.cursorY(view) + 1
                                                                - PageViewBridge.scrollY(view) - 1
                                                                >= SummaryViewBridge.height(view) - 8 - pad
                                                                + 8) {
                                                            anchor = getLineHeight(view);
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
                                                        if (PageViewBridge.divisor
                                                                / (SummaryViewBridge.measure ^ 0x262a) != 0) {
                                                            SummaryViewBridge.measure = 4;
                                                            break stage6;
                                                        }
                                                        state = PageViewHelper.pick("\u06e8\u06df\u06e0");
                                                        continue;
                                                    case 1748677:
                                                        // span is count times a factor from
                                                        // VideoViewUtils.factor; state 1751560 copies it
                                                        // into pad, the bottom margin used by the check in
                                                        // state 1747843.
                                                        span = count * (VideoViewUtils.factor ^ 0xffffffc6);
                                                        state = (SummaryViewUtils.bias
                                                                ^ (ViewAccessor.base ^ 0xffffe0ef))
                                                                <= 0
                                                                ? PageViewHelper2.place("\u06e8\u06e5\u06df")
                                                                : SummaryViewUtils.bias
                                                                % ViewCastHelper.rate ^ 0xffe545f8;
                                                        continue;
                                                    case 1748739:
                                                        // Negative width of the character at the caret,
                                                        // found by reading the buffer at
                                                        // ViewHelper.getCursor and measuring that one
                                                        // character; used as a leftward shift.
                                                        shift = -ViewAccessor.measureText(view,
                                                                ViewHelper.charString(ViewAccessors.charAtOf(ViewHelper.getTextBuffer(view),
                                                                ViewHelper.getCursor(view))));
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
                                                    case 1748827:
                                                    case 1752550:
                                                    case 1755337:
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
                                                            // Both branches clear shift, so no horizontal scroll
                                                            // follows from this step.
                                                            shift = 0;
                                                            state = SummaryViewUtils.advance(text5);
                                                            continue;
                                                        }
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
                                                        if ((VideoViewBridge.cursor
                                                                | ViewCastHelper.rate * 5620) >= 0) {
                                                            text9 = "\u06e8\u06e0\u06df";
                                                            state = ViewHelper.push(text9);
                                                            continue;
                                                        }
                                                        state = (ViewAccessors.mark
                                                                | SummaryViewUtils.bias) + 1755337;
                                                        continue;
                                                    case 1751560:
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
                                                        // The -24 and +24 cancel: the test is caret x minus
                                                        // scroll offset <= limit, which means the caret is
                                                        // inside the left margin. With limit 40, caret x 300
                                                        // and offset 280, 20 <= 40 passes.
                                                        if (PageViewHelper.cursorX(view) - 24
                                                                - ViewHelper.getScrollOffset(view) + 24 <= limit) {
                                                            if (ViewBridge.tally
                                                                    / (VideoViewBridge.cursor % -876)
                                                                    != 0) {
                                                                ViewCastHelper.rate = 27;
                                                                state = SummaryViewBridge.fallback("\u06e4\u06e1\u06e5");
                                                                // Every branch of the left-edge test sets count to
                                                                // start, so start feeds span and then pad.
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
                                                        // extra takes anchor, the positive line height found
                                                        // at the bottom edge, so the later scroll moves down
                                                        // by one line.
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
                                                        // Compares the view height with
                                                        // SummaryViewAccessor.span divided by a value built
                                                        // from VideoViewBridge.cursor; each branch sets pad
                                                        // to count.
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
                                                        // Prints the stored Long to standard output; it does
                                                        // not change any scroll value.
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
                                                        // The double negation reduces to caret x + shift <
                                                        // 0, meaning the planned shift would put the caret
                                                        // left of 0; the view then goes to x 0 with y kept.
                                                        // With caret x 8 and shift -12, 8 - 12 = -4 < 0.
                                                        if (0 - (0 - PageViewHelper.cursorX(view) - shift) < 0) {
                                                            // Jumps to the left edge instead of applying a shift
                                                            // that would go past it.
                                                            TextViewAccess.scrollTo(view, 0,
                                                                    PageViewBridge.scrollY(view));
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
                                                        // The single point where the planned x shift and y
                                                        // extra are applied together; which values reach it
                                                        // depends on which edge tests ran.
                                                        WidgetBridge.scrollByXY(view, shift, extra);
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
                                                        // shift takes offsetB, the width found at the right
                                                        // edge, so the caret scrolls left into view by about
                                                        // one character.
                                                        shift = offsetB;
                                                        continue;
                                                    case 1755522:
                                                        // The +22/-22 and -27/+27 cancel: the test is caret
                                                        // x minus scroll offset >= screen width minus limit,
                                                        // meaning the caret has reached the right margin.
                                                        // With screen width 1080, limit 40, caret x 1100 and
                                                        // offset 50, 1050 >= 1040 passes.
                                                        if (PageViewHelper.cursorX(view) + 22
                                                                - ViewHelper.getScrollOffset(view) - 22
                                                                >= SummaryViewAccessor.screenWidthOf(view) - 27 - limit
                                                                + 27) {
                                                            // Width of the character at the caret offset plus
                                                            // (ViewAccessor.base ^ 0x4a), measured the same way
                                                            // as the leftward shift but with a positive sign.
                                                            offsetB = ViewAccessor.measureText(view,
                                                                    ViewHelper.charString(ViewAccessors.charAtOf(ViewHelper.getTextBuffer(view),
                                                                    ViewHelper.getCursor(view)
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
                                                        // Reduces to caret y + extra < 0: scrolling up by
                                                        // extra would put the caret above the top, so the
                                                        // view goes to y 0 with the horizontal offset kept.
                                                        if (WidgetBridge.cursorY(view) - (0 - extra) < 0) {
                                                            TextViewAccess.scrollTo(view,
                                                                    ViewHelper.getScrollOffset(view), 0);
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
                                                        // The -3 and +3 cancel: caret y minus scroll y <= 0
                                                        // means the caret line is at or above the visible
                                                        // top, and gap becomes the negative line height for
                                                        // an upward scroll.
                                                        if (WidgetBridge.cursorY(view) - 3
                                                                - PageViewBridge.scrollY(view) + 3 <= 0) {
                                                            gap = -getLineHeight(view);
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
                                                if (SummaryViewUtils.bias >= 0) {
                                                    ViewBridge.tick();
                                                    state = ViewCastHelper.fetch("\u06e2\u06e1\u06e7");
                                                    continue;
                                                }
                                                state = ViewAccessor.base
                                                        + ViewBridge.tally + 1750503;
                                                continue;
                                            }
                                            if (VideoViewUtils.factor < 0) {
                                                state = PageViewBridge.divisor
                                                        ^ EditViewBridge.scale ^ 0xffe53631;
                                                continue;
                                            }
                                            VideoViewBridge.cursor = 37;
                                            text4 = "\u06e4\u06e5\u06e5";
                                        }
                                        state = ViewHelper.push(text4);
                                        continue;
                                    }
                                    text3 = "\u06e0\u06e5\u06e8";
                                }
                                state = VideoViewBridge.pickState(text3);
                                continue;
                            }
                            text2 = "\u06e6\u06e3\u06e4";
                        }
                        state = WidgetBridge.ping(text2);
                        continue;
                    }
                    if (SummaryViewUtils.peekAll() < 0) {
                        text = "\u06e7\u06e7\u06e5";
                        break stage2;
                    }
                    SummaryViewUtils.peekAll();
                    text1 = "\u06e8\u06e0\u06e4";
                }
                state = SummaryViewBridge.fallback(text1);
                continue;
            }
            // Shared tail for steps that leave through the outermost block: PageViewHelper2.place
            // maps their key to the next state.
            state = PageViewHelper2.place(text);
        }
    }

    /** Converts the given value to an int through ByteReader, driven by a flattened state machine. */
    public static int rowForY(float y) {
        int state = ViewAccessor.stateOf("\u06e8\u06e2\u06df");
        int converted = 0;
        int result = 0;
        while (true) {
            String next;
            switch (state) {
                case 56507:
                    if (SummaryViewHelper.counter >= 0) {
                        PageViewUtils.tick();
                        state = SummaryViewAccessor.stateOf("\u06e8\u06e2\u06df");
                        result = converted;
                        continue;
                    }
                    state = ViewPropertyAccess.stateOf("\u06e8\u06e6\u06e8");
                    result = converted;
                    continue;
                case 1748644:
                    next = (SummaryViewBridge.counter | EditFlowState.counter % 9961) >= 0
                            ? "\u06e5\u06df\u06e2" : "\u06e8\u06e2\u06df";
                    break;
                case 1752460:
                    // Casting a float larger than Integer.MAX_VALUE saturates to
                    // Integer.MAX_VALUE, and NaN becomes 0, as Java's narrowing rules define.
                    converted = (int) y;
                    if (EditFlowState.counter * (PageViewHelper.counter ^ 0x2062) <= 0) {
                        SummaryViewHelper.counter = 24;
                        state = VideoViewBridge.stateOf("\u06e8\u06e6\u06e8");
                        continue;
                    }
                    state = ReaderViewUtils.stateOf("\u06e6\u06e1");
                    continue;
                case 1752648:
                    next = "\u06e7\u06e8\u06e2";
                    break;
                case 1754406:
                    if (ViewHelper.counter % (EditFlowHelper.counter - 6586) >= 0) {
                        SummaryViewAccessor.counter = 97;
                        state = WidgetBridge.stateOf("\u06e8\u06df\u06e4");
                        continue;
                    }
                    state = EditFlowHelper.counter % WidgetBridge.counter + 1755570;
                    continue;
                case 1754657:
                case 1755341:
                    if (WidgetBridge.counter <= 0) {
                        PageViewUtils.tick();
                        state = ViewPropertyAccess.stateOf("\u06e2\u06e6\u06e8");
                        continue;
                    }
                    next = "\u06e8\u06e6\u06e8";
                    break;
                case 1755429:
                    if (ViewBridge.tick() > 0) {
                        state = StringDecoder.counter * EditFlowState.counter + 1750570;
                        continue;
                    }
                    // falls through
                case 1755370:
                    state = ViewAccessors.counter % SummaryViewUtils.counter + 1754407;
                    continue;
                case 1755531:
                    if ((PageViewHelper.counter | ViewPropertyAccess.counter % -5895) <= 0) {
                        result = 0;
                        state = ReaderViewUtils.stateOf("\u06e6\u06e1");
                        continue;
                    }
                    state = StringDecoder.counter ^ ViewBridge.counter ^ 0xffe541a7;
                    result = 0;
                    continue;
                case 1755562:
                    return result;
                default:
                    continue;
            }
            state = ViewCastHelper.stateOf(next);
        }
    }

    /** Moves the cursor of the given view to the given position. */
    public static void applyCursor(Object view, int position) {
        int state = VideoViewBridge.stateOf("\u06e0\u06e2");
        while (true) {
            switch (state) {
                case 56322:
                    if (VideoViewBridge.tick() < 0) {
                        state = ViewAccessor.stateOf(SummaryViewBridge.counter >= 0
                                ? "\u06e1\u06e2\u06e7" : "\u06df\u06e2\u06df");
                        continue;
                    }
                    break;
                case 1746780:
                    {
                        ((HighlightTextView) view).setCursorPosition(position);
                        String next;
                        if ((EditFlowSwitch.counter ^ (ViewAccessors.counter ^ 0x11c8))
                                >= 0) {
                            ViewBridge.tick();
                            next = "\u06df\u06e2\u06df";
                        } else {
                            next = "\u06e6\u06e7\u06e6";
                        }
                        state = ReaderViewUtils.stateOf(next);
                        continue;
                    }
                case 1746813:
                    break;
                case 1747712:
                    if (ViewAccessors.counter / (PageViewHelper.counter | 0xfffff34c) != 0) {
                        EditFlowHelper.counter = 33;
                        state = SummaryViewHelper.stateOf("\u06df\u06e3\u06e1");
                        continue;
                    }
                    state = EditFlowSwitch.counter / PageViewUtils.counter + 1748832;
                    continue;
                case 1748710:
                    state = ReaderViewUtils.counter + SummaryViewBridge.counter ^ 0xffff239c;
                    continue;
                case 1748832:
                case 1752672:
                    state = (EditFlowState.counter ^ StringDecoder.counter) + 1753576;
                    continue;
                case 1753669:
                    return;
                default:
                    continue;
            }
            if ((VideoViewBridge.counter | (SummaryViewUtils.counter | 0xfffff378)) >= 0) {
                EditFlowHelper.tick();
                state = SummaryViewAccessor.stateOf("\u06e7\u06e4\u06e6");
                continue;
            }
            state = SummaryViewAccessor.counter % ViewAccessors.counter + 1747712;
        }
    }

    /** Returns the line-number width of the given view. */
    public static int lineWidthOf(Object view) {
        int state = PageViewHelper2.stateOf("\u06e3\u06e0\u06e3");
        int width = 0;
        int result = 0;
        while (true) {
            String next;
            switch (state) {
                case 56479:
                    if (PageViewHelper2.counter * (ReaderViewUtils.counter | 0xffffeac1)
                            <= 0) {
                        WidgetBridge.tick();
                    }
                    next = "\u06e3\u06e3\u06e1";
                    break;
                case 56482:
                    return result;
                case 1748644:
                    if (PageViewHelper.counter * (ViewAccessors.counter + 1641) <= 0) {
                        VideoViewBridge.tick();
                        state = PageViewBridge.stateOf("\u06e1\u06e7\u06e7");
                        continue;
                    }
                    state = ViewAccessor.counter ^ ViewBridge.counter ^ 0xffe54999;
                    continue;
                case 1750566:
                    if (SummaryViewUtils.tick() < 0) {
                        state = ViewCastHelper.counter + EditFlowState.counter + 1753398;
                        continue;
                    }
                    // falls through
                case 1748734:
                    state = StringDecoder.counter * ViewAccessors.counter + 56506;
                    continue;
                case 1749579:
                    if (EditFlowHelper.counter >= 0) {
                        ViewAccessors.counter = 75;
                        state = EditFlowState.stateOf("\u06e6\u06e0\u06e1");
                        result = width;
                        continue;
                    }
                    next = "\u06e5\u06e7";
                    result = width;
                    break;
                case 1749609:
                    next = "\u06e6\u06e2\u06e1";
                    break;
                case 1750657:
                    state = (PageViewBridge.counter ^ EditFlowHelper.counter) + 1749503;
                    result = 0;
                    continue;
                case 1752462:
                case 1753509:
                    state = (SummaryViewHelper.counter | EditFlowHelper.counter) + 56487;
                    continue;
                case 1753447:
                    // Reads the gutter width from the instance method, the same value
                    // getGutterWidth gives.
                    width = ((HighlightTextView) view).getLineNumberWidth();
                    if ((ViewAccessors.counter ^ SummaryViewBridge.counter / -66) >= 0) {
                        ViewBridge.counter = 55;
                        state = PageViewUtils.stateOf("\u06e1\u06e3\u06e0");
                        continue;
                    }
                    state = ViewHelper.counter * SummaryViewUtils.counter ^ 0x1aa1fd;
                    continue;
                default:
                    continue;
            }
            state = ViewCastHelper.stateOf(next);
        }
    }

    // Moves the view along with the running scroller and keeps redrawing until it stops.
    @Override
    public final void computeScroll() {
        int state = EditFlowTable.lookupState("\u06e7\u06e6\u06e0");
        while (true) {
            String key;
            pickNext: {
                String nextKey;
                switch (state) {
                    case 1748618:
                        // Requesting the next frame keeps computeScroll being called each frame;
                        // without it the animation would stop after one step.
                        PageViewHelper2.postInvalidate(this);
                        if ((SummaryViewHelper.checkValue ^ EditCounters.count * 6058) >= 0) {
                            ViewHelper.touch();
                            state = VideoViewUtils.stateFor("\u06e3\u06e7\u06e3");
                            continue;
                        }
                        state = SummaryViewUtils.counter + SummaryViewUtils.counter + 1754770;
                        continue;
                    case 1750783:
                        break;
                    case 1754565:
                        if ((ViewAccessor.flags
                                | (PageViewUtils.bits | 0xffffe88f)) >= 0) {
                            StringDecoder.marker = 52;
                            nextKey = "\u06e4\u06e1\u06e4";
                            state = SummaryViewHelper.resolveState(nextKey);
                            continue;
                        }
                        state = ViewPropertyAccess.offset + SummaryViewBridge.factor ^ 0x1ac5d9;
                        continue;
                    case 1754593:
                        // Lets View run its own computeScroll step along the way; the View version
                        // does nothing, so this keeps any subclass or framework hook intact.
                        super.computeScroll();
                        if (VideoViewUtils.guardValue >= 0) {
                            SummaryViewBridge.refresh();
                        }
                        state = SummaryViewUtils.stateIndex("\u06e8\u06e4\u06e0");
                        continue;
                    case 1754654:
                        return;
                    case 1755400:
                        // Moves to the absolute position the scroller holds, not by a delta, so
                        // frames skipped by the system do not add up to drift.
                        TextViewAccess.scrollTo(this,
                                ViewHelper.getCurrX(ReaderViewUtils.getScroller(this)),
                                WidgetBridge.getCurrY(ReaderViewUtils.getScroller(this)));
                        if (ViewHelper.ticks / (WidgetBridge.scale * 650) != 0) {
                            ViewBridge.level = 28;
                            state = PageViewBridge.stateKey("\u06e7\u06e6\u06e0");
                            continue;
                        }
                        key = "\u06e1\u06df\u06e8";
                        break pickNext;
                    case 1755492:
                        // computeScrollOffset advances the scroller to the current time and
                        // returns false once the motion has ended, which is when this method stops
                        // asking for frames.
                        if (ReaderViewUtils.computeScrollOffset(ReaderViewUtils.getScroller(this))) {
                            if ((VideoViewUtils.guardValue ^ EditCounters.count - 3997)
                                    <= 0) {
                                StringDecoder.reset();
                                state = PageViewBridge.stateKey("\u06e8\u06e1\u06e1");
                                continue;
                            }
                            nextKey = "\u06e8\u06e1\u06e1";
                            state = SummaryViewHelper.resolveState(nextKey);
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                if (PageViewHelper.threshold <= 0) {
                    EditCounters.advance();
                    key = "\u06e6\u06e7\u06e3";
                } else {
                    key = "\u06e7\u06e8\u06df";
                }
            }
            state = VideoViewBridge.parseState(key);
        }
    }

    /**
     * Both the buffer read here and by the drawing code come from ViewBridge.getBuffer, so the one
     * the helper returns is the one that is shown.
     */
    public TextBuffer getBuffer() {
        return ViewBridge.getBuffer(this);
    }

    /**
     * Read through PageViewBridge, not straight from the editedMode field.
     */
    public boolean getEditedMode() {
        return PageViewBridge.isEditedMode(this);
    }

    // The number of lines in the buffer: one more than its line breaks.
    public int getLineCount() {
        TextBuffer buffer = ViewBridge.getBuffer(this);
        // Starts at 1 because text with n breaks has n + 1 lines: an empty buffer has 1 line,
        // "a\nb" has 2, and "a\nb\n" has 3, the last one empty. The whole buffer is walked on each
        // call, and onDraw calls this more than once per frame.
        int count = 1;
        for (int i = 0; i < buffer.size(); i++) {
            if (buffer.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }

    /**
     * Clamped at 0 so content narrower than the view gives no horizontal scroll range.
     */
    public int getMaxScrollX() {
        int state = PageViewBridge.stateKey("\u06e7\u06df\u06df");
        int offsetX = 0;
        while (true) {
            switch (state) {
                case 1750690:
                    // The +7/-7 cancel and the double negations turn into additions: content width
                    // + current scroll x + line height times (SummaryViewBridge.factor ^
                    // 0xfffffff3) - right padding, floored at 0.
                    return ViewPropertyAccess.max(0,
                            TextViewAccess.getContentWidth(this) - (0 - offsetX) - (0
                            - getLineHeight(this)
                            * (SummaryViewBridge.factor ^ 0xfffffff3)) + 7
                            - getPaddingRight() - 7);
                case 1751496:
                    if (SummaryViewAccessor.total + StringDecoder.marker * 1788 <= 0) {
                        ViewCastHelper.poll();
                        state = EditFlowTable.lookupState("\u06df\u06e7\u06e1");
                        continue;
                    }
                    state = SummaryViewUtils.counter - ReaderViewUtils.delta + 1754344;
                    continue;
                case 1754375:
                    // The current scroll x is read first and then added to the content width in
                    // the returning state.
                    offsetX = getScrollX();
                    if (TextViewAccess.check() >= 0) {
                        VideoViewBridge.mode = 58;
                    }
                    state = ViewAccessors.codeOf("\u06e3\u06e4\u06e3");
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The +3/-3 cancel: (line count + (PageViewHelper2.bias ^ 0xffffffea)) times line height,
     * minus the view height, floored at 0. With 50 lines, a bias term of 0, a 40-pixel line and an
     * 800-pixel view this is 2000 - 800 = 1200.
     */
    public int getMaxScrollY() {
        return ViewPropertyAccess.max(0,
                (getLineCount() + (PageViewHelper2.bias ^ 0xffffffea))
                * getLineHeight(this) + 3 - SummaryViewBridge.getViewHeight(this) - 3);
    }

    // Returns the selected text, or null when nothing is selected.
    public String getSelectText() {
        int state = WidgetBridge.stateValue("\u06e8\u06e0\u06df");
        while (true) {
            String text;
            switch (state) {
                case 1748615:
                    break;
                case 1749672:
                    // Text between the selection start and end offsets, cut from the current
                    // buffer; the selection is checked with WidgetBridge.hasSelection first, and
                    // the other path returns null.
                    text = ViewBridge.getText(ViewBridge.getBuffer(this),
                            PageViewHelper2.getSelectionStart(this), TextViewAccess.getSelectionEnd(this));
                    return text;
                case 1749732:
                    state = ReaderViewUtils.toState(SummaryViewAccessor.query() >= 0
                            ? "\u06e2\u06e6\u06e7" : "\u06e8\u06e0\u06df");
                    continue;
                case 1754598:
                    text = null;
                    return text;
                case 1755367:
                    if (WidgetBridge.hasSelection(this)) {
                        if (SummaryViewHelper.checkValue * (StringDecoder.marker * -5870) <= 0) {
                            PageViewHelper2.update();
                            state = StringDecoder.decode("\u06e1\u06df\u06e5");
                            continue;
                        }
                        state = ViewBridge.level / WidgetBridge.scale + 1749672;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (VideoViewBridge.status() >= 0) {
                VideoViewUtils.sync();
                state = SummaryViewUtils.stateIndex("\u06e5\u06e5");
                continue;
            }
            state = (VideoViewUtils.guardValue ^ EditFlowTable.mask) + 1754570;
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo info) {
        int state = VideoViewUtils.stateFor("\u06e5\u06e2\u06e2");
        while (true) {
            switch (state) {
                case 1746694:
                    if (SummaryViewAccessor.query() >= 0) {
                        EditCounters.count = 81;
                        state = VideoViewBridge.parseState("\u06e8\u06e0\u06e6");
                        continue;
                    }
                    state = ViewHelper.stateNumber("\u06e5\u06e2\u06e2");
                    continue;
                case 1747843:
                    {
                        // IME_FLAG_NO_ENTER_ACTION | IME_FLAG_NO_EXTRACT_UI | IME_ACTION_DONE
                        info.imeOptions = 1342177286;
                        String key;
                        if (ViewCastHelper.poll() >= 0) {
                            SummaryViewUtils.counter = 57;
                            key = "\u06df\u06df\u06e6";
                        } else {
                            key = "\u06e6\u06e3\u06e6";
                        }
                        state = ReaderViewUtils.toState(key);
                        continue;
                    }
                case 1752549:
                    // TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_MULTI_LINE
                    info.inputType = 131073;
                    if (VideoViewBridge.status() >= 0) {
                        EditCounters.count = 5;
                    }
                    state = ViewAccessors.codeOf("\u06e0\u06e5\u06e8");
                    continue;
                case 1753545:
                    // The same view is passed twice to HighlightInputConnection, which receives
                    // text from the keyboard.
                    return new HighlightInputConnection(this, this);
                default:
                    continue;
            }
        }
    }
    /**
     * Written by onDraw each time it draws the caret, set to getTextStart; the caret is skipped
     * when its x is left of this bound.
     */
    public int cursorLeftBound;
    /**
     * Rebuilt in each onDraw: first the view width minus the gutter, then raised to the widest of
     * the drawn line widths and EditTextAccess.maxLineWidth.
     */
    public int maxLineWidth;

    @Override
    public final void onDraw(Canvas canvas) {
        int clipScrollX = 0;
        int clipPaddingLeft = 0;
        int clipScrollY = 0;
        int clipPaddingTop = 0;
        int rightScrollX = 0;
        int clipWidth = 0;
        int bottomScrollY = 0;
        Drawable background = null;
        int selectionLeft = 0;
        int selectionLineHeight = 0;
        int startLine = 0;
        int endLine = 0;
        int firstLine = 0;
        int lineRight = 0;
        float lineLeft = 0.0F;
        int line = 0;
        int firstVisibleLine = 0;
        int lastVisibleLine = 0;
        int gutter = 0;
        float dividerX = 0.0F;
        int numberPaddingLeft = 0;
        int numberLineHeight = 0;
        int descent = 0;
        float numberWidth = 0.0F;
        float gutterRight = 0.0F;
        float numberInset = 0.0F;
        float baseline = 0.0F;
        int textGap = 0;
        int lineNumber = 0;
        int startHandleX = 0;
        int startHandleOffset = 0;
        Drawable endHandle = null;
        int endHandleX = 0;
        int minCursorX = 0;
        int cursorHalfWidth = 0;
        Drawable cursorDrawable = null;
        int cursorLeft = 0;
        int cursorPaddingTop = 0;
        int cursorTop = 0;
        int cursorRight = 0;
        int handleX = 0;
        int handleHalfWidth = 0;
        int handleTop = 0;
        // Every value a later drawing step needs lives in these locals, because each step is a
        // separate pass of the loop; for example selectionLeft set in state 1746754 is read by the
        // first-line, middle-line and last-line rectangle steps.
        int state = ViewCastHelper.stateOf("\u06e6\u06e2\u06e6");
        String lineText = null;
        Drawable startHandle = null;
        String numberText = null;
        Drawable cursorHandle = null;
        int clipPaddingRight = 0;
        int startHandleWidth = 0;
        // Flattened state machine: each case performs one drawing step and selects the next state.
        while (true) {
            String textKey;
            toEditText: {
                String bridgeKey;
                toViewBridge: {
                    noSelection: {
                        String propertyKey;
                        toPropertyAccess: {
                            selectionLinesDone: {
                                String scrollKey;
                                toScrollAccess: {
                                    lineHighlightDone: {
                                        middleLine: {
                                            String readerKey;
                                            singleLine: {
                                                backgroundDone: {
                                                    String pageKey;
                                                    cursorHidden: {
                                                        String videoKey;
                                                        String castKey;
                                                        String summaryKey;
                                                        switch (state) {
                                                            case 56294:
                                                                if (ViewCastHelper.flag
                                                                        / (VideoViewUtils.flag
                                                                        ^ 0x12f3) != 0) {
                                                                    ViewAccessor.check();
                                                                    textKey = "\u06e3\u06df\u06e5";
                                                                    break toEditText;
                                                                }
                                                                state = PageViewBridge.stateOf("\u06e6\u06e2\u06e6");
                                                                continue;
                                                            case 56322:
                                                                break noSelection;
                                                            case 56419:
                                                                // Caret geometry is gathered here and applied in
                                                                // state 1753578; the same handleDrawable is read
                                                                // again when the caret is drawn in state 1752739.
                                                                cursorDrawable = handleDrawable;
                                                                cursorLeft = PageViewHelper.cursorX(this);
                                                                cursorPaddingTop = SummaryViewHelper.paddingTop(this);
                                                                cursorTop = WidgetBridge.cursorY(this);
                                                                cursorRight = PageViewHelper.cursorX(this);
                                                                if (PageViewHelper2.check() >= 0) {
                                                                    SummaryViewUtils.check();
                                                                    state = EditViewAccess.stateOf("\u06e5\u06e6\u06e4");
                                                                    continue;
                                                                }
                                                                readerKey = "\u06e6\u06e4\u06e8";
                                                                state = ReaderViewUtils.stateOf(readerKey);
                                                                continue;
                                                            case 56574:
                                                            case 1752675:
                                                                if (SummaryViewHelper.flag
                                                                        - ReaderViewUtils.flag % -2244
                                                                        <= 0) {
                                                                    StringDecoder.check();
                                                                    summaryKey = "\u06e2\u06e7\u06e0";
                                                                    state = SummaryViewUtils.stateOf(summaryKey);
                                                                    continue;
                                                                }
                                                                state = (SummaryViewUtils.flag
                                                                        | EditTextAccess.flag) + 1749633;
                                                                continue;
                                                            case 1746754:
                                                                // Sets up the selection: shared paint in
                                                                // selectionColor, left edge at the text start, and
                                                                // the first and last selected lines found by
                                                                // dividing the stored y values by the line height. A
                                                                // selectionStartY of 120 with 40-pixel lines gives
                                                                // startLine 3.
                                                                SummaryViewAccessor.setColor(ViewBridge.paint(this),
                                                                        selectionColor);
                                                                selectionLeft = getTextStart(this);
                                                                selectionLineHeight = lineHeight(this);
                                                                startLine = ReaderViewUtils.selectionStartY(this)
                                                                        / lineHeight(this);
                                                                endLine = EditTextAccess.selectionEndY(this)
                                                                        / lineHeight(this);
                                                                castKey = "\u06e2\u06e1\u06e1";
                                                                state = ViewCastHelper.stateOf(castKey);
                                                                continue;
                                                            case 1746847:
                                                            case 1747687:
                                                            case 1752672:
                                                                if (EditScrollAccess.flag
                                                                        + (ViewCastHelper.flag
                                                                        ^ 0xfffff2d5) <= 0) {
                                                                    SummaryViewHelper.flag = 27;
                                                                    castKey = "\u06e7\u06e6\u06e5";
                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                    continue;
                                                                }
                                                                propertyKey = "\u06e3\u06e2\u06e6";
                                                                break toPropertyAccess;
                                                            case 1746877:
                                                                if (PageViewUtils.check() <= 0) {
                                                                    ViewHelper.flag = 31;
                                                                    videoKey = "\u06e0\u06e7\u06e6";
                                                                    state = VideoViewBridge.stateOf(videoKey);
                                                                    continue;
                                                                }
                                                                summaryKey = "\u06e6\u06e7\u06e4";
                                                                state = SummaryViewUtils.stateOf(summaryKey);
                                                                continue;
                                                            case 1746908:
                                                                bridgeKey = "\u06e7\u06e6\u06e6";
                                                                break toViewBridge;
                                                            case 1746911:
                                                                firstVisibleLine = ViewPropertyAccess.max(EditScrollAccess.top(SummaryViewUtils.clipBounds(canvas))
                                                                        / lineHeight(this), 1);
                                                                lastVisibleLine = Math.min(1 - (0
                                                                        - PageViewUtils.bottom(SummaryViewUtils.clipBounds(canvas))
                                                                        / lineHeight(this)),
                                                                        getLineCount());
                                                                gutter = getGutterWidth(this);
                                                                // The -24/+24 cancel: the width left for text is the
                                                                // view width minus the gutter. It is reset here each
                                                                // frame before line widths can raise it.
                                                                maxLineWidth = ViewHelper.viewWidth(this)
                                                                        - 24 - gutter + 24;
                                                                // The gutter fill drawn in state 1752554 uses this
                                                                // color.
                                                                SummaryViewAccessor.setColor(ViewBridge.paint(this),
                                                                        verticalLineColor);
                                                                state = (WidgetBridge.flag
                                                                        ^ VideoViewBridge.flag)
                                                                        + 1752452;
                                                                continue;
                                                            case 1746970:
                                                                {
                                                                    int handleWidth = ViewHelper.selectionHandleWidth(this);
                                                                    int halfWidth = handleWidth
                                                                            / (ViewPropertyAccess.flag
                                                                            ^ 0x45);
                                                                    int endY = EditTextAccess.selectionEndY(this);
                                                                    // End handle bounds: left is end x minus half the
                                                                    // handle width, right is end x plus the full width
                                                                    // minus that half, so the handle is centred on the
                                                                    // selection end; its top is the selection end y and
                                                                    // its bottom adds selectionHandleHeight.
                                                                    SummaryViewHelper.setBounds(endHandle,
                                                                            endHandleX - 25 - halfWidth + 25, endY,
                                                                            0 - (0 - endHandleX - handleWidth) + 1 - halfWidth - 1,
                                                                            0 - (0
                                                                            - selectionHandleHeight
                                                                            - endY));
                                                                    if (VideoViewBridge.flag
                                                                            + (SummaryViewUtils.flag
                                                                            ^ 0x11b2) >= 0) {
                                                                        EditViewAccess.check();
                                                                        state = ViewPropertyAccess.stateOf("\u06e1\u06e2\u06e6");
                                                                        continue;
                                                                    }
                                                                    state = EditTextAccess.flag
                                                                            * ViewPropertyAccess.flag
                                                                            + 1750823;
                                                                    continue;
                                                                }
                                                            case 1747654:
                                                                // Fills a whole selected middle line from
                                                                // selectionLeft to lineRight plus selectionLeft,
                                                                // between the y of line (SummaryViewUtils.flag ^
                                                                // 0x39) + line and line itself, both times the line
                                                                // height.
                                                                ViewHelper.drawRect(canvas, selectionLeft,
                                                                        ((SummaryViewUtils.flag ^ 0x39)
                                                                        + line) * selectionLineHeight, lineRight - (0 - selectionLeft), line * selectionLineHeight,
                                                                        ViewBridge.paint(this));
                                                                state = PageViewHelper.stateOf("\u06e3\u06e2\u06e6");
                                                                continue;
                                                            case 1747657:
                                                                // Loop test for the line-number pass: keep going
                                                                // while lineNumber is within the visible range found
                                                                // in state 1746911.
                                                                if (lineNumber <= lastVisibleLine) {
                                                                    numberPaddingLeft = PageViewUtils.paddingLeft(this);
                                                                    numberLineHeight = lineHeight(this);
                                                                    // The text paint's descent is cast to int so the
                                                                    // baseline in state 1748705 is a whole pixel.
                                                                    descent = (int) ViewHelper.descent(ReaderViewUtils.textPaint(this));
                                                                    SummaryViewAccessor.setColor(ReaderViewUtils.textPaint(this),
                                                                            ViewAccessors.lineNumberColor(this));
                                                                    if ((SummaryViewUtils.flag
                                                                            ^ ViewHelper.flag
                                                                            % -8006) <= 0) {
                                                                        ReaderViewUtils.check();
                                                                        state = PageViewBridge.stateOf("\u06e2\u06e6\u06e3");
                                                                        continue;
                                                                    }
                                                                    state = SummaryViewHelper.stateOf("\u06e8\u06e7\u06e0");
                                                                    continue;
                                                                }
                                                                state = PageViewHelper2.flag
                                                                        * VideoViewUtils.flag
                                                                        ^ 0x1ab72c;
                                                                continue;
                                                            case 1747682:
                                                                return;
                                                            case 1747683:
                                                            case 1752577:
                                                                if (ViewHelper.flag
                                                                        / (ViewHelper.flag - 8261)
                                                                        != 0) {
                                                                    state = ViewHelper.stateOf("\u06e8\u06e5\u06e3");
                                                                    continue;
                                                                }
                                                                textKey = "\u06e3\u06e6";
                                                                break toEditText;
                                                            case 1747810:
                                                            case 1753667:
                                                                if (SummaryViewAccessor.check() >= 0) {
                                                                    SummaryViewUtils.flag = 69;
                                                                    state = EditScrollAccess.stateOf("\u06e1\u06e6\u06e8");
                                                                    continue;
                                                                }
                                                                readerKey = "\u06df\u06e6\u06e6";
                                                                state = ReaderViewUtils.stateOf(readerKey);
                                                                continue;
                                                            case 1747841:
                                                                // A one-line selection is one rectangle from the
                                                                // start x to the end x. The -21/+21 cancel, so the
                                                                // top is selection start y minus one line height and
                                                                // the bottom is selection end y.
                                                                ViewHelper.drawRect(canvas,
                                                                        ViewHelper.selectionStartX(this),
                                                                        ReaderViewUtils.selectionStartY(this) - 21
                                                                        - lineHeight(this) + 21,
                                                                        ViewCastHelper.selectionEndX(this),
                                                                        EditTextAccess.selectionEndY(this),
                                                                        ViewBridge.paint(this));
                                                                if (PageViewUtils.flag >= 0) {
                                                                    ViewHelper.flag = 66;
                                                                    state = ReaderViewUtils.stateOf("\u06e6\u06e5\u06e7");
                                                                    continue;
                                                                }
                                                                state = SummaryViewAccessor.flag
                                                                        % ViewAccessors.flag
                                                                        + 1753635;
                                                                continue;
                                                            case 1747903:
                                                                break selectionLinesDone;
                                                            case 1747933:
                                                                // The background drawable is drawn only when
                                                                // SummaryViewHelper.background returned one; state
                                                                // 1755429 skips this step when it is null.
                                                                WidgetBridge.draw(background, canvas);
                                                                if (EditViewAccess.check() >= 0) {
                                                                    SummaryViewAccessor.check();
                                                                    state = SummaryViewBridge.stateOf("\u06e3\u06e0\u06e0");
                                                                    continue;
                                                                }
                                                                state = ViewHelper.stateOf("\u06e1\u06e7\u06e5");
                                                                continue;
                                                            case 1748644:
                                                                if (StringDecoder.flag <= 0) {
                                                                    state = PageViewHelper.stateOf("\u06e1\u06e2\u06e2");
                                                                    line = firstLine;
                                                                    continue;
                                                                }
                                                                state = ViewBridge.stateOf("\u06e2\u06df\u06e4");
                                                                line = firstLine;
                                                                continue;
                                                            case 1748705:
                                                                baseline = numberLineHeight * lineNumber - 25 - descent + 25;
                                                                // The 1.0F and 24.0F pairs cancel, so x =
                                                                // numberInset + gutterRight - numberWidth; every
                                                                // number's right edge lands at numberInset +
                                                                // gutterRight, which right-aligns numbers of
                                                                // different digit counts.
                                                                ViewBridge.drawText(canvas, numberText,
                                                                        1.0F + numberInset + (gutterRight - 24.0F - numberWidth + 24.0F) - 1.0F,
                                                                        baseline, ReaderViewUtils.textPaint(this));
                                                                textGap = ViewAccessor.flag;
                                                                SummaryViewAccessor.setColor(ReaderViewUtils.textPaint(this),
                                                                        0xffffb3 ^ PageViewBridge.flag);
                                                                // Text of the line being drawn, read under the
                                                                // buffer lock in renderText.
                                                                lineText = renderText( lineNumber);
                                                                if ((VideoViewUtils.flag
                                                                        ^ PageViewHelper2.flag / -4464)
                                                                        >= 0) {
                                                                    state = ViewCastHelper.stateOf("\u06df\u06e8\u06e3");
                                                                    continue;
                                                                }
                                                                state = WidgetBridge.flag
                                                                        - ViewBridge.flag
                                                                        ^ 0x1ac53f;
                                                                continue;
                                                            case 1748709:
                                                                clipPaddingTop = SummaryViewHelper.paddingTop(this);
                                                                rightScrollX = EditScrollAccess.scrollX(this);
                                                                clipWidth = ViewHelper.viewWidth(this);
                                                                clipPaddingRight = ViewCastHelper.paddingRight(this);
                                                                bottomScrollY = PageViewBridge.scrollY(this);
                                                                state = EditScrollAccess.flag
                                                                        % PageViewBridge.flag
                                                                        + 1755468;
                                                                continue;
                                                            case 1748859:
                                                                break lineHighlightDone;
                                                            case 1748863:
                                                                // The current-line band is drawn only when there is
                                                                // no selection, so it does not cover the selection
                                                                // rectangles.
                                                                if (!WidgetBridge.hasSelection(this)) {
                                                                    SummaryViewAccessor.setColor(ViewBridge.paint(this),
                                                                            SummaryViewAccessor.highlightColor(this));
                                                                    // Band across the caret line: left from the text
                                                                    // start plus a term from ViewCastHelper.flag, top
                                                                    // from padding top plus caret y (the -6/+6 cancel),
                                                                    // right at scroll x plus view width, bottom one line
                                                                    // height below caret y.
                                                                    ViewHelper.drawRect(canvas,
                                                                            getTextStart(this)
                                                                            + (ViewCastHelper.flag
                                                                            ^ 0x33),
                                                                            SummaryViewHelper.paddingTop(this)
                                                                            - 6
                                                                            + WidgetBridge.cursorY(this)
                                                                            + 6,
                                                                            EditScrollAccess.scrollX(this)
                                                                            - (0
                                                                            - EditViewAccess.width(this)),
                                                                            WidgetBridge.cursorY(this)
                                                                            - 26 + lineHeight(this) + 26,
                                                                            ViewBridge.paint(this));
                                                                    if (ViewAccessor.check() >= 0) {
                                                                        SummaryViewAccessor.flag = 93;
                                                                        state = PageViewBridge.stateOf("\u06e5\u06e2\u06e0");
                                                                        continue;
                                                                    }
                                                                    state = EditScrollAccess.flag
                                                                            + VideoViewUtils.flag
                                                                            + 1746975;
                                                                    continue;
                                                                }
                                                                break lineHighlightDone;
                                                            case 1749575:
                                                                // Loop test for the selection: one pass per line
                                                                // from firstLine up to endLine, inclusive.
                                                                if (line <= endLine) {
                                                                    // Width of the line's text; lineRight is the text
                                                                    // start plus this width, so each rectangle reaches
                                                                    // only to where the text ends.
                                                                    int lineWidth = ViewAccessor.measureText(this,
                                                                            renderText(
                                                                            line));
                                                                    lineRight = getTextStart(this)
                                                                            - (0 - lineWidth);
                                                                    // On the first selected line the rectangle starts at
                                                                    // the selection start x instead of the left edge.
                                                                    if (line == startLine) {
                                                                        lineLeft = ViewHelper.selectionStartX(this);
                                                                        if (SummaryViewBridge.flag
                                                                                - (PageViewHelper.flag
                                                                                + 2548) >= 0) {
                                                                            PageViewHelper.flag = 67;
                                                                            state = ViewBridge.stateOf("\u06e6\u06e0\u06e3");
                                                                            continue;
                                                                        }
                                                                        state = EditScrollAccess.flag
                                                                                * PageViewHelper2.flag
                                                                                + 1752540;
                                                                        continue;
                                                                    }
                                                                    break middleLine;
                                                                }
                                                                break selectionLinesDone;
                                                            case 1749578:
                                                                scrollKey = "\u06e2\u06e6\u06df";
                                                                break toScrollAccess;
                                                            case 1749634:
                                                                // Different first and last lines send drawing into
                                                                // the per-line loop starting at startLine; the same
                                                                // line uses the single rectangle of state 1747841.
                                                                if (startLine != endLine) {
                                                                    if (EditViewAccess.flag != 0) {
                                                                        state = EditTextAccess.stateOf("\u06e7\u06e6\u06e6");
                                                                        firstLine = startLine;
                                                                        continue;
                                                                    }
                                                                    state = ViewHelper.flag
                                                                            * PageViewHelper2.flag
                                                                            + 1746556;
                                                                    firstLine = startLine;
                                                                    continue;
                                                                }
                                                                break singleLine;
                                                            case 1749668:
                                                                // Selection handles are drawn only while there is a
                                                                // selection; otherwise the walk goes on to the
                                                                // cursor steps.
                                                                if (WidgetBridge.hasSelection(this)) {
                                                                    startHandle = ViewCastHelper.selectionStartHandle(this);
                                                                    startHandleX = ViewHelper.selectionStartX(this);
                                                                    startHandleWidth = ViewHelper.selectionHandleWidth(this);
                                                                    // Offset used to place the start handle, the handle
                                                                    // width divided by a term built from
                                                                    // SummaryViewHelper.flag.
                                                                    startHandleOffset = startHandleWidth / (SummaryViewHelper.flag
                                                                            ^ 0xffffffe7);
                                                                    if (EditScrollAccess.flag
                                                                            - (PageViewHelper2.flag
                                                                            - 9063) <= 0) {
                                                                        state = EditTextAccess.stateOf("\u06e6\u06e4\u06e8");
                                                                        continue;
                                                                    }
                                                                    state = SummaryViewUtils.flag
                                                                            / SummaryViewBridge.flag
                                                                            + 1754464;
                                                                    continue;
                                                                }
                                                                break noSelection;
                                                            case 1749787:
                                                                // The left bound used for the caret check is kept in
                                                                // the field for readers outside onDraw.
                                                                cursorLeftBound = minCursorX;
                                                                state = ReaderViewUtils.flag
                                                                        - VideoViewBridge.flag
                                                                        + 1750697;
                                                                continue;
                                                            case 1749791:
                                                                state = PageViewHelper2.flag
                                                                        * VideoViewUtils.flag
                                                                        ^ 0x1ab72c;
                                                                continue;
                                                            case 1750563:
                                                                state = ViewBridge.flag
                                                                        - ViewAccessor.flag + 56506;
                                                                cursorHalfWidth = 0;
                                                                continue;
                                                            case 1750628:
                                                            case 1755438:
                                                                if (ReaderViewUtils.check() >= 0) {
                                                                    EditViewAccess.flag = 75;
                                                                    state = ViewAccessor.stateOf("\u06e1\u06e1\u06e8");
                                                                    continue;
                                                                }
                                                                state = ViewAccessors.stateOf("\u06e0\u06df\u06e8");
                                                                continue;
                                                            case 1750631:
                                                                // Moves to the next selected line by a step built
                                                                // from SummaryViewHelper.flag.
                                                                line += SummaryViewHelper.flag
                                                                        ^ 0xffffffe2;
                                                                if (ViewCastHelper.flag
                                                                        / (EditTextAccess.flag * 7146)
                                                                        != 0) {
                                                                    state = ViewCastHelper.stateOf("\u06e5\u06e7\u06e8");
                                                                    continue;
                                                                }
                                                                propertyKey = "\u06e3\u06e4\u06e7";
                                                                break toPropertyAccess;
                                                            case 1750694:
                                                                if (ViewHelper.flag
                                                                        - PageViewHelper2.flag / -4493
                                                                        >= 0) {
                                                                    state = PageViewHelper.stateOf("\u06e3\u06e2\u06e6");
                                                                    continue;
                                                                }
                                                                readerKey = "\u06e8\u06e6";
                                                                state = ReaderViewUtils.stateOf(readerKey);
                                                                continue;
                                                            case 1750726:
                                                                // Caret handle bounds: left is caret x minus half
                                                                // the handle width, top is one line height below the
                                                                // caret top (the -2/+2 cancel), the right edge adds
                                                                // a part of the handle width to caret x, and the
                                                                // bottom is caret y plus line height plus the handle
                                                                // height.
                                                                SummaryViewHelper.setBounds(cursorHandle,
                                                                        handleX - 2 - handleHalfWidth + 2,
                                                                        lineHeight(this) - (0 - handleTop),
                                                                        PageViewHelper.cursorX(this)
                                                                        + (PageViewBridge.cursorHandleWidth(this)
                                                                        / (EditScrollAccess.flag
                                                                        ^ 0xffffffdb) - 10) + 10,
                                                                        0 - (0
                                                                        - WidgetBridge.cursorY(this)
                                                                        - lineHeight(this)) - (0
                                                                        - ViewBridge.cursorHandleHeight(this)));
                                                                state = SummaryViewHelper.flag
                                                                        * EditTextAccess.flag + 1755479;
                                                                continue;
                                                            case 1750814:
                                                                break singleLine;
                                                            case 1751655:
                                                                state = ReaderViewUtils.flag
                                                                        ^ EditTextAccess.flag ^ 0xffe55506;
                                                                continue;
                                                            case 1751682:
                                                                break middleLine;
                                                            case 1751714:
                                                                // The handle is placed only when caretHandleShown is
                                                                // set.
                                                                if (caretHandleShown) {
                                                                    cursorHandle = VideoViewBridge.cursorHandle(this);
                                                                    handleX = PageViewHelper.cursorX(this);
                                                                    handleHalfWidth = PageViewBridge.cursorHandleWidth(this)
                                                                            / (WidgetBridge.flag
                                                                            ^ 0x49);
                                                                    handleTop = WidgetBridge.cursorY(this);
                                                                    if (ViewAccessors.flag
                                                                            % (EditScrollAccess.flag
                                                                            | 0xffffdbb1) >= 0) {
                                                                        ReaderViewUtils.check();
                                                                    }
                                                                    state = VideoViewUtils.stateOf("\u06e3\u06e5\u06e8");
                                                                    continue;
                                                                }
                                                                bridgeKey = "\u06e7\u06e6\u06e6";
                                                                break toViewBridge;
                                                            case 1751745:
                                                                break backgroundDone;
                                                            case 1751778:
                                                                // The caret is drawn only when cursorVisible is set
                                                                // and its x is at or right of the text start, so a
                                                                // caret that would fall inside the gutter is not
                                                                // painted.
                                                                if (cursorVisible) {
                                                                    minCursorX = getTextStart(this);
                                                                    if (PageViewHelper.cursorX(this) >= minCursorX) {
                                                                        cursorHalfWidth = PageViewHelper2.cursorWidth(this)
                                                                                / (PageViewHelper.flag
                                                                                ^ 0x61);
                                                                        if (PageViewBridge.flag >= 0) {
                                                                            state = PageViewHelper.stateOf("\u06e4\u06e5\u06e3");
                                                                            continue;
                                                                        }
                                                                        videoKey = "\u06e5\u06e7\u06e8";
                                                                        state = VideoViewBridge.stateOf(videoKey);
                                                                        continue;
                                                                    }
                                                                    scrollKey = "\u06e2\u06e6\u06df";
                                                                    break toScrollAccess;
                                                                }
                                                                break cursorHidden;
                                                            case 1752547:
                                                                // Last selected line: from selectionLeft to the
                                                                // selection end x, with the top one line height
                                                                // above selection end y (the -2/+2 cancel).
                                                                if (line == endLine) {
                                                                    int endY = EditTextAccess.selectionEndY(this);
                                                                    ViewHelper.drawRect(canvas, selectionLeft,
                                                                            endY - 2 - selectionLineHeight + 2,
                                                                            ViewCastHelper.selectionEndX(this),
                                                                            endY,
                                                                            ViewBridge.paint(this));
                                                                    state = (EditScrollAccess.flag
                                                                            | WidgetBridge.flag)
                                                                            + 1751692;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 1752554:
                                                                {
                                                                    float clipTop = EditScrollAccess.top(SummaryViewUtils.clipBounds(canvas));
                                                                    // dividerX = gutter width plus a term built from
                                                                    // VideoViewUtils.flag; the rectangle from 0 to
                                                                    // dividerX over the clip height is filled with
                                                                    // verticalLineColor.
                                                                    dividerX = (VideoViewUtils.flag
                                                                            ^ 0xffffffd1) + gutter;
                                                                    ViewHelper.drawRect(canvas, 0.0F,
                                                                            clipTop, dividerX,
                                                                            PageViewUtils.bottom(SummaryViewUtils.clipBounds(canvas)),
                                                                            ViewBridge.paint(this));
                                                                    SummaryViewAccessor.setColor(ViewBridge.paint(this),
                                                                            ViewAccessors.lineNumberColor(this));
                                                                    // A 1-pixel stroke for the divider line drawn in
                                                                    // state 1755402.
                                                                    ReaderViewUtils.setStrokeWidth(ViewBridge.paint(this),
                                                                            1.0F);
                                                                    if (VideoViewUtils.flag
                                                                            * (ViewHelper.flag
                                                                            - 2873) <= 0) {
                                                                        VideoViewUtils.check();
                                                                        state = ViewAccessor.stateOf("\u06e0\u06e5\u06e6");
                                                                        continue;
                                                                    }
                                                                    state = SummaryViewHelper.stateOf("\u06e8\u06e1\u06e3");
                                                                    continue;
                                                                }
                                                            case 1752677:
                                                                lineNumber = firstVisibleLine;
                                                                state = PageViewHelper.stateOf("\u06e0\u06df\u06e8");
                                                                continue;
                                                            case 1752710:
                                                                state = ViewCastHelper.stateOf("\u06e5\u06e3\u06df");
                                                                continue;
                                                            case 1752739:
                                                                // Draws the drawable returned again by
                                                                // handleDrawable. The bounds set on
                                                                // cursorDrawable apply only if both calls return the
                                                                // same instance.
                                                                WidgetBridge.draw(handleDrawable,
                                                                        canvas);
                                                                if (StringDecoder.flag <= 0) {
                                                                    PageViewHelper2.check();
                                                                    state = ViewCastHelper.stateOf("\u06e2\u06e2\u06e4");
                                                                    continue;
                                                                }
                                                                state = VideoViewUtils.flag
                                                                        * EditViewAccess.flag
                                                                        + 1751714;
                                                                continue;
                                                            case 1753449:
                                                                WidgetBridge.draw(VideoViewBridge.cursorHandle(this),
                                                                        canvas);
                                                                if (ViewCastHelper.check() >= 0) {
                                                                    state = ViewAccessor.stateOf("\u06e8\u06e2\u06df");
                                                                    continue;
                                                                }
                                                                propertyKey = "\u06e7\u06e6\u06e6";
                                                                break toPropertyAccess;
                                                            case 1753476:
                                                                {
                                                                    int startY = ReaderViewUtils.selectionStartY(this);
                                                                    // First line of a multi-line selection: from
                                                                    // lineLeft (the selection start x) to lineRight plus
                                                                    // selectionLeft, over the band ending at selection
                                                                    // start y.
                                                                    ViewHelper.drawRect(canvas, lineLeft,
                                                                            startY + 0 - selectionLineHeight + 0, 0 - (0 - lineRight - selectionLeft), startY,
                                                                            ViewBridge.paint(this));
                                                                    if (ViewCastHelper.flag
                                                                            * (PageViewHelper2.flag
                                                                            | 0x1acd) <= 0) {
                                                                        PageViewHelper2.check();
                                                                        state = VideoViewUtils.stateOf("\u06e7\u06df\u06e0");
                                                                        continue;
                                                                    }
                                                                    state = VideoViewBridge.flag
                                                                            / PageViewHelper2.flag
                                                                            + 1753540;
                                                                    continue;
                                                                }
                                                            case 1753514:
                                                                {
                                                                    // Draws View's own content first, then saves the
                                                                    // canvas so the clip and translate that follow are
                                                                    // undone by the restore in state 1754599.
                                                                    super.onDraw(canvas);
                                                                    ReaderViewUtils.save(canvas);
                                                                    clipScrollX = EditScrollAccess.scrollX(this);
                                                                    clipPaddingLeft = PageViewUtils.paddingLeft(this);
                                                                    clipScrollY = PageViewBridge.scrollY(this);
                                                                    if (SummaryViewAccessor.flag >= 0) {
                                                                        ViewPropertyAccess.flag = 48;
                                                                        state = SummaryViewAccessor.stateOf("\u06e4\u06e4\u06e7");
                                                                        continue;
                                                                    }
                                                                    scrollKey = "\u06e1\u06e2\u06e6";
                                                                    break toScrollAccess;
                                                                }
                                                            case 1753539:
                                                                if (EditScrollAccess.flag >= 0) {
                                                                    state = WidgetBridge.stateOf("\u06e0\u06e4\u06e6");
                                                                    continue;
                                                                }
                                                                textKey = "\u06e5\u06e6\u06e1";
                                                                break toEditText;
                                                            case 1753578:
                                                                SummaryViewHelper.setBounds(cursorDrawable,
                                                                        cursorLeft + 31 - cursorHalfWidth - 31, cursorTop - (0 - cursorPaddingTop),
                                                                        PageViewHelper2.cursorWidth(this)
                                                                        - (0 - (cursorRight + 0 - cursorHalfWidth + 0)),
                                                                        cursorTop - 23 + lineHeight(this) + 23);
                                                                if (SummaryViewUtils.check() >= 0) {
                                                                    state = PageViewHelper.stateOf("\u06e0\u06df\u06e8");
                                                                    continue;
                                                                }
                                                                bridgeKey = "\u06e5\u06e8\u06e6";
                                                                break toViewBridge;
                                                            case 1753608:
                                                                break cursorHidden;
                                                            case 1753635:
                                                                SummaryViewAccessor.setColor(ViewBridge.paint(this),
                                                                        SummaryViewAccessor.highlightColor(this));
                                                                if (ReaderViewUtils.flag
                                                                        * (WidgetBridge.flag % -8234)
                                                                        >= 0) {
                                                                    ViewAccessors.check();
                                                                    state = EditViewAccess.stateOf("\u06e0\u06e2");
                                                                    continue;
                                                                }
                                                                state = (SummaryViewBridge.flag
                                                                        | VideoViewUtils.flag)
                                                                        ^ 0xffe55828;
                                                                continue;
                                                            case 1754376:
                                                                state = (PageViewUtils.flag
                                                                        | PageViewBridge.flag)
                                                                        ^ 0xffe536dd;
                                                                continue;
                                                            case 1754470:
                                                                {
                                                                    int startY = ReaderViewUtils.selectionStartY(this);
                                                                    // Start handle bounds: the right edge sits at the
                                                                    // selection start x plus startHandleOffset, and the
                                                                    // left edge is one handle width further left (the
                                                                    // +13/-13 and -22/+22 cancel), so the handle hangs
                                                                    // to the left of the selection start; the top is the
                                                                    // start y and the bottom adds selectionHandleHeight.
                                                                    SummaryViewHelper.setBounds(startHandle,
                                                                            startHandleOffset - (0 - (startHandleX + 13 - startHandleWidth - 13)), startY,
                                                                            startHandleOffset - 22 + startHandleX + 22,
                                                                            selectionHandleHeight
                                                                            - (0 - startY));
                                                                    WidgetBridge.draw(ViewCastHelper.selectionStartHandle(this),
                                                                            canvas);
                                                                    // End handle values are taken here and used by the
                                                                    // bounds step 1746970 before state 1755373 draws it.
                                                                    endHandle = ViewCastHelper.selectionEndHandle(this);
                                                                    endHandleX = ViewCastHelper.selectionEndX(this);
                                                                    videoKey = "\u06df\u06e8\u06e3";
                                                                    state = VideoViewBridge.stateOf(videoKey);
                                                                    continue;
                                                                }
                                                            case 1754472:
                                                                // Keeps the widest measured line for horizontal
                                                                // scrolling: whichever is larger of this line and
                                                                // EditTextAccess.maxLineWidth.
                                                                maxLineWidth = ViewPropertyAccess.max(ViewAccessor.measureText(this,
                                                                        lineText), EditTextAccess.maxLineWidth(this));
                                                                // Line body x = (textGap ^ 0x63) + gutter + left
                                                                // padding, so the text starts right of the line
                                                                // numbers; the same baseline as the number keeps
                                                                // both on one row.
                                                                ViewBridge.drawText(canvas, lineText,
                                                                        (textGap ^ 0x63) + gutter - (0 - numberPaddingLeft), baseline,
                                                                        ReaderViewUtils.textPaint(this));
                                                                // Next line number, by a step built from
                                                                // ViewAccessor.flag.
                                                                lineNumber += ViewAccessor.flag ^ 0x4a;
                                                                if (PageViewUtils.check() <= 0) {
                                                                    ReaderViewUtils.flag = 29;
                                                                    state = ViewCastHelper.stateOf("\u06e2\u06df\u06e7");
                                                                    continue;
                                                                }
                                                                summaryKey = "\u06e7\u06df\u06e0";
                                                                state = SummaryViewUtils.stateOf(summaryKey);
                                                                continue;
                                                            case 1754599:
                                                                // Matches the save in state 1753514, so the clip and
                                                                // translate do not affect whatever draws after this
                                                                // view.
                                                                EditTextAccess.restore(canvas);
                                                                state = (ViewCastHelper.flag
                                                                        | ViewCastHelper.flag)
                                                                        ^ 0xffe55509;
                                                                continue;
                                                            case 1755373:
                                                                WidgetBridge.draw(ViewCastHelper.selectionEndHandle(this),
                                                                        canvas);
                                                                if (SummaryViewHelper.flag
                                                                        % (StringDecoder.flag - 6005)
                                                                        >= 0) {
                                                                    ViewAccessors.check();
                                                                    state = StringDecoder.stateOf("\u06e5\u06e8\u06e6");
                                                                    continue;
                                                                }
                                                                state = PageViewHelper2.flag
                                                                        + ViewCastHelper.flag
                                                                        + 1751823;
                                                                continue;
                                                            case 1755402:
                                                                // Divider over the full clip height at dividerX, in
                                                                // the line-number color with the 1-pixel stroke set
                                                                // just before.
                                                                ViewBridge.drawLine(canvas, dividerX,
                                                                        EditScrollAccess.top(SummaryViewUtils.clipBounds(canvas)),
                                                                        dividerX,
                                                                        PageViewUtils.bottom(SummaryViewUtils.clipBounds(canvas)),
                                                                        ViewBridge.paint(this));
                                                                // Stroke width goes back to 5 and the color to the
                                                                // highlight color, so later steps using the same
                                                                // paint do not inherit the divider settings.
                                                                ReaderViewUtils.setStrokeWidth(ViewBridge.paint(this),
                                                                        5.0F);
                                                                SummaryViewAccessor.setColor(ViewBridge.paint(this),
                                                                        SummaryViewAccessor.highlightColor(this));
                                                                if (ReaderViewUtils.flag
                                                                        / (ViewPropertyAccess.flag
                                                                        | 0xffffdc0d) != 0) {
                                                                    PageViewHelper2.flag = 98;
                                                                    state = WidgetBridge.stateOf("\u06e5\u06e2\u06e7");
                                                                    continue;
                                                                }
                                                                state = WidgetBridge.stateOf("\u06e5\u06e6\u06e6");
                                                                continue;
                                                            case 1755429:
                                                                {
                                                                    // The paired offsets cancel, giving a clip of
                                                                    // padding left + scroll x to view width + scroll x -
                                                                    // padding right across, and padding top + scroll y
                                                                    // to height + scroll y - padding bottom down.
                                                                    // View.draw has already moved the canvas by the
                                                                    // scroll, so adding the scroll keeps the clip on the
                                                                    // visible window: with width 1080, padding 16 and
                                                                    // scroll x 200 the clip runs from 216 to 1264.
                                                                    SummaryViewAccessor.clipRect(canvas,
                                                                            clipPaddingLeft - 24 + clipScrollX + 24, 0 - (0 - clipPaddingTop - clipScrollY),
                                                                            clipWidth - 23 + rightScrollX + 23 - 26 - clipPaddingRight + 26,
                                                                            SummaryViewBridge.height(this)
                                                                            - (0 - bottomScrollY) - 6
                                                                            - ViewAccessors.paddingBottom(this)
                                                                            + 6);
                                                                    // After this, drawing coordinates start at the
                                                                    // content origin inside the padding.
                                                                    ViewHelper.translate(canvas,
                                                                            PageViewUtils.paddingLeft(this),
                                                                            SummaryViewHelper.paddingTop(this));
                                                                    background = SummaryViewHelper.background(this);
                                                                    if (background != null) {
                                                                        if (ViewAccessor.flag <= 0) {
                                                                            VideoViewUtils.flag = 16;
                                                                            state = PageViewUtils.stateOf("\u06e6\u06e3\u06e0");
                                                                            continue;
                                                                        }
                                                                        state = VideoViewBridge.flag
                                                                                + SummaryViewUtils.flag
                                                                                ^ 0xffe5542e;
                                                                        continue;
                                                                    }
                                                                    break backgroundDone;
                                                                }
                                                            case 1755491:
                                                                break;
                                                            case 1755585:
                                                                {
                                                                    numberWidth = PageViewHelper2.measureText(ReaderViewUtils.textPaint(this),
                                                                            PageViewHelper.valueOf(lineNumber));
                                                                    // Widest number is measured from the text of the
                                                                    // total line count, so every number in the column is
                                                                    // centred by the same inset.
                                                                    float maxNumberWidth = PageViewHelper2.measureText(ReaderViewUtils.textPaint(this),
                                                                            PageViewHelper.valueOf(getLineCount()));
                                                                    numberText = PageViewHelper.valueOf(lineNumber);
                                                                    state = ViewBridge.flag
                                                                            - EditViewAccess.flag
                                                                            + 1748717;
                                                                    // The -10/+10 cancel: the inset is half the space
                                                                    // left in the gutter after the widest number. With
                                                                    // dividerX 60 and the widest number 30 pixels wide,
                                                                    // the inset is 15.
                                                                    numberInset = (dividerX - 10.0F - maxNumberWidth + 10.0F) / 2.0F;
                                                                    gutterRight = gutter;
                                                                    continue;
                                                                }
                                                            default:
                                                                continue;
                                                        }
                                                        if (ViewCastHelper.flag
                                                                - SummaryViewHelper.flag % -1731 <= 0) {
                                                            pageKey = "\u06e7\u06df\u06e4";
                                                            state = PageViewHelper.stateOf(pageKey);
                                                            continue;
                                                        }
                                                        state = EditTextAccess.flag
                                                                / EditTextAccess.flag + 1747653;
                                                        continue;
                                                    }
                                                    if (ViewAccessor.flag <= 0) {
                                                        ViewAccessor.check();
                                                        state = EditViewAccess.stateOf("\u06e8\u06e3\u06e1");
                                                        continue;
                                                    }
                                                    pageKey = "\u06e4\u06e6\u06e4";
                                                    state = PageViewHelper.stateOf(pageKey);
                                                    continue;
                                                }
                                                if (SummaryViewBridge.flag >= 0) {
                                                    propertyKey = "\u06e1\u06e8\u06e7";
                                                    break toPropertyAccess;
                                                }
                                                state = PageViewUtils.flag
                                                        / WidgetBridge.flag + 1748863;
                                                continue;
                                            }
                                            if ((WidgetBridge.flag
                                                    ^ ViewAccessor.flag - 134) >= 0) {
                                                EditViewAccess.check();
                                                readerKey = "\u06e0\u06e3\u06e1";
                                                state = ReaderViewUtils.stateOf(readerKey);
                                                continue;
                                            }
                                            state = ReaderViewUtils.stateOf("\u06e0\u06e5\u06e6");
                                            continue;
                                        }
                                        if (SummaryViewUtils.flag >= 0) {
                                            state = SummaryViewHelper.stateOf("\u06df\u06df\u06e8");
                                            continue;
                                        }
                                        state = PageViewHelper.flag * EditTextAccess.flag
                                                + 1745617;
                                        continue;
                                    }
                                    if (ViewBridge.flag
                                            % (ViewAccessors.flag ^ 0xdca) < 0) {
                                        state = PageViewBridge.flag
                                                * ViewAccessors.flag ^ 0x1aa70f;
                                        continue;
                                    }
                                    VideoViewBridge.check();
                                    scrollKey = "\u06e0\u06e4\u06e7";
                                }
                                state = EditScrollAccess.stateOf(scrollKey);
                                continue;
                            }
                            if (SummaryViewUtils.flag % (ViewCastHelper.flag + 8291)
                                    >= 0) {
                                SummaryViewAccessor.check();
                                state = PageViewBridge.stateOf("\u06e6\u06e3\u06e4");
                                continue;
                            }
                            propertyKey = "\u06e6\u06e6\u06e3";
                        }
                        state = ViewPropertyAccess.stateOf(propertyKey);
                        continue;
                    }
                    if (PageViewUtils.flag < 0) {
                        state = EditViewAccess.stateOf("\u06e4\u06e8\u06e6");
                        continue;
                    }
                    bridgeKey = "\u06e4\u06e7\u06e2";
                }
                state = ViewBridge.stateOf(bridgeKey);
                continue;
            }
            state = EditTextAccess.stateOf(textKey);
        }
    }

    // Each method runs as a state machine: every state value selects the next step.
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The only return is super.onKeyDown, so the result is whatever View reports; the Enter
        // and Delete handling along the way does not change it.
        int state = WidgetBridge.stateFor("\u06df\u06e5\u06e2");
        for (; ; ) {
            String next;
            dispatch: {
                keyCheck: {
                    String viewKey;
                    String propKey;
                    switch (state) {
                        case 56357:
                            // Only KEYCODE_ENTER leaves this test by the labelled block; other key
                            // codes go to a computed state.
                            if (keyCode != KeyEvent.KEYCODE_ENTER) {
                                state = VideoViewBridge.lengthB % SummaryViewUtils.factorB ^ 0x1abe08;
                                continue;
                            }
                            break keyCheck;
                        case 1746692:
                            state = ViewAccessors.widthA / StringDecoder.heightA + 1750628;
                            continue;
                        case 1746876:
                            // Only the press half of a key event is acted on; other actions go to
                            // the key that leads toward the default handling.
                            if (PageViewUtils.keyAction(event) == KeyEvent.ACTION_DOWN) {
                                if (WidgetBridge.remaining() >= 0) {
                                    SummaryViewUtils.flush();
                                    propKey = "\u06e0\u06e5\u06e3";
                                    state = ViewPropertyAccess.resolve(propKey);
                                    continue;
                                }
                                state = PageViewUtils.slotA - ViewBridge.shiftA + 56393;
                                continue;
                            }
                            next = "\u06e1\u06e6\u06e7";
                            break dispatch;
                        case 1747838:
                            break;
                        case 1748765:
                        case 1750628:
                        case 1751779:
                            next = "\u06e1\u06e6\u06e7";
                            break dispatch;
                        case 1748769:
                            // Passes this view and a value built by SummaryViewHelper.mix from
                            // loadGlyphs() to SummaryViewHelper.highlight.
                            SummaryViewHelper.highlight(this, SummaryViewHelper.mix(loadGlyphs(), 0, 1, 2184));
                            if (ViewPropertyAccess.count() <= 0) {
                                ControlFlowHelper.step();
                                state = ControlFlowHelper.lookup("\u06df\u06df\u06e4");
                                continue;
                            }
                            viewKey = "\u06e1\u06e6\u06e7";
                            state = ViewHelper.resolveState(viewKey);
                            continue;
                        case 1748834:
                            return super.onKeyDown(keyCode, event);
                        case 1751526:
                            break keyCheck;
                        case 1752613:
                            // Only KEYCODE_DEL leaves with a plain break; other codes branch on
                            // static helper fields.
                            if (keyCode != KeyEvent.KEYCODE_DEL) {
                                state = PageViewUtils.slotA / (WidgetBridge.counterA + 9652) != 0
                                        ? SummaryViewUtils.jumpTo("\u06e3\u06e2\u06e3")
                                        : ViewHelper.levelA * ReaderViewUtils.indexB ^ 0x1ad6d2;
                                continue;
                            }
                            break;
                        case 1754537:
                            if (SummaryViewBridge.sizeA % (ViewBridge.shiftA + 8015) >= 0) {
                                WidgetBridge.counterA = 87;
                                state = ReaderViewUtils.locate("\u06df\u06e6\u06e1");
                                continue;
                            }
                            state = ViewBridge.shiftA + ReaderViewUtils.indexB + 1746977;
                            continue;
                        case 1755337:
                            // Deletes at the caret or removes the selection; layoutHighlights
                            // returns early when edited mode is off or the caret is at offset 0.
                            layoutHighlights();
                            propKey = "\u06df\u06df\u06e4";
                            state = ViewPropertyAccess.resolve(propKey);
                            continue;
                        case 1755373:
                            if (PageViewUtils.pending() <= 0) {
                                viewKey = "\u06e4\u06e0\u06e2";
                                state = ViewHelper.resolveState(viewKey);
                                continue;
                            }
                            state = PageViewUtils.slotA * PageViewUtils.slotA ^ 0x1aa61d;
                            continue;
                        default:
                            continue;
                    }
                    if (ViewHelper.levelA >= 0) {
                        next = "\u06e4\u06e7\u06df";
                        break dispatch;
                    }
                    state = SummaryViewUtils.jumpTo("\u06e8\u06df\u06e0");
                    continue;
                }
                if (PageViewUtils.pending() <= 0) {
                    ControlFlowHelper.step();
                    state = ViewHelper.resolveState("\u06e5\u06e0\u06e0");
                    continue;
                }
                next = "\u06e1\u06e4\u06e4";
            }
            state = SummaryViewUtils.jumpTo(next);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int state = ControlFlowHelper.lookup("\u06e3\u06e1\u06df");
        for (; ; ) {
            switch (state) {
                case 56415:
                    state = PageViewBridge.offsetC + ViewHelper2Refresh.marginA ^ 0xffe549b8;
                    break;
                case 1747682:
                    // Redraw after the layout pass so gutter and line positions use the new size.
                    invalidate();
                    state = (StringDecoder.heightA | VideoViewUtils.flagB) + 1752771;
                    break;
                case 1750593:
                    // Lets View do its layout step before this view redraws.
                    super.onLayout(changed, left, top, right, bottom);
                    if (SummaryViewAccessor.valueA * (ReaderViewUtils.indexB / -805) != 0) {
                        VideoViewUtils.draw();
                    }
                    state = ViewBridge.route("\u06e0\u06e0\u06e2");
                    break;
                case 1752738:
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int state = StringDecoder.pick("\u06e7\u06e0\u06e1");
        for (; ; ) {
            switch (state) {
                case 1746814:
                    return;
                case 1748736:
                    // Measured size comes from each spec passed through PageViewUtils.toSpec;
                    // since setMeasuredDimension is required to end a measure pass, this step has
                    // to run before the return.
                    setMeasuredDimensionOf(this, PageViewUtils.toSpec(widthMeasureSpec), PageViewUtils.toSpec(heightMeasureSpec));
                    if (ViewPropertyAccess.scaleC / (SummaryViewUtils.factorB - 3563) != 0) {
                        SummaryViewHelper.commit();
                        state = ViewAccessors.select("\u06e1\u06e3\u06e2");
                    } else {
                        state = (VideoViewUtils.flagB | SpanState.spanA) + 1746873;
                    }
                    break;
                case 1752457:
                    state = ViewCastHelper.choose((SpanState.spanA
                            | PageViewHelper2.sizeB ^ 0xfffff5b7) <= 0 ? "\u06e6\u06e4\u06e4"
                            : "\u06e7\u06e0\u06e1");
                    break;
                case 1754408:
                    // Runs View's default measuring; a later setMeasuredDimensionOf call in this
                    // walk replaces its result.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    if (SpanState.spanA + StringDecoder.heightA * -5334 >= 0) {
                        ViewHelper2Refresh.refresh();
                        state = WidgetBridge.stateFor("\u06e5\u06df\u06e3");
                    } else {
                        state = WidgetBridge.counterA + ViewHelper.levelA ^ 0xffe550f4;
                    }
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Time of the last ACTION_DOWN, taken from ViewCastHelper.readTime in onTouchEvent.
     */
    public long touchTime;
    public Paint highlightPaint;
    /**
     * Paint used for the line text and line numbers; init creates it anti-aliased at 18sp,
     * setTypeface changes its font and getCharWidth, moveCursor and updateCursorPosition measure
     * with it.
     */
    public TextPaint textPaint;
    /**
     * Written by setBuffer; the drawing and editing code read the buffer through
     * ViewBridge.getBuffer.
     */
    public TextBuffer buffer;

    // Touch handling runs as a flattened state machine driven by state codes.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        long time = 0L;
        int state = EditViewHelper.stateCode("\u06e0\u06e4\u06e7");
        HighlightTextView view = null;
        HighlightGestureListener gesture = null;
        UiTaskRunner runner = null;
        int action = 0;
        while (true) {
            String nextCode;
            resolveCode: {
                afterDraw: {
                    afterUp: {
                        String downCode;
                        afterDownCode: {
                            afterDown: {
                                String dispatchCode;
                                afterDispatch: {
                                    switch (state) {
                                        case 56509:
                                            if (WidgetBridge.isVisible(view)) {
                                                drawHighlight(view, ViewHelper.getCursor(view));
                                                state = EditStateCodes.stateCode(EditStateCodes.probe()
                                                        >= 0 ? "\u06e0\u06e4\u06e7" : "\u06e0\u06e5\u06e1");
                                                continue;
                                            }
                                            break afterDraw;
                                        case 1746720:
                                            // Gesture fields are read here, so the gesture
                                            // listener has to be fetched first in state 1750563.
                                            runner = gesture.highlightRunnable;
                                            view = gesture.textView;
                                            if (ViewAccessor.flowGuard <= 0) {
                                                state = PageViewHelper2.stateCode("\u06e5\u06e3\u06e2");
                                                continue;
                                            }
                                            state = ViewCastHelper.flowGuard
                                                    * PageViewHelper2.flowGuard + 1747394;
                                            continue;
                                        case 1746850:
                                            state = ViewAccessors.flowGuard
                                                    + SummaryViewAccessor.flowGuard ^ 0xffe55482;
                                            continue;
                                        case 1747779:
                                            break afterUp;
                                        case 1747811:
                                            // Action 0 is ACTION_DOWN and 1 is ACTION_UP in
                                            // MotionEvent; any other value goes to the drag and up
                                            // handling.
                                            action = ViewCastHelper.actionOf(event);
                                            if (action != 0) {
                                                if (ViewPropertyAccess.flowGuard
                                                        * (ViewAccessors.flowGuard + 2338) <= 0) {
                                                    EditViewSupport.flowGuard = 34;
                                                    state = ViewCastHelper.stateCode("\u06e5\u06e0\u06e2");
                                                    continue;
                                                }
                                                state = 0xffe53abc ^ SummaryViewBridge.flowGuard
                                                        + EditViewSupport.flowGuard;
                                                continue;
                                            }
                                            break afterDown;
                                        case 1747836:
                                            state = EditViewHelper.flowGuard
                                                    - ReaderViewUtils.flowGuard + 1749448;
                                            continue;
                                        case 1747867:
                                            break afterDown;
                                        case 1747898:
                                            {
                                                // On release the pending highlight runnable is
                                                // removed and selecting is turned off, so a press
                                                // held long enough to start a selection does not
                                                // fire after the finger lifts.
                                                SummaryViewHelper.removeCallbacks(view, runner);
                                                gesture.selecting = false;
                                                if ((WidgetBridge.flowGuard
                                                        ^ EditViewSupport.flowGuard * 5977) <= 0) {
                                                    PageViewUtils.probe();
                                                    state = PageViewHelper2.stateCode("\u06e2\u06e0\u06e5");
                                                    continue;
                                                }
                                                state = ViewBridge.stateCode("\u06e7\u06df\u06e4");
                                                continue;
                                            }
                                        case 1748616:
                                            break afterDraw;
                                        case 1748671:
                                            downCode = "\u06e8\u06e8\u06e4";
                                            break afterDownCode;
                                        case 1748711:
                                            {
                                                // Posts the view's runner with a delay derived from
                                                // time, which holds PageViewHelper2.flowGuard as set
                                                // in state 1752580.
                                                ViewCastHelper.postDelayedSafe(view,
                                                        ViewBridge.getRunner(view),
                                                        0xfffffffffffffe1cL ^ time);
                                                if (PageViewHelper.flowGuard
                                                        * (VideoViewBridge.flowGuard % -2531) <= 0) {
                                                    SummaryViewBridge.flowGuard = 52;
                                                    state = ViewBridge.stateCode("\u06df\u06e4\u06e7");
                                                    continue;
                                                }
                                                state = PageViewBridge.stateCode("\u06e4\u06e3\u06e8");
                                                continue;
                                            }
                                        case 1749607:
                                        case 1751624:
                                        case 1755556:
                                        case 1755620:
                                            break;
                                        case 1750563:
                                            gesture = ViewAccessor.getGesture(this);
                                            if (!WidgetBridge.isReady(gesture)) {
                                                state = (ViewAccessor.flowGuard
                                                        ^ WidgetBridge.flowGuard) + 1751740;
                                                continue;
                                            }
                                            state = SummaryViewBridge.flowGuard
                                                    + ViewAccessors.flowGuard + 1746730;
                                            continue;
                                        case 1750566:
                                            // The only return: every event is reported as
                                            // consumed, so parents never receive touches this view
                                            // is given.
                                            return true;
                                        case 1750819:
                                            EditViewSupport.setValue(ReaderViewUtils.getTextView(this));
                                            if (ViewPropertyAccess.flowGuard <= 0) {
                                                SummaryViewAccessor.probe();
                                                state = SummaryViewUtils.stateCode("\u06e6\u06e6\u06e5");
                                                continue;
                                            }
                                            state = ReaderViewUtils.flowGuard
                                                    + ViewBridge.flowGuard ^ 0xffe53ab2;
                                            continue;
                                        case 1751625:
                                            state = SummaryViewUtils.stateCode("\u06e8\u06e6\u06e2");
                                            continue;
                                        case 1751740:
                                            if (!EditViewHelper.isDone(gesture)) {
                                                String doneCode;
                                                if (SummaryViewHelper.flowGuard
                                                        + PageViewHelper2.flowGuard * -449 <= 0) {
                                                    ViewBridge.probe();
                                                    doneCode = "\u06e0\u06e3\u06e6";
                                                } else {
                                                    doneCode = "\u06e6\u06e6\u06e5";
                                                }
                                                state = WidgetBridge.stateCode(doneCode);
                                                continue;
                                            }
                                            state = SummaryViewBridge.flowGuard
                                                    + ViewAccessors.flowGuard + 1746730;
                                            continue;
                                        case 1752487:
                                            state = SummaryViewBridge.flowGuard
                                                    + ViewAccessors.flowGuard + 1746730;
                                            continue;
                                        case 1752580:
                                            // Stored on the view the listener points to, which is
                                            // where the long-press timing reads it.
                                            view.touchTime = ViewCastHelper.readTime();
                                            time = PageViewHelper2.flowGuard;
                                            if (ViewCastHelper.flowGuard
                                                    - (PageViewBridge.flowGuard | 0xffffdd42) >= 0) {
                                                ViewHelper.flowGuard = 36;
                                                state = ViewBridge.stateCode("\u06e7\u06df\u06e4");
                                                continue;
                                            }
                                            state = (VideoViewUtils.flowGuard
                                                    ^ SummaryViewUtils.flowGuard) + 1748708;
                                            continue;
                                        case 1753637:
                                            if (WidgetBridge.isPressed(gesture)) {
                                                state = ViewCastHelper.flowGuard
                                                        % ViewAccessors.flowGuard + 1746720;
                                                continue;
                                            }
                                            break;
                                        case 1754380:
                                            // Both drag flags are cleared so the next gesture
                                            // starts without a drag direction.
                                            gesture.horizontalDrag = false;
                                            gesture.verticalDrag = false;
                                            if (ViewBridge.flowGuard
                                                    / (PageViewHelper.flowGuard | 0x1cf) != 0) {
                                                ViewHelper.flowGuard = 43;
                                                state = VideoViewUtils.stateCode("\u06e3\u06e8\u06e8");
                                                continue;
                                            }
                                            state = VideoViewBridge.flowGuard
                                                    + EditStateCodes.flowGuard ^ 0xdcbb;
                                            continue;
                                        case 1754409:
                                            {
                                                // Both detectors see every event, in this order, so
                                                // taps, flings and long presses go to the gesture
                                                // listener and two-finger scaling to
                                                // PinchScaleListener.
                                                gestureDetector.onTouchEvent(
                                                        event);
                                                scaleDetector.onTouchEvent(
                                                        event);
                                                if (ViewBridge.probe() <= 0) {
                                                    state = ViewCastHelper.stateCode("\u06e1\u06e2\u06e8");
                                                    continue;
                                                }
                                                dispatchCode = "\u06e3\u06e0\u06e3";
                                                break afterDispatch;
                                            }
                                        case 1754443:
                                            if (action != 1) {
                                                if (PageViewHelper2.probe() >= 0) {
                                                    ViewBridge.flowGuard = 46;
                                                    state = SummaryViewAccessor.stateCode("\u06e4\u06e3\u06e8");
                                                    continue;
                                                }
                                                state = EditViewHelper.flowGuard
                                                        % PageViewUtils.flowGuard + 1748649;
                                                continue;
                                            }
                                            break afterUp;
                                        default:
                                            continue;
                                    }
                                    if (SummaryViewHelper.probe() < 0) {
                                        nextCode = "\u06e7\u06e0\u06e2";
                                        break resolveCode;
                                    }
                                    ViewHelper.probe();
                                    dispatchCode = "\u06e5\u06e8\u06e0";
                                }
                                state = SummaryViewUtils.stateCode(dispatchCode);
                                continue;
                            }
                            if ((ReaderViewUtils.flowGuard
                                    | (WidgetBridge.flowGuard | 0x1092)) < 0) {
                                state = 1750917 + (ViewCastHelper.flowGuard
                                        + PageViewBridge.flowGuard);
                                continue;
                            }
                            StringDecoder.flowGuard = 10;
                            downCode = "\u06e8\u06e1\u06e6";
                        }
                        state = EditStateCodes.stateCode(downCode);
                        continue;
                    }
                    if (StringDecoder.flowGuard % (SummaryViewUtils.flowGuard * 1286) <= 0) {
                        PageViewBridge.probe();
                        state = ViewAccessors.stateCode("\u06e0\u06e1\u06e6");
                        continue;
                    }
                    state = SummaryViewBridge.flowGuard * ReaderViewUtils.flowGuard + 1749762;
                    continue;
                }
                if ((ViewPropertyAccess.flowGuard ^ EditStateCodes.flowGuard / 1571) > 0) {
                    state = VideoViewBridge.flowGuard + ViewPropertyAccess.flowGuard + 1752470;
                    continue;
                }
                nextCode = "\u06df\u06e3\u06e3";
            }
            state = SummaryViewHelper.stateCode(nextCode);
        }
    }

    public void setBuffer(TextBuffer buffer) {
        int state = SummaryViewUtils.stateCode("\u06e3\u06e8\u06df");
        while (true) {
            switch (state) {
                case 1747809:
                    EditViewHelper.invalidateView(this);
                    state = (ViewAccessors.flowGuard | ReaderViewUtils.flowGuard) ^ 0xffe54d57;
                    continue;
                case 1749672:
                    return;
                case 1750810:
                    // Only the field is replaced; the steps around it invalidate through
                    // EditViewHelper, and nothing here moves the caret or clears a selection.
                    this.buffer = buffer;
                    state = (PageViewHelper.flowGuard ^ EditViewHelper.flowGuard + 9881) <= 0
                            ? ViewHelper.stateCode("\u06e2\u06e2\u06e8")
                            : PageViewBridge.stateCode("\u06e0\u06e4\u06e5");
                    continue;
                case 1752457:
                    state = ReaderViewUtils.stateCode("\u06e3\u06e8\u06df");
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * layoutHighlights does nothing while this is false.
     */
    public boolean editedMode;//标记是不是编辑模式
    /**
     * Receives the whole text after each edit through notifyTextChanged; null means no one is
     * told.
     */
    public HighlightData highlightData;
    /**
     * Written by init with an empty buffer and by setText with a filled one.
     */
    public TextBuffer textBuffer;

    public void setText(String text) {
        // A new buffer is filled and then put in place, so no half-written buffer is ever stored;
        // the lock is on an object no other thread can yet see.
        TextBuffer textBuffer = new TextBuffer();
        synchronized (textBuffer) {
            // Writes at offset 0 with the last flag false, whereas highlight writes at the caret
            // with true.
            textBuffer.write(VideoViewBridge.bufferSize(), 0, text, false);
        }

        this.textBuffer = textBuffer;
        // Called after the field is set so the refresh sees the new text.
        EditViewHelper.refresh(this);
    }

    public void setEditedMode(boolean editedMode) {
        //状态机分派
        int state = ViewPropertyAccess.resolveState("\u06e4\u06e3\u06e3");
        while (true) {
            String next;
            switch (state) {
                case 1751620:
                    // Only the field changes; the view is not redrawn here.
                    this.editedMode = editedMode;
                    if (VideoViewBridge.stateSeed / (VideoViewUtils.stateSeed % 7812) != 0) {
                        SummaryViewAccessor.stateSeed = 77;
                        state = SummaryViewUtils.resolveState("\u06e5\u06df\u06e1");
                        continue;
                    }
                    next = "\u06e5\u06e5\u06e4";
                    break;
                case 1752455:
                    next = EditViewState.stateSeed >= 0 ? "\u06e8\u06df\u06e8" : "\u06e4\u06e3\u06e3";
                    break;
                case 1752644:
                    return;
                default:
                    continue;
            }
            state = PageViewUtils.resolveState(next);
        }
    }

    /**
     * Stores the given HighlightData; the field is written only in case 1752554, and the method
     * returns at state 1753664.
     */
    // Tells the text listener, when one is set, the whole text after an edit.
    public final void notifyTextChanged() {
        if (highlightData != null) {
            TextBuffer buffer = ViewBridge.getBuffer(this);
            // Sends a copy of the full text from offset 0 to the buffer size, so listeners get the
            // whole text each time rather than just the change.
            highlightData.onValue(buffer.slice(0, buffer.size()));
        }
    }

    public void setOnTextChangedListener(HighlightData highlightData) {
        //状态机分派
        int state = ViewAccessors.resolveState("\u06e5\u06e2\u06e7");
        while (true) {
            switch (state) {
                case 1746874:
                    state = EditViewHelper.stateSeed + SummaryViewHelper.stateSeed + 1752513;
                    continue;
                case 1752554:
                    // Passing null removes the listener, since notifyTextChanged checks for null
                    // before calling.
                    this.highlightData = highlightData;
                    state = (VideoViewUtils.stateSeed | StringDecoder.stateSeed - 3940) >= 0
                            ? EditViewHelper.resolveState("\u06df\u06e5\u06e0")
                            : EditViewFlags.stateSeed / PageViewHelper.stateSeed + 1753664;
                    continue;
                case 1753664:
                    return;
                default:
                    continue;
            }
        }
    }


    //-----------ATTR-----------

    //行号与正文之间竖线的颜色
    public int verticalLineColor;

    public void setVerticalLineColor(int verticalLineColor) {
        this.verticalLineColor = verticalLineColor;
        // Invalidating makes the next frame use the new color.
        invalidate();
    }

    // Tint of the cursor and selection handles.
    public int tintColor;

    public void setTint(int tintColor) {
        this.tintColor = tintColor;
        // Tints the caret drawable and both selection handles; handles that init has not loaded
        // yet are skipped, so calling this before init only stores the color.
        for (Drawable handle : new Drawable[]{handleDrawable, startHandle, endHandle}) {
            if (handle != null) {
                DrawableCompat.setTint(handle, tintColor);
            }
        }
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        // A different typeface changes the font metrics getLineHeight and every text measure rely
        // on, so layout is requested as well as a redraw.
        textPaint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    public void redraw() {
        invalidate();
    }

    // Selects the characters from start to end.
    public void setRange(int start, int end) {
        // Stores offsets only; the selection x and y values onDraw uses are not recomputed here.
        // hasSelection is true only when the ends differ, so setRange(4, 4) clears the selection
        // and setRange(4, 9) selects five characters.
        selectionStart = start;
        selectionEnd = end;
        hasSelection = start != end;
        invalidate();
    }

    // The text of the given line.
    public String textAt(int index) {
        // The index is a line number, passed to renderText.
        return renderText(index);
    }

    public static void setCursorIndex(HighlightTextView view, int index) {
        // No range check: any int is stored, and the next draw uses it.
        view.cursorIndex = index;
        view.invalidate();
    }

    public static int textLeftOf(HighlightTextView view) {
        // Reaches getTextStart through textStartOf.
        return textStartOf(view);
    }

    //行号的颜色
    public int lineNumberColor;
    //当前被编辑行的颜色
    public int currentLineColor;


    public void setLineNumberColor(int lineNumberColor) {
        //状态机分派
        int state = PageViewHelper2.resolveState("\u06e5\u06e8\u06df");
        while (true) {
            String next;
            String jump;
            switch (state) {
                case 1748678:
                    next = "\u06e2\u06e5\u06e1";
                    break;
                case 1748894:
                    if (SummaryViewAccessor.stateSeed - (SummaryViewHelper.stateSeed ^ 0xffffef80) >= 0) {
                        EditViewFlags.touch();
                        state = ViewBridge.resolveState("\u06e2\u06e5\u06e1");
                        continue;
                    }
                    state = 1749218 + ViewBridge.stateSeed * VideoViewBridge.stateSeed;
                    continue;
                case 1749758:
                    return;
                case 1752642:
                    if (PageViewUtils.checkState() <= 0) {
                        jump = "\u06e1\u06e8\u06e5";
                        state = VideoViewBridge.resolveState(jump);
                        continue;
                    }
                case 1754443:
                    if (ReaderViewUtils.checkState() < 0) {
                        state = (ViewHelper.stateSeed | PageViewHelper2.stateSeed) + 1749781;
                        continue;
                    }
                    SummaryViewUtils.stateSeed = 19;
                    jump = "\u06e4\u06e4";
                    state = VideoViewBridge.resolveState(jump);
                    continue;
                case 1752732:
                    // Only the field is written; nothing in this walk invalidates, so the new
                    // color shows at the next redraw.
                    this.lineNumberColor = lineNumberColor;
                    next = "\u06e5\u06e5\u06e2";
                    break;
                case 1755621:
                    if (VideoViewBridge.stateSeed + (EditViewHelper.stateSeed + 8074) <= 0) {
                        next = "\u06e8\u06e8\u06e6";
                        break;
                    }
                    state = SummaryViewHelper.resolveState("\u06e5\u06e8\u06df");
                    continue;
                default:
                    continue;
            }
            state = ViewCastHelper.resolveState(next);
        }
    }

    public void setCurrentLineBackgroundColor(int currentLineColor) {
        //状态机分派
        int state = ViewAccessors.resolveState("\u06e7\u06e6\u06e6");
        while (true) {
            String next;
            switch (state) {
                case 56320:
                    state = ViewBridge.stateSeed - SummaryViewBridge.stateSeed + 1754602;
                    continue;
                case 1753665:
                    if (ViewAccessor.checkState() >= 0) {
                        next = "\u06e8\u06e1\u06e0";
                        break;
                    }
                case 1748678:
                    if ((StringDecoder.stateSeed | EditViewState.stateSeed - 9105) < 0) {
                        state = SummaryViewHelper.stateSeed ^ EditViewFlags.stateSeed ^ 0xffe541a4;
                        continue;
                    }
                    EditViewFlags.stateSeed = 33;
                    next = "\u06df\u06e1\u06e1";
                    break;
                case 1749825:
                    // The color is put on the paint ViewBridge.wrap returns as well as stored in
                    // the field in state 1754599.
                    SummaryViewAccessor.setColor(ViewBridge.wrap(this), currentLineColor);
                    state = PageViewUtils.stateSeed % SummaryViewUtils.stateSeed + 1753713;
                    continue;
                case 1752647:
                    return;
                case 1754599:
                    this.currentLineColor = currentLineColor;
                    state = ViewBridge.stateSeed - SummaryViewAccessor.stateSeed + 1749807;
                    continue;
                case 1755399:
                    next = "\u06e8\u06e5\u06e5";
                    break;
                case 1755528:
                    next = "\u06e5\u06e5\u06e7";
                    break;
                default:
                    continue;
            }
            state = PageViewBridge.resolveState(next);
        }
    }
    /**
     * Selection geometry read by onDraw: start and end x as pixel positions from the text start, y
     * as a line number times the line height, plus the two offsets.
     */
    public int selectionStartX;
    public int selectionStartY;
    public int selectionEndY;
    public int selectionStart;
    public int selectionEnd;
    public int selectionEndX;

    public void setTextSize(float size) {
        // Clamp the size to the range 10dp..30dp
        float minSize = SizeUtils.dp2px(10.0F);
        float textSize;
        if (size < minSize) {
            textSize = minSize;
        } else {
            float maxSize = SizeUtils.dp2px(30.0F);
            if (size > maxSize) {
                textSize = maxSize;
            } else {
                textSize = size;
            }
        }
        // The size goes on the paint from ReaderViewUtils.getPaint, the one getLineHeight reads
        // its metrics from.
        ViewAccessors.setTextSize(ReaderViewUtils.getPaint(this), textSize);
        // Layout is requested because line height and widths change with the size.
        VideoViewUtils.requestLayout(this);

        // Recompute the selection handle positions for the new text size
        if (WidgetBridge.hasSelection(this)) {
            int start = PageViewHelper2.getSelectionStart(this);
            int end = SelectionHelper.getSelectionEnd(this);
            int left = getTextStart(this);

            int startLine = LayoutHelper.getLineForOffset(ViewBridge.getLayout(this), start);
            int startLineOffset = LayoutHelper.getLineStart(ViewBridge.getLayout(this), startLine);
            // Width of the text from the start of its line up to the selection start, plus the
            // text start, giving the x of the start edge.
            selectionStartX = ViewAccessor.measureWidth(this,
                    ViewBridge.subText(ViewBridge.getLayout(this), startLineOffset, start))
                    + left;
            selectionStartY = getLineHeight(this) * startLine;

            int endLine = LayoutHelper.getLineForOffset(ViewBridge.getLayout(this), end);
            int endLineOffset = LayoutHelper.getLineStart(ViewBridge.getLayout(this), endLine);
            selectionEndX = ViewAccessor.measureWidth(this,
                    ViewBridge.subText(ViewBridge.getLayout(this), endLineOffset, end))
                    + left;
            selectionEndY = getLineHeight(this) * endLine;

            selectionStart = start;
            selectionEnd = end;
        }

        // Redraw so the new size and selection positions appear.
        PageViewHelper2.invalidate(this);
    }
    public Drawable selectionDrawable;
    public Drawable startHandle;
    /**
     * Set in init from the caret drawable's intrinsic width, or to 5 on another path.
     */
    public int handleSize;
    /**
     * Screen width found by init, or -1 when no window service was returned.
     */
    public int screenWidth;
    public int scrollRange;
    public int startHandleSize;
    public int textOffset;
    public int cursorWidth;
    /**
     * Created by init; computeScroll reads the scroller ReaderViewUtils.getScroller returns.
     */
    public OverScroller scroller;
    /**
     * Both detectors are created in init and fed every event in onTouchEvent.
     */
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public ArrayList highlights;
    public Paint paint;
    /**
     * Touch slop read through SummaryViewUtils.touchSlopOf in init.
     */
    public int touchSlop;
    /**
     * Screen height found by init, or -1 on the fallback path.
     */
    public int screenHeight;
    public int endHandleSize;
    public HighlightGestureListener gestureListener;
    public Drawable handleDrawable;
    public Drawable endHandle;

    /**
     * Runs as one state walk that builds all drawing and input state: a new empty buffer, the
     * touch slop, the screen width and height from the window service, the caret and selection
     * handle drawables with their sizes, the text and stroke paints, the scroller, the gesture and
     * scale detectors, the highlight list and scroll range, then makes the view focusable. The
     * paints and drawables must exist before onDraw, setTint or moveCursor use them.
     */
    public final void init(Context context) {
        Application application = null;
        String windowService = null;
        WindowManager windowManager = null;
        int fallbackHeight = 0;
        Point screenPoint = null;
        int measuredWidth = 0;
        int width = 0;
        WindowManager currentWindowManager = null;
        Point sizePoint = null;
        int measuredHeight = 0;
        int height = 0;
        Drawable handle = null;
        Integer keyHash = null;
        int state = WidgetBridge.stateFor("\u06e0\u06e0\u06e0");
        Paint strokePaint = null;
        Drawable startDrawable = null;
        while (true) {
            String nextKey;
            pickKey: {
                handleCheck: {
                    sizeCheck: {
                        String widgetKey;
                        String videoKey;
                        String editKey;
                        String decoderKey;
                        String accessorsKey;
                        String helperKey;
                        switch (state) {
                            case 56288:
                                {
                                    // Width of the caret drawable loaded in state 1750692; handle
                                    // has to be set before this step.
                                    handleSize = handle.getIntrinsicWidth();
                                    PageViewUtils.readInt(ViewHelper.getTextBuffer(this));
                                    if (PageViewHelper2.readCount(this) > 5) {
                                        if (ViewHelper.seed >= 0) {
                                            PageViewBridge.seed = 84;
                                            state = PageViewHelper.stateFor("\u06e2\u06e4\u06e0");
                                            continue;
                                        }
                                        state = SummaryViewAccessor.seed * VideoViewBridge.seed
                                                + 57700;
                                        continue;
                                    }
                                    break handleCheck;
                                }
                            case 56327:
                                state = WidgetBridge.seed / SummaryViewHelper.seed
                                        + 1747682;
                                continue;
                            case 56350:
                                // A fixed size of 5 set on another path instead of the drawable's
                                // width.
                                handleSize = 5;
                                state = ReaderViewUtils.tick() >= 0
                                        ? SummaryViewBridge.stateFor("\u06e3\u06e5\u06e6")
                                        : SummaryViewBridge.stateFor("\u06e7\u06e1\u06df");
                                continue;
                            case 56358:
                                {
                                    // Focus lets the view receive key events and an input method
                                    // connection.
                                    SummaryViewAccessor.setFocusable(this, true);
                                    SummaryViewAccessor.applyFlag(this, true);
                                    // Starts the view's runner with a delay derived from
                                    // SummaryViewHelper.seed.
                                    ViewCastHelper.postDelayedSafe(this,
                                            ViewBridge.getRunner(this),
                                            0xfffffffffffffe17L ^ SummaryViewHelper.seed);
                                    if (PageViewHelper.seed <= 0) {
                                        ViewBridge.tick();
                                        state = SummaryViewBridge.stateFor("\u06e1\u06e7");
                                        continue;
                                    }
                                    state = PageViewBridge.seed * ViewCastHelper.seed
                                            + 1748109;
                                    continue;
                                }
                            case 56381:
                            case 1751681:
                                if ((DisplaySizeHelper.seed ^ SummaryViewAccessor.seed + 4513)
                                        >= 0) {
                                    SummaryViewUtils.tick();
                                    helperKey = "\u06e2\u06e0";
                                    state = SummaryViewHelper.stateFor(helperKey);
                                    continue;
                                }
                                state = (PageViewUtils.seed ^ ViewCastHelper.seed)
                                        + 1750571;
                                continue;
                            case 1746691:
                            case 1752520:
                                if (SummaryViewBridge.seed >= 0) {
                                    SummaryViewBridge.seed = 53;
                                    accessorsKey = "\u06e4\u06e0\u06e0";
                                    state = ViewAccessors.stateFor(accessorsKey);
                                    continue;
                                }
                                accessorsKey = "\u06e8\u06e4\u06e8";
                                state = ViewAccessors.stateFor(accessorsKey);
                                continue;
                            case 1747680:
                                // A new empty buffer is made here, so a view that gets no text
                                // still has something to measure and draw.
                                textBuffer = new TextBuffer();
                                touchSlop = SummaryViewUtils.touchSlopOf(this);
                                // The Application used to reach the window service in state
                                // 1750596.
                                application = (Application) getContext().getApplicationContext();
                                if (ViewCastHelper.seed
                                        + (ViewBridge.seed + 4807) <= 0) {
                                    ViewBridge.seed = 66;
                                    state = PageViewBridge.stateFor("\u06e1\u06df");
                                    continue;
                                }
                                state = PageViewHelper2.stateFor("\u06e3\u06e1\u06e2");
                                continue;
                            case 1747775:
                                sizePoint = new Point();
                                if (ViewAccessor.sdkInt() >= 17) {
                                    readDisplaySize(ViewCastHelper.defaultDisplay(currentWindowManager), sizePoint);
                                    if (PageViewUtils.seed
                                            / (ViewBridge.seed % 8329) <= 0) {
                                        SummaryViewBridge.tick();
                                        state = StringDecoder.stateFor("\u06e7\u06e2\u06e6");
                                        continue;
                                    }
                                    state = ViewBridge.stateFor("\u06e2\u06e6\u06e5");
                                    continue;
                                }
                                break sizeCheck;
                            case 1748709:
                                nextKey = "\u06e5\u06e1\u06e4";
                                break pickKey;
                            case 1748741:
                                // Caret width read through PageViewUtils.readInt on the view cast
                                // by ViewCastHelper.
                                cursorWidth = PageViewUtils.readInt(ViewCastHelper.castView(this));
                                // Drawables loaded through loadDrawable, with resource ids built
                                // from constants and static helper fields.
                                selectionDrawable = loadDrawable(context, 0x7f08003b ^ WidgetBridge.seed);
                                startDrawable = loadDrawable(context, 0x80f7ffaa ^ VideoViewUtils.seed);
                                if (ViewAccessors.seed
                                        % (SummaryViewBridge.seed | 0x6c2) >= 0) {
                                    PageViewUtils.seed = 74;
                                    state = EditStateCodes.stateFor("\u06e3\u06e3\u06e5");
                                    continue;
                                }
                                state = (EditStateCodes.seed ^ ViewBridge.seed)
                                        + 1752534;
                                continue;
                            case 1748773:
                                if (VideoViewBridge.tick() >= 0) {
                                    PageViewHelper.seed = 37;
                                    state = ViewAccessor.stateFor("\u06e2\u06df\u06e0");
                                    height = fallbackHeight;
                                    continue;
                                }
                                editKey = "\u06e3\u06e2\u06e2";
                                height = fallbackHeight;
                                state = EditStateCodes.stateFor(editKey);
                                continue;
                            case 1748804:
                            case 1750539:
                                if (EditStateCodes.seed <= 0) {
                                    decoderKey = "\u06e1\u06e7\u06e5";
                                    state = StringDecoder.stateFor(decoderKey);
                                    continue;
                                }
                                accessorsKey = "\u06e2\u06e4\u06e5";
                                state = ViewAccessors.stateFor(accessorsKey);
                                continue;
                            case 1749571:
                                break sizeCheck;
                            case 1749671:
                                state = ViewCastHelper.seed * WidgetBridge.seed
                                        ^ 0xffe53070;
                                continue;
                            case 1749726:
                                if (PageViewHelper.tick() >= 0) {
                                    keyHash = Integer.valueOf(PageViewHelper2.hashOf("WiBPA6rWIgdqeYTBqgFDLuN"));
                                    if (ViewCastHelper.seed
                                            % (ViewAccessors.seed ^ 0x1891) >= 0) {
                                        StringDecoder.tick();
                                        state = ViewCastHelper.stateFor("\u06e5\u06e1\u06e8");
                                        continue;
                                    }
                                    widgetKey = "\u06e8\u06e1\u06e7";
                                    state = WidgetBridge.stateFor(widgetKey);
                                    continue;
                                }
                                state = SummaryViewUtils.seed % SummaryViewAccessor.seed
                                        ^ 0xffe53e23;
                                continue;
                            case 1749731:
                                screenWidth = width;
                                // Fetches the same service name as state 1750596, this time from
                                // getContext().getApplicationContext() instead of the Application variable.
                                currentWindowManager = (WindowManager) SummaryViewBridge.systemService(getContext().getApplicationContext(), windowService);
                                if (currentWindowManager == null) {
                                    helperKey = "\u06e1\u06e4\u06e8";
                                    state = SummaryViewHelper.stateFor(helperKey);
                                    continue;
                                }
                                break;
                            case 1749761:
                                state = SummaryViewUtils.seed % SummaryViewAccessor.seed
                                        ^ 0xffe53e23;
                                continue;
                            case 1749793:
                                if (EditFlowCodes.tick() >= 0) {
                                    VideoViewBridge.seed = 0;
                                    state = VideoViewBridge.stateFor("\u06e4\u06e1\u06e1");
                                    continue;
                                }
                                decoderKey = "\u06e2\u06df";
                                state = StringDecoder.stateFor(decoderKey);
                                continue;
                            case 1750596:
                                // The service name is built by WidgetBridge.decodeString from
                                // loadGlyphs() output and helper arguments.
                                windowService = WidgetBridge.decodeString(loadGlyphs(), 1,
                                        ViewPropertyAccess.seed ^ 0x47, 1198);
                                windowManager = (WindowManager) SummaryViewBridge.systemService(application, windowService);
                                // -1 stands for an unknown height when the display cannot be read.
                                fallbackHeight = -1;
                                if (PageViewBridge.tick() <= 0) {
                                    state = EditFlowCodes.stateFor("\u06e1\u06e2\u06e6");
                                    continue;
                                }
                                state = (DisplaySizeHelper.seed ^ DisplaySizeHelper.seed)
                                        + 1753634;
                                continue;
                            case 1750627:
                                if (ViewCastHelper.tick() >= 0) {
                                    StringDecoder.seed = 76;
                                    editKey = "\u06df\u06df";
                                    state = EditStateCodes.stateFor(editKey);
                                    continue;
                                }
                                accessorsKey = "\u06e4\u06e1\u06e1";
                                state = ViewAccessors.stateFor(accessorsKey);
                                continue;
                            case 1750630:
                                // Height from the display size read into sizePoint, which has to
                                // be filled first in state 1747775 or 1752524.
                                measuredHeight = sizePoint.y;
                                if (SummaryViewHelper.seed
                                        % (ViewHelper.seed | 0xffffea2a) >= 0) {
                                    PageViewHelper.seed = 41;
                                    state = ViewHelper.stateFor("\u06e8\u06e1\u06e7");
                                    continue;
                                }
                                editKey = "\u06e7\u06e2\u06e6";
                                state = EditStateCodes.stateFor(editKey);
                                continue;
                            case 1750661:
                                break handleCheck;
                            case 1750692:
                                screenHeight = height;
                                // handleDrawable points to the same drawable object, so tinting or
                                // bounds set on one apply to the other.
                                handle = loadDrawable(context, 0x7f08002c ^ ViewPropertyAccess.seed);
                                handleDrawable = handle;
                                if (WidgetBridge.tick() >= 0) {
                                    SummaryViewHelper.seed = 88;
                                    state = SummaryViewUtils.stateFor("\u06e3\u06e4\u06e5");
                                    continue;
                                }
                                editKey = "\u06df\u06df";
                                state = EditStateCodes.stateFor(editKey);
                                continue;
                            case 1750724:
                                // The listener is kept in a field so onTouchEvent can reach its
                                // flags and runnable, while the detector gets the listener
                                // ViewAccessor.gestureListenerFor returns.
                                gestureListener = new HighlightGestureListener(this);
                                gestureDetector = new GestureDetector(context, ViewAccessor.gestureListenerFor(this));
                                scaleDetector = new ScaleGestureDetector(context,
                                        new PinchScaleListener(this, SummaryViewHelper.seed ^ 0xffffffe1));
                                state = (ViewBridge.seed | VideoViewBridge.seed)
                                        + 1751654;
                                continue;
                            case 1750780:
                                // paint and strokePaint are the same object; the stroke width of 5
                                // applies through both names.
                                paint = strokePaint;
                                ReaderViewUtils.setStroke(strokePaint, 5.0F);
                                scroller = new OverScroller(context);
                                decoderKey = "\u06e5\u06e3\u06e4";
                                state = StringDecoder.stateFor(decoderKey);
                                continue;
                            case 1751556:
                            case 1753697:
                                if (ViewPropertyAccess.seed <= 0) {
                                    ReaderViewUtils.tick();
                                    widgetKey = "\u06e6\u06e1\u06e4";
                                    state = WidgetBridge.stateFor(widgetKey);
                                    continue;
                                }
                                state = ViewAccessors.seed % ViewAccessors.seed
                                        + 1750692;
                                continue;
                            case 1751651:
                                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so text edges are smoothed;
                                // 18sp is scaled by the user's font scale as well as density.
                                textPaint = new TextPaint(1);
                                textPaint.setTextSize(SizeUtils.sp2px(18.0F));
                                strokePaint = new Paint(1);
                                state = ViewBridge.seed * SummaryViewHelper.seed
                                        + 1750432;
                                continue;
                            case 1751742:
                                if (ReaderViewUtils.tick() >= 0) {
                                    state = PageViewUtils.stateFor("\u06e1\u06e4\u06e8");
                                    continue;
                                }
                                videoKey = "\u06e3\u06df\u06e7";
                                state = VideoViewUtils.stateFor(videoKey);
                                continue;
                            case 1752455:
                                if (DisplaySizeHelper.seed >= 0) {
                                    // Both branches copy the measured width into width before
                                    // screenWidth is set.
                                    width = measuredWidth;
                                    state = PageViewHelper2.stateFor("\u06e3\u06e1\u06e2");
                                    continue;
                                }
                                state = PageViewUtils.seed / PageViewHelper.seed + 1749731;
                                width = measuredWidth;
                                continue;
                            case 1752456:
                                startHandle = startDrawable;
                                startHandleSize = startDrawable.getIntrinsicWidth();
                                textOffset = PageViewUtils.readInt(VideoViewBridge.getVideoView(this));
                                state = PageViewUtils.seed % StringDecoder.seed + 1750745;
                                continue;
                            case 1752524:
                                DisplaySizeHelper.getSize(ViewCastHelper.defaultDisplay(currentWindowManager),
                                        sizePoint);
                                if (VideoViewUtils.seed
                                        - ViewAccessors.seed * -8743 >= 0) {
                                    SummaryViewAccessor.seed = 51;
                                    state = ViewAccessors.stateFor("\u06e1\u06e3\u06e7");
                                    continue;
                                }
                                state = (EditFlowCodes.seed | ViewAccessors.seed)
                                        + 1750631;
                                continue;
                            case 1752582:
                                {
                                    ClipboardManager clipboard = (ClipboardManager) SummaryViewBridge.systemService(context,
                                            WidgetBridge.decodeString(loadGlyphs(), 7,
                                            ViewHelper.seed ^ 0xffffffa0, 2512));
                                    // Starts empty on each init; stored as a raw ArrayList.
                                    highlights = new ArrayList<>();
                                    // Converted with the view's display metrics and cast to int,
                                    // so a fractional result is truncated.
                                    scrollRange = (int) PageViewHelper2.dimension(ReaderViewUtils.metricsOf(this),
                                            ViewHelper.decodeKey(loadGlyphs(), 16, 1, 2106));
                                    if (ViewHelper.tick() >= 0) {
                                        PageViewBridge.seed = 0;
                                        state = SummaryViewBridge.stateFor("\u06e6\u06e3\u06e4");
                                        continue;
                                    }
                                    state = PageViewHelper2.seed - VideoViewBridge.seed
                                            + 56427;
                                    continue;
                                }
                            case 1752707:
                                break;
                            case 1753543:
                                return;
                            case 1753634:
                                // No window manager means the width is set to -1.
                                if (windowManager == null) {
                                    width = -1;
                                    if (SummaryViewAccessor.tick() >= 0) {
                                        PageViewHelper.tick();
                                        state = ViewCastHelper.stateFor("\u06e1\u06e5\u06e8");
                                        continue;
                                    }
                                    state = PageViewHelper2.stateFor("\u06e4\u06e7\u06e1");
                                    continue;
                                }
                                state = ViewCastHelper.seed * WidgetBridge.seed
                                        ^ 0xffe53070;
                                continue;
                            case 1754437:
                                // Loads the end handle, keeps it in the field and records its
                                // intrinsic width in one step.
                                endHandleSize = (endHandle = loadDrawable(context,
                                        0x80f7ff8c ^ SummaryViewAccessor.seed)).getIntrinsicWidth();
                                state = ViewAccessors.stateFor("\u06e1\u06e3\u06e7");
                                continue;
                            case 1755561:
                                screenPoint = new Point();
                                if (ViewAccessor.sdkInt() >= 17) {
                                    // Real size needs API 17; older systems fall through to
                                    // DisplaySizeHelper.getSize in state 1755497.
                                    readDisplaySize(ViewCastHelper.defaultDisplay(windowManager), screenPoint);
                                    state = 1746837 + DisplaySizeHelper.seed
                                            * PageViewUtils.seed;
                                    continue;
                                }
                                // below API 17 the size is read through the fallback path
                            case 1754439:
                                state = 1755497
                                        + ViewAccessors.seed % ViewAccessors.seed;
                                continue;
                            case 1754475:
                                nextKey = "\u06e3\u06e4\u06e5";
                                // Height takes the value read from the display here, replacing the
                                // -1 fallback.
                                height = measuredHeight;
                                break pickKey;
                            case 1755406:
                                System.out.println(keyHash);
                                if (PageViewUtils.seed
                                        % (VideoViewBridge.seed % 3779) >= 0) {
                                    ViewHelper.seed = 93;
                                    state = ViewAccessors.stateFor("\u06e2\u06e5\u06e4");
                                    continue;
                                }
                                state = SummaryViewBridge.stateFor("\u06e6\u06e3\u06e4");
                                continue;
                            case 1755497:
                                DisplaySizeHelper.getSize(ViewCastHelper.defaultDisplay(windowManager),
                                        screenPoint);
                                if (SummaryViewBridge.seed >= 0) {
                                    PageViewHelper2.tick();
                                    videoKey = "\u06e0\u06e3\u06e2";
                                    state = VideoViewUtils.stateFor(videoKey);
                                    continue;
                                }
                                state = SummaryViewBridge.seed % SummaryViewUtils.seed
                                        + 1755509;
                                continue;
                            case 1755500:
                                // Width is the x of the point the display size was read into.
                                measuredWidth = SummaryViewUtils.xOf(screenPoint);
                                state = (ViewAccessor.seed | PageViewBridge.seed)
                                        ^ 0xffe5427c;
                                continue;
                            default:
                                continue;
                        }
                        if ((VideoViewUtils.seed | WidgetBridge.seed * 4752) >= 0) {
                            state = SummaryViewHelper.stateFor("\u06e8\u06e0\u06e6");
                            continue;
                        }
                        accessorsKey = "\u06e0\u06e3\u06e2";
                        state = ViewAccessors.stateFor(accessorsKey);
                        continue;
                    }
                    if (EditStateCodes.tick() >= 0) {
                        ViewHelper.tick();
                        state = ViewAccessors.stateFor("\u06e8\u06df\u06e1");
                        continue;
                    }
                    state = 1749043 + VideoViewUtils.seed * VideoViewUtils.seed;
                    continue;
                }
                if ((EditStateCodes.seed ^ DisplaySizeHelper.seed * 1715) >= 0) {
                    ViewCastHelper.seed = 33;
                    nextKey = "\u06e7\u06e5\u06df";
                } else {
                    nextKey = "\u06e7\u06e1\u06df";
                }
            }
            state = VideoViewBridge.stateFor(nextKey);
        }
    }
    /**
     * Caret top y in pixels, written by updateCursorPosition as the current line plus a term,
     * times line height.
     */
    public int cursorY;
    /**
     * Where the caret should be after an edit: layoutHighlights sets it to the old caret minus
     * what it removed.
     */
    public int targetCursor;
    /**
     * Buffer value for the caret offset, written by layoutHighlights and moveCursor from
     * TextBuffer.valueAt.
     */
    public int cursorLine;
    /**
     * Whether a selection exists; setRange sets it from the two ends and layoutHighlights clears
     * it after removing the selected text.
     */
    public boolean hasSelection;
    /**
     * Set to true by layoutHighlights at the start of each deletion, together with locked set to
     * false.
     */
    public boolean pending;
    public boolean locked;

    public final void layoutHighlights() {
        if (!editedMode) {
            return;
        }
        // A caret at offset 0 has nothing before it to delete, so the method returns without
        // touching the buffer.
        int length = ViewHelper.getCursor(this);
        if (length <= 0) {
            if (SummaryState.stateCheck() >= 0) {
                String s = ServiceText.decode("reEgpUU8ffYvXOju");
                System.out.println(s);
            }
            return;
        }
        UiTaskRunner task = ViewBridge.getRunner(this);
        // The runner is taken off the queue here and posted again at the end, so its delay
        // restarts from this edit.
        removeCallbacks(task);
        pending = true;
        locked = false;
        boolean viewRight = SummaryState.isSelectionActive(this);
        if (viewRight) {
            // Remove the selected range.
            hasSelection = false;
            TextBuffer buffer = ViewBridge.getBuffer(this);
            int start = PageBridge.getSelectionStart(this);
            int end = EditCounters.getSelectionEnd(this);
            // The buffer lock is the one renderText takes, so a line is not read while the range
            // is being removed.
            synchronized (buffer) {
                buffer.setRange(start, end);
            }
            // Example: caret at 10 with the selection 4 to 7 gives 10 - 3 = 7.
            targetCursor = ViewHelper.getCursor(this)
                    - (EditCounters.getSelectionEnd(this) - PageBridge.getSelectionStart(this));
        } else {
            // Remove the character before the cursor.
            TextBuffer buffer = ViewBridge.getBuffer(this);
            int cursor = ViewHelper.getCursor(this);
            buffer.setRange((EditGuards.guardSeed ^ 0x26) + cursor, cursor);
            // One character back from where the caret was.
            targetCursor = ViewHelper.getCursor(this) - 1;
        }
        int cursor = ViewHelper.getCursor(this);
        // Caret line is refreshed from the buffer after the change, before the caret position is
        // recomputed.
        cursorLine = ViewBridge.getBuffer(this).valueAt(cursor);
        // Caret fields are updated before the listener is told and the view invalidated, so the
        // redraw and the listener both see the new position.
        updateCursorPosition();
        notifyTextChanged();
        PageBridge.invalidateView(this);
        postDelayed(task, 0x1efL ^ ViewStates.delaySeed);
    }

    /** 高亮指定文本行。 */
    public final void highlight(String text){
        // A view that is not attached to a window is not written to: the buffer, caret and runner
        // stay as they were.
        if (!isAttachedToWindow()){
            if (VideoViewUtils.getLineCount() <= 0){
                Float value = Float.valueOf(SummaryViewBridge.decodeText("jPAUkqqSbZtaJWcPKsut5J2"));
                System.out.println(value);
            }
            return;
        }

        if (WidgetBridge.hasHighlight(this)){
            // When WidgetBridge.hasHighlight reports one, the buffer's queue is restarted by
            // clearing its stopped flag, and the view is redrawn.
            ViewBridge.getBuffer(this).queue.stopped = false;
            invalidate();
        }

        UiTaskRunner runner = ViewBridge.getRunner(this);
        // Removed before the write and posted again at the end, so the runner's delay starts after
        // this insertion.
        removeCallbacks(runner);

        this.highlighting = true;
        this.cleared = false;

        TextBuffer textBuffer = ViewBridge.getBuffer(this);
        int padding = ViewHelper.getCursor(this);
        synchronized (textBuffer){
            // Inserts at the caret offset with the last flag true, under the lock renderText uses.
            textBuffer.write(VideoViewBridge.defaultStyle(), padding, text, true);
        }

        TaskQueue queue = WidgetBridge.getQueue(ViewBridge.getBuffer(this));
        // An empty queue is marked stopped, and its index is set one past the size
        // EditViewHelper.sizeOf reports for it.
        if (queue.tasks.isEmpty()) {
            queue.stopped = true;
            queue.index = EditViewHelper.sizeOf(queue) + 1;
        }

        // width is the caret offset plus SummaryViewBridge.textWidth(text), and offset the
        // buffer's valueAt for that width.
        int newWidth = this.width = SummaryViewBridge.textWidth(text) + ViewHelper.getCursor(this);
        this.offset = ViewBridge.getBuffer(this).valueAt(newWidth);
        VideoViewUtils.refreshView(this);
        // Listeners get the full text after the insertion, before the page refresh and the repost.
        notifyTextChanged();
        PageViewHelper2.refreshPage(this);
        postDelayed(runner, 0xfffffffffffffe5dL ^ ViewHelper.mask);
    }

    /**
     * Puts the cursor on the character nearest to the point (x, y) of the content, scroll offsets
     * included: the line under y, then the glyph whose middle x has not passed.
     */
    public final void moveCursor(float x, float y) {
        TextBuffer text = ViewBridge.getBuffer(this);
        int start = text.findIndex(Math.max(0, (int) y / getLineHeight(this)));
        int end = start;
        // Ends of the line as in lineLength: the first '\n' or the buffer end.
        while (end < text.size() && text.charAt(end) != '\n') {
            end++;
        }
        float left = getTextStart(this);
        int index = start;
        // Walks the characters left to right, adding each width, and stops at the first one whose
        // middle is right of x. With the text start at 50, glyphs 10 wide and x = 66: middles at
        // 55 and 65 are passed, 75 is not, so the caret goes before the third character (index
        // start + 2).
        while (index < end) {
            float width = textPaint.measureText(text.slice(index, index + 1));
            if (left + width / 2 > x) {
                break;
            }
            left += width;
            index++;
        }
        // A tap past the end of a line leaves index at end, the position just before the line
        // break.
        cursorIndex = index;
        cursorLine = text.valueAt(index);
        updateCursorPosition();
    }

    /**
     * Recomputes cursorX and cursorY from the current line and caret offset: the line start comes
     * from findIndex, the text between it and the caret is measured, and the text start is added.
     * layoutHighlights, moveCursor and the other editing paths call this after changing the caret.
     */
    public final void updateCursorPosition() {
        // Each state value selects the next step; the loop ends on the return state.
        int state = ServiceBridge.bridgeState("\u06e8\u06df\u06df");
        String lineText = null;
        Double value = null;
        int line = 0;
        int left = 0;
        int lineStart = 0;
        while (true) {
            String key;
            step: {
                switch (state) {
                    case 1746878:
                        state = ServiceText.textSeed * PageBridge.pageBridgeSeed + 1755312;
                        continue;
                    case 1747685:
                        // Left edge including the gutter, added to the measured width in state
                        // 1754532.
                        left = getTextStart(this);
                        if (SummaryState.stateSeed / (ViewBridge.bridgeCounter * 1802) != 0) {
                            SummaryHooks.tick();
                            state = PageStates.pageState("\u06e0\u06e2\u06e8");
                            continue;
                        }
                        key = "\u06e7\u06e4\u06e1";
                        break step;
                    case 1747750:
                        if (PageBridge.pageCheck() >= 0) {
                            if (UtilFlags.utilSeed + (ViewHelper.helperSeed + 37) >= 0) {
                                state = PageAccess.accessState("\u06e4\u06df\u06e5");
                                continue;
                            }
                            state = ServiceStates.stateFor("\u06e7\u06e5\u06e0");
                            continue;
                        }
                        break;
                    case 1750537:
                        return;
                    case 1750596:
                        break;
                    case 1750691:
                        // Prints the Double parsed in state 1754562 to standard output; it is not
                        // used in the caret values.
                        System.out.println(value);
                        state = PageBridge.pageCheck() >= 0
                                ? PageBridge.pageBridgeState("\u06df\u06e5\u06e4")
                                : PageCounters.pageSeed + VideoHooks.hookCounter ^ 0x1ab621;
                        continue;
                    case 1751498:
                        // Caret top: the current line plus a term from SummaryMetrics.metricsSeed,
                        // times the line height.
                        cursorY = (ViewHelper.getCurrentLine(this)
                                + (SummaryMetrics.metricsSeed ^ 0x14)) * getLineHeight(this);
                        if ((SummaryHooks.hookSeed ^ (ServiceText.textSeed | 0x256a)) <= 0) {
                            state = ServiceStates.stateFor("\u06e7\u06e5\u06e0");
                            continue;
                        }
                        state = PageStates.pageState("\u06e0\u06e2\u06e8");
                        continue;
                    case 1753476:
                        // Text from the line start to the caret offset; its width is how far the
                        // caret sits from the text start.
                        lineText = ViewBridge.substring(ViewBridge.getBuffer(this), lineStart,
                                ViewHelper.getCursor(this));
                        state = 1749860 + SummaryTasks.taskSeed * ServiceBridge.bridgeSeed;
                        continue;
                    case 1754532:
                        // The double negation makes this measured width + left, so a 48-pixel
                        // prefix with a text start of 80 gives cursorX 128.
                        cursorX = (int) textPaint.measureText(lineText) - (0 - left);
                        key = "\u06e4\u06df\u06e5";
                        break step;
                    case 1754562:
                        value = Double.valueOf(ServiceText.decode("3i"));
                        key = "\u06e3\u06e4\u06e4";
                        break step;
                    case 1754629:
                        // Start offset of the current line, found from the line number read in
                        // state 1755336.
                        lineStart = ViewBridge.getBuffer(this).findIndex(line);
                        key = "\u06e6\u06e1\u06df";
                        break step;
                    case 1755336:
                        line = ViewHelper.getCurrentLine(this);
                        if (EditOps.editCheck() >= 0) {
                            VideoHooks.hookCounter = 62;
                            state = ViewStates.viewState("\u06e3\u06e4\u06e4");
                            continue;
                        }
                        state = 1754560 + (ServiceText.textSeed + EditCounters.editSeed);
                        continue;
                    default:
                        continue;
                }
                if (EditGuards.guardSeed + (UtilFlags.utilSeed | 0xc43) < 0) {
                    state = ViewHelper.helperSeed * ViewBridge.bridgeCounter + 1749493;
                    continue;
                }
                EditGuards.reset();
                key = "\u06e5\u06e8\u06e7";
            }
            state = EditOps.editState(key);
        }
    }

    /**
     * Returns the text of one line without its break. The start and length are read under the
     * buffer lock, so an edit holding the same lock cannot change the buffer between the two
     * reads.
     */
    public final String renderText(int line) {
        TextBuffer b = ViewBridge.getBuffer(this);
        synchronized (b) {
            int ls = b.findIndex(line);
            // Substring from the start to the start plus the line length; an empty line gives an
            // empty string.
            return ViewBridge.substring(b, ls, lineLength(b, line) + ls);
        }
    }
    /**
     * Written by highlight: caret offset plus the width SummaryViewBridge.textWidth gives for the
     * inserted text.
     */
    public int width;
    /**
     * Written by highlight from the buffer's valueAt for width.
     */
    public int offset;
    /**
     * highlight sets highlighting to true and cleared to false at the start of each insertion.
     */
    public boolean highlighting;
    public boolean cleared;

    /**
     * Drawable placed by refreshHighlight; it must be set before that method runs, since every
     * size step calls its intrinsic width or height.
     */
    public Drawable highlightDrawable; // 高亮显示Drawable

    /**
     * 计算绘制位置并应用（以状态机形式执行）
     */
    public final void refreshHighlight() {
        int width = 0;
        int paddingRight = 0;
        int drawableWidth = 0;
        int factor = 0;
        int widthForLeft = 0;
        int paddingRightForLeft = 0;
        int paddingLeft = 0;
        int left = 0;
        int bottomEdge = 0;
        int height = 0;
        int paddingBottom = 0;
        int centeredTop = 0;
        int top = 0;
        int state = StringDecoder.initialState("\u06e2\u06e5");
        while (true) {
            resume: {
                String exitKey;
                exit: {
                    bottom: {
                        String jumpKey;
                        jump: {
                            fallback: {
                                String checkKey;
                                String leftKey;
                                String insetKey;
                                switch (state) {
                                    case 56387:
                                        // Width and right padding read together for the width
                                        // check in state 56576.
                                        width = PageViewHelper.getWidthOf(this);
                                        paddingRight = EditViewMetrics.getPaddingRightOf(this);
                                        break resume;
                                    case 56569:
                                        if (WidgetBridge.getHeightOf(this) - 23
                                                - PageViewBridge.getPaddingBottomOf(this) + 23 <= 0) {
                                            // The -10/+10 cancel: the bottom edge is the view
                                            // height minus its bottom padding.
                                            bottomEdge = WidgetBridge.getHeightOf(this) - 10
                                                    - PageViewBridge.getPaddingBottomOf(this) + 10;
                                            break bottom;
                                        }
                                        state = (SummaryViewAccessor.seed
                                                | ViewHelper.seed - 1855) >= 0
                                                ? SummaryViewHelper.stateFor("\u06e3\u06e5\u06e4")
                                                : EditViewMetrics.seed
                                                % PageViewBridge.seed + 1748933;
                                        continue;
                                    case 56576:
                                        // The +19/-19 cancel: tests whether the width inside the
                                        // right padding is at most a multiple of the drawable
                                        // width, using factor from ViewAccessor.seed.
                                        if (width + 19 - paddingRight - 19 <= (factor ^ 0x48) * drawableWidth) {
                                            checkKey = "\u06e0\u06e3\u06e7";
                                            state = ViewCastHelper.stateFor(checkKey);
                                            continue;
                                        }
                                        break fallback;
                                    case 1747655:
                                        return;
                                    case 1747780:
                                        // The ±18 and ±20 pairs cancel: left = width - right
                                        // padding - drawable width times (SummaryViewHelper.seed ^
                                        // 0xffffffe0).
                                        left = PageViewHelper.getWidthOf(this) + 18
                                                - EditViewMetrics.getPaddingRightOf(this) - 18 - 20
                                                - highlightDrawable.getIntrinsicWidth()
                                                * (SummaryViewHelper.seed ^ 0xffffffe0) + 20;
                                        leftKey = "\u06e4\u06e5\u06e3";
                                        state = ViewAccessor.stateFor(leftKey);
                                        continue;
                                    case 1747867:
                                    case 1750571:
                                    case 1754384:
                                        jumpKey = "\u06e8\u06e1";
                                        break jump;
                                    case 1747931:
                                        jumpKey = "\u06e3\u06e0\u06df";
                                        break jump;
                                    case 1748676:
                                        break fallback;
                                    case 1748708:
                                        if (ReaderViewUtils.seed >= 0) {
                                            state = ViewHelper.stateFor("\u06e1\u06e1\u06e4");
                                            top = centeredTop;
                                            continue;
                                        }
                                        state = ViewHelper.seed
                                                * PageViewBridge.seed + 1744948;
                                        top = centeredTop;
                                        continue;
                                    case 1748740:
                                        if (PageViewHelper.seed
                                                % (EditFlowState.seed % -7194) <= 0) {
                                            break bottom;
                                        }
                                        state = PageViewUtils.seed
                                                % SummaryViewBridge.seed + 1747870;
                                        continue;
                                    case 1748894:
                                        // The ±4 and ±16 pairs cancel: the test is height - bottom
                                        // padding >= drawable height - top padding; each branch
                                        // sets top to 0.
                                        if (WidgetBridge.getHeightOf(this) - 4
                                                - PageViewBridge.getPaddingBottomOf(this) + 4
                                                >= highlightDrawable.getIntrinsicHeight() - 16 - getPaddingTop()
                                                + 16) {
                                            if (ViewAccessor.nextValue() >= 0) {
                                                EditFlowState.nextValue();
                                                checkKey = "\u06e4\u06e5\u06e3";
                                                top = 0;
                                                state = ViewCastHelper.stateFor(checkKey);
                                                continue;
                                            }
                                            state = PageViewHelper2.seed
                                                    * SummaryViewUtils.seed ^ 0x1ab3f4;
                                            top = 0;
                                            continue;
                                        }
                                        top = 0;
                                        break;
                                    case 1749697:
                                        if ((PageViewHelper.seed
                                                | SummaryViewHelper.seed ^ 0x1ead) >= 0) {
                                            PageViewHelper.seed = 71;
                                            state = ReaderViewUtils.stateFor("\u06e3\u06e3\u06e1");
                                            left = 0;
                                            continue;
                                        }
                                        left = 0;
                                        state = SummaryViewAccessor.stateFor("\u06e8\u06e1");
                                        continue;
                                    case 1749762:
                                        // The ±27 and ±19 pairs cancel: the width inside the right
                                        // padding is compared with the left padding minus a
                                        // multiple of the drawable width.
                                        if (PageViewHelper.getWidthOf(this) + 27
                                                - EditViewMetrics.getPaddingRightOf(this) - 27
                                                >= EditViewInsets.getPaddingLeftOf(this) - 19
                                                - highlightDrawable.getIntrinsicWidth()
                                                * (WidgetBridge.seed ^ 0x49) + 19) {
                                            widthForLeft = PageViewHelper.getWidthOf(this);
                                            if (ViewPropertyAccess.nextValue() > 0) {
                                                state = SummaryViewAccessor.stateFor("\u06e6\u06e8\u06e6");
                                                continue;
                                            }
                                            break resume;
                                        }
                                        jumpKey = "\u06e3\u06e0\u06df";
                                        break jump;
                                    case 1750562:
                                        insetKey = "\u06e2\u06e3\u06e2";
                                        state = ViewPropertyAccess.stateFor(insetKey);
                                        continue;
                                    case 1750657:
                                        if (ViewAccessors.nextValue() >= 0) {
                                            jumpKey = "\u06e8\u06e0";
                                            break jump;
                                        }
                                        state = PageViewHelper2.stateFor("\u06e2\u06e5");
                                        continue;
                                    case 1750660:
                                        height = WidgetBridge.getHeightOf(this);
                                        paddingBottom = PageViewBridge.getPaddingBottomOf(this);
                                        if (VideoViewUtils.seed
                                                * (PageViewHelper2.seed - 378) <= 0) {
                                            ViewPropertyAccess.seed = 60;
                                            leftKey = "\u06e3\u06e0\u06df";
                                            state = ViewAccessor.stateFor(leftKey);
                                            continue;
                                        }
                                        leftKey = "\u06e4\u06e1\u06e1";
                                        state = ViewAccessor.stateFor(leftKey);
                                        continue;
                                    case 1750780:
                                        if (ViewBridge.seed >= 0) {
                                            ViewAccessors.nextValue();
                                            state = ViewAccessor.stateFor("\u06e4\u06e1\u06e1");
                                            continue;
                                        }
                                        state = (VideoViewBridge.seed
                                                | ViewCastHelper.seed) + 1753619;
                                        continue;
                                    case 1751556:
                                        // The ±15 and ±10 pairs cancel: centeredTop = height -
                                        // bottom padding - drawable height + top padding. With
                                        // height 800, paddings 20 and a 100-pixel drawable this is
                                        // 700.
                                        centeredTop = height + 15 - paddingBottom - 15 - 10 - highlightDrawable.getIntrinsicHeight() + 10
                                                + (getPaddingTop() - 10) + 10;
                                        if (ViewCastHelper.seed
                                                / (VideoViewUtils.seed - 5034) != 0) {
                                            PageViewUtils.seed = 52;
                                            state = PageViewHelper2.stateFor("\u06e3\u06e3\u06e4");
                                            continue;
                                        }
                                        jumpKey = "\u06e1\u06e2\u06e5";
                                        break jump;
                                    case 1751562:
                                    case 1753602:
                                        break;
                                    case 1751647:
                                        // Bounds use the intrinsic size, so the drawable is never
                                        // stretched; only its position changes.
                                        highlightDrawable.setBounds(left, top, left + highlightDrawable.getIntrinsicWidth(), top + highlightDrawable.getIntrinsicHeight());
                                        state = ViewPropertyAccess.seed
                                                + SummaryViewUtils.seed + 1747648;
                                        continue;
                                    case 1751682:
                                        if (SummaryViewBridge.seed >= 0) {
                                            EditFlowState.seed = 87;
                                            state = WidgetBridge.stateFor("\u06e2\u06e5");
                                            continue;
                                        }
                                        state = PageViewHelper2.seed
                                                ^ ViewAccessor.seed ^ 0xffe53ab3;
                                        continue;
                                    case 1753483:
                                        drawableWidth = highlightDrawable.getIntrinsicWidth();
                                        factor = ViewAccessor.seed;
                                        if (EditViewInsets.seed
                                                % (SummaryViewUtils.seed - 241) != 0) {
                                            ViewAccessor.nextValue();
                                            state = SummaryViewAccessor.stateFor("\u06e8\u06e1");
                                            continue;
                                        }
                                        state = EditViewInsets.seed
                                                ^ EditViewInsets.seed ^ 0xdd00;
                                        continue;
                                    case 1753700:
                                        paddingRightForLeft = EditViewMetrics.getPaddingRightOf(this);
                                        paddingLeft = EditViewInsets.getPaddingLeftOf(this);
                                        if (ViewPropertyAccess.seed <= 0) {
                                            PageViewUtils.nextValue();
                                            insetKey = "\u06e2\u06e3\u06e2";
                                            state = ViewPropertyAccess.stateFor(insetKey);
                                            continue;
                                        }
                                        insetKey = "\u06e8\u06e2\u06e4";
                                        state = ViewPropertyAccess.stateFor(insetKey);
                                        continue;
                                    case 1755336:
                                        if ((PageViewHelper.seed
                                                | SummaryViewUtils.seed - 6584) >= 0) {
                                            state = ViewAccessor.stateFor("\u06e1\u06e2\u06e5");
                                            top = bottomEdge;
                                            continue;
                                        }
                                        state = SummaryViewBridge.stateFor("\u06e3\u06e7\u06e0");
                                        top = bottomEdge;
                                        continue;
                                    case 1755434:
                                        // left = drawable width times (PageViewBridge.seed ^
                                        // 0xffffffb1) plus (width - right padding - left padding),
                                        // the ±30 and ±5 pairs cancelling.
                                        left = highlightDrawable.getIntrinsicWidth()
                                                * (PageViewBridge.seed ^ 0xffffffb1)
                                                - (0 - (widthForLeft + 30 - paddingRightForLeft - 30 - 5 - paddingLeft + 5));
                                        if (ViewHelper.seed
                                                + SummaryViewAccessor.seed * 4381 >= 0) {
                                            ViewHelper.seed = 72;
                                            state = SummaryViewAccessor.stateFor("\u06e6\u06e8\u06e6");
                                            continue;
                                        }
                                        exitKey = "\u06e1\u06e3\u06e6";
                                        break exit;
                                    case 1755553:
                                        state = (SummaryViewAccessor.seed
                                                | ViewHelper.seed - 1855) >= 0
                                                ? SummaryViewHelper.stateFor("\u06e3\u06e5\u06e4")
                                                : EditViewMetrics.seed
                                                % PageViewBridge.seed + 1748933;
                                        continue;
                                    default:
                                        continue;
                                }
                                if (SummaryViewHelper.seed >= 0) {
                                    state = SummaryViewHelper.stateFor("\u06e5\u06e5\u06e1");
                                    continue;
                                }
                                state = 0xffe54baf
                                        ^ ViewAccessor.seed * PageViewUtils.seed;
                                continue;
                            }
                            jumpKey = "\u06e2\u06e5\u06e5";
                        }
                        state = EditFlowState.stateFor(jumpKey);
                        continue;
                    }
                    exitKey = "\u06e8\u06df\u06df";
                }
                state = SummaryViewUtils.stateFor(exitKey);
                continue;
            }
            state = ViewAccessors.stateFor("\u06e6\u06e1\u06e6");
        }
    }
	public int xOffset;
	public int yOffset;
	public int endOffset;
	public int columnIndex;

}
