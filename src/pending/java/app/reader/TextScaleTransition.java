/*
 * Transition that animates a TextView's horizontal scale. Start and end capture store getScaleX
 * under the same key, and createAnimator builds a float animator between the two values whose
 * updates go to a ScaleUpdateListener bound to the end view. No animator is made when either
 * snapshot is missing, either view is not a TextView, or the two scales are equal.
 */
package app.reader;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TextScaleTransition extends Event {
   @Override
   public final void captureStartValues(TransitionSnapshot transition) {
      View view = transition.view;
      if (view instanceof TextView) {
         TextView textview = (TextView) view;
         transition.values.put("android:textscale:scale", textview.getScaleX());
      }
   }

   @Override
   public final void captureEndValues(TransitionSnapshot transition) {
      View view = transition.view;
      if (view instanceof TextView) {
         TextView textview = (TextView) view;
         transition.values.put("android:textscale:scale", textview.getScaleX());
      }
   }

   @Override
   public final Animator createAnimator(ViewGroup sceneRoot, TransitionSnapshot startValues, TransitionSnapshot endValues) {
      if (startValues == null || endValues == null || !(startValues.view instanceof TextView) || !(endValues.view instanceof  TextView)) {
         return null;
      }

      final TextView view = (TextView) endValues.view;
      HashMap startVals = startValues.values;
      HashMap endVals = endValues.values;
      // A value that was not captured counts as 1.0, the unscaled default.
      float startSize = 1.0f;
      float endSize = 1.0f;

      if (startVals.get("android:textscale:scale") != null) {
         startSize = (Float) startVals.get("android:textscale:scale");
      }

      if (endVals.get("android:textscale:scale") != null) {
         endSize = (Float) endVals.get("android:textscale:scale");
      }

      // Example: start 1.0 and end 1.5 animate from 1.0 to 1.5, while 1.2 to 1.2 returns null.
      if (startSize == endSize) {
         return null;
      }

      ValueAnimator va = ValueAnimator.ofFloat(startSize, endSize);
      // The listener targets the end view, so the animated scale applies to the view shown after
      // the change.
      va.addUpdateListener(new ScaleUpdateListener(1, view, this));

      return va;
   }
}
