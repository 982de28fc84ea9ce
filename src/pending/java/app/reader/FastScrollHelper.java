package app.reader;

import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * The fast scroller's view helper for one scrolling view: type 0 a nested scroll view, 1 a plain
 * scroll view, any other value a web view. Touches go to the view's own handling.
 */
public class FastScrollHelper extends ScrollDelegate {
    public final ViewGroup view;
    public final int type;

    public FastScrollHelper(ViewGroup view, int type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public boolean dispatchInterceptedTouch(MotionEvent event) {
        return view.onInterceptTouchEvent(event);
    }

    @Override
    public boolean dispatchTouch(MotionEvent event) {
        return view.onTouchEvent(event);
    }
}
