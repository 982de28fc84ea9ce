/*
 * Holds a mutable integer size that is set at construction and read or written directly.
 */
package app.reader;

public final class SizeHolder {

  public int size;

  public SizeHolder(int id, int size, String name) {
    this.size = size;
  }
}
