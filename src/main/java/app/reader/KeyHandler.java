/*
 * Callback contract: an implementer receives one KeyEvent and answers with a boolean.
 */
package app.reader;

import android.view.KeyEvent;

public interface KeyHandler {
  public abstract boolean onKeyEvent(KeyEvent kv);
}
