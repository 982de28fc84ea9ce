/*
 * Settles a SmartRefreshLayout's offset. It either animates the offset back to zero or to a
 * negative limit, or resets the layout to None at once. A SettleAnimatorListener in mode 2 then
 * finishes the work: it is attached to the returned animator, or called directly with null when
 * nothing animates.
 */
package app.reader;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SettleRunnable implements Runnable {

  public final SettleState state;
	public final int velocity;

	public SettleRunnable(final SettleState state, final int velocity) {
		this.state = state;
		this.velocity = velocity;
	}

	@Override
	public final void run() {
		RefreshUpdateListener listener = null;
		final SmartRefreshLayout layout = state.layout;		
		// When that flag is set and velocity is negative, the listener found for the current
		// offset gets one zero-length update first.
		if (layout.ۦۘۨ && velocity < 0) {
			listener = layout.ۥۛۘ.ۦۚ(layout.ۦۡ);
			if (listener != null) {
				listener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
			}
		}
		SettleAnimatorListener animator = new SettleAnimatorListener(this, 2);
		int value = layout.ۦۡ;
		Animator values = null;
		if (value > 0) {
			values = layout.ۦۛۛ.ۥۖ(0);
		} else if (listener != null || value == 0) {
			ValueAnimator valueAnimator = layout.ۦۜۧ;
			if (valueAnimator != null) {
				// The running animator's duration is set to zero before it is cancelled. End
				// listeners that check for zero duration, as RefreshAnimatorListener does,
				// therefore skip their work.
				valueAnimator.setDuration(0);
				layout.ۦۜۧ.cancel();
				layout.ۦۜۧ = null;
			}
			layout.ۦۛۛ.ۦۗ(0, false);
			layout.ۦۛۛ.ۥۙ(RefreshState.None);
		} else if (state.fromFling && layout.ۥۘۚ) {
			// For example, ۥۚۙ of 120 gives a limit of -120. An offset of -200 animates to -120,
			// while -80 is just reset to None.
			int limit = -layout.ۥۚۙ;
			if (value < limit) {
				values = layout.ۦۛۛ.ۥۖ(limit);
			} else {
				layout.ۥۖۧ(RefreshState.None);
			}
		} else {
			values = layout.ۦۛۛ.ۥۖ(0);
		}
		if (values != null) {
			values.addListener(animator);
		} else {
			// No animator was started, so the listener's end step runs at once.
			animator.onAnimationEnd(null);
		}
	}

}
