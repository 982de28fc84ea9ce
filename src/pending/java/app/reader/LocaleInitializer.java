/*
 * Runs one of three start-up jobs chosen by taskId. Task 0, on API 33 and later, checks a metadata
 * holder component's enabled setting and, unless it already reads 1, reads the current app
 * locales, writes a stored tag to the system locale service when they are empty, and then sets the
 * component to 1; in every case it marks LocaleSession initialized. Task 1 hands task 2 to a
 * one-thread background executor, and task 2, like any other id, asks ReaderLauncher to launch a
 * WorkerTask.
 */
package app.reader;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitializer implements Runnable {

    public final Context context; public final int taskId;

    public LocaleInitializer(Context context, int taskId)
    {
        this.taskId = taskId; this.context = context;
    }

    @Override
    public final void run()
    {
        switch (taskId) {
            case 0: {
                // Copies the stored app locales to the platform LocaleManager once, then marks the sync as done.
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 33 the whole sync is skipped, but the initialized flag is still set.
                if (sdkInt >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager pm = context.getPackageManager();
                    // The component setting acts as a done marker: it is written as 1 at the end
                    // of this block, so later runs that read 1 skip the sync.
                    if (pm.getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat appLocales;
                        if (ApiLevelChecks.isPerAppLocaleSupported()) {
                            Object service = null;
                            // Takes the first session whose weak reference is still set and whose
                            // context is non-null; with no such session, service stays null.
                            Iterator iterator = LocaleSession.sessions.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    LocaleSession sessions = (LocaleSession)(((WeakReference)iterator.next()).get());
                                    if (sessions != null) {
                                        Context context1 = ((LocaleSessionImpl) sessions).context;
                                        if (context1 != null) {
                                            service = context1.getSystemService("locale");
                                            break;
                                        }
                                    }
                                    continue;
                                }
                                break;
                            }
                            if (service != null) {
                                LocaleList localeList = LocaleManagerCompat.getLocaleManagerLocales(service);
                                LocaleListPlatform wrapper = new LocaleListPlatform(localeList);
                                appLocales = new LocaleListCompat(wrapper);
                            }
                            else {
                                // An unreachable service counts as no locales, which leads to the
                                // restore step below.
                                appLocales = LocaleListCompat.EMPTY;
                            }
                        }
                        else {
                            LocaleListCompat storedLocales = LocaleSession.appLocales;
                            if (storedLocales == null) {
                                storedLocales = LocaleListCompat.EMPTY;
                            }
                            appLocales = storedLocales;
                        }

                        // Only an empty result triggers the write, so locales already set on the
                        // platform are left unchanged.
                        if (appLocales.locales.isEmpty()) {
                            String tag = ActionBar.getStoredLocaleTag(context);
                            Object service = context.getSystemService("locale");
                            // The service is looked up again from this task's own context; if it
                            // is null, no tag is applied but the component is still set to 1.
                            if (service != null) {
                                LocaleList parsed = LocaleTags.forLanguageTags(tag);
                                LocaleManagerCompat.setLocaleManagerLocales(service, parsed);
                            }
                        }

                        pm.setComponentEnabledSetting(componentName, 1, 1);
                    }
                }

                // Set whether or not the sync ran.
                LocaleSession.initialized = true;
                break;
            }

            case 1: {
                // No core threads, at most one worker and an unbounded queue, so tasks run one at
                // a time off the caller's thread, and the idle worker ends at once because
                // keep-alive is zero.
                Executor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.execute(new LocaleInitializer(context, 2));
                break;
            }

            default: {
                // Reached for task 2 and any id other than 0 or 1, on whatever thread calls run.
                ReaderLauncher.launch(context, new WorkerTask(5), ReaderLauncher.defaultTarget, false);
            }
        }
    }
}
