/*
 * Gives empty bodies for four Listener2 callbacks, so subclasses override only those they need.
 */
package app.reader;

public abstract class ListenerAdapter implements Listener2 {
   @Override
   public void onEvent(Event event) {
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }

   @Override
   public void onError() {
   }
}
