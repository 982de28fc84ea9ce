/*
 * A mask drawable whose geometry is a rectangle kept in a RectState; setRect edits that rectangle
 * and mutate swaps in a new state object.
 */
package app.reader;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class RectMaskDrawable extends MaskDrawable {
    public static final int NONE = 0;
    public RectState state;

    public RectMaskDrawable(RectState state) {
        super(state);
        this.state = state;
    }

    @Override
    public final Drawable mutate() {
        // Later setRect calls then change the new RectState built from the current one, not the
        // object it came from.
        this.state = new RectState(this.state);
        return this;
    }

    public final void setRect(float left, float top, float right, float bottom) {
        RectF rect = this.state.rect;
        // Invalidates only when a coordinate actually changes, so repeated identical calls cause
        // no redraw.
        if (left != rect.left || top != rect.top || right != rect.right || bottom != rect.bottom) {
            rect.set(left, top, right, bottom);
            this.invalidateSelf();
        }

    }
}
