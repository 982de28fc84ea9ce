/*
 * Animation whose per-frame step depends on mode. Modes 0 and 1 write the progress into fields of
 * a TaurusHeader and redraw the view, while any other mode shrinks the view's scale. The second
 * constructor fixes mode 1 with a 100 ms accelerating run.
 */
package app.reader;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.scwang.smart.refresh.header.TaurusHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public final class HeaderAnimation extends Animation {
    public final SimpleComponent component;
    public final View view;

    public final int mode;
    public HeaderAnimation(SimpleComponent component, View view, int mode) {
        super();
        this.mode = mode;
        this.component = component;
        this.view = view;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        switch (this.mode) {
            case 0:
                ((TaurusHeader)this.component).ۥۖۜ = f / 6.0f * 80.0f;
                this.view.invalidate();
                return;
            case 1:
                if (f == 1.0f) {
                    ((TaurusHeader)this.component).ۥۖۛ = false;
                }
                ((TaurusHeader)this.component).ۦۗۘ = f;
                this.view.invalidate();
                return;
            default:
                // Scales the view down as the animation runs: f = 0.25 gives scale 0.75, reaching
                // 0 at the end.
                f = 1.0f - f;
                this.view.setScaleX(f);
                this.view.setScaleY(f);
        }
    }

    public HeaderAnimation(TaurusHeader taurusHeader, View view) {
        super();
        this.mode = 1;
        this.component = taurusHeader;
        this.view = view;
        this.setDuration(100L);
        this.setInterpolator(new AccelerateInterpolator());
    }
}
