/*
 * Builds the text of a crash log. toString puts a header around the time given at construction:
 * the device maker, model and Android release and SDK from Build, and the app's version name and
 * code from AppUtils. The full stack trace of the throwable follows the header.
 */
package app.reader;

import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;

/** The text of a crash log: when, on which device and app version, and the stack trace. */
public final class CrashReport {
    public final String time;
    public final Throwable throwable;
    public final int kind;

    public CrashReport(String time, Throwable throwable, int kind) {
        this.time = time;
        this.throwable = throwable;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // The stack trace is printed into a string buffer so that it can be added as text after
        // the header.
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        // The same marker line opens and closes the header, and the labels are padded so their
        // colons line up.
        return "************* Log Head ****************"
                + "\nTime Of Crash      : " + time
                + "\nDevice Manufacturer: " + Build.MANUFACTURER
                + "\nDevice Model       : " + Build.MODEL
                + "\nAndroid Version    : " + Build.VERSION.RELEASE
                + "\nAndroid SDK        : " + Build.VERSION.SDK_INT
                + "\nApp VersionName    : " + AppUtils.getVersionName()
                + "\nApp VersionCode    : " + AppUtils.getVersionCode()
                + "\n************* Log Head ****************\n\n" + trace;
    }
}
