/*
 * Drag callbacks for a SideSheetBehavior: capture only the view its reference holds, keep the
 * vertical position fixed, and clamp the horizontal position to bounds that depend on the sheet
 * config's edge. While the sheet moves, a sibling view's margin follows it. On release a target
 * state of 3 or 5 is chosen from velocity and position and passed back to the behavior.
 */
package app.reader;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends ViewFinder {
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        if (i == 1 && behavior.ۥۖۗ) {
            SideSheetBehavior sideSheetBehavior = behavior;
            sideSheetBehavior.ۥۖ۬(1);
        }
    }

    @Override
    public final boolean tryCaptureView(int i, View view) {
        // While that state field equals 1 nothing is captured; otherwise only the identical view
        // object held by the reference is, so a cleared or missing reference refuses every view.
        if (behavior.ۥۖۘ == 1) {
            return false;
        }
        Reference reference = behavior.ۥۖۨ;
        return reference != null && reference.get() == view;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return behavior.ۥۖۜ + behavior.ۥۖۧ;
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        SideSheetBehavior behavior = this.behavior;
        Reference siblingRef = behavior.ۥۖ۬;
        View sibling = siblingRef != null ? (View) siblingRef.get() : null;
        if (sibling != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) sibling.getLayoutParams();
            if (layoutParams != null) {
                SheetConfig config = behavior.ۥ۟;
                int viewLeft = changedView.getLeft();
                int viewRight = changedView.getRight();
                // Edge 0 puts the sibling's left margin at the sheet's right side; any other edge
                // sets the right margin to the bound minus the sheet's left, e.g. bound 1080 and
                // left 780 give 300. Both apply only while the sheet's left is at or before that
                // bound.
                switch (config.edge) {
                    case 0:
                        SideSheetBehavior sheetBehavior = config.behavior;
                        if (viewLeft <= sheetBehavior.ۥۖ۟) {
                            layoutParams.leftMargin = viewRight;
                        }
                        break;
                    default:
                        sheetBehavior = config.behavior;
                        int edge = sheetBehavior.ۥۖ۟;
                        if (viewLeft <= edge) {
                            layoutParams.rightMargin = edge - viewLeft;
                        }
                }

                // Setting the params again pushes the changed margin to the sibling.
                sibling.setLayoutParams(layoutParams);
            }
        }

        Set callbacks = behavior.ۥۗۚ;
        if (!callbacks.isEmpty()) {
            behavior.ۥ۟.dispatchState(left);
            Iterator iterator = callbacks.iterator();
            if (iterator.hasNext()) {
                Utils.checkListener(iterator.next());
                throw null;
            }
        }
    }

    @Override
    public final void onViewReleased(float xVel, float yVel, View releasedChild) {
        SheetConfig config = behavior.ۥ۟;
        // State 3 stays the result whenever isFlinging reports true for the horizontal velocity.
        int state = 3;
        if (!config.isFlinging(xVel)) {
            if (config.shouldHideOnSwipe(releasedChild, xVel)) {
                if (config.isFlingOutward(xVel, yVel) || config.isPastHalf(releasedChild)) {
                    state = 5;
                }
            } else if (xVel == 0.0F || !(Math.abs(xVel) > Math.abs(yVel))) {
                int left = releasedChild.getLeft();
                // With no horizontal velocity, or vertical velocity at least as large, the nearer
                // edge decides: collapsed edge 1080, expanded edge 780 and left 900 give 180 >=
                // 120, so state 5; a tie also gives 5.
                if (Math.abs(left - config.getCollapsedEdge()) >= Math.abs(left - config.getExpandedEdge())) {
                    state = 5;
                }
            } else {
                // Horizontal velocity that dominates but is not a fling always gives 5.
                state = 5;
            }
        }

        behavior.ۦۗۗ(releasedChild, state, true);
    }

    @Override
    public final int clampHorizontal(View child, int left) {
        // Edge 0 bounds the left position between the negated first behavior field and the second;
        // other edges bound it between the collapsed edge and the third field, and both go to
        // MathUtils.clamp with left.
        SheetConfig config = behavior.ۥ۟;
        int leftOffset;
        switch (config.edge) {
            case 0:
                leftOffset = -config.behavior.ۥۖۜ;
                break;
            default:
                leftOffset = config.getCollapsedEdge();
                break;
        }
        int rightOffset;
        SheetConfig config2 = behavior.ۥ۟;
        switch (config2.edge) {
            case 0:
                rightOffset = config2.behavior.ۥۖۧ;
                break;
            default:
                rightOffset = config2.behavior.ۥۖ۟;
                break;
        }
        return MathUtils.clamp(left, leftOffset, rightOffset);
    }

    @Override
    public final int clampVertical(View child, int top) {
        // Returning the current top makes every proposed vertical position ignored, so the sheet
        // moves only sideways.
        return child.getTop();
    }
}
