package yx.myacg.plus.view.edit;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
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
 * Editor-style view that draws its own content in onDraw. The shown steps paint the background, a
 * line-number gutter with a divider, a current-line highlight or selection rectangles, selection
 * handles, the cursor and its handle, and each visible line of text with its number.
 */
public class HighlightTextView extends View {
    /**
     * Written only during drawing, from minCursorX in the step that sets it. It keeps the value
     * from the last draw, and zero before any path has set it.
     */
    public int cursorLeftBound;
    /**
     * Written twice per draw. First it is set to the view width minus the gutter width. Then, for
     * each visible line, it becomes the larger of that line's measured width and
     * EditTextAccess.maxLineWidth(this).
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
        // The starting step comes from a key lookup, not a literal. Each case below performs one
        // step and stores the next step in state before looping.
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
            // Each labelled block is an exit. A break lands just after the block's closing brace,
            // where the key or constant chosen before the break becomes the next state.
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
                                                        // Geometry is handed between steps only through the
                                                        // locals declared above. A step that reads a local
                                                        // depends on an earlier step having written it in
                                                        // the same draw; otherwise it sees the initial zero
                                                        // or null.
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
                                                                // Collects the cursor geometry that the
                                                                // cursor-bounds step uses. The left and right edges
                                                                // both start from the same cursor x.
                                                                cursorDrawable = ViewHelper.cursorDrawable(this);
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
                                                                SummaryViewAccessor.setColor(ViewBridge.paint(this),
                                                                        ViewHelper.selectionColor(this));
                                                                selectionLeft = textStartX(this);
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
                                                                lastVisibleLine = ReaderViewUtils.min(1 - (0
                                                                        - PageViewUtils.bottom(SummaryViewUtils.clipBounds(canvas))
                                                                        / lineHeight(this)),
                                                                        SummaryViewUtils.lineCount(this));
                                                                gutter = gutterWidth(this);
                                                                // The -24 and +24 cancel, so this is the view width
                                                                // minus the gutter. For example, 1080 - 96 gives
                                                                // 984.
                                                                maxLineWidth = ViewHelper.viewWidth(this)
                                                                        - 24 - gutter + 24;
                                                                // The paint now carries the gutter colour for the
                                                                // gutter fill drawn in the step that computes
                                                                // dividerX.
                                                                SummaryViewAccessor.setColor(ViewBridge.paint(this),
                                                                        ViewBridge.gutterColor(this));
                                                                state = (WidgetBridge.flag
                                                                        ^ VideoViewBridge.flag)
                                                                        + 1752452;
                                                                continue;
                                                            case 1746970:
                                                                {
                                                                    // End-handle bounds. Left is endHandleX - halfWidth.
                                                                    // Right works out to endHandleX + handleWidth -
                                                                    // halfWidth, because 0 - (0 - x - w) equals x + w
                                                                    // and the +1 and -1 cancel. The handle hangs from
                                                                    // the selection end y down by the handle height.
                                                                    int handleWidth = ViewHelper.selectionHandleWidth(this);
                                                                    int halfWidth = handleWidth
                                                                            / (ViewPropertyAccess.flag
                                                                            ^ 0x45);
                                                                    int endY = EditTextAccess.selectionEndY(this);
                                                                    // Bounds are set on the drawable fetched into
                                                                    // endHandle. A later step draws the one returned
                                                                    // again by ViewCastHelper.selectionEndHandle(this),
                                                                    // so these bounds apply only if both calls return
                                                                    // the same instance.
                                                                    SummaryViewHelper.setBounds(endHandle,
                                                                            endHandleX - 25 - halfWidth + 25, endY,
                                                                            0 - (0 - endHandleX - handleWidth) + 1 - halfWidth - 1,
                                                                            0 - (0
                                                                            - EditViewAccess.selectionHandleHeight(this)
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
                                                                ViewHelper.drawRect(canvas, selectionLeft,
                                                                        ((SummaryViewUtils.flag ^ 0x39)
                                                                        + line) * selectionLineHeight, lineRight - (0 - selectionLeft), line * selectionLineHeight,
                                                                        ViewBridge.paint(this));
                                                                state = PageViewHelper.stateOf("\u06e3\u06e2\u06e6");
                                                                continue;
                                                            case 1747657:
                                                                // Line-number loop. It runs while lineNumber has not
                                                                // passed lastVisibleLine, and each pass draws one
                                                                // number and that line's text.
                                                                if (lineNumber <= lastVisibleLine) {
                                                                    numberPaddingLeft = PageViewUtils.paddingLeft(this);
                                                                    numberLineHeight = lineHeight(this);
                                                                    // The descent is truncated to int before it is
                                                                    // subtracted from the baseline.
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
                                                                // Loop finished. The next state is computed from
                                                                // static fields rather than a key.
                                                                state = PageViewHelper2.flag
                                                                        * VideoViewUtils.flag
                                                                        ^ 0x1ab72c;
                                                                continue;
                                                            case 1747682:
                                                                // The only exit from the loop, and so from onDraw.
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
                                                                // Single-line selection. The -21 and +21 cancel, so
                                                                // the top is the selection start y minus one line
                                                                // height. The selection y values therefore mark the
                                                                // bottom of their line. For example, a start y of
                                                                // 120 with a line height of 40 fills 80..120 between
                                                                // the start x and end x.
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
                                                                // Draws the background that the clip step found
                                                                // non-null, after the clip and padding translate are
                                                                // applied.
                                                                WidgetBridge.draw(background, canvas);
                                                                if (EditViewAccess.check() >= 0) {
                                                                    SummaryViewAccessor.check();
                                                                    state = SummaryViewBridge.stateOf("\u06e3\u06e0\u06e0");
                                                                    continue;
                                                                }
                                                                state = ViewHelper.stateOf("\u06e1\u06e7\u06e5");
                                                                continue;
                                                            // Both branches set line = firstLine, so the start
                                                            // of the selection loop does not depend on this
                                                            // test.
                                                            case 1748644:
                                                                if (StringDecoder.flag <= 0) {
                                                                    state = PageViewHelper.stateOf("\u06e1\u06e2\u06e2");
                                                                    // Multi-line selection starts at startLine.
                                                                    // firstLine was set from it in the step that
                                                                    // compares startLine with endLine.
                                                                    line = firstLine;
                                                                    continue;
                                                                }
                                                                state = ViewBridge.stateOf("\u06e2\u06df\u06e4");
                                                                line = firstLine;
                                                                continue;
                                                            case 1748705:
                                                                baseline = numberLineHeight * lineNumber - 25 - descent + 25;
                                                                // The 1.0F and 24.0F terms cancel, so x is
                                                                // numberInset + gutterRight - numberWidth. Narrower
                                                                // numbers therefore start further right, which
                                                                // right-aligns them. For example, an inset of 20, a
                                                                // gutter of 80 and a width of 12 give 88.
                                                                ViewBridge.drawText(canvas, numberText,
                                                                        1.0F + numberInset + (gutterRight - 24.0F - numberWidth + 24.0F) - 1.0F,
                                                                        baseline, ReaderViewUtils.textPaint(this));
                                                                textGap = ViewAccessor.flag;
                                                                SummaryViewAccessor.setColor(ReaderViewUtils.textPaint(this),
                                                                        0xffffb3 ^ PageViewBridge.flag);
                                                                // baseline and lineText set here are read by the
                                                                // step that draws the line's text, so this step must
                                                                // come first for each line.
                                                                lineText = PageViewUtils.lineText(this, lineNumber);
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
                                                                // Gathers the padding, scroll and size values used
                                                                // by the clip rectangle.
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
                                                                // With no selection, the current line is filled with
                                                                // the highlight colour. The top is paddingTop +
                                                                // cursorY (the -6 and +6 cancel). The bottom is
                                                                // cursorY plus one line height. The right edge is
                                                                // scrollX + width, so the fill reaches the visible
                                                                // right edge when scrolled horizontally.
                                                                if (!WidgetBridge.hasSelection(this)) {
                                                                    SummaryViewAccessor.setColor(ViewBridge.paint(this),
                                                                            SummaryViewAccessor.highlightColor(this));
                                                                    ViewHelper.drawRect(canvas,
                                                                            textStartX(this)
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
                                                                // Selection loop over startLine..endLine inclusive.
                                                                // lineRight is the measured line width plus
                                                                // lineExtraWidth, because 0 - w subtracted equals +
                                                                // w.
                                                                if (line <= endLine) {
                                                                    int lineWidth = ViewAccessor.measureText(this,
                                                                            PageViewUtils.lineText(this,
                                                                            line));
                                                                    lineRight = WidgetBridge.lineExtraWidth(this)
                                                                            - (0 - lineWidth);
                                                                    // The first selected line starts at the selection
                                                                    // start x instead of the text start.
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
                                                                    // A line that is not the first takes the middle-line
                                                                    // or last-line path.
                                                                    break middleLine;
                                                                }
                                                                break selectionLinesDone;
                                                            case 1749578:
                                                                scrollKey = "\u06e2\u06e6\u06df";
                                                                break toScrollAccess;
                                                            case 1749634:
                                                                // When the selection starts and ends on one line, a
                                                                // single rectangle is drawn instead of the per-line
                                                                // loop.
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
                                                                // Handles are drawn only while a selection exists.
                                                                if (WidgetBridge.hasSelection(this)) {
                                                                    startHandle = ViewCastHelper.selectionStartHandle(this);
                                                                    startHandleX = ViewHelper.selectionStartX(this);
                                                                    startHandleWidth = ViewHelper.selectionHandleWidth(this);
                                                                    // The start handle's offset is its width divided by
                                                                    // a value derived from a static field. A zero
                                                                    // divisor would throw.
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
                                                                // Records the text start x as the leftmost x the
                                                                // cursor is drawn at, for readers of the field after
                                                                // drawing.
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
                                                                // This path draws the cursor with no half-width
                                                                // shift, so its left edge sits exactly on the cursor
                                                                // x.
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
                                                                // The step size for line comes from a static field,
                                                                // and the loop's end test compares line with
                                                                // endLine.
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
                                                                // Cursor-handle bounds. Left is handleX - halfWidth.
                                                                // Top is cursorY + lineHeight, so the handle hangs
                                                                // below the cursor's line. Bottom adds the handle
                                                                // height. For example, a cursor y of 80, a line
                                                                // height of 40 and a handle height of 60 give
                                                                // 120..180.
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
                                                                // The cursor handle is positioned and drawn only
                                                                // when isCursorHandleVisible reports true.
                                                                if (PageViewHelper.isCursorHandleVisible(this)) {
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
                                                                // The cursor is drawn only when isCursorVisible
                                                                // reports true. minCursorX is the text start, and
                                                                // only a cursor at or right of it gets the
                                                                // half-width computed here.
                                                                if (SummaryViewUtils.isCursorVisible(this)) {
                                                                    minCursorX = textStartX(this);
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
                                                                // Last selected line of a multi-line selection. It
                                                                // runs from the text start to the selection end x,
                                                                // over the line height ending at the selection end
                                                                // y. Any other line breaks out to the middle-line
                                                                // path.
                                                                if (line == endLine) {
                                                                    // The -2 and +2 cancel, so the top is endY minus one
                                                                    // line height.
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
                                                                    // Gutter fill. It runs from x 0 to dividerX and
                                                                    // spans the current clip's full height, so only the
                                                                    // visible band is painted.
                                                                    float clipTop = EditScrollAccess.top(SummaryViewUtils.clipBounds(canvas));
                                                                    dividerX = (VideoViewUtils.flag
                                                                            ^ 0xffffffd1) + gutter;
                                                                    ViewHelper.drawRect(canvas, 0.0F,
                                                                            clipTop, dividerX,
                                                                            PageViewUtils.bottom(SummaryViewUtils.clipBounds(canvas)),
                                                                            ViewBridge.paint(this));
                                                                    SummaryViewAccessor.setColor(ViewBridge.paint(this),
                                                                            ViewAccessors.lineNumberColor(this));
                                                                    // A 1-pixel stroke is set for the divider line drawn
                                                                    // in a later step.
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
                                                                // Line numbering starts at the first visible line,
                                                                // not at 1, so lines above the clip are neither
                                                                // measured nor drawn.
                                                                lineNumber = firstVisibleLine;
                                                                state = PageViewHelper.stateOf("\u06e0\u06df\u06e8");
                                                                continue;
                                                            case 1752710:
                                                                state = ViewCastHelper.stateOf("\u06e5\u06e3\u06df");
                                                                continue;
                                                            case 1752739:
                                                                // Draws the drawable returned again by
                                                                // ViewHelper.cursorDrawable(this). The bounds set on
                                                                // cursorDrawable apply only if both calls return the
                                                                // same instance.
                                                                WidgetBridge.draw(ViewHelper.cursorDrawable(this),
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
                                                                // Draws the drawable returned again by
                                                                // VideoViewBridge.cursorHandle(this). The bounds set
                                                                // on cursorHandle apply only if both calls return
                                                                // the same instance.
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
                                                                    // First line of a multi-line selection. It runs from
                                                                    // the selection start x to lineRight +
                                                                    // selectionLeft, because 0 - (0 - a - b) equals a +
                                                                    // b. It spans one line height ending at the
                                                                    // selection start y.
                                                                    int startY = ReaderViewUtils.selectionStartY(this);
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
                                                                    // The canvas is saved right after the superclass
                                                                    // draw. The clip and translate applied later stay
                                                                    // inside this save until
                                                                    // EditTextAccess.restore(canvas) undoes them.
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
                                                                // Cursor bounds centred on the cursor x. Left is
                                                                // cursorLeft - halfWidth, right is cursorRight +
                                                                // cursorWidth - halfWidth, and the ±31 terms cancel.
                                                                // The top adds the top padding to the cursor y. For
                                                                // example, an x of 300 with a width of 4 and a
                                                                // half-width of 2 gives 298..302.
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
                                                                // Switches the paint to the highlight colour before
                                                                // the current-line or selection fill.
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
                                                                    // Start-handle bounds. Left is startHandleOffset +
                                                                    // startHandleX - startHandleWidth (the ±13 terms
                                                                    // cancel). Right is startHandleOffset +
                                                                    // startHandleX, so the handle lies to the left of
                                                                    // the start x, shifted by the offset. It hangs from
                                                                    // the start y down by the handle height.
                                                                    SummaryViewHelper.setBounds(startHandle,
                                                                            startHandleOffset - (0 - (startHandleX + 13 - startHandleWidth - 13)), startY,
                                                                            startHandleOffset - 22 + startHandleX + 22,
                                                                            EditViewAccess.selectionHandleHeight(this)
                                                                            - (0 - startY));
                                                                    // Draws the drawable returned again by
                                                                    // ViewCastHelper.selectionStartHandle(this). The
                                                                    // bounds above apply only if it is the same instance
                                                                    // as startHandle.
                                                                    WidgetBridge.draw(ViewCastHelper.selectionStartHandle(this),
                                                                            canvas);
                                                                    endHandle = ViewCastHelper.selectionEndHandle(this);
                                                                    endHandleX = ViewCastHelper.selectionEndX(this);
                                                                    videoKey = "\u06df\u06e8\u06e3";
                                                                    state = VideoViewBridge.stateOf(videoKey);
                                                                    continue;
                                                                }
                                                            case 1754472:
                                                                // The text's x is gutter + numberPaddingLeft plus a
                                                                // value derived from textGap, so line text starts
                                                                // past the gutter. It shares the baseline of its
                                                                // number.
                                                                maxLineWidth = ViewPropertyAccess.max(ViewAccessor.measureText(this,
                                                                        lineText), EditTextAccess.maxLineWidth(this));
                                                                ViewBridge.drawText(canvas, lineText,
                                                                        (textGap ^ 0x63) + gutter - (0 - numberPaddingLeft), baseline,
                                                                        ReaderViewUtils.textPaint(this));
                                                                // The step size for lineNumber comes from a static
                                                                // field, and the loop ends once lineNumber passes
                                                                // lastVisibleLine.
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
                                                                // Pairs with the canvas save made after the
                                                                // superclass draw, undoing the clip and padding
                                                                // translate.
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
                                                                // Divider at dividerX over the clip's full height.
                                                                // The stroke is then widened to 5 and the colour
                                                                // switched to highlight for the fill that follows.
                                                                ViewBridge.drawLine(canvas, dividerX,
                                                                        EditScrollAccess.top(SummaryViewUtils.clipBounds(canvas)),
                                                                        dividerX,
                                                                        PageViewUtils.bottom(SummaryViewUtils.clipBounds(canvas)),
                                                                        ViewBridge.paint(this));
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
                                                                    // Clip to the scrolled content area. Left is
                                                                    // paddingLeft + scrollX and top is paddingTop +
                                                                    // scrollY. Right is width + scrollX - paddingRight.
                                                                    // Bottom is height + scrollY - paddingBottom. The ±
                                                                    // pairs cancel, and 0 - (0 - a - b) equals a + b.
                                                                    // For example, a width of 1080, a scrollX of 200 and
                                                                    // a right padding of 16 give a right edge of 1264.
                                                                    SummaryViewAccessor.clipRect(canvas,
                                                                            clipPaddingLeft - 24 + clipScrollX + 24, 0 - (0 - clipPaddingTop - clipScrollY),
                                                                            clipWidth - 23 + rightScrollX + 23 - 26 - clipPaddingRight + 26,
                                                                            SummaryViewBridge.height(this)
                                                                            - (0 - bottomScrollY) - 6
                                                                            - ViewAccessors.paddingBottom(this)
                                                                            + 6);
                                                                    // After this translate, later coordinates are
                                                                    // relative to the padded content origin.
                                                                    ViewHelper.translate(canvas,
                                                                            PageViewUtils.paddingLeft(this),
                                                                            SummaryViewHelper.paddingTop(this));
                                                                    background = SummaryViewHelper.background(this);
                                                                    // With no background drawable the background draw is
                                                                    // skipped.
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
                                                                    // maxNumberWidth is the width of the line count's
                                                                    // digits, so every number is placed against the
                                                                    // widest one.
                                                                    numberWidth = PageViewHelper2.measureText(ReaderViewUtils.textPaint(this),
                                                                            PageViewHelper.valueOf(lineNumber));
                                                                    float maxNumberWidth = PageViewHelper2.measureText(ReaderViewUtils.textPaint(this),
                                                                            PageViewHelper.valueOf(SummaryViewUtils.lineCount(this)));
                                                                    numberText = PageViewHelper.valueOf(lineNumber);
                                                                    state = ViewBridge.flag
                                                                            - EditViewAccess.flag
                                                                            + 1748717;
                                                                    // The ±10 terms cancel, so the inset is half the
                                                                    // space left in the gutter after the widest number.
                                                                    // For example, a dividerX of 80 and a widest number
                                                                    // of 40 give 20.
                                                                    numberInset = (dividerX - 10.0F - maxNumberWidth + 10.0F) / 2.0F;
                                                                    gutterRight = gutter;
                                                                    continue;
                                                                }
                                                            // An unmatched state is left unchanged and the loop
                                                            // repeats it, so every state computed above must
                                                            // match a case.
                                                            default:
                                                                continue;
                                                        }
                                                        // Reached by a plain break out of the switch.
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
                                // The scroll key chosen before a break out of toScrollAccess
                                // becomes the next state here.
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
                        // The property key chosen before a break out of toPropertyAccess becomes
                        // the next state here.
                        state = ViewPropertyAccess.stateOf(propertyKey);
                        continue;
                    }
                    if (PageViewUtils.flag < 0) {
                        state = EditViewAccess.stateOf("\u06e4\u06e8\u06e6");
                        continue;
                    }
                    bridgeKey = "\u06e4\u06e7\u06e2";
                }
                // The bridge key chosen before a break out of toViewBridge becomes the next state
                // here.
                state = ViewBridge.stateOf(bridgeKey);
                continue;
            }
            // The text key chosen before a break out of toEditText becomes the next state here.
            state = EditTextAccess.stateOf(textKey);
        }
    }
}
