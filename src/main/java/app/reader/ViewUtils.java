package app.reader;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;

/**
 * State of the theme switch's start animation: a screenshot of the old screen in which a circle
 * grows from the tapped button (radius from 0 to maxRadius) and shows the new screen.
 */
public final class ViewUtils {
    public static ViewUtils instance;
    public boolean started;
    public float startX;
    public float startY;
    public int startRadius;
    public int maxRadius;
    public float radius;
    public long duration;
    public Paint paint;
    public Bitmap background;
    public Animator.AnimatorListener animatorListener;
    public ValueAnimator.AnimatorUpdateListener updateListener;

    public static float getLocationX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    public static float getLocationY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    // The activity a view's context belongs to.
    public static Activity getActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
