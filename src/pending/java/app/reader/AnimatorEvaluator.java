/*
 * Interpolates animation values for a TypeEvaluator: rectangles when type is 0 or 1, otherwise
 * arrays of PathNode whose params are blended linearly. The type fixed at construction picks the
 * branch in both evaluate and interpolate. The cache field holds the object handed back, so a
 * result is normally reused and overwritten by the next call rather than freshly allocated. The
 * exception is type 0 with no cache, which returns a new Rect each time.
 */
package app.reader;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class AnimatorEvaluator implements TypeEvaluator {

	@Override
	public Object evaluate(float fraction, Object startValue, Object endValue) {
		switch (type) {
			case 0:
                return interpolate(fraction, (Rect) startValue, (Rect) endValue);
            case 1:
                return interpolate(fraction, (Rect) startValue, (Rect) endValue);
            default:
                PathNode[] points = (PathNode[]) startValue;
                PathNode[] points2 = (PathNode[]) endValue;
                // Both arrays must be morph-compatible; otherwise the exception below is thrown.
                if (PathParser.canMorph(points, points2)) {
                    // The cache is replaced by a deep copy of the start nodes only when it cannot
                    // morph with them, so a compatible cache is written in place.
                    if (!PathParser.canMorph((PathNode[]) this.cache, points)) {
                        this.cache = PathParser.deepCopyNodes(points);
                    }
                    for (int i = 0; i < points.length; i++) {
                        PathNode target = ((PathNode[]) this.cache)[i];
                        PathNode from = points[i];
                        PathNode to = points2[i];
                        target.type = from.type;
                        for (int j = 0; j < from.params.length; j++) {
                            // Linear blend: from 10 to 20 at fraction 0.25 gives 20*0.25 + 0.75*10
                            // = 12.5.
                            target.params[j] = to.params[j] * fraction + (1.0F - fraction) * from.params[j];
                        }
                    }
                    return this.cache;
                }
                throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
		}
	}

    public Rect interpolate(float value, Rect left, Rect right) {
        switch (this.type) {
            case 0: {
                // Each edge moves by the truncated share of its delta, e.g. left 0 to 10 at 0.35
                // gives 0 + (int) 3.5 = 3.
                int animLeft = left.left + ((int) (((float) (right.left - left.left)) * value));
                int animTop = left.top + ((int) (((float) (right.top - left.top)) * value));
                int animRight = left.right + ((int) (((float) (right.right - left.right)) * value));
                int animBottom = left.bottom + ((int) (((float) (right.bottom - left.bottom)) * value));
                // With no cache a new Rect is returned; otherwise the cached Rect is overwritten
                // and returned.
                if (this.cache == null) {
                    return new Rect(animLeft, animTop, animRight, animBottom);
                }
                ((Rect) this.cache).set(animLeft, animTop, animRight, animBottom);
                return (Rect) this.cache;
            }
            // This branch relies on cache already holding a Rect, which the Rect constructor
            // supplies.
            default: {
                int animLeft = left.left + ((int) (((float) (right.left - left.left)) * value));
                int animTop = left.top + ((int) (((float) (right.top - left.top)) * value));
                int animRight = left.right + ((int) (((float) (right.right - left.right)) * value));
                int animBottom = left.bottom + ((int) (((float) (right.bottom - left.bottom)) * value));
                ((Rect) this.cache).set(animLeft, animTop, animRight, animBottom);
                return (Rect) this.cache;
            }
        }
    }

	/** 类型  */
    public final int type;
	/**
	 * Reused result: a Rect for the rectangle types or a PathNode array for paths.
	 */
	public Object cache;

    public AnimatorEvaluator(int type) {
        this.type = type;
    }

    /**
     * Selects type 1 and makes the given Rect the object every interpolation writes into and
     * returns.
     */
    public AnimatorEvaluator(Rect rect) {
		this.type = 1;
		this.cache = rect;
	}

}
