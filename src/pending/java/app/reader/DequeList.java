/*
 * Removes by index and reports size for a circular array deque whose state (head, count, elements)
 * lives in the DequeBuffer that every instance is cast to. remove(int) checks the index against
 * count and clears the last or first slot directly. It closes a middle gap by shifting the shorter
 * side, and wrapIndex and nextIndex fold positions past the array end back to its start.
 */
package app.reader;

import java.util.AbstractList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class DequeList extends AbstractList implements List {
    @Override // java.util.List
    public final Object remove(int i) {
        // The cast throws ClassCastException for any subclass that is not a DequeBuffer.
        DequeBuffer dequeBuffer = (DequeBuffer) this;
        IndexChecks.checkElementIndex(i, dequeBuffer.count);
        Object removed;
        if (i == BaseUploadHandler.lastIndex(dequeBuffer)) {
            if (dequeBuffer.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            int head = dequeBuffer.head;
            int tail = dequeBuffer.wrapIndex(BaseUploadHandler.lastIndex(dequeBuffer) + head);
            Object[] elements = dequeBuffer.elements;
            removed = elements[tail];
            elements[tail] = null;
            dequeBuffer.count--;
        } else if (i == 0) {
            if (dequeBuffer.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            Object[] elements = dequeBuffer.elements;
            int head = dequeBuffer.head;
            removed = elements[head];
            elements[head] = null;
            dequeBuffer.head = dequeBuffer.nextIndex(head);
            dequeBuffer.count--;
        } else {
            // Physical slot: with capacity 8, head 6 and count 5 (slots 6, 7, 0, 1, 2), i=1 maps
            // to slot 7 and i=3 maps to slot 1.
            int position = dequeBuffer.wrapIndex(dequeBuffer.head + i);
            Object[] elements = dequeBuffer.elements;
            removed = elements[position];
            // In the example, i=1 is below 5>>1=2, so slot 6 shifts into slot 7, slot 6 is nulled
            // and head becomes 7.
            if (i < (dequeBuffer.count >> 1)) {
                // closer to the head: shift the leading elements one slot forward
                int head = dequeBuffer.head;
                if (position >= head) {
                    MapBuilder.copyRange(head + 1, head, position, elements, elements);
                } else {
                    // Here position lies before head, so the run wraps: shift slots 0..position-1
                    // up, carry the last array slot into slot 0, then shift from head up to the
                    // array end.
                    MapBuilder.copyRange(1, 0, position, elements, elements);
                    Object[] wrapped = dequeBuffer.elements;
                    wrapped[0] = wrapped[wrapped.length - 1];
                    int wrappedHead = dequeBuffer.head;
                    MapBuilder.copyRange(wrappedHead + 1, wrappedHead, wrapped.length - 1, wrapped, wrapped);
                }
                Object[] shifted = dequeBuffer.elements;
                int oldHead = dequeBuffer.head;
                shifted[oldHead] = null;
                dequeBuffer.head = dequeBuffer.nextIndex(oldHead);
            } else {
                // closer to the tail: shift the trailing elements one slot back
                int head = dequeBuffer.head;
                int tail = dequeBuffer.wrapIndex(BaseUploadHandler.lastIndex(dequeBuffer) + head);
                // In the example, i=3 lands here with tail at slot 2; position 1 is within tail,
                // so slot 2 moves into slot 1 and slot 2 is nulled.
                if (position <= tail) {
                    Object[] shifted = dequeBuffer.elements;
                    MapBuilder.copyRange(position, position + 1, tail + 1, shifted, shifted);
                } else {
                    Object[] shifted = dequeBuffer.elements;
                    MapBuilder.copyRange(position, position + 1, shifted.length, shifted, shifted);
                    Object[] wrapped = dequeBuffer.elements;
                    wrapped[wrapped.length - 1] = wrapped[0];
                    MapBuilder.copyRange(0, 1, tail + 1, wrapped, wrapped);
                }
                dequeBuffer.elements[tail] = null;
            }
            dequeBuffer.count--;
        }
        return removed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return ((DequeBuffer) this).count;
    }
}
