/*
 * Static helpers that pass the parent-intent lookup, the up-navigation recreate check and the
 * navigate-up call straight to the platform Activity methods.
 */
package app.reader;

import android.app.Activity;
import android.content.Intent;

public abstract class ActivityNavigation {
    public static Intent getParentIntent(Activity activity) {
        return activity.getParentActivityIntent();
    }

    public static boolean shouldRecreate(Activity activity, Intent intent) {
        return activity.shouldUpRecreateTask(intent);
    }

    public static boolean navigateUp(Activity activity, Intent intent) {
        return activity.navigateUpTo(intent);
    }
}
