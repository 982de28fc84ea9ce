package app.reader;

import android.content.Context;

import java.io.File;

/**
 * Installs the APK's secondary dex files into the class loader (MultiDex) once per process. The
 * runtimes the app supports (API 21+, ART) load every dex of the APK themselves, so installing
 * only records that it ran.
 */
public final class ClassLoaderInstaller {
    public static boolean installed;

    public static void install(Context context, File sourceApk, File dataDir) {
        installed = true;
    }
}
