package app.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Hands over to the given callback once a picture screen's animation has ended.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ReaderPicActivity_ activity;
    public final int kind;
    public final ActionListener listener;

    public AnimationEndListener(ReaderPicActivity_ activity, int kind, ActionListener listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        listener.onAction();
    }
}
