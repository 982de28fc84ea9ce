package app.reader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Starts screens and finds the application's context: context is the application, set when it
 * starts (BaseApplication.onCreate), before the first PageData.
 */
public final class ActivityLauncher {
    public static Context context;
    public static final ActivityLauncher instance = new ActivityLauncher();

    public static ActivityLauncher getInstance() {
        return instance;
    }

    // The launcher for the application's scripts (ScriptLoader's source): the application is its context.
    public static ActivityLauncher create(Context application) {
        context = application;
        return instance;
    }

    // The given context, or the application's when there is none.
    public static Context getContext(Context given) {
        return given != null ? given : context;
    }

    // The application's context, for the script engine.
    public static Context getLauncherContext() {
        return context;
    }

    public static Context resolveContext(Context given) {
        return getContext(given);
    }

    // The activity behind a wrapped context, or the context itself.
    public static Context unwrap(Context given) {
        Context current = given;
        while (!(current instanceof Activity) && current instanceof ContextWrapper && ((ContextWrapper) current).getBaseContext() != null) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Activity ? current : given;
    }

    // The file path of a downloaded file's content address, or the address's own path.
    public static String resolvePath(Context given, Uri uri) {
        try (Cursor cursor = given.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }

    // Starts the intent; finish closes the current screen, noAnimation leaves out the transition.
    public static void launch(Intent intent, Activity activity, boolean finish, boolean noAnimation) {
        activity.startActivity(intent);
        if (finish) activity.finish();
        if (noAnimation) activity.overridePendingTransition(0, 0);
    }

    public static void restart(Intent intent, Activity activity, boolean finish, boolean noAnimation) {
        launch(intent, activity, finish, noAnimation);
    }

    public static int getVersionCode(Context given) {
        try {
            return given.getPackageManager().getPackageInfo(given.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return -1;
        }
    }

    // The scheme of the app's own links: its package name.
    public static String getScheme(Context given) {
        return given.getPackageName();
    }
}
