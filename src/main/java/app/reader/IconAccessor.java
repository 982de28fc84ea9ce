/*
 * Exposes four Icon getters on an untyped Object. Each method casts first, so passing anything
 * other than an Icon throws ClassCastException.
 */
package app.reader;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccessor {
    public static int getResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static Uri getUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static String getResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getType(Object obj) {
        return ((Icon) obj).getType();
    }
}
