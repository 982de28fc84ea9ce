/*
 * Layout parameters that extend MarginParams with per-child transform values: alpha, pivot,
 * rotation on three axes, translation, scale, elevation and radius. The no-argument constructor
 * only sets defaults. The XML constructor lets MarginParams read its own attributes first, sets
 * the same defaults again, then reads the TRANSFORM_ATTRIBUTES set and overwrites the field for
 * each recognised index.
 */
package app.reader;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

public final class TransformAttributes extends MarginParams {

    public float alpha;
    /**
     * Becomes true only when index 28 is read on API 21 or later, alongside pivotY.
     */
    public boolean hasPivotX;
    public float pivotY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public float rotationX;
    public float rotationY;
    public float translationZ;
    public float elevation;
    public float radius;

    /**
     * These defaults are repeated in the XML constructor, so a change must be made in both; alpha
     * and both scales start at 1.
     */
    public TransformAttributes() {
        this.alpha = 1.0f;
        this.hasPivotX = false;
        this.pivotY = 0.0f;
        this.rotationZ = 0.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.rotationX = 0.0f;
        this.rotationY = 0.0f;
        this.translationZ = 0.0f;
        this.elevation = 0.0f;
        this.radius = 0.0f;
    }

    public TransformAttributes(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.alpha = 1.0f;
        this.hasPivotX = false;
        this.pivotY = 0.0f;
        this.rotationZ = 0.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.rotationX = 0.0f;
        this.rotationY = 0.0f;
        this.translationZ = 0.0f;
        this.elevation = 0.0f;
        this.radius = 0.0f;
        // Each present attribute's index is matched by the if-chain; e.g. index 15 sets alpha and
        // index 20 sets scaleX, while an index not listed is skipped.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.TRANSFORM_ATTRIBUTES);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 15) {
                // The current field is the fallback, so an unresolved value keeps the default;
                // every field here is read with getFloat, so no dimension unit conversion happens.
                this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
            } else if (index == 28) {
                // Below API 21 index 28 is ignored, so pivotY stays 0 and hasPivotX stays false.
                if (Build.VERSION.SDK_INT >= 21) {
                    this.pivotY = obtainStyledAttributes.getFloat(index, this.pivotY);
                    this.hasPivotX = true;
                }
            } else if (index == 23) {
                this.translationX = obtainStyledAttributes.getFloat(index, this.translationX);
            } else if (index == 24) {
                this.translationY = obtainStyledAttributes.getFloat(index, this.translationY);
            } else if (index == 22) {
                this.rotationZ = obtainStyledAttributes.getFloat(index, this.rotationZ);
            } else if (index == 20) {
                this.scaleX = obtainStyledAttributes.getFloat(index, this.scaleX);
            } else if (index == 21) {
                this.scaleY = obtainStyledAttributes.getFloat(index, this.scaleY);
            } else if (index == 16) {
                this.rotationX = obtainStyledAttributes.getFloat(index, this.rotationX);
            } else if (index == 17) {
                this.rotationY = obtainStyledAttributes.getFloat(index, this.rotationY);
            } else if (index == 18) {
                this.translationZ = obtainStyledAttributes.getFloat(index, this.translationZ);
            } else if (index == 19) {
                this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
            } else if (index == 27) {
                // Radius is read only on API 21 or later; otherwise it stays 0.
                if (Build.VERSION.SDK_INT >= 21) {
                    this.radius = obtainStyledAttributes.getFloat(index, this.radius);
                }
            }
        }
    }
}
