/*
 * Handler that appends a timestamped crash report file under logDir for each crash, then passes
 * the exception on to the handler that was the default before installation.
 */
package app.reader;

import com.blankj.utilcode.util.FileIOUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {

        public CrashLogHandler(String dirPath) {
                logDir = dirPath;
        }

        @Override // java.lang.Thread.UncaughtExceptionHandler
        public final void uncaughtException(Thread t, Throwable e) {
                // The name has second resolution, so two crashes in the same second append to one
                // file.
                String timestamp = new SimpleDateFormat("yyyy_MM_dd-HH_mm_ss").format(new Date());
                CrashReport report = new CrashReport(timestamp, e, 0);
                FileIOUtils.writeFileFromString(logDir + timestamp + ".txt", report.toString(), true);
                Thread.UncaughtExceptionHandler defaultHandler = CrashHandlerInstaller.previousHandler;
                // Chaining lets the prior default handling still run after the log is written.
                if (defaultHandler != null) {
                        defaultHandler.uncaughtException(t, e);
                }
        }

        /**
         * Must end with a separator, since the file name is concatenated to it directly.
         */
        public final String logDir;
}
