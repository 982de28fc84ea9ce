/*
 * Turns touch gestures on a HighlightTextView into caret placement, handle drags, word selection,
 * scrolling and flinging. onDown checks whether the touch landed on the caret handle or on a
 * selection handle and sets the matching flag. onScroll then moves that handle through the view's
 * moveCursor, or scrolls the content when no flag is set. onLongPress selects the identifier under
 * the finger and records each match of it in the view's highlights list. onSingleTapUp keeps a
 * selection that the tap falls inside, or else clears it and places the caret; apart from the
 * three handle flags, all state lives in public fields of the view.
 */
package app.reader;

import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.video.VideoViewBridge;

public final class HighlightGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Passed with offset 0, length 12 and 878 to VideoViewBridge.decodeString to build the system
     * service name that onSingleTapUp looks up.
     */
    private static final short[] shortKeys = new short[]{775, 768, 798, 795, 794, 817, 771, 779, 794, 774, 769, 778};


    /**
     * Every callback reads and writes this view's public fields directly and then calls
     * postInvalidate so the changes are drawn.
     */
    public final HighlightTextView textView;
    /**
     * Posted on each handle-drag scroll event after any pending copy is removed, so at most one
     * run is queued at a time.
     */
    public final UiTaskRunner highlightRunnable;

    // The handle the gesture holds (caret, selection start, selection end); the text view clears
    // all three when the touch ends.
    public boolean selecting;
    public boolean active;
    public boolean dragging;
    public boolean pressed;
    public boolean horizontalDrag;
    public boolean verticalDrag;

    public HighlightGestureListener(HighlightTextView highlightTextView) {
        super();
        this.textView = highlightTextView;
        this.selecting = false;
        this.horizontalDrag = false;
        this.verticalDrag = false;
        this.highlightRunnable = new UiTaskRunner(this, 24);
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        HighlightTextView view = textView;
        float touchX = x + view.getScrollX();
        // Adding the scroll offsets turns view-relative touch points into content coordinates, the
        // same space as cursorX, caretY and the selection handle positions.
        float touchY = motionEvent.getY() + view.getScrollY();
        boolean caretShown = view.cursorVisible;
        // This is the view's own task, separate from highlightRunnable; each handle hit below
        // cancels any pending run of it.
        UiTaskRunner task = view.task;

        // Touch on the caret handle below the caret line
        if (caretShown) {
            int caretX = view.cursorX;
            int halfWidth = view.handleSize / 2;
            // The caret handle's hit box is handleSize wide and centred on the caret; for example,
            // cursorX 100 and handleSize 40 accept x from 80 to 120.
            if (touchX >= caretX - halfWidth && touchX <= caretX + halfWidth) {
                int caretTop = view.caretY;
                // Vertically, the box starts at the bottom of the caret line and extends
                // caretHandleHeight further down; caretY 200, line height 30 and handle height 50
                // accept y from 230 to 280.
                if (touchY >= HighlightTextView.lineHeightOf(view) + caretTop) {
                    int caretBottom = view.caretY;
                    if (touchY <= HighlightTextView.lineHeightOf(view) + caretBottom + view.caretHandleHeight) {
                        selecting = true;
                        view.removeCallbacks(task);
                        view.cursorVisible = true;
                        view.caretHandleShown = true;
                    }
                }
            }
        }

        // Touch on the handle at the start of the selection (extends to the left)
        if (view.hasSelection) {
            int startX = view.selectionStartX;
            int handleWidth = view.startHandleSize;
            int quarter = handleWidth / 4;
            // The start handle box reaches mostly left of the selection start: with width 40 and
            // startX 100, x is accepted from 70 to 110.
            if (touchX >= startX - handleWidth + quarter && touchX <= quarter + startX) {
                int startY = view.selectionStartY;
                if (touchY >= startY && touchY <= startY + view.selectionHandleHeight) {
                    horizontalDrag = true;
                    view.removeCallbacks(task);
                    view.cursorVisible = false;
                    view.caretHandleShown = false;
                }
            }
        }

        // Touch on the handle at the end of the selection (extends to the right)
        if (view.hasSelection) {
            int endX = view.selectionEndX;
            int handleWidth = view.startHandleSize;
            int quarter = handleWidth / 4;
            // The end handle mirrors it to the right and also uses startHandleSize as its width:
            // endX 300 accepts x from 290 to 330.
            if (touchX >= endX - quarter && touchX <= endX + handleWidth - quarter) {
                int endY = view.selectionEndY;
                if (touchY >= endY && touchY <= view.selectionHandleHeight + endY) {
                    // The three checks are not exclusive, so several flags can be set at once;
                    // onScroll tests selecting first, then horizontalDrag, then verticalDrag.
                    verticalDrag = true;
                    view.removeCallbacks(task);
                    view.cursorVisible = false;
                    view.caretHandleShown = false;
                }
            }
        }
        return super.onDown(motionEvent);
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float f2, float f3) {
        float velocityY = f3;
        float velocityX = f2;
        float flingX;
        float flingY;
        // Fling only along the dominant axis
        if (Math.abs(velocityY) > Math.abs(velocityX)) {
            flingX = 0.0F;
            flingY = velocityY;
        } else {
            flingY = 0.0F;
            flingX = velocityX;
        }
        HighlightTextView view = textView;
        // The velocities are negated because the scroll offset moves against the finger; fling
        // bounds keep the offset between 0 and the view's maximum scroll on each axis.
        view.scroller.fling(view.getScrollX(), view.getScrollY(), (int) -flingX, (int) -flingY, 0,
                view.getMaxScrollX(), 0, view.getMaxScrollY());
        view.postInvalidate();
        // The base class receives the single-axis velocities, not the raw ones.
        return super.onFling(motionEvent, motionEvent1, flingX, flingY);
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        super.onLongPress(motionEvent);
        HighlightTextView view = this.textView;
        view.removeCallbacks(view.task);
        view.cursorVisible = true;
        view.caretHandleShown = true;
        // Word selection runs only when the caret handle is not being held and the buffer has
        // text.
        if (!selecting && view.textBuffer.size() > 0) {
            view.moveCursor(motionEvent.getX() + view.getScrollX(), motionEvent.getY() + view.getScrollY());
            int length = view.textBuffer.size();

            // Walk back to the start of the identifier under the cursor
            int cursor = view.cursorIndex;
            view.selectionStart = cursor;
            // Walks left until a non-identifier character or index -1, which is why one is added
            // back afterwards. For "int foo;" with the cursor at 5, this stops at 3, the forward
            // walk stops at 7, and the selection becomes 4 to 7, which is "foo".
            while (view.selectionStart >= 0
                    && Character.isJavaIdentifierPart(view.textBuffer.charAt(view.selectionStart))) {
                view.selectionStart = view.selectionStart - 1;
            }

            // Walk forward to the end of the identifier
            view.selectionEnd = view.cursorIndex;
            while (view.selectionEnd < length
                    && Character.isJavaIdentifierPart(view.textBuffer.charAt(view.selectionEnd))) {
                view.selectionEnd = view.selectionEnd + 1;
            }

            view.selectionStart = view.selectionStart + 1;
            int start = view.selectionStart;
            int end = view.selectionEnd;
            String str = null;
            // An empty range means no identifier touches the cursor, so only the caret is shown.
            if (start < end) {
                str = view.textBuffer.slice(start, end);
            }

            if (str != null) {
                view.removeCallbacks(view.task);
                view.cursorVisible = false;
                view.caretHandleShown = false;
                view.hasSelection = true;
                int textLeft = HighlightTextView.textLeftOf(view);
                int lineStart = view.textBuffer.findIndex(view.cursorLine);
                // Both handle X positions come from the width of the line's text up to each index,
                // measured from the start of cursorLine. That works because identifier characters
                // never include a line break.
                view.selectionStartX = textLeft + ViewAccessor.measureText(view, view.textBuffer.slice(lineStart, view.selectionStart));
                view.selectionEndX = ViewAccessor.measureText(view, view.textBuffer.slice(lineStart, view.selectionEnd)) + textLeft;
                // Both handles hang from the bottom of the caret's line.
                int handleY = view.caretY + HighlightTextView.lineHeightOf(view);
                view.selectionEndY = handleY;
                view.selectionStartY = handleY;
                // The caret is placed at the end of the selected word.
                HighlightTextView.setCursorIndex(view, view.selectionEnd);
                if (!view.highlights.isEmpty()) {
                    view.highlights.clear();
                }
                // Highlight every occurrence of the selected word
                Matcher matcher = Pattern.compile(Pattern.quote(str)).matcher(view.textBuffer.slice(0, view.textBuffer.size()));
                while (matcher.find()) {
                    view.highlights.add(new Pair(Integer.valueOf(matcher.start()), Integer.valueOf(matcher.end())));
                }
            }
        }
        view.postInvalidate();
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float x_dt, float y_dt) {
        boolean caretDragging = selecting;
        UiTaskRunner task = highlightRunnable;
        float distanceY = y_dt;
        float distanceX = x_dt;
        HighlightTextView view = textView;
        float resultX;
        float resultY;
        if (caretDragging) {
            view.removeCallbacks(task);
            view.post(task);
            // The target point is lifted by one line plus half of the smaller of line height and
            // handle height, so the line above the handle is hit rather than the line under the
            // finger. With 30 and 50, that lift is 45.
            view.moveCursor(motionEvent1.getX() + view.getScrollX(),
                    motionEvent1.getY() + view.getScrollY() - HighlightTextView.lineHeightOf(view)
                            - Math.min(HighlightTextView.lineHeightOf(view), view.selectionHandleHeight) / 2);
            resultY = distanceY;
            resultX = distanceX;
        } else if (horizontalDrag) {
            view.removeCallbacks(task);
            view.post(task);
            float touchX = motionEvent1.getX();
            float scrollX = view.getScrollX();
            float y = motionEvent1.getY();
            // The start handle follows the caret as it moves, taking its X, its line bottom and
            // its buffer index.
            view.moveCursor(scrollX + touchX,
                    view.getScrollY() + y - HighlightTextView.lineHeightOf(view)
                            - Math.min(HighlightTextView.lineHeightOf(view), view.selectionHandleHeight) / 2);
            view.selectionStartX = view.cursorX;
            view.selectionStartY = view.caretY + HighlightTextView.lineHeightOf(view);
            view.selectionStart = view.cursorIndex;
            resultY = distanceY;
            resultX = distanceX;
        } else if (verticalDrag) {
            view.removeCallbacks(task);
            view.post(task);
            float touchX = motionEvent1.getX();
            float scrollX = view.getScrollX();
            float y = motionEvent1.getY();
            view.moveCursor(touchX + scrollX,
                    view.getScrollY() + y - HighlightTextView.lineHeightOf(view)
                            - Math.min(HighlightTextView.lineHeightOf(view), view.selectionHandleHeight) / 2);
            // The end handle is updated the same way for the end of the selection.
            view.selectionEndX = view.cursorX;
            view.selectionEndY = view.caretY + HighlightTextView.lineHeightOf(view);
            view.selectionEnd = view.cursorIndex;
            resultX = distanceX;
            resultY = distanceY;
        } else {
            // Scroll only along the dominant axis, clamped to the content bounds
            float scrollDistanceX;
            float scrollDistanceY;
            // Outside a drag, only the dominant axis scrolls, and a tie goes to X.
            if (Math.abs(distanceY) > Math.abs(distanceX)) {
                scrollDistanceX = 0.0F;
                scrollDistanceY = distanceY;
            } else {
                scrollDistanceY = 0.0F;
                scrollDistanceX = distanceX;
            }
            int targetX = view.getScrollX() + (int) scrollDistanceX;
            int clampedX;
            // Each target is clamped to the range from 0 to the maximum scroll. For example,
            // scrollX 10 with distance -25 gives -15, which clamps to 0, so scrollBy moves by -10.
            if (targetX < 0) {
                clampedX = 0;
            } else if (targetX > view.getMaxScrollX()) {
                clampedX = view.getMaxScrollX();
            } else {
                clampedX = targetX;
            }
            int targetY = (int) scrollDistanceY + view.getScrollY();
            int clampedY;
            if (targetY < 0) {
                clampedY = 0;
            } else if (targetY > view.getMaxScrollY()) {
                clampedY = view.getMaxScrollY();
            } else {
                clampedY = targetY;
            }
            view.scrollBy(clampedX - view.getScrollX(), clampedY - view.getScrollY());
            resultY = scrollDistanceY;
            resultX = scrollDistanceX;
        }

        // Keep the start handle before the end handle; swap everything if they crossed
        if (view.hasSelection) {
            int startY = view.selectionStartY;
            int endY = view.selectionEndY;
            boolean crossed = startY > endY
                    || (startY == endY && view.selectionStartX > view.selectionEndX);
            if (crossed) {
                int startX = view.selectionStartX;
                view.selectionStartX = view.selectionEndX;
                view.selectionEndX = startX;
                view.selectionEndY = startY;
                view.selectionStartY = endY;
                int start = view.selectionStart;
                int end = view.selectionEnd;
                view.selectionEnd = start;
                view.selectionStart = end;
                // Toggling both flags hands the finger over to the handle that now sits on its
                // side, so the drag continues past the crossing point.
                horizontalDrag = !horizontalDrag;
                verticalDrag = !verticalDrag;
            }
        }
        view.postInvalidate();
        // The base class receives the distances that were applied, which for a plain scroll means
        // the single-axis values.
        return super.onScroll(motionEvent, motionEvent1, resultX, resultY);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        HighlightTextView view = textView;
        float touchX = x + view.getScrollX();
        // The keyboard request below runs on every tap, including a tap that keeps the selection.
        float touchY = motionEvent.getY() + view.getScrollY();
        ((InputMethodManager) view.getContext()
                .getSystemService(VideoViewBridge.decodeString(shortKeys, 0, 12, 878)))
                .showSoftInput(view, 0);

        // A tap inside the current selection keeps it
        if (view.hasSelection
                && !(touchY < view.selectionStartY - HighlightTextView.lineHeightOf(view))) {
            // Handle Y values mark line bottoms, so the accepted band runs from the top of the
            // start line to the bottom of the end line.
            int endY = view.selectionEndY;
            if (!(touchY > endY)) {
                // For a single-line selection, the tap only needs to fall between the two handle X
                // positions.
                if (view.selectionStartY == endY) {
                    if (!(touchX < view.selectionStartX) && !(touchX > view.selectionEndX)) {
                        return super.onSingleTapUp(motionEvent);
                    }
                } else {
                    int textLeft = HighlightTextView.textLeftOf(view);
                    // Line numbers match handle bottoms divided by line height. With height 30, a
                    // tap at y 70 gives 70 / 30 + 1 = 3, the same as a handle at 90 / 30 = 3.
                    int line = (int) touchY / HighlightTextView.lineHeightOf(view) + 1;
                    // The line's width is the measured width of its rendered text plus the caret
                    // width.
                    int lineWidth = ViewAccessor.measureText(view, view.renderText(line)) + view.cursorWidth;
                    // On the first line, the kept span runs from the start handle to the end of
                    // the text. On the last line, it runs from the text's left edge to the end
                    // handle. Lines in between accept their whole text width.
                    if (line == view.selectionStartY / HighlightTextView.lineHeightOf(view)) {
                        if (!(touchX < view.selectionStartX) && !(touchX > textLeft + lineWidth)) {
                            return super.onSingleTapUp(motionEvent);
                        }
                    } else if (line == view.selectionEndY / HighlightTextView.lineHeightOf(view)) {
                        if (!(touchX < textLeft) && !(touchX > view.selectionEndX)) {
                            return super.onSingleTapUp(motionEvent);
                        }
                    } else if (!(touchX < textLeft) && !(touchX > textLeft + lineWidth)) {
                        return super.onSingleTapUp(motionEvent);
                    }
                }
            }
        }

        // A tap outside any selection clears both the selection and the highlights, moves the
        // caret to the tap, and marks the touch time.
        UiTaskRunner task = view.task;
        view.removeCallbacks(task);
        view.cursorVisible = true;
        view.caretHandleShown = true;
        view.hasSelection = false;
        if (!view.highlights.isEmpty()) {
            view.highlights.clear();
        }
        view.moveCursor(touchX, touchY);
        view.postInvalidate();
        view.touchTime = System.currentTimeMillis();
        // Any pending run of the view's task is removed first, so only this one fires, 500 ms
        // after the tap.
        view.postDelayed(task, 500L);
        return super.onSingleTapUp(motionEvent);
    }
}
