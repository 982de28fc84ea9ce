/*
 * Supplies a corner radius for Material shapes that never exceeds half of the shorter side of the
 * bounds, with equality and hashing based only on the requested size.
 */
package app.reader;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

// Corner size limited to half of the smaller side of the bounds.
public final class ClampedCornerSize implements CornerSize {
	public final float size;

	@Override
	public final float getCornerSize(RectF bounds) {
		// With bounds 100 by 40 and size 30, the limit is min(50, 20) = 20, so 20 is returned.
		float maxSize = Math.min(bounds.width() / 2.0F, bounds.height() / 2.0F);
		return Math.min(size, maxSize);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ClampedCornerSize)) {
			return false;
		} else {
			ClampedCornerSize that = (ClampedCornerSize) other;
			// Exact float comparison, so sizes differing by any rounding are unequal.
			return this.size == that.size;
		}
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Float.valueOf(size)});
	}

	public ClampedCornerSize(float size) {
		this.size = size;
	}
}
