/*
 * Exposes a CircularRevealView's scrim colour as a shared Integer property, so generic property
 * code can read and write it.
 */
package app.reader;

import android.util.Property;

public final class ScrimColorProperty extends Property {
   public static final ScrimColorProperty INSTANCE = new ScrimColorProperty();

   @Override
   public Object get(Object object) {
      // Both accessors cast the target, so they only accept CircularRevealView objects.
      return ((CircularRevealView) object).getCircularRevealScrimColor();
   }

   @Override
   public void set(Object object, Object value) {
      ((CircularRevealView) object).setCircularRevealScrimColor((Integer) value);
   }

   public ScrimColorProperty() {
      super(Integer.class, "circularRevealScrimColor");
   }
}
