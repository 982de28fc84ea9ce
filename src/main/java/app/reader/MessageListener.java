/*
 * Callback that receives either a text message or an arbitrary value object.
 */
package app.reader;

public interface MessageListener {

  void onMessage(String message);

  void onValue(Object value);
}
