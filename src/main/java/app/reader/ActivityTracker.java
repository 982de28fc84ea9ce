/*
 * Follows the app's activities through the lifecycle callbacks: each is appended when created and
 * removed when destroyed, so the list runs from oldest to newest screen still alive. The queries
 * read that list to hand out a copy, to tell whether a live screen of a class exists, or to find
 * the newest screen that is not finishing. The other lifecycle events are ignored.
 */
package app.reader;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the app's living activities in the order they were created, registered by
 * AppUtils.setApplication.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * The static queries read this instance's list, so they see activities only while this
     * instance is the registered callback.
     */
    public static final ActivityTracker instance = new ActivityTracker();
    public final LinkedList<Activity> activities = new LinkedList<>();
    public final List<Object> listeners = new ArrayList<>();

    /**
     * A copy, so callers can iterate or change it without touching the tracked list.
     */
    public synchronized List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    // Whether a screen of this class is alive.
    public static synchronized boolean isRunning(Class<?> type) {
        for (Activity activity : instance.activities) {
            // A screen that has called finish but is not yet destroyed is still in the list, so it
            // is skipped here.
            if (activity.getClass().equals(type) && !activity.isFinishing()) return true;
        }
        return false;
    }

    // The newest screen that is not finishing, or fallback when there is none.
    public static synchronized Activity top(Activity fallback) {
        // Walks from the tail, the newest entry: for [A, B, C] with C finishing, B is returned.
        for (java.util.Iterator<Activity> it = instance.activities.descendingIterator(); it.hasNext(); ) {
            Activity activity = it.next();
            if (!activity.isFinishing()) return activity;
        }
        return fallback;
    }

    // The process's android.app.ActivityThread, or null.
    public static Object getActivityThread() {
        try {
            // currentActivityThread is static, so it is invoked with a null target; any failure to
            // find or call it yields null.
            return Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
