/*
 * Holds shared interpolator instances and small float helpers for animation values. interpolate
 * clamps a time to a window, turns it into a progress fraction and passes that to lerp, which
 * forwards its arguments to SolverUtils.lerp; lerpInt scales an int range by a fraction and rounds
 * the result.
 */
package app.reader;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final BottomBarState BOTTOM_BAR = new BottomBarState();
    public static final CustomInterpolator5 CUSTOM5 = new CustomInterpolator5();
    public static final CustomInterpolator6 CUSTOM6 = new CustomInterpolator6();
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();

    public static float lerp(float start, float end, float progress) {
        // The arguments reach SolverUtils.lerp in the order end, start, progress, start, with
        // start passed twice.
        return SolverUtils.lerp(end, start, progress, start);
    }

    public static float interpolate(float startValue, float endValue, float startTime, float endTime, float time) {
        // These two early returns cover every case where endTime is not above startTime, so the
        // division below always has a positive divisor.
        if (time <= startTime) {
            return startValue;
        }

        if (time >= endTime) {
            return endValue;
        }

        // For example, start 0, end 10, a window of 100 to 200 and time 150 give progress 0.5, so
        // the result is lerp(0, 10, 0.5).
        return lerp(startValue, endValue, (time - startTime) / (endTime - startTime));
    }

    public static int lerpInt(float value, int start, int stop) {
        // Not clamped: value 0.25 with start 10 and stop 30 gives round(5) + 10 = 15, and values
        // outside 0 to 1 land beyond the range.
        return Math.round(value * (stop - start)) + start;
    }
}
