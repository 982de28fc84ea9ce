/*
 * Animator listener that adjusts a view when an animation starts and ends. The kind field sets
 * both the behavior and the type target must have: kind 0 expects a FadeHolder, kind 1 a
 * ViewAnimHolder, and any other kind a PopupHolder. On start, kinds 0 and 1 make the view visible,
 * and kind 1 also detaches the view's parent; other kinds do nothing. On end, every kind clears
 * the animator's listener and drops the animator reference. The popup kind also hides the view,
 * then removes it and its parent view.
 */
package app.reader;

import android.view.View;
import android.view.ViewParent;
import android.widget.PopupWindow;

public final class AnimationTask extends AnimatorBase {

    public final int kind;
    public final Object target;

    public AnimationTask(final Object holder, final int kind) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final void onStart() {
        // If target does not have the type this kind expects, the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ViewAnimHolder holder = ((FadeHolder) target).holder;
                holder.view.setVisibility(View.VISIBLE);
                break;
            case 1:
                ViewAnimHolder holder2 = ((ViewAnimHolder) target);
                holder2.view.setVisibility(View.VISIBLE);
                ViewParent parent = holder2.view.getParent();
                if (parent instanceof View) {
                    WebViewUtils.detach((View) parent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onEnd() {
        switch (kind) {
            case 0:
                ViewAnimHolder holder = ((FadeHolder) target).holder;
                // Alpha is reset to fully opaque so the view is not left partly faded after the
                // animation.
                holder.view.setAlpha(1.0F);
                // The listener must be cleared before the field is nulled; swapping these two
                // lines would throw NullPointerException.
                holder.animator.setListener(null);
                holder.animator = null;
                break;
            case 1:
                ViewAnimHolder holder2 = ((ViewAnimHolder) target);
                holder2.view.setAlpha(1.0F);
                holder2.animator.setListener(null);
                holder2.animator = null;
                break;
            default:
                PopupHolder popupHolder = ((PopupHolder) target);
                popupHolder.holder.view.setVisibility(View.GONE);
                ViewAnimHolder holder3 = popupHolder.holder;
                PopupWindow popup = holder3.popup;
                // A view hosted in a popup is removed by dismissing the popup; otherwise it is
                // detached through its parent view.
                if (popup != null) {
                    popup.dismiss();
                } else {
                    ViewParent parent = holder3.view.getParent();
                    if (parent instanceof View) {
                        WebViewUtils.detach((View) parent);
                    }
                }
                holder3.view.refresh();
                holder3.animator.setListener(null);
                holder3.animator = null;
                // The holder's parentView is detached after the rest of the cleanup, whether or
                // not a popup was dismissed.
                WebViewUtils.detach(holder3.parentView);
                break;
        }
    }
}
