/*
 * Static bridge to the framework MediaDescription and its Builder. A caller gets a builder from
 * newInstance, fills it through the setters, which forward to MediaBuilderSetters, and ends with
 * build; the getters read fields straight off a finished MediaDescription. The class holds no
 * state, so each call acts only on the arguments passed in.
 */
package app.reader;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public abstract class MediaDescriptionCompatApi21 {

   /**
    * Setters return nothing, so calls cannot be chained; issue them one by one on the builder that
    * build will later receive.
    */
   public static void setMediaId(MediaDescription.Builder mediaDescriptionBuilder, String str) {
      MediaBuilderSetters.setMediaId(mediaDescriptionBuilder, str);
   }

   public static void setTitle(MediaDescription.Builder mediaDescriptionBuilder, CharSequence charSequence) {
      MediaBuilderSetters.setTitle(mediaDescriptionBuilder, charSequence);
   }

   public static void setSubtitle(MediaDescription.Builder mediaDescriptionBuilder, CharSequence charSequence) {
      MediaBuilderSetters.setSubtitle(mediaDescriptionBuilder, charSequence);
   }

   public static void setDescription(MediaDescription.Builder mediaDescriptionBuilder, CharSequence charSequence) {
      MediaBuilderSetters.setDescription(mediaDescriptionBuilder, charSequence);
   }

   public static void setIconBitmap(MediaDescription.Builder mediaDescriptionBuilder, Bitmap bitmap) {
      MediaBuilderSetters.setIconBitmap(mediaDescriptionBuilder, bitmap);
   }

   public static void setIconUri(MediaDescription.Builder mediaDescriptionBuilder, Uri uri) {
      MediaBuilderSetters.setIconUri(mediaDescriptionBuilder, uri);
   }

   public static void setExtras(MediaDescription.Builder mediaDescriptionBuilder, Bundle bundle) {
      MediaBuilderSetters.setExtras(mediaDescriptionBuilder, bundle);
   }

   /**
    * The getters return whatever the description holds, which may be null for fields never set on
    * its builder.
    */
   public static String getMediaId(MediaDescription description) {
      return description.getMediaId();
   }

   public static CharSequence getTitle(MediaDescription description) {
      return description.getTitle();
   }

   public static CharSequence getSubtitle(MediaDescription description) {
      return description.getSubtitle();
   }

   public static CharSequence getDescription(MediaDescription description) {
      return description.getDescription();
   }

   public static Bitmap getIconBitmap(MediaDescription description) {
      return description.getIconBitmap();
   }

   public static Uri getIconUri(MediaDescription description) {
      return description.getIconUri();
   }

   public static Bundle getExtras(MediaDescription description) {
      return description.getExtras();
   }

   public static MediaDescription.Builder newInstance() {
      return new MediaDescription.Builder();
   }

   /**
    * Builds from the builder's current contents; the returned MediaDescription is immutable.
    */
   public static MediaDescription build(MediaDescription.Builder builder) {
      return builder.build();
   }
}
