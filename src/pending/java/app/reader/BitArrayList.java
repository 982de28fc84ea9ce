/*
 * Item list with a reverse lookup in bits: slot n holds the index of the item whose getCount() is
 * n, or -1. set keeps both in step, valueAt reads a slot and gives -1 when out of range, and trim
 * cuts trailing -1 slots and returns the new size.
 */
package app.reader;

public abstract class BitArrayList extends InsnList {

  public final BitVector bits;

  public BitArrayList(int initialCapacity) {
    super(initialCapacity);
    bits = new BitVector(initialCapacity);
  }

  public BitArrayList(BitArrayList clone) {
    super(clone.items.length);
    bits = clone.bits.copy();
    for (int i = 0, c = clone.items.length; i < c; i++) insertAt(i, clone.get(i));
  }

  public final void set(int index, Measurable value) {
    Measurable previous = (Measurable) items[index];
    insertAt(index, value);
    // keep the count-to-index lookup in sync
    BitVector b = bits;
    if (previous != null) b.set(previous.getCount(), -1);
    if (value != null) {
      int count = value.getCount();
      // Pads with -1 until slot count exists: size 3 and count 5 give d = 3 new slots.
      int d = count - b.size + 1;
      for (int i = 0; i < d; i++) b.add(-1);
      b.set(count, index);
    }
  }

  public final int valueAt(int index) {
    BitVector b = bits;
    return index < b.size ? b.get(index) : -1;
  }

  public final int trim() {
    BitVector b;
    int i;
    for (b = bits, i = b.size - 1; i >= 0 && b.get(i) < 0; i--) ;
    i += 1;
    b.trim(i);
    return i;
  }
}
