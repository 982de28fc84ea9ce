/*
 * Adds the media-URI field: reads it from a MediaDescription directly and sets it on a builder
 * through MediaUriSetter.
 */
package app.reader;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaDescriptionCompatApi23 {

   public static Uri getMediaUri(MediaDescription description) {
      return description.getMediaUri();
   }

   public static void setMediaUri(MediaDescription.Builder mediaDescriptionBuilder, Uri uri) {
      MediaUriSetter.setMediaUri(mediaDescriptionBuilder, uri);
   }
}
