/*
 * Runs when an animation ends on a SmartRefreshLayout. Mode 0 puts the layout straight into
 * loading. Any other mode moves it into the refreshing state, finishes the header animation or
 * calls the layout itself when there is no header, and informs the object in ۥۛۖ.
 */
package app.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimatorListener extends AnimatorListenerAdapter {

	public final int mode;
	public final SmartRefreshLayout layout;
	public final boolean loading;

	public RefreshAnimatorListener(final SmartRefreshLayout layout, final boolean loading, final int mode) {
		this.mode = mode;
		this.layout = layout;
		this.loading = loading;
	}

	@Override
	public void onAnimationEnd(final Animator animator) {
    switch (mode) {
			default: {
				// A non-null animator whose duration is zero ends here with no state change. A
				// null animator still goes ahead.
				if (animator != null && animator.getDuration() == 0)
				return;
				layout.ۦۛۡ = System.currentTimeMillis();
				layout.ۥۖۧ(RefreshState.Refreshing);
				RefreshHeader headerView = layout.ۥۙ۟;
				if (headerView != null) {
					if (loading) {
						headerView.onFinishAnimation();
					}
				} else {
					layout.ۦۖۚ(3000, true, Boolean.FALSE);
				}
				if (layout.ۥۛۖ != null) {
					float rate = layout.ۦۚ۟;
					// Values below 10 are a multiple of the header height.
					int frameRate = (int) (rate < 10.0F ? rate * layout.ۥۚۗ : rate);
					layout.ۥۛۖ.ۦۘ(layout, layout.ۥۚۗ, frameRate);
				}
				break;
			}
			case 0: {
				// Mode 0 uses the same zero-duration rule: it skips only a non-null animator of
				// duration zero.
				if (animator == null || animator.getDuration() != 0) {
					layout.setStateDirectLoading(loading);
				}
			}
		}
	}
}
