/*
 * Callback that gets an ObjectBox Box along with one untyped parameter.
 */
package app.reader;

import io.objectbox.Box;

public interface BoxConsumer {
    void accept(Box box, Object param);
}
