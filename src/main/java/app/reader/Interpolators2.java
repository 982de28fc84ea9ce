/*
 * Static factories that wrap easing parameters in a platform PathInterpolator: one quadratic
 * control point, two cubic control points, or an arbitrary Path.
 */
package app.reader;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public abstract class Interpolators2 {
    public static Interpolator createInterpolator(float controlX1, float controlY1) {
        return new PathInterpolator(controlX1, controlY1);
    }

    public static Interpolator createInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    public static Interpolator createInterpolator(Path path) {
        return new PathInterpolator(path);
    }
}
