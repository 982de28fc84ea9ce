/*
 * SetupBase subclass that only passes 6 to its parent constructor.
 */
package app.reader;

public final class DefaultLifecycleSetup extends SetupBase {
   public DefaultLifecycleSetup() {
      super(6);
   }
}
