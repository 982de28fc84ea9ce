package app.reader;

import android.os.Environment;

/** Storage paths of the app's shared folder (MyACG) and its crash logs. */
public final class Strings {
    // The root of the shared external storage.
    public static String getStorageRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
