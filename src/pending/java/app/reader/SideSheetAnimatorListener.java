/*
 * On each animation frame, sets one margin to the value Interpolators.interpolate returns for the
 * animated fraction between start and 0. Edge 0 moves the left margin and any other edge moves the
 * right margin.
 */
package app.reader;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	public final ViewGroup.MarginLayoutParams params;
	public final SideSheetBehavior behavior;
	public final View view;
	public final int start;

	public SideSheetAnimatorListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams params, int start, View view) {
		this.behavior = behavior;
		this.params = params;
		this.start = start;
		this.view = view;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		SheetConfig sideSheet = behavior.ۥ۟;
		int interpolate = Interpolators.interpolate(animation.getAnimatedFraction(), start, 0);
		switch (sideSheet.edge) {
			case 0 -> params.leftMargin = interpolate;
			default -> params.rightMargin = interpolate;
		}
		// The margin field was changed in place, so a new layout pass is needed for it to take
		// effect.
		view.requestLayout();
	}
}
