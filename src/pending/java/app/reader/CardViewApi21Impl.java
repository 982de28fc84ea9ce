/*
 * Draws a card with a RoundRectDrawable background on the CardView, relying on the platform
 * elevation for the shadow and on outline clipping for the corners. The drawable kept in
 * cardDelegate.cardBackground holds the corner radius, shadow size, compat-padding and
 * corner-overlap flags, and the color. Setters update it, recompute its bounds and invalidate it.
 * When compat padding is on, the card padding is derived from it through ShadowHelper. initialize
 * must run first because every other method casts cardBackground to RoundRectDrawable.
 */
package app.reader;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.cardview.widget.CardView;

public final class CardViewApi21Impl implements CardViewImpl {

   @Override
   public void initStatic() {
   }

   @Override
   public void initialize(CardDelegate cardDelegate, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
      RoundRectDrawable roundRectDrawable = new RoundRectDrawable(radius, backgroundColor);
      // Stored on the delegate before anything else so the setRadius call below and all later
      // calls can find it.
      cardDelegate.cardBackground = roundRectDrawable;
      CardView cardView = (CardView) cardDelegate.cardView;
      cardView.setBackgroundDrawable(roundRectDrawable);
      // Clips the card's children to the view outline so content follows the rounded corners.
      cardView.setClipToOutline(true);
      cardView.setElevation(elevation);
      setRadius(maxElevation, cardDelegate);
   }

   @Override
   public void setRadius(float radius, CardDelegate cardDelegate) {
      RoundRectDrawable drawable = (RoundRectDrawable) cardDelegate.cardBackground;
      boolean useCompatPadding = ((CardView) cardDelegate.cardView).getUseCompatPadding();
      boolean preventCornerOverlap = ((CardView) cardDelegate.cardView).getPreventCornerOverlap();
      // Bounds are recomputed and the drawable redrawn only when the radius or one of the two view
      // flags differs from what the drawable already holds.
      if (radius != drawable.cornerRadius || drawable.compatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
         drawable.cornerRadius = radius;
         drawable.compatPadding = useCompatPadding;
         drawable.preventCornerOverlap = preventCornerOverlap;
         drawable.updateBounds(null);
         drawable.invalidateSelf();
      }
      // Padding is refreshed on every call, even when nothing above changed.
      updatePadding(cardDelegate);
   }

   @Override
   public float getRadius(CardDelegate cardDelegate) {
      return ((RoundRectDrawable) cardDelegate.cardBackground).cornerRadius;
   }

   @Override
   public void setShadowSize(float shadowSize, CardDelegate cardDelegate) {
      RoundRectDrawable drawable = (RoundRectDrawable) cardDelegate.cardBackground;
      // An unchanged shadow size returns early. This path never recomputes padding.
      if (shadowSize == drawable.shadowSize) return;
      drawable.shadowSize = shadowSize;
      drawable.updateBounds(null);
      drawable.invalidateSelf();
   }

   @Override
   public float getShadowSize(CardDelegate cardDelegate) {
      return ((RoundRectDrawable) cardDelegate.cardBackground).shadowSize;
   }

   @Override
   public void setBackgroundColor(CardDelegate card, ColorStateList color) {
      RoundRectDrawable drawable = (RoundRectDrawable) card.cardBackground;
      if (color == null) {
         // A null color becomes a single-color list of value 0, so the paint always receives a
         // color.
         color = ColorStateList.valueOf(0);
      }
      drawable.background = color;
      // Picks the color for the drawable's current state and falls back to the list's default
      // color.
      int colorForState = color.getColorForState(drawable.getState(), drawable.background.getDefaultColor());
      drawable.paint.setColor(colorForState);
      drawable.invalidateSelf();
   }

   @Override
   public ColorStateList getBackgroundColor(CardDelegate cardDelegate) {
      return ((RoundRectDrawable) cardDelegate.cardBackground).background;
   }

   @Override
   public float getMinWidth(CardDelegate cardDelegate) {
      // Twice the shadow size, so a shadow of 4 gives a minimum of 8. getMinHeight uses the same
      // rule.
      return ((RoundRectDrawable) cardDelegate.cardBackground).shadowSize * 2.0f;
   }

   @Override
   public float getMinHeight(CardDelegate cardDelegate) {
      return ((RoundRectDrawable) cardDelegate.cardBackground).shadowSize * 2.0f;
   }

   @Override
   public void setElevation(float elevation, CardDelegate cardDelegate) {
      ((CardView) cardDelegate.cardView).setElevation(elevation);
   }

   @Override
   public float getElevation(CardDelegate cardDelegate) {
      return ((CardView) cardDelegate.cardView).getElevation();
   }

   @Override
   public void refreshRadius(CardDelegate cardDelegate) {
      // Re-applies the current radius, which makes setRadius pick up any change in the view's
      // padding or overlap flags.
      setRadius(((RoundRectDrawable) cardDelegate.cardBackground).cornerRadius, cardDelegate);
   }

   @Override
   public void updatePadding(CardDelegate cardDelegate) {
      if (!((CardView) cardDelegate.cardView).getUseCompatPadding()) {
         // Without compat padding the card takes no extra padding.
         cardDelegate.setPadding(0, 0, 0, 0);
         return;
      }
      float radius = ((RoundRectDrawable) cardDelegate.cardBackground).cornerRadius;
      float shadowSize = ((RoundRectDrawable) cardDelegate.cardBackground).shadowSize;
      // Rounded up with ceil so a fractional inset of 3.2 becomes 4 and is never cut short. The
      // left value is reused for the right side and the top value for the bottom.
      int left = (int) Math.ceil(ShadowHelper.calculateHorizontalPadding(radius, shadowSize, ((CardView) cardDelegate.cardView).getPreventCornerOverlap()));
      int top = (int) Math.ceil(ShadowHelper.calculateVerticalPadding(radius, shadowSize, ((CardView) cardDelegate.cardView).getPreventCornerOverlap()));
      cardDelegate.setPadding(left, top, left, top);
   }

   @Override
   public void refreshCorners(CardDelegate cardDelegate) {
      setRadius(((RoundRectDrawable) cardDelegate.cardBackground).cornerRadius, cardDelegate);
   }
}
