/*
 * Reports an integer count, which BitArrayList uses as a lookup slot.
 */
package app.reader;

public interface Measurable {

  public abstract int getCount();
}
