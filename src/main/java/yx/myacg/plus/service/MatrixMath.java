package yx.myacg.plus.service;

/**
 * State tokens, guards and counters read by the state loops of the service classes. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class MatrixMath {
    public static int seedC = -1;

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }

    // (to - from) * fraction + base; with base = from it goes from "from" at 0 to "to" at 1.
    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    public static float[] values(Object matrix) {
        float[] values = new float[9];
        ((android.graphics.Matrix) matrix).getValues(values);
        return values;
    }
}
