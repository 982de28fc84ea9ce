/*
 * LinearLayout layout parameters that also carry a mode, an optional AnimationSpec and an optional
 * Interpolator, read from the AttrGroupB attributes when inflated from XML.
 */
package app.reader;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AnimatedLayoutParams extends LinearLayout.LayoutParams {
    public int mode = 1;
    public AnimationSpec spec;
    public Interpolator interpolator;
    public AnimatedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, AttrGroupB.attrs);
        // Read from XML, a missing mode attribute gives 0, not the field's default of 1, which
        // only the code-built constructors keep.
        this.mode = a.getInt(1, 0);
        // An AnimationSpec is made only when attribute 0 equals 1.
        spec = a.getInt(0, 0) != 1 ? null : new AnimationSpec(23);
        if (a.hasValue(2)) {
            interpolator = AnimationUtils.loadInterpolator(context, a.getResourceId(2, 0));
        }
        a.recycle();
    }

    public AnimatedLayoutParams() {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        super(-1, -2);
    }

    public AnimatedLayoutParams(LinearLayout.LayoutParams source) {
        super(source);
    }

    public AnimatedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
    public AnimatedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
