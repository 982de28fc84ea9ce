/*
 * Holds the gesture and page-flip state shared by a page view whose drawing, bitmap lookup and
 * touch handling come from subclasses. touchDown starts a gesture by clearing the flags and
 * recording the start point, setTouchPoint tracks movement, and startAnimation marks a flip as
 * running and requests a redraw.
 */
package app.reader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

abstract public class BasePageView {

    final public PageCallback3 callback;
    final public int startPage;
    final public int pageIndex;
    final public int pageTotal;
    final public int span;
    final public int height;

    public View targetView;
    final public Scroller scroller;

    public boolean flipping;

    public boolean touched;
    public boolean dragging;
    public boolean drawing;
    public boolean running;
    public boolean locked;
    public boolean pressed;

    public float moveX;
    public float moveY;

    public float startX;
    public float startY;

    public float lastX;
    public float lastY;

    public int pageState;
    public int direction;
    public int tapState;

    /**
     * startPage and pageIndex both begin at index, and span is offset minus amount, so offset 1200
     * with amount 800 gives span 400 and height 800. view must be non-null, because its context
     * builds the linear scroller.
     */
    public BasePageView(int index, int offset, int amount, View view,
                        PageCallback3 receiver) {
        startPage = index;
        span = offset - amount;

        height = amount;

        targetView = view;
        callback = receiver;

        pageIndex = index;
        pageTotal = offset;

        pageState = 1;

        touched = false;
        running = false;

        tapState = 0;

        dragging = false;
        flipping = false;

        pressed = false;
        locked = false;
        drawing = false;

        direction = 0;

        scroller = new Scroller(targetView.getContext(), new LinearInterpolator());
    }

    abstract public void abortAnimation();

    abstract public Bitmap getBitmap(int index);

    /**
     * Setting the last point equal to the start point makes the first movement count from the
     * start.
     */
    public void setStartPoint(float x, float y) {
        startX = x;
        startY = y;
        lastX = x;
        lastY = y;
    }

    abstract public boolean isPageActive();

    abstract public void draw(Canvas canvas);

    /**
     * Resets the gesture state once, when a new touch sequence begins.
     */
    public final void touchDown(int x, int y) {
        // touched stays true after the reset, so later calls keep the first start point until
        // touched is cleared again.
        if (!touched) {
            dragging = false;
            drawing = false;
            pressed = false;
            flipping = false;
            locked = false;
            setStartPoint(x, y);
            touched = true;
            direction = 0;
            tapState = 0;
        }
    }

    abstract public void onTouchEvent(MotionEvent event);

    public void setPageState(int pageState) {
        this.pageState = pageState;
    }

    // The previous touch point becomes the last point before the new one is stored.
    public void setTouchPoint(float x, float y) {
        lastX = moveX;
        lastY = moveY;
        moveX = x;
        moveY = y;
    }

    public void startAnimation() {
        flipping = true;
        running = true;
        // Invalidating schedules a redraw, so draw runs again with flipping and running already
        // set.
        targetView.invalidate();
    }
}
