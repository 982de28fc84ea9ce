/*
 * Holds a view's transform settings and fills them from XML attributes. load() obtains the
 * CONSTRAINT_ATTRIBUTES set, maps each present attribute's styleable index through ATTR_MAP to a
 * case number, and stores the matching value. copyFrom() duplicates all thirteen fields from
 * another instance. Fields are public and mutable, so callers read them directly after load or
 * copyFrom.
 */
package app.reader;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ConstraintAttributes {

    // Maps styleable attribute indices to the cases handled in load()
    public static final SparseIntArray ATTR_MAP;

    static {
        // Keys and case numbers must stay in step with the switch in load(); e.g. index 6 gives
        // case 1 (alpha) and index 0 gives case 6 (translationX), while an unmapped index yields
        // 0, matches no case and is ignored.
        ATTR_MAP = new SparseIntArray();
        ATTR_MAP.append(6, 1);
        ATTR_MAP.append(7, 2);
        ATTR_MAP.append(8, 3);
        ATTR_MAP.append(4, 4);
        ATTR_MAP.append(5, 5);
        ATTR_MAP.append(0, 6);
        ATTR_MAP.append(1, 7);
        ATTR_MAP.append(2, 8);
        ATTR_MAP.append(3, 9);
        ATTR_MAP.append(9, 10);
        ATTR_MAP.append(10, 11);
    }

    /**
     * load() sets this to true even when no attribute matches, so it marks that XML was read, not
     * that a value changed.
     */
    public boolean hasValue = false;
    public float alpha = 0.0f;
    public float pivotX = 0.0f;
    public float pivotY = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Translation X and Y default to NaN rather than 0; NaN never equals itself, so test them with
     * Float.isNaN.
     */
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public float translationZ = 0.0f;
    public float elevation = 0.0f;
    public float rotation = 0.0f;
    public boolean hasRadius = false;
    public float radius = 0.0f;

    public final void copyFrom(ConstraintAttributes attributes) {
        this.hasValue = attributes.hasValue;
        this.alpha = attributes.alpha;
        this.pivotX = attributes.pivotX;
        this.pivotY = attributes.pivotY;
        this.scaleX = attributes.scaleX;
        this.scaleY = attributes.scaleY;
        this.translationX = attributes.translationX;
        this.translationY = attributes.translationY;
        this.translationZ = attributes.translationZ;
        this.elevation = attributes.elevation;
        this.rotation = attributes.rotation;
        this.hasRadius = attributes.hasRadius;
        this.radius = attributes.radius;
    }

    public final void load(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.CONSTRAINT_ATTRIBUTES);
        this.hasValue = true;
        // Only attributes present in the XML are visited through getIndexCount and getIndex, so
        // absent ones keep their defaults.
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (ATTR_MAP.get(index)) {
                case 1:
                    this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
                    break;
                case 2:
                    this.pivotX = obtainStyledAttributes.getFloat(index, this.pivotX);
                    break;
                case 3:
                    this.pivotY = obtainStyledAttributes.getFloat(index, this.pivotY);
                    break;
                case 4:
                    this.scaleX = obtainStyledAttributes.getFloat(index, this.scaleX);
                    break;
                case 5:
                    this.scaleY = obtainStyledAttributes.getFloat(index, this.scaleY);
                    break;
                case 6:
                    // Cases 6 to 11 use getDimension, which converts units such as dp into pixels
                    // with the current display metrics.
                    this.translationX = obtainStyledAttributes.getDimension(index, this.translationX);
                    break;
                case 7:
                    this.translationY = obtainStyledAttributes.getDimension(index, this.translationY);
                    break;
                case 8:
                    this.translationZ = obtainStyledAttributes.getDimension(index, this.translationZ);
                    break;
                case 9:
                    this.elevation = obtainStyledAttributes.getDimension(index, this.elevation);
                    break;
                case 10:
                    // Below API 21 this case breaks without reading, so rotation keeps its prior
                    // value.
                    if (Build.VERSION.SDK_INT >= 21) {
                        this.rotation = obtainStyledAttributes.getDimension(index, this.rotation);
                        break;
                    } else {
                        break;
                    }
                case 11:
                    if (Build.VERSION.SDK_INT >= 21) {
                        // hasRadius is raised only here, on API 21 or later, when the attribute is
                        // present.
                        this.hasRadius = true;
                        this.radius = obtainStyledAttributes.getDimension(index, this.radius);
                        break;
                    } else {
                        break;
                    }
            }
        }
        // Must follow the loop, because the TypedArray cannot be used after it is returned to the
        // pool.
        obtainStyledAttributes.recycle();
    }
}
