/*
 * Wraps a StaticLayout in a weak reference so that holding it does not keep the layout alive.
 */
package app.reader;

import android.text.StaticLayout;

import java.lang.ref.WeakReference;

public final class LayoutRef {

   public final WeakReference<StaticLayout> ref;

   public LayoutRef(StaticLayout layout) {
      ref = new WeakReference<>(layout);
   }
}
