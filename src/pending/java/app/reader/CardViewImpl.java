/*
 * The operations a card rendering strategy supplies for a CardDelegate: setup through initialize,
 * getters and setters for radius, shadow size, background color and elevation, minimum width and
 * height queries, and refresh calls that re-apply the current state after the view's flags change.
 */
package app.reader;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewImpl {
   void initialize(CardDelegate cardDelegate, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation);

   void setRadius(float radius, CardDelegate cardDelegate);

   float getRadius(CardDelegate cardDelegate);

   void setShadowSize(float f, CardDelegate cardDelegate);

   float getShadowSize(CardDelegate cardDelegate);

   void setBackgroundColor(CardDelegate cardDelegate, ColorStateList colorStateList);

   ColorStateList getBackgroundColor(CardDelegate cardDelegate);

   float getMinWidth(CardDelegate cardDelegate);

   float getMinHeight(CardDelegate cardDelegate);

   void setElevation(float f, CardDelegate cardDelegate);

   float getElevation(CardDelegate cardDelegate);

   void refreshRadius(CardDelegate cardDelegate);

   void updatePadding(CardDelegate cardDelegate);

   void refreshCorners(CardDelegate cardDelegate);

   /**
    * One-time static setup, which CardViewApi21Impl leaves empty.
    */
   void initStatic();
}
