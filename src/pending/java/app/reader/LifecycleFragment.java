/*
 * Headless fragment that mirrors its host activity's lifecycle. Below API 29 it forwards each
 * callback as a LifecycleEvent through ApiLevelBase.dispatchEvent. On start and resume it first
 * updates the process-level lifecycle reached through ownerHolder, when a holder is set.
 */
package app.reader;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleFragment extends Fragment {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   public OwnerHolder ownerHolder;
   
   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      this.dispatch(LifecycleEvent.ON_CREATE);
   }
   
   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.dispatch(LifecycleEvent.ON_DESTROY);
      // Cleared after the destroy event is sent, so any later start or resume skips the
      // process-level updates.
      this.ownerHolder = null;
   }
   
   @Override
   public final void onPause() {
      super.onPause();
      this.dispatch(LifecycleEvent.ON_PAUSE);
   }
   
   @Override
   public final void onResume() {
      super.onResume();
      OwnerHolder holder = this.ownerHolder;
      if (holder != null) {
         // Runs before this fragment dispatches ON_RESUME, so process-level state changes first.
         holder.processLifecycle.activityResumed();
      }

      this.dispatch(LifecycleEvent.ON_RESUME);
   }
   
   @Override
   public final void onStart() {
      super.onStart();
      OwnerHolder holder = this.ownerHolder;
      if (holder != null) {
         ProcessLifecycle lifecycle = holder.processLifecycle;
         // The count tracks started hosts; for example, going from 0 to 1 while dispatchPending is
         // true emits ON_START once and clears the flag, while a second start that makes it 2
         // emits nothing.
         ++lifecycle.startedCount;
         if(lifecycle.startedCount == 1 && lifecycle.dispatchPending) {
            lifecycle.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            lifecycle.dispatchPending = false;
         }
      }

      this.dispatch(LifecycleEvent.ON_START);
   }
   
   @Override
   public final void onStop() {
      super.onStop();
      this.dispatch(LifecycleEvent.ON_STOP);
   }
   
   // Before API 29 the activity's lifecycle events are forwarded from this fragment
   public final void dispatch(LifecycleEvent event) {
      // From API 29 this method does nothing.
      if (Build.VERSION.SDK_INT < 29) {
         Activity activity = this.getActivity();
         // getActivity returns null once the fragment is detached, so the activity is checked
         // before dispatch.
         Preconditions.checkNotNull(activity, "activity");
         ApiLevelBase.dispatchEvent(activity, event);
      }
   }
}
