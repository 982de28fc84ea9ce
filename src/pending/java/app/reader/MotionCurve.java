/*
 * Base for curve-driven animators: getValue and getVelocity need spline set, and scale the curve's
 * value or slope by an [offset, scale] pair in spline.out. progress fills that pair when present;
 * otherwise getValue takes it from offsets[0] and scales[0]. Subclasses implement apply(View,
 * float).
 */
package app.reader;

import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class MotionCurve {
    public String name = null;
    public final ArrayList entries = new ArrayList();
    public SplineData spline;

    @Override
    public final String toString() {
        String s2 = this.name;
        DecimalFormat outputFormat = new DecimalFormat("##.##");
        Iterator i = this.entries.iterator();
        if (i.hasNext()) {
            CurveEntries.toStringHelper(i.next());
            new StringBuilder().append(s2).append("[0 , ");
            throw null;
        }
        return s2;
    }

    public final float getValue(float t) {
        SplineData splineData = this.spline;
        ActionBar progress = splineData.progress;
        if (progress != null) {
            progress.evaluate(t, splineData.out);
        } else {
            double[] out = splineData.out;
            out[0] = splineData.offsets[0];
            out[1] = splineData.scales[0];
        }
        double offset = splineData.out[0];
        // Example: curve value 0.5 with out = [2, 4] returns 0.5 * 4 + 2 = 4.
        return (float) (splineData.curve.getValue(t) * splineData.out[1] + offset);
    }

    public final float getVelocity(float t) {
        SplineData splineData = this.spline;
        double v2 = 0.0;
        if (splineData.progress != null) {
            double d = (double)t;
            // scratch receives the time derivatives [offset', scale']; with no progress both are
            // 0.
            splineData.progress.evaluateDerivative(d, splineData.scratch);
            splineData.progress.evaluate(d, splineData.out);
        } else {
            splineData.scratch[0] = 0.0;
            splineData.scratch[1] = 0.0;
        }
        double d = (double)t;
        double v = splineData.curve.getValue(d);
        // slope of the wave shape selected by the curve type
        switch (splineData.curve.type) {
            // Case 1 leaves the slope 0, cases 3 and 4 are a constant ±2·amplitude, and default
            // and case 5 differentiate amplitude·sin and amplitude·cos of 2π·phase.
            case 1:
                break;
            case 2:
                // The sign flips with phase: phase 0.25 gives (1 + 3) % 4 - 2 = -2, so
                // -4·amplitude; phase 0.8 gives 0.2, so +4·amplitude.
                v2 = splineData.curve.getAmplitude(d) * 4.0
                        * Math.signum((splineData.curve.getPhase(d) * 4.0 + 3.0) % 4.0 - 2.0);
                break;
            case 3:
                v2 = splineData.curve.getAmplitude(d) * 2.0;
                break;
            case 4:
                v2 = -splineData.curve.getAmplitude(d) * 2.0;
                break;
            case 5:
                v2 = splineData.curve.getAmplitude(d)
                        * -6.283185307179586
                        * Math.sin(splineData.curve.getPhase(d) * 6.283185307179586);
                break;
            case 6:
                v2 = splineData.curve.getAmplitude(d) * 4.0
                        * ((splineData.curve.getPhase(d) * 4.0 + 2.0) % 4.0 - 2.0);
                break;
            default:
                v2 = splineData.curve.getAmplitude(d)
                        * 6.283185307179586
                        * Math.cos(splineData.curve.getPhase(d) * 6.283185307179586);
                break;
        }
        // Product rule for value·scale + offset: v2·scale + v·scale' + offset'. Example: v2 = 1,
        // scale 4, v = 0.5, scale' = 2 and offset' = 1 give 4 + 1 + 1 = 6.
        double v3 = v * splineData.scratch[1] + splineData.scratch[0];
        return (float)(v2 * splineData.out[1] + v3);
    }

    public abstract void apply(View m1, float m2);
}
