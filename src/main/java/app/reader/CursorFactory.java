/*
 * Narrows ObjectBox's cursor factory to one method that builds a Cursor from a transaction, handle
 * and store.
 */
package app.reader;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory extends io.objectbox.internal.CursorFactory {
  Cursor createCursor(Transaction transaction, long handle, BoxStore boxStore);
}
