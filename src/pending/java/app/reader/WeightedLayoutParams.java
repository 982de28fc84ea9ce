/*
 * Frame layout parameters that carry an integer mode and a float ratio. They are read from XML
 * attributes when inflated and otherwise default to 0 and 0.5.
 */
package app.reader;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class WeightedLayoutParams extends FrameLayout.LayoutParams {
    public int mode = 0;
    public float ratio = 0.5f;

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttrGroupB.ATTRS);
        // Indexes 0 and 1 address the AttrGroupB.ATTRS entries in order; a missing attribute keeps
        // its default.
        this.mode = typedArray.getInt(0, 0);
        this.ratio = typedArray.getFloat(1, 0.5f);
        // Returns the TypedArray to the pool; it must not be read afterwards.
        typedArray.recycle();
    }

    public WeightedLayoutParams() {
        // -1 is MATCH_PARENT for both width and height.
        super(-1, -1);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
