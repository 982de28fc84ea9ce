package app.reader;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior attached to a child view of a {@link CoordinatorLayout}.
 *
 * <p>Every hook does nothing by default: the boolean hooks return false, and
 * {@link #onNestedScroll} marks the offered distances as consumed.</p>
 */
public abstract class LayoutBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Subclasses can be built with no arguments, and every hook already has a default, so a
     * subclass overrides only the hooks it needs.
     */
    public LayoutBehavior() {}

    /**
     * @return false by default
     */
    public boolean
    onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec ) {
        return false;
    }

    /**
     * @param parent     The {@link CoordinatorLayout} parent of the view this Behavior
     *                   is associated with.
     * @param child      The view this Behavior is associated with.
     * @param layoutDirection The layout direction
     * @return false by default
     */
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    /**
     * @param parent     The {@link CoordinatorLayout} parent of the view this Behavior
     *                   is associated with.
     * @param child      The view this Behavior is associated with.
     * @param ev         The touch event to handle
     * @return false by default
     */
    @SuppressWarnings("UnusedParameters")
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    /**
     * @param parent     The {@link CoordinatorLayout} parent of the view this Behavior
     *                   is associated with.
     * @param child      The view this Behavior is associated with.
     * @param ev         The touch event to handle
     * @return false by default
     */
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    /**
     * @param child The associated child view
     * @return false by default
     */
    public boolean blocksInteraction(View child) {
        return false;
    }

    /**
     * @param child The associated child view
     * @param rect The rectangle to fill
     * @return false by default
     */
    public boolean getChildRect(View child, Rect rect) {
        return false;
    }

    /**
     * @param child The associated child view
     * @param dependency The other view
     * @return false by default
     */
    public boolean dependsOnView(View child, View dependency) {
        return false;
    }

    /**
     * Both hooks are empty. Attach receives only the params, while detach receives the parent and
     * the child.
     */
    public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams params) {

    }

    public void onDetachedFromLayoutParams(CoordinatorLayout parent, View child) {
    }

    /**
     * @param parent  The CoordinatorLayout parent of the child and dependency
     * @param child The child view
     * @param dependency The dependency view
     * @return false by default
     */
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // A false result reports that the child has no layout dependency on the given view.
        return false;
    }

    /**
     * @param coordinatorLayout The CoordinatorLayout parent of the attached view
     * @param child The attached view
     * @param rect The rectangle in the child's coordinates
     * @param immediate True to forbid animated or delayed scrolling, false otherwise
     * @return false by default
     */
    public boolean onRequestChildRectangleOnScreen(
        CoordinatorLayout coordinatorLayout, View child, Rect rect, boolean immediate
    ) {
        return false;
    }

    /**
     * Re-applies state previously produced by {@link #onSaveChildViewState(View)}.
     *
     * @param child child view to restore
     * @param state The parcelable state that was previously saved
     */
    public void onRestoreChildViewState(View child, Parcelable state) {

    }

    /**
     * @param child child view to save
     * @return {@link View.BaseSavedState#EMPTY_STATE} by default
     */
    public Parcelable onSaveChildViewState(View child) {
        // The default returns the shared empty marker rather than null, so an override of
        // onRestoreChildViewState should accept that marker as well as its own state.
        return View.BaseSavedState.EMPTY_STATE;
    }

    /**
     * @param coordinatorLayout The CoordinatorLayout parent of the view this Behavior is
     *               associated with.
     * @param child The view this Behavior is associated with.
     * @param axes Scroll axes
     * @return false by default
     */
    public boolean onStartNestedScroll(
        CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type
    ) {
        // Nested scrolling is declined by default. onNestedPreScroll also leaves consumed as it
        // is, so a subclass that takes part in nested scrolling overrides both.
        return false;
    }

    /**
     * @param coordinatorLayout The CoordinatorLayout parent of the view this Behavior is
     *               associated with.
     * @param child The view this Behavior is associated with.
     */
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {}

    /**
     * @param coordinatorLayout The CoordinatorLayout parent of the view this Behavior is
     *               associated with.
     * @param child The view this Behavior is associated with.
     * @param consumed Distances consumed by this Behavior
     */
    public void onNestedPreScroll(
        CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type
    ) {}

    /**
     * Adds the two distances to {@code consumed} by default.
     *
     * @param parent The CoordinatorLayout parent
     * @param target The view being scrolled
     */
    public void onNestedScroll(
        CoordinatorLayout parent, View target, int type, int dxConsumed, int dyConsumed, int[] consumed
    ) {
        // The distances are added to consumed rather than assigned, so values already recorded
        // there are kept. Slot 0 holds x and slot 1 holds y, so consumed needs at least two slots.
        // For example, consumed {3, 0} with dx 5 and dy 7 becomes {8, 7}.
        consumed[0] += dxConsumed;
        consumed[1] += dyConsumed;
    }

    public void resetState() {

    }

    public LayoutBehavior(int i) {}

}
