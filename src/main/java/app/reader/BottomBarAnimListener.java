package app.reader;

import android.animation.Animator;
import android.view.View;

import yx.myacg.plus.view.BottomBarBehavior;

/**
 * Listener shared by several bottom bar animations. {@code index} 0 hides the view
 * in {@code extra} when the animation ends, 1 makes it visible when it starts; any
 * other value runs the {@link Runnable} in {@code extra} when the animation ends.
 */
public final class BottomBarAnimListener implements Animator.AnimatorListener {

    /**
     * Must be a View when index is 0 or 1 and a Runnable for any other index, or the casts below
     * throw ClassCastException.
     */
    public final Object extra;
    public final Object target;
    public final int index;

    public BottomBarAnimListener(Object target, int index, Object extra) {
        this.index = index;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int i = index;
        Object behavior = target;
        // For indexes 0 and 1, hidden stays true from start to end; other indexes never touch
        // target.
        switch (i) {
            case 0:
                ((BottomBarBehavior) behavior).hidden = true;
                break;
            case 1:
                ((View) extra).setVisibility(View.VISIBLE);
                ((BottomBarBehavior) behavior).hidden = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int a = index;
        Object obj = target;
        Object arg = extra;
        // Android also calls onAnimationEnd after onAnimationCancel, so these steps run after a
        // cancel too.
        switch (a) {
            case 0:
                ((View) arg).setVisibility(View.GONE);
                ((BottomBarBehavior) obj).hidden = false;
                break;
            case 1:
                ((BottomBarBehavior) obj).hidden = false;
                break;
            default:
                ((Runnable) arg).run();
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        int a = index;
        BottomBarBehavior bhv;
        View v;
        // Leaves hidden alone; the end callback that follows a cancel clears it.
        switch (a) {
            case 0:
                v = (View) extra;
                bhv = (BottomBarBehavior) target;
                bhv.hide(v);
                break;
            case 1:
                v = (View) extra;
                bhv = (BottomBarBehavior) target;
                bhv.show(v);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
