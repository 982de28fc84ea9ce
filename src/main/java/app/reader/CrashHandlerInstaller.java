/*
 * Installs a process-wide default uncaught exception handler that writes crash reports into a
 * directory derived from the given file. Before replacing the default, it keeps the handler that
 * was the default when this class was initialized, so that handler can still be called afterwards.
 */
package app.reader;

import com.blankj.utilcode.util.StringUtils;

import android.os.Environment;

import java.io.File;

public abstract class CrashHandlerInstaller {
        /**
         * Captured once at class initialization, before install replaces the default, so calling
         * install twice still chains to this first handler.
         */
        public static final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        public static final String SEPARATOR = System.getProperty("file.separator");

        public static void install ( File logFile) {
                String parentDir = logFile.getAbsolutePath();
                // A blank path falls back to a crash folder under external app files when storage
                // is mounted and that directory exists, else under internal files.
                if (StringUtils.isSpace(parentDir)) {
                        if ("mounted".equals(Environment.getExternalStorageState()) && AppUtils.getApplication().getExternalFilesDir(null) != null) {
                                parentDir = AppUtils.getApplication().getExternalFilesDir(null) + SEPARATOR + "crash" + SEPARATOR;
                        } else {
                                parentDir = AppUtils.getApplication().getFilesDir() + SEPARATOR + "crash" + SEPARATOR;
                        }
                } else if (!parentDir.endsWith(SEPARATOR)) {
                        // CrashLogHandler appends file names directly, so "/data/logs" must become
                        // "/data/logs/".
                        parentDir = parentDir + SEPARATOR;
                }
                Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(parentDir));
        }
}
