package app.reader;

/**
 * Sets the static ShadowHelper.action on init, replacing any earlier value.
 */
public final class ShadowInitializer extends ShadowAction {

   @Override
   public void initStatic() {
      ShadowHelper.action = new ShadowAction(this, 1);
   }
}
