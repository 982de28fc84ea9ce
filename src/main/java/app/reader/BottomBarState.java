package app.reader;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The fast-out-slow-in curve shared by BottomBarBehavior and Interpolators.BOTTOM_BAR.
 */
public final class BottomBarState extends FastOutSlowInInterpolator {
}
