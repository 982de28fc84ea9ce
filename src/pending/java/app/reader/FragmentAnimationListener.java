/*
 * Watches a view Animation played for a widget. At the end it does no work inline. Instead it
 * posts an ActionRunnable of type 3, carrying the view and callback, to the flusher's container.
 * Start and end log the widget state when verbose FragmentManager logging is on.
 */
package app.reader;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

public final class FragmentAnimationListener implements Animation.AnimationListener {
    public final ConstraintWidget widget;
    public final Flusher flusher;
    public final View view;
    public final CompletionCallback callback;
    
    public FragmentAnimationListener(final View view, final CompletionCallback callback, final Flusher flusher, final ConstraintWidget widget) {
        this.widget = widget;
        this.flusher = flusher;
        this.view = view;
        this.callback = callback;
    }
    
    @Override
    public final void onAnimationEnd(final Animation animation) {
        Preconditions.checkNotNull(animation, "animation");
        final Flusher flusher = this.flusher;
        // Posting defers the follow-up to the container's message queue, so it runs after this
        // animation callback has returned.
        flusher.container.post(new ActionRunnable(flusher, this.view, this.callback, 3));
        if (Log.isLoggable("FragmentManager", 2)) {
            ViewHolderFactory.logState(this.widget);
        }
    }
    
    @Override
    public final void onAnimationRepeat(final Animation animation) {
        // A repeat only checks its argument; nothing else changes.
        Preconditions.checkNotNull(animation, "animation");
    }
    
    @Override
    public final void onAnimationStart(final Animation animation) {
        Preconditions.checkNotNull(animation, "animation");
        if (Log.isLoggable("FragmentManager", 2)) {
            ViewHolderFactory.logState(this.widget);
        }
    }
}
