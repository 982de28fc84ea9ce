/*
 * Manages caption views under a TextInputLayout: state 1 is the error view, 2 the helper view (as
 * getTextView maps them) and 0 none. Views go into a horizontal indicator area that is built on
 * first use, where types 0 and 1 share one weighted frame. setCaptionState moves between captions,
 * either animating with fades and a slide built by addFadeAnimators or swapping visibility at
 * once, and then notifies the input layout. refreshState clears the error and picks the next
 * caption from the helper settings.
 */
package app.reader;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class IndicatorController {
    public Animator captionAnimator;
    public FrameLayout captionFrame;
    public final Context context;
    public int currentState;
    public CharSequence errorContentDescription;
    public AppCompatTextView errorView;
    public boolean errorEnabled;
    public ColorStateList errorTextColor;
    public CharSequence errorText;
    public int errorTextAppearance;
    public final TextInputLayout inputLayout;
    public LinearLayout indicatorArea;
    public int indicatorCount;
    public CharSequence helperText;
    public AppCompatTextView helperTextView;
    public boolean helperTextEnabled;
    public ColorStateList helperTextColor;
    public int helperTextTextAppearance;
    public int nextState;
    public int captionTextAppearance;
    public Typeface typeface;
    public final float translationYOffset;
    public final int translationDuration;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    public final TimeInterpolator translationInterpolator;
    public final TimeInterpolator fadeInInterpolator;
    public final TimeInterpolator fadeOutInterpolator;

    /**
     * Motion values are read once. 217 and 167 are fallback durations in milliseconds handed to
     * MotionUtils, and FAST_OUT_SLOW_IN and LINEAR are fallback interpolators.
     */
    public IndicatorController(TextInputLayout textInputLayout) {
        Context context = textInputLayout.getContext();
        this.context = context;
        this.inputLayout = textInputLayout;
        this.translationYOffset = context.getResources().getDimensionPixelSize(2131165353);
        this.translationDuration = MotionUtils.getInt(2130969497, context, 217);
        this.fadeInDuration = MotionUtils.getInt(2130969493, context, 167);
        this.fadeOutDuration = MotionUtils.getInt(2130969497, context, 167);
        TimeInterpolator timeInterpolator = Interpolators.FAST_OUT_SLOW_IN;
        this.translationInterpolator = MotionUtils.getInterpolator(context, 2130969502, timeInterpolator);
        LinearInterpolator timeInterpolator2 = Interpolators.LINEAR;
        this.fadeInInterpolator = MotionUtils.getInterpolator(context, 2130969502, timeInterpolator2);
        this.fadeOutInterpolator = MotionUtils.getInterpolator(context, 2130969505, timeInterpolator2);
    }

    public final void addIndicatorView(TextView textView, int i) {
        boolean z = false;
        // The container is built only on the first add. captionFrame gets width 0 with weight 1,
        // so it takes the row's remaining width, and padding is synced only if an EditText is
        // already attached.
        if (this.indicatorArea == null && this.captionFrame == null) {
            Context context = this.context;
            LinearLayout linearLayout = new LinearLayout(context);
            this.indicatorArea = linearLayout;
            linearLayout.setOrientation(0);
            this.inputLayout.addView(this.indicatorArea, -1, -2);
            this.captionFrame = new FrameLayout(context);
            this.indicatorArea.addView(this.captionFrame, new LinearLayout.LayoutParams(0, -2, 1.0f));
            if (this.inputLayout.getEditText() != null) {
                z = true;
            }
            if (z) {
                updateIndicatorPadding();
            }
        }
        // Types 0 and 1 overlap in the shared frame; every other type sits beside it in the row at
        // wrap-content size.
        if (i == 0 || i == 1) {
            this.captionFrame.setVisibility(0);
            this.captionFrame.addView(textView);
        } else {
            this.indicatorArea.addView(textView, new LinearLayout.LayoutParams(-2, -2));
        }
        this.indicatorArea.setVisibility(0);
        // indicatorCount lets removeIndicatorView hide the area when the last view leaves.
        this.indicatorCount++;
    }

    /**
     * i is this view's caption id, i2 the outgoing state and i3 the incoming state. A null or
     * disabled view is skipped, and so is a view that matches neither state.
     */
    public final void addFadeAnimators(ArrayList arrayList, boolean z, TextView textView, int i, int i2, int i3) {
        if (textView == null || !z) {
            return;
        }
        if (i == i3 || i == i2) {
            // Example, from state 1 to 2 for the helper view (i=2): it fades to alpha 1 over
            // fadeInDuration, delayed by fadeOutDuration while the error view fades straight to
            // alpha 0.
            boolean z2 = i3 == i;
            float f2 = z2 ? 1.0f : 0.0f;
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, View.ALPHA, f2);
            ofFloat.setDuration(z2 ? this.fadeInDuration : this.fadeOutDuration);
            ofFloat.setInterpolator(z2 ? this.fadeInInterpolator : this.fadeOutInterpolator);
            if (i == i3 && i2 != 0) {
                ofFloat.setStartDelay(this.fadeOutDuration);
            }
            arrayList.add(ofFloat);
            // The slide is added only for the incoming view, and only when a caption was showing
            // before; from state 0 the view just fades in with no delay.
            if (i3 != i || i2 == 0) {
                return;
            }
            // The incoming caption slides down into place
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, -this.translationYOffset, 0.0f);
            ofFloat2.setDuration(this.translationDuration);
            ofFloat2.setInterpolator(this.translationInterpolator);
            ofFloat2.setStartDelay(this.fadeOutDuration);
            arrayList.add(ofFloat2);
        }
    }

    /**
     * True only when the layout is laid out and enabled and something would change: a different
     * target state, a missing view, or different text.
     */
    public final boolean shouldUpdateText(TextView textView, CharSequence charSequence) {
        TextInputLayout textInputLayout = this.inputLayout;
        return WebViewUtils.isLaidOut(textInputLayout) && textInputLayout.isEnabled() && (this.currentState != this.nextState || textView == null || !TextUtils.equals(textView.getText(), charSequence));
    }

    public final void updateIndicatorPadding() {
        if (this.indicatorArea == null || this.inputLayout.getEditText() == null) {
            return;
        }
        EditText editText = this.inputLayout.getEditText();
        boolean isLayoutRtl = Preconditions.isLayoutRtl(this.context);
        LinearLayout linearLayout = this.indicatorArea;
        int paddingStart = WebViewUtils.getPaddingStart(editText);
        // By default the row copies the EditText's start and end padding. When isLayoutRtl reports
        // true, dimension resources replace start, top and end, and the bottom padding stays 0.
        if (isLayoutRtl) {
            paddingStart = this.context.getResources().getDimensionPixelSize(2131165827);
        }
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131165826);
        if (isLayoutRtl) {
            dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131165828);
        }
        int paddingEnd = WebViewUtils.getPaddingEnd(editText);
        if (isLayoutRtl) {
            paddingEnd = this.context.getResources().getDimensionPixelSize(2131165827);
        }
        WebViewUtils.setPaddingRelative(linearLayout, paddingStart, dimensionPixelSize, paddingEnd, 0);
    }

    public final void cancelAnimator() {
        Animator animator = this.captionAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    public final TextView getTextView(int i) {
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            return this.helperTextView;
        }
        return this.errorView;
    }

    /**
     * Drops the pending error text and cancels any running transition. If the error is showing,
     * the target becomes the helper when it is enabled and has text, and none otherwise; other
     * states keep nextState. Comparing the error view against an empty string decides whether to
     * animate.
     */
    public final void refreshState() {
        this.errorText = null;
        cancelAnimator();
        if (this.currentState == 1) {
            if (!this.helperTextEnabled || TextUtils.isEmpty(this.helperText)) {
                this.nextState = 0;
            } else {
                this.nextState = 2;
            }
        }
        setCaptionState(this.currentState, this.nextState, shouldUpdateText(this.errorView, ""));
    }

    /**
     * Does nothing before the first addIndicatorView. Types 0 and 1 leave the caption frame and
     * other types leave the row, and the row becomes GONE when the count reaches 0.
     */
    public final void removeIndicatorView(TextView textView, int i) {
        FrameLayout frameLayout;
        LinearLayout linearLayout = this.indicatorArea;
        if (linearLayout == null) {
            return;
        }
        if ((i == 0 || i == 1) && (frameLayout = this.captionFrame) != null) {
            frameLayout.removeView(textView);
        } else {
            linearLayout.removeView(textView);
        }
        int i2 = this.indicatorCount - 1;
        this.indicatorCount = i2;
        LinearLayout linearLayout2 = this.indicatorArea;
        if (i2 == 0) {
            linearLayout2.setVisibility(8);
        }
    }

    /**
     * i is the state shown now, i2 the target and z whether to animate. Equal states return early
     * without touching the input layout.
     */
    public final void setCaptionState(int i, int i2, boolean z) {
        if (i == i2) {
            return;
        }
        if (z) {
            // The set is kept in captionAnimator so cancelAnimator can stop it. Helper and error
            // animators play together, and a ViewTransitionListener built from both states and
            // their views is attached before start.
            AnimatorSet animatorSet = new AnimatorSet();
            this.captionAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            addFadeAnimators(arrayList, this.helperTextEnabled, this.helperTextView, 2, i, i2);
            addFadeAnimators(arrayList, this.errorEnabled, this.errorView, 1, i, i2);
            BitmapEncoder.playTogether(animatorSet, arrayList);
            TextView textView2 = getTextView(i);
            TextView textView3 = getTextView(i2);
            animatorSet.addListener(new ViewTransitionListener(this, i2, textView2, i, textView3));
            animatorSet.start();
        } else if (i != i2) {
            // Without animation, the target view is shown fully opaque and the old view becomes
            // INVISIBLE, which keeps its layout space; an outgoing error view also loses its text.
            if (i2 != 0) {
                TextView textView = getTextView(i2);
                if (textView != null) {
                    textView.setVisibility(0);
                    textView.setAlpha(1.0f);
                }
            }
            if (i != 0) {
                TextView textView4 = getTextView(i);
                if (textView4 != null) {
                    textView4.setVisibility(4);
                    if (i == 1) {
                        textView4.setText((CharSequence) null);
                    }
                }
            }
            this.currentState = i2;
        }
        // Both paths end with three calls back into the input layout, and the middle call receives
        // the animate flag.
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.ۥۖۛ();
        textInputLayout.ۦۖۡ(z, false);
        textInputLayout.ۥۖ۬();
    }
}
