/*
 * Feeds activity callbacks into a shared ProcessLifecycle. Each post-resume calls its
 * dispatchResumed. Each post-start increments its startedCount, and the registry receives ON_START
 * only for the first started activity, and only while pendingStart is set.
 */
package app.reader;

import android.app.Activity;

public final class ActivityCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycle processLifecycle;

    public ActivityCallbacks(ProcessLifecycle processLifecycle) {
        this.processLifecycle = processLifecycle;
    }

    @Override // app.reader.ActivityCallbacksAdapter
    public void onActivityPostResumed(Activity activity) {
        Preconditions.checkNotNullParameter(activity, "activity");
        this.processLifecycle.dispatchResumed();
    }

    @Override // app.reader.ActivityCallbacksAdapter
    public void onActivityPostStarted(Activity activity) {
        Preconditions.checkNotNullParameter(activity, "activity");
        ProcessLifecycle processLifecycle = this.processLifecycle;
        int count = processLifecycle.startedCount + 1;
        processLifecycle.startedCount = count;
        // Example: with pendingStart set, count goes from 0 to 1, so ON_START fires and the flag
        // is cleared. A second activity makes count 2 and returns early.
        if (count != 1 || !processLifecycle.pendingStart) {
            return;
        }
        processLifecycle.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        processLifecycle.pendingStart = false;
    }
}
