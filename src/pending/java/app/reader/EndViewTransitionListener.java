/*
 * Finishes an animator-driven view transition. When the animation ends, the view is released from
 * the container's pending transition, detached from the widget's holder if it was being hidden,
 * and only then is the callback signalled. With verbose FragmentManager logging on, it also logs
 * the widget state.
 */
package app.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class EndViewTransitionListener extends AnimatorListenerAdapter {
    public final boolean hidden;
    public final Flusher flusher;
    public final ConstraintWidget widget;
    public final View viewToAnimate;
    public final CompletionCallback callback;
    
    public EndViewTransitionListener(final Flusher flusher, final View viewToAnimate, final boolean hidden, final ConstraintWidget widget, final CompletionCallback callback) {
        this.flusher = flusher;
        this.viewToAnimate = viewToAnimate;
        this.hidden = hidden;
        this.widget = widget;
        this.callback = callback;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        Preconditions.checkNotNull(animator, "anim");
        final Flusher flusher = this.flusher;
        // Lets the container finish handling a view it kept attached for the animation; this is
        // done before any detach.
        flusher.container.endViewTransition(this.viewToAnimate);
        if (this.hidden) {
            final HolderNode holder = this.widget.holder;
            final View viewToAnimate = this.viewToAnimate;
            Preconditions.requireNonNull(viewToAnimate, "viewToAnimate");
            holder.detach(viewToAnimate);
        }
        // Runs after the detach, so a hidden view is already removed when completion is reported.
        this.callback.onComplete();
        // Level 2 is Log.VERBOSE.
        if (Log.isLoggable("FragmentManager", 2)) {
            ViewHolderFactory.logState(this.widget);
        }
    }
}
