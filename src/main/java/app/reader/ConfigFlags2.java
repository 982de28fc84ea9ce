package app.reader;

import android.app.Activity;
import android.app.SharedElementCallback;

/**
 * Android API bridge helpers for permission handling and shared element
 * transitions. Provides abstracted access to Activity permission
 * requests and shared element callback readiness notification.
 */
public abstract class ConfigFlags2 {
    /**
     * callback must be an OnSharedElementsReadyListener, otherwise the cast throws
     * ClassCastException.
     */
    public static void notifyReady(Object callback) {
        SharedElementCallback.OnSharedElementsReadyListener cb =
                (SharedElementCallback.OnSharedElementsReadyListener) callback;
        cb.onSharedElementsReady();
    }

    /**
     * Both Activity calls used in this class need API 23 or later.
     */
    public static void requestPermissions(
            Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(
            Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(
                permission);
    }
}
