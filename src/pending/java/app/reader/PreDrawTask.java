package app.reader;

import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.KeyboardUtils;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * A View.OnPreDrawListener that defers work until the next pre-draw pass.
 *
 * <p>Each instance captures a {@code kind} selector and a {@code target} object;
 * {@link #onPreDraw()} dispatches to the appropriate action.
 */
public final class PreDrawTask implements ViewTreeObserver.OnPreDrawListener {

    /** Selector field identifying the operation performed on each predraw. */
    public final int kind;

    /** The view or host object the operation targets. */
    public final Object target;

    /**
     * Constructs a predraw task with the given operation kind and target.
     *
     * @param target the view or host object to operate on
     * @param kind   the requested operation (switch selector in onPreDraw)
     */
    public PreDrawTask(Object target, int kind) {
        // Kind is not checked. The target must be of the type the matching case casts to, and any
        // kind other than 0 to 2 runs the default case and needs a HostContext.
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returning true lets every frame draw. Kinds 0 and 1 stay registered and run on each pass.
     * Kind 2 and the default remove themselves, so they run once.
     */
    @Override
    public boolean onPreDraw() {
        switch (kind) {
            case 0: {
                // Let the coordinator dispatch child view changes on every pre-draw pass.
                ((CoordinatorLayout) target).onChildViewsChanged(0);
                return true;
            }
            case 1: {
                // Detect rotation changes between pre-draw passes and fire the listener.
                RotatableHost host = (RotatableHost) target;
                float rotation = host.view.getRotation();
                // This is an exact float comparison, so the listener fires only when the rotation
                // actually changed since the last pass.
                if (host.lastRotation != rotation) {
                    host.lastRotation = rotation;
                    host.onRotationChanged();
                }
                return true;
            }
            case 2: {
                // Enter-transition animation: fly the image in from the thumbnail bounds.
                ReaderPicActivity_ activity = (ReaderPicActivity_) target;
                ((PhotoDraweeView) activity.imageHolder.view).getViewTreeObserver().removeOnPreDrawListener(this);

                // This runs after layout, so the screen position is final. The offset moves the
                // view onto the thumbnail, for example targetX 40 minus loc[0] 0 gives 40.
                int[] loc = new int[2];
                ((PhotoDraweeView) activity.imageHolder.view).getLocationOnScreen(loc);
                activity.offsetX = activity.targetX - loc[0];
                activity.offsetY = activity.targetY - loc[1];

                // The float cast keeps the fraction, for example 270 / 1080 gives 0.25 where int
                // division would give 0. With the pivots at 0, the scale is anchored at the
                // top-left corner, which matches the translation.
                activity.scaleX = (float) activity.thumbWidth
                        / ((PhotoDraweeView) activity.imageHolder.view).getWidth();
                activity.scaleY = (float) activity.thumbHeight
                        / ((PhotoDraweeView) activity.imageHolder.view).getHeight();

                ((PhotoDraweeView) activity.imageHolder.view).setPivotX(0);
                ((PhotoDraweeView) activity.imageHolder.view).setPivotY(0);

                ((PhotoDraweeView) activity.imageHolder.view).setScaleX(activity.scaleX);
                ((PhotoDraweeView) activity.imageHolder.view).setScaleY(activity.scaleY);
                ((PhotoDraweeView) activity.imageHolder.view).setTranslationX(activity.offsetX);
                ((PhotoDraweeView) activity.imageHolder.view).setTranslationY(activity.offsetY);

                // The animator starts on its own and returns to identity scale and translation in
                // 100 ms.
                DecelerateInterpolator interpolator = new DecelerateInterpolator();
                ((PhotoDraweeView) activity.imageHolder.view).animate()
                        .setDuration(100)
                        .scaleX(1)
                        .scaleY(1)
                        .translationX(0)
                        .translationY(0)
                        .setInterpolator(interpolator);
                return true;
            }
            // The listener is removed first, so focus and the keyboard are requested only once.
            default: {
                // Focus the edit field once and show the soft keyboard.
                HostContext hostContext = (HostContext) target;
                ((AppCompatEditText) hostContext.editHolder.editText).getViewTreeObserver().removeOnPreDrawListener(this);
                ((AppCompatEditText) hostContext.editHolder.editText).requestFocus();
                KeyboardUtils.showSoftInput((AppCompatEditText) hostContext.editHolder.editText);
                return true;
            }
        }
    }
}
