/*
 * Holds an index that starts at -1, may be set once and throws if read before it is set.
 * indexLabel formats the index in hex, so 26 gives "[1a]".
 */
package app.reader;

/** An item whose index can be set once. */
public abstract class IndexedItem extends Dispatcher {
  public int index = -1;

  public final int getIndex() {
    if (index < 0) throw new RuntimeException("index not yet set");
    return index;
  }

  public final void setIndex(int index) {
    if (this.index != -1) throw new RuntimeException("index already set");
    this.index = index;
  }

  public final String indexLabel() {
    return "[" + Integer.toHexString(index) + "]";
  }
}
