/*
 * Runs the finish steps for a ListItemAnimator's per-item add and remove animations, with the
 * constructor used deciding which. The two constructors differ only in parameter order: animator
 * before view sets kind 0, view before animator sets kind 1. On end, kind 0 restores the view's
 * alpha and clears the holder from removeAnimations, while kind 1 clears it from addAnimations.
 * Both kinds first detach this listener and then report the holder finished to the animator. Kind
 * 1 also resets alpha on cancel.
 */
package app.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Shared animator listener; {@code kind} selects the behaviour of the constructor that created it. */
public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    /**
     * Set only by the constructors, and every callback switches on it.
     */
    public final int kind;
    /**
     * Typed as Object and cast back in each callback, so kinds 0 and 1 need a ListItemAnimator
     * here, a ViewHolder in holder and a ViewPropertyAnimator in animator.
     */
    public final Object target;
    public final Object holder;
    public final Object animator;
    public final View view;

    /**
     * Kind 0: the animator comes third and the view fourth, which is the only thing telling this
     * overload from the next.
     */
    public AnimatorCallbackAdapter(ListItemAnimator target, RecyclerView.ViewHolder holder, ViewPropertyAnimator animator,
            View view) {
        this.kind = 0;
        this.target = target;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    /**
     * Kind 1: the view comes third and the animator fourth.
     */
    public AnimatorCallbackAdapter(ListItemAnimator target, RecyclerView.ViewHolder holder, View view,
            ViewPropertyAnimator animator) {
        this.kind = 1;
        this.target = target;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((ListItemAnimator) this.target).getClass();
                return;
            case 1:
                ((ListItemAnimator) this.target).getClass();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                // A cancelled kind 1 animation would otherwise leave the view at whatever partial
                // alpha it had reached.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        final View view = this.view;
        final Object targetObject = this.target;
        Object animatorObject = this.animator;
        Object holderObject = this.holder;
        switch (i) {
            case 0:
                ((ViewPropertyAnimator) animatorObject).setListener(null);
                view.setAlpha(1.0f);
                final ListItemAnimator removeAnimator = (ListItemAnimator) targetObject;
                final RecyclerView.ViewHolder removedHolder = (RecyclerView.ViewHolder) holderObject;
                removeAnimator.dispatchAnimationFinished(removedHolder);
                // The holder is removed before dispatchFinishedWhenDone runs, so that call sees
                // the list without it.
                removeAnimator.removeAnimations.remove(removedHolder);
                removeAnimator.dispatchFinishedWhenDone();
                return;
            case 1:
                ((ViewPropertyAnimator) animatorObject).setListener(null);
                final ListItemAnimator addAnimator = (ListItemAnimator) targetObject;
                final RecyclerView.ViewHolder addedHolder = (RecyclerView.ViewHolder) holderObject;
                addAnimator.dispatchAnimationFinished(addedHolder);
                addAnimator.addAnimations.remove(addedHolder);
                addAnimator.dispatchFinishedWhenDone();
                return;
            default:
                // Hides all three views (View.GONE).
                view.setVisibility(8);
                ((View) holderObject).setVisibility(8);
                ((View) animatorObject).setVisibility(8);
                return;
        }
    }
}
