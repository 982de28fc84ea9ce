/*
 * Base for FastScrollHelper. It forwards scroll offset, range, scrolling, drawing and
 * scroll-change events to one of three fast-scroll views. The helper's type picks the view: 0 for
 * a nested scroll view, 1 for a scroll view, and anything else for a web view. Every view method
 * casts this to FastScrollHelper, so a subclass of any other type fails with ClassCastException.
 * Touch events pass through an optional TouchInterceptor. Once it claims a gesture, the wrapped
 * view receives a cancel, and touchIntercepted sends the rest of the gesture to the interceptor
 * until UP or CANCEL.
 */
package app.reader;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;

import me.zhanghai.android.fastscroll.FastScrollNestedScrollView;
import me.zhanghai.android.fastscroll.FastScrollScrollView;
import me.zhanghai.android.fastscroll.FastScrollWebView;

public abstract class ScrollDelegate implements ScrollViewHelper {
	
	public Runnable drawCallback;
	public Runnable scrollCallback;
	public TouchInterceptor touchInterceptor;
	/**
	 * Set when the interceptor claims an event that does not end the gesture. It is cleared only
	 * in handleInterceptedTouch on UP or CANCEL.
	 */
	public boolean touchIntercepted;

	public abstract boolean dispatchInterceptedTouch(MotionEvent event);

	public abstract boolean dispatchTouch(MotionEvent event);

	// The helper's type selects which fast-scroll view it wraps.
	@Override
	public final int getScrollOffset() {
		FastScrollHelper helper = (FastScrollHelper) this;
		ViewGroup view = helper.view;
		switch (helper.type) {
			case 0:
				return ((FastScrollNestedScrollView) view).computeVerticalScrollOffset();
			case 1:
				return FastScrollScrollView.ۦۛ((FastScrollScrollView) view);
			default:
				return FastScrollWebView.ۦۛ((FastScrollWebView) view);
		}
	}

	@Override
	public final void scrollTo(final int offset) {
		FastScrollHelper helper = (FastScrollHelper) this;
		ViewGroup view = helper.view;
		int type = helper.type;
		// The current horizontal offset is read first so only the vertical position changes. A
		// view at scrollX 40 given scrollTo(300) ends at (40, 300).
		int scrollX;
		switch (type) {
			case 0:
				scrollX = ((FastScrollNestedScrollView) view).getScrollX();
				break;
			case 1:
				scrollX = ((FastScrollScrollView) view).getScrollX();
				break;
			default:
				scrollX = ((FastScrollWebView) view).getScrollX();
				break;
		}
		switch (type) {
			case 0:
				((FastScrollNestedScrollView) view).scrollTo(scrollX, offset);
				break;
			case 1:
				((FastScrollScrollView) view).scrollTo(scrollX, offset);
				break;
			default:
				((FastScrollWebView) view).scrollTo(scrollX, offset);
				break;
		}
	}

	@Override
	public final void setScrollCallback(final Runnable scrollCallback) {
		this.scrollCallback = scrollCallback;
	}

	@Override
	public final void setDrawCallback(final Runnable drawCallback) {
		this.drawCallback = drawCallback;
	}

	@Override
	public final void setTouchInterceptor(final TouchInterceptor touchInterceptor) {
		this.touchInterceptor = touchInterceptor;
	}

	/**
	 * Direct touch path: if the interceptor claims the event, the event is consumed and the view
	 * only sees a cancel. Otherwise the view handles the event normally.
	 */
	public final boolean handleTouch(final MotionEvent event) {
		if (touchInterceptor != null && touchInterceptor.intercepts(event)) {
			int action = event.getActionMasked();
			// UP and CANCEL end the gesture, so claiming them does not start an interception.
			if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL)
				touchIntercepted = true;
			if (action != MotionEvent.ACTION_CANCEL) {
				// The view receives a copy of the event, changed to CANCEL, so the caller's event
				// is left untouched. The copy is recycled once dispatched.
				MotionEvent cancelEvent = MotionEvent.obtain(event);
				cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
				dispatchTouch(cancelEvent);
				cancelEvent.recycle();
			} else {
				// The event is already a CANCEL, so it goes to the view unchanged.
				dispatchTouch(event);
			}
			return true;
		}
		return dispatchTouch(event);
	}

	@Override
	public final void onDetach() {}

	public final void onDraw(final Canvas canvas) {
    // The draw callback runs before the view's own drawing step.
    if (drawCallback != null)
			drawCallback.run();
		FastScrollHelper helper = (FastScrollHelper) this;
		ViewGroup view = helper.view;
		switch (helper.type) {
			case 0:
				FastScrollNestedScrollView.ۥۖ۬((FastScrollNestedScrollView) view, canvas);
				break;
			case 1:
				FastScrollScrollView.ۥۖ((FastScrollScrollView) view, canvas);
				break;
			default:
				FastScrollWebView.ۥۖ((FastScrollWebView) view, canvas);
				break;
		}
	}

	public final void onScrollChanged(final int left, final int top, final int oldLeft, final int oldTop) {
		FastScrollHelper helper = (FastScrollHelper) this;
		ViewGroup view = helper.view;
		switch (helper.type) {
			case 0:
				FastScrollNestedScrollView.ۥۗۖ((FastScrollNestedScrollView) view, left, top, oldLeft, oldTop);
				break;
			case 1:
				FastScrollScrollView.ۦۗ((FastScrollScrollView) view, left, top, oldLeft, oldTop);
				break;
			default:
				FastScrollWebView.ۦۗ((FastScrollWebView) view, left, top, oldLeft, oldTop);
				break;
		}
		// The scroll callback runs after the view has handled the change.
		if (scrollCallback != null)
			scrollCallback.run();
	}

	/**
	 * Intercept path. While a gesture is claimed, every event goes to the interceptor and is
	 * consumed. Otherwise the interceptor may claim any event except DOWN, and the view is sent a
	 * cancel just as in handleTouch.
	 */
	public final boolean handleInterceptedTouch(final MotionEvent event) {
		if (touchInterceptor != null) {
			if (touchIntercepted) {
				// The interceptor's answer is ignored here: once claimed, the gesture stays
				// claimed until it ends.
				touchInterceptor.intercepts(event);
				int action = event.getActionMasked();
				if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
					touchIntercepted = false;
				return true;
			}	else {
				int action = event.getActionMasked();
				if (action != MotionEvent.ACTION_DOWN && touchInterceptor.intercepts(event)) {
					if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL)
						touchIntercepted = true;
					if (action != MotionEvent.ACTION_CANCEL) {
						MotionEvent cancelEvent = MotionEvent.obtain(event);
						cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
						dispatchInterceptedTouch(cancelEvent);
						cancelEvent.recycle();
					} else {
						dispatchInterceptedTouch(event);
					}
					return true;
				}
			}
		}
		return dispatchInterceptedTouch(event);
	}

	@Override
	public int getScrollRange() {
		FastScrollHelper helper = (FastScrollHelper) this;
		ViewGroup view = helper.view;
		switch (helper.type) {
			case 0:
				return ((FastScrollNestedScrollView) view).computeVerticalScrollRange();
			case 1:
				return FastScrollScrollView.ۦۚ((FastScrollScrollView) view);
			default:
				return FastScrollWebView.ۦۚ((FastScrollWebView) view);
		}
	}
}
