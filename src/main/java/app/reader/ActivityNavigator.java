/*
 * Static helpers that pass straight through to Activity methods, for finishing the task's
 * activities and for starting an activity or an IntentSender for a result.
 */
package app.reader;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

abstract public class ActivityNavigator {

    static public void finishAll(Activity activity) {
        // Finishes this activity and the ones below it in the task that share its affinity.
        activity.finishAffinity();
    }

    /**
     * Any SendIntentException from the platform call reaches the caller as is, because nothing
     * here catches it.
     */
    static public void sendIntent(Activity activity, IntentSender intent, int code, Intent fillInIntent,
                                  int flagsMask, int flagsValues, int extraFlags,
                                  Bundle options) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(intent, code, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    static public void launchForResult(Activity activity, Intent intent, int code, Bundle options) {
        activity.startActivityForResult(intent, code, options);
    }
}
