/*
 * Wraps another MovementMethod and forwards every callback to it unchanged, except onTouchEvent.
 * When the delegate does not consume a touch, a finger-up event is mapped to a character offset in
 * the TextView's layout. If a MultiLayoutSpan covers that offset, the x position picks one of the
 * span's column layouts, and the point is re-mapped into that layout. The first ClickableSpan
 * found there is then clicked.
 */
package app.reader;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.ArrayList;

public final class LinkMovementWrapper implements MovementMethod {
    /**
     * Gets the first chance at every event; onTouchEvent only searches for links after this
     * delegate declines a touch.
     */
    public final MovementMethod delegate;

    public LinkMovementWrapper(MovementMethod movementMethod) {
        this.delegate = movementMethod;
    }

    @Override
    public final boolean canSelectArbitrarily() {
        return this.delegate.canSelectArbitrarily();
    }

    @Override
    public final void initialize(TextView textView, Spannable spannable) {
        this.delegate.initialize(textView, spannable);
    }

    @Override
    public final boolean onGenericMotionEvent(
            TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return this.delegate.onGenericMotionEvent(textView, spannable, motionEvent);
    }

    @Override
    public final boolean onKeyDown(
            TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyDown(textView, spannable, i, keyEvent);
    }

    @Override
    public final boolean onKeyOther(TextView textView, Spannable spannable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(textView, spannable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(textView, spannable, i, keyEvent);
    }

    @Override
    public final void onTakeFocus(TextView textView, Spannable spannable, int i) {
        this.delegate.onTakeFocus(textView, spannable, i);
    }

    @Override
    public final boolean onTouchEvent(
            TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int i;
        MultiLayoutSpan multiLayoutSpan;
        Layout layout;
        // If the delegate consumed the event, true is returned without any link lookup.
        if (!this.delegate.onTouchEvent(textView, spannable, motionEvent)) {
            // Action 1 is MotionEvent.ACTION_UP. Down and move events that the delegate ignored
            // return false.
            if (motionEvent.getAction() == 1) {
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // These steps convert view coordinates into layout coordinates: padding is
                // removed, then the current scroll is added.
                int totalPaddingLeft = x - textView.getTotalPaddingLeft();
                int totalPaddingTop = y - textView.getTotalPaddingTop();

                int scrollX = textView.getScrollX() + totalPaddingLeft;
                int scrollY = textView.getScrollY() + totalPaddingTop;

                Layout layout2 = textView.getLayout();
                // Finds the outer line and character offset under the touch; spans are looked up
                // at that single offset.
                int lineForVertical = layout2.getLineForVertical(scrollY);
                int offsetForHorizontal = layout2.getOffsetForHorizontal(lineForVertical, scrollX);
                MultiLayoutSpan[] multiLayoutSpanArr =
                        (MultiLayoutSpan[])
                                spannable.getSpans(
                                        offsetForHorizontal,
                                        offsetForHorizontal,
                                        MultiLayoutSpan.class);

                // Only the first MultiLayoutSpan at the offset is considered.
                if (multiLayoutSpanArr.length != 0) {
                    MultiLayoutSpan multiLayoutSpan2 = multiLayoutSpanArr[0];
                    ArrayList arrayList = multiLayoutSpan2.layouts;
                    int size = arrayList.size();
                    // The column index is the x position divided by the column width. For example,
                    // with width 200 and scrollX 450 the index is 2; if the span holds only two
                    // layouts, 2 is not below size, so no layout is chosen and nothing is clicked.
                    int i2 = scrollX / multiLayoutSpan2.columnWidth(size);

                    if (i2 >= size) {
                        multiLayoutSpan = multiLayoutSpan2;
                        layout = null;
                    } else {
                        multiLayoutSpan = multiLayoutSpan2;
                        layout = (Layout) arrayList.get(i2);
                    }

                    if (layout != null) {
                        // The y position is made relative to the top of the outer line that holds
                        // the span. The x position is reduced to within the column: 450 % 200
                        // gives 50 inside column 2.
                        int lineForVertical2 = layout.getLineForVertical(scrollY - layout2.getLineTop(lineForVertical));
                        int offsetForHorizontal2 = layout.getOffsetForHorizontal(lineForVertical2, scrollX % multiLayoutSpan.columnWidth(multiLayoutSpan.layouts.size()));
                        // The cast requires the column layout's text to be Spanned.
                        Spanned spanned = (Spanned) layout.getText();

                        ClickableSpan[] clickableSpanArr = (ClickableSpan[]) spanned.getSpans(offsetForHorizontal2, offsetForHorizontal2, ClickableSpan.class);
                        // Only the first ClickableSpan at that offset is clicked, and true reports
                        // the touch as handled.
                        if (clickableSpanArr.length > 0) {
                            clickableSpanArr[0].onClick(textView);
                            i = 1;
                            return i != 0;
                        }
                    }

                }
            }
            // This is reached when no column layout or no ClickableSpan was found.
            i = 0;
            return i != 0;
        }
        return true;
    }

    @Override
    public final boolean onTrackballEvent(
            TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return this.delegate.onTrackballEvent(textView, spannable, motionEvent);
    }
}
