/*
 * Abstract base pairing a framework ActionProvider with its owner; both are fixed at construction
 * and exposed as final fields.
 */
package app.reader;

import android.view.ActionProvider;

public abstract class ActionProviderWrapper extends ActionProviderCompat {
   public final ActionProvider provider;
   public final ActionProviderOwner owner;

   public ActionProviderWrapper(ActionProviderOwner actionProviderOwner, ActionProvider actionProvider) {
      super();
      this.owner = actionProviderOwner;
      this.provider = actionProvider;
   }
}
