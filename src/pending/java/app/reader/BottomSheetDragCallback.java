/*
 * Connects drag-helper callbacks to a BottomSheetBehavior. It decides whether a touched view may
 * be captured, forwards vertical movement as slide offsets, and bounds the drag. On release it
 * picks a target state and hands it to startSettling. Every decision reads the behavior's shared
 * fields (state, offsets, hideable, fitToContents), so these must be current when the helper calls
 * in.
 */
package app.reader;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

/**
 * Drag callback.
 */
public final class BottomSheetDragCallback extends ViewDragCallback {

	public final BottomSheetBehavior behavior;

	public BottomSheetDragCallback(final BottomSheetBehavior behavior) {
		this.behavior = behavior;
	}

	@Override
	public final int getDragRange() {
		final BottomSheetBehavior d = behavior;
		// A hideable sheet may be dragged as far as the parent height; otherwise the range ends at
		// the collapsed offset.
		return d.hideable ? d.parentHeight : d.collapsedOffset;
	}

	@Override
	public final void onStateChanged(final int id) {
		final BottomSheetBehavior behavior = this.behavior;

		if (
				1 == id &&
				behavior.draggable
		) {
			behavior.setStateInternal(1);
		}
	}

	@Override
	public final boolean shouldCapture(final int pid, final View view) {
		final BottomSheetBehavior b = behavior;

		int flag;

		// No new capture is allowed while the behavior is already in state 1, the state
		// onStateChanged sets.
		if (b.state == 1)
			return false;

		if (b.touchingScrollingChild)
			return false;

		// In state 3 with the same pointer down, a nested scrolling child that can still scroll up
		// keeps the gesture instead of the sheet.
		if (
				b.state == 3 &&
				b.activePointerId == pid
		) {
			View scroll;

			{
				final Reference ref = b.nestedScrollingChildRef;
				scroll = (ref != null) ? (View)ref.get() : null;
			}
			if (scroll != null && scroll.canScrollVertically(-1)) return false;
		}

		// The capture time is read but not kept.
		System.currentTimeMillis();

		{
			final Reference ref = b.viewRef;
			// Capture succeeds only for the exact view held by viewRef; a null or cleared
			// reference refuses it.
			flag = ((ref != null && ref.get() == view)) ? 1 : 0;
		}
		return 0 != flag;
	}

	@Override
	public final void onPositionChanged(final View view, final int left, final int top) {
		behavior.dispatchOnSlide(top);
	}

	@Override
	public final void onViewReleased(final float vx, final float vy, final View view) {
		final BottomSheetBehavior y = behavior;

		// Starts at 6, and each branch below overwrites it with 3, 4 or 5 only when its distance
		// or velocity test passes.
		int targetState = 6;

		if (vy < 0.0F) {

			if (!y.fitToContents) {
				final int top = view.getTop();
				System.currentTimeMillis();

				if (top <= y.halfExpandedOffset) {
					targetState = 3;
				}
			} else {
				targetState = 3;
			}

		} else if (
				y.hideable &&
				y.shouldHide(view, vy)
		) {

			if (Math.abs(vx) < Math.abs(vy) && vy > y.significantVelocityThreshold) {
				targetState = 5;
			} else {
				final int top = view.getTop();
				final int parentHeight = y.parentHeight;

				// With getExpandedOffset() at 0 and parentHeight 1000, the midpoint is 500, so a
				// top of 600 chooses 5.
				if (top <= (y.getExpandedOffset() + parentHeight) / 2) {

					if (y.fitToContents
							|| Math.abs(view.getTop() - y.getExpandedOffset())
							< Math.abs(view.getTop() - y.halfExpandedOffset)) {
						targetState = 3;
					}
				} else {
					targetState = 5;
				}
			}

		} else if (
				vy != 0.0F &&
				!(Math.abs(vx) > Math.abs(vy))
		) {
			int top;

			if (y.fitToContents
					|| Math.abs((top = view.getTop()) - y.halfExpandedOffset) >= Math.abs(top - y.collapsedOffset)) {
				targetState = 4;
			}
		} else {
			int top = view.getTop();

			if (y.fitToContents) {

				if (Math.abs(top - y.fitToContentsOffset) < Math.abs(top - y.collapsedOffset)) {
					targetState = 3;
				} else {
					targetState = 4;
				}
			} else {
				int halfOffset = y.halfExpandedOffset;

				if (top < halfOffset) {

					if (top < Math.abs(top - y.collapsedOffset)) {
						targetState = 3;
					}
				} else if (Math.abs(top - halfOffset) >= Math.abs(top - y.collapsedOffset)) {
					targetState = 4;
				}
			}
		}

		y.startSettling(view, targetState, true);
	}

	/**
	 * Keep X pos unchanged.
	 */
	@Override
	public final int clampViewPositionHorizontal(final View child, final int left) {
		return child.getLeft();
	}

	@Override
	public final int clampViewPositionVertical(final View child, final int top) {
		// Passes the expanded offset and getDragRange() as the bounds to RangeHelper.clamp, so the
		// vertical position stays within that range.
		return RangeHelper.clamp(top, behavior.getExpandedOffset(), getDragRange());
	}
}
