/*
 * Builds an adaptive-bitmap Icon whose image is loaded from a content URI.
 */
package app.reader;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class AdaptiveIconUriHelper {
    public static Icon create(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
