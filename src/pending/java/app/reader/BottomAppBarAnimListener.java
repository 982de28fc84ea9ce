/*
 * Serves several BottomAppBar animations through one AnimatorListenerAdapter, with type choosing
 * the branch in each callback. On end, type 1 clears the bar's modeAnimator, while type 2 clears
 * menuAnimator and the menuAnimatingWithFabAlignmentMode flag. On start, type 0 animates the menu,
 * and any type other than 0, 1 or 2 forwards to the bar's fabAnimationListener and realigns the
 * dependent fab.
 */
package app.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

    /** Animator listener for a {@link BottomAppBar}; {@link #type} selects which animation it serves. */
    public final class BottomAppBarAnimListener extends AnimatorListenerAdapter {
        /**
         * Values 1 and 2 have their own end branches; every other value, 0 included, takes the
         * default end branch, which does nothing in AnimatorListenerAdapter.
         */
        public final int type;
        /**
         * The owning app bar, whose fields these callbacks read and reset.
         */
        public final BottomAppBar bar;

        public BottomAppBarAnimListener(BottomAppBar this$0, int i) {
            super();
            this.type = i;
            this.bar = this$0;
        }

        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public final void onAnimationEnd(Animator animation) {
            BottomAppBar this$0 = this.bar;
            switch (this.type) {
                case 1:
                    int i = BottomAppBar.DEF_STYLE_RES;
                    this$0.getClass();
                    this$0.modeAnimator = null;
                    return;
                case 2:
                    int i2 = BottomAppBar.DEF_STYLE_RES;
                    this$0.getClass();
                    // Clearing the flag lets a later type-0 start call maybeAnimateMenuView again
                    // instead of skipping it.
                    this$0.menuAnimatingWithFabAlignmentMode = false;
                    this$0.menuAnimator = null;
                    return;
                default:
                    super.onAnimationEnd(animation);
                    return;
            }
        }

        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public final void onAnimationStart(Animator animation) {
            BottomAppBar this$0 = this.bar;
            switch (this.type) {
                case 0:
                    // Skips the menu animation while the menu is already animating together with
                    // the fab alignment mode.
                    if (!this$0.menuAnimatingWithFabAlignmentMode) {
                        // Uses the bar's current alignment mode and attachment state.
                        this$0.maybeAnimateMenuView(this$0.fabAlignmentMode, this$0.fabAttached);
                        return;
                    }
                    return;
                case 1:
                    int i = BottomAppBar.DEF_STYLE_RES;
                    this$0.getClass();
                    return;
                case 2:
                    int i2 = BottomAppBar.DEF_STYLE_RES;
                    this$0.getClass();
                    return;
                default:
                    // Forwards the start first, then sets the fab's translationX from the bar's
                    // current state.
                    this$0.fabAnimationListener.onAnimationStart(animation);
                    FloatingActionButton clearAnimation = this$0.findDependentFab();
                    // With no dependent fab there is nothing to move.
                    if (clearAnimation != null) {
                        clearAnimation.setTranslationX(BottomAppBar.getFabTranslationX(this$0));
                        return;
                    }
                    return;
            }
        }
    }
