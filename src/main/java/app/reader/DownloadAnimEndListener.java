package app.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import moe.codeest.enviews.ENDownloadView;

public final class DownloadAnimEndListener extends AnimatorListenerAdapter {
   public final int mode;
   public final ENDownloadView view;

   public DownloadAnimEndListener(ENDownloadView view, int mode) {
      super();
      this.mode = mode;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Every mode acts alike: the view's state is set to 1, downloading, then its downloading
      // animation runs.
      switch(this.mode) {
      case 0:
         this.view.mCurrentState = 1;
         this.view.downloadAnim();
         break;
      default:
         this.view.mCurrentState = 1;
         this.view.downloadAnim();
      }

   }
}
