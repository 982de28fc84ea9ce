/*
 * Adds the linear indicator's indeterminate animation type and direction to the base spec, read
 * from styled attributes. It rejects settings the contiguous animation type cannot draw.
 * Validation runs before the reversed flag is derived, so an invalid spec throws from the
 * constructor.
 */
package app.reader;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class LinearIndicatorSpec extends IndicatorSpec {
    public int indeterminateAnimationType;
    public int indicatorDirection;
    public boolean reversed;

    public LinearIndicatorSpec(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969379, 2132018292);
        int[] styleableAttrs = IndicatorStyleables.STYLEABLE_ATTRS;
        int[] emptyArray = new int[0];
        ClipboardUtils.validateAttributes(context, attrs, 2130969379, 2132018292);
        ClipboardUtils.validateStyleable(context, attrs, styleableAttrs, 2130969379, 2132018292, emptyArray);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleableAttrs, 2130969379, 2132018292);
        // When the attributes are absent, the animation type defaults to 1 and the direction to 0.
        this.indeterminateAnimationType = typedArray.getInt(0, 1);
        this.indicatorDirection = typedArray.getInt(1, 0);
        // Recycled before validateSpec, which uses only values already copied into fields.
        typedArray.recycle();
        this.validateSpec();

        // Only direction value 1 marks the indicator as reversed.
        this.reversed = this.indicatorDirection == 1;
    }

    @Override
    public final void validateSpec() {
        // Type 0 requires a cornerRadius of zero or less and at least three colors; for example,
        // two colors throw.
        if (this.indeterminateAnimationType == 0) {
            if (this.cornerRadius > 0) {
                throw new IllegalArgumentException(
                        "Rounded corners are not supported in contiguous indeterminate animation.");
            }
            if (this.colors.length < 3) {
                throw new IllegalArgumentException(
                        "Contiguous indeterminate animation must be used with 3 or more indicator " +
                                "colors.");
            }
        }
    }
}
