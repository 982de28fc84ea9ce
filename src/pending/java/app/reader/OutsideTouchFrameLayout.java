/*
 * Content frame that closes panel 0 of its ContextSource when a touch starts well outside its
 * bounds, and lets that source handle key events before normal dispatch.
 */
package app.reader;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class OutsideTouchFrameLayout extends ContentFrameLayout {
    public final ContextSource contextSource;

    public OutsideTouchFrameLayout(ContextSource contextSource, ThemedContext context) {
        super(context);
        this.contextSource = contextSource;
    }

    //点击外部关闭面板
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (MotionEvent.ACTION_DOWN == event.getAction()) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // With the 5-pixel margin, x = -3 or x = width + 4 still reaches children, while x =
            // -6 closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                contextSource.closePanel(contextSource.getPanel(0), true);
                // Returning true keeps children from seeing this down event.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resid) {
        setBackgroundDrawable(DrawableUtils.getDrawable(getContext(), resid));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // When the source returns true, the frame's own dispatch is skipped.
        return contextSource.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }
}
