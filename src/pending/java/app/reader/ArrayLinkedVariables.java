/*
 * Keeps a sparse map from Node3 ids to float coefficients in fixed-size parallel arrays, and links
 * each live slot into two chains. One is a doubly linked list from head through next/previous,
 * kept in ascending id order, which gives positional access. The other is one of 16 hash buckets
 * chained through nextInBucket, used by findIndex for lookup. add, increment and remove keep both
 * chains, size, node.refCount and the node's row membership in step. updateFromRow uses them
 * together to substitute another row's coefficients for one variable.
 */
package app.reader;

import java.util.Arrays;

public final class ArrayLinkedVariables implements LinkedVariables
{
    /**
     * Length of every per-slot array except heads; add doubles it when size + 1 reaches it.
     */
    public int capacity = 16;
    /**
     * One chain start per bucket (id % 16), or -1 when empty; it never grows with capacity.
     */
    public final int[] heads = new int[16];
    public int[] nextInBucket = new int[16];
    /**
     * Node id stored in each slot; -1 marks a free slot, and add reuses the lowest-numbered one.
     */
    public int[] ids = new int[16];
    public float[] values = new float[16];
    public int[] previous = new int[16];
    public int[] next = new int[16];
    public int size = 0;
    /**
     * Slot holding the smallest id, or -1 when there are no entries.
     */
    public int head = -1;
    public final LinearRow row;
    public final ResponseHandler handler;

    @Override
    public final String toString()
    {
        // Prints each entry in list order together with the nodes of its list neighbours;
        // neighbour slots are turned back into nodes through handler.nodes.
        String sb = hashCode() + " { ";
        int count = size;
        for (int i = 0; i < count; ++i) {
            Node3 node = getNode(i);
            if (node != null) {
                sb += node + " = " + valueAt(i) + " ";
                int index = findIndex(node);
                sb += "[p: ";
                ResponseHandler cache = handler;
                if (previous[index] != -1) {
                    sb += ((Node3[]) cache.nodes)[ids[previous[index]]];
                } else {
                    sb += "none";
                }

                sb += ", n: ";
                if (next[index] != -1) {
                    sb += ((Node3[]) cache.nodes)[ids[next[index]]];
                } else {
                    sb += "none";
                }

                sb += "]";
            }
        }

        sb += " }";
        return sb;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void clear()
    {
        // Each node is detached from row before the arrays are wiped, because its id is lost once
        // its slot is reset.
        int count = size;

        for(int i = 0; i < count; ++i) {
            Node3 node = getNode(i);
            if (node != null) {
                node.removeFromRow(row);
            }
        }

        for(int i = 0; i < capacity; ++i) {
            ids[i] = -1;
            nextInBucket[i] = -1;
        }

        // The loop body is empty; the update expression clears all 16 bucket heads.
        for (int i = 0; i < 16; heads[i++] = -1) {
            // nothing
        }

        size = 0;
        head = -1;
    }

    /**
     * Fills a free slot and counts it, but links it into neither chain; callers must then set
     * next/previous and call linkIntoBucket.
     */
    public final void setEntry(int index, Node3 node, float value) {
        ids[index] = node.id;
        values[index] = value;
        previous[index] = -1;
        next[index] = -1;
        node.addToRow(row);
        ++node.refCount;
        ++size;
    }

    /**
     * Hashes the id to bucket id % 16 and walks nextInBucket. For example, with ids 5 and 21 both
     * in bucket 5, looking up 21 checks 5's slot first and then follows the link.
     */
    public final int findIndex(Node3 node) {
        if (size == 0) {
            return -1;
        } else {
            int nodeId = node.id;
            int bucket = nodeId % 16;
            int current = heads[bucket];

            if (current == -1) {
                return -1;
            } else if (ids[current] == nodeId) {
                return current;
            } else {
                while (current != -1 && ids[current] != nodeId) {
                    current = nextInBucket[current];
                }

                if (current == -1) {
                    return -1;
                } else if (ids[current] == nodeId) {
                    return current;
                } else {
                    return -1;
                }
            }
        }
    }

    @Override
    public final boolean contains(Node3 targetNode) {
        return findIndex(targetNode) != -1;
    }

    @Override
    public final void add(Node3 node, float value) {
        // A coefficient within ±0.001 counts as zero, so adding it removes the node instead of
        // storing it.
        if (value > -0.001F && value < 0.001F) {
            remove(node, true);
        } else if (size == 0) {
            setEntry(0, node, value);
            linkIntoBucket(node, 0);
            head = 0;
        } else {
            int index = findIndex(node);
            if (index != -1) {
                values[index] = value;
            } else {
                // Growth copies every per-slot array and marks the new tail slots free. heads
                // keeps its 16 entries because bucket numbers do not depend on capacity.
                if (size + 1 >= capacity) {
                    int newCapacity = capacity * 2;
                    ids = Arrays.copyOf(ids, newCapacity);
                    values = Arrays.copyOf(values, newCapacity);
                    previous = Arrays.copyOf(previous, newCapacity);
                    next = Arrays.copyOf(next, newCapacity);
                    nextInBucket = Arrays.copyOf(nextInBucket, newCapacity);

                    for (int i = capacity; i < newCapacity; i++) {
                        ids[i] = -1;
                        nextInBucket[i] = -1;
                    }
                    capacity = newCapacity;
                }

                int count = size;
                int current = head;
                int previous = -1;

                // Walk the id-ordered list to find the entry after which to insert
                for (int i = 0; i < count; ++i) {
                    if (ids[current] == node.id) {
                        values[current] = value;
                        return;
                    }

                    if (ids[current] < node.id) {
                        previous = current;
                    }

                    current = next[current];
                    if (current == -1) {
                        break;
                    }
                }

                int entryIndex = -1;
                // The new entry takes the first free slot, so slot numbers carry no ordering;
                // order lives only in next/previous.
                for (int i = 0; i < capacity; i++) {
                    if (ids[i] == -1) {
                        entryIndex = i;
                        break;
                    }
                }

                setEntry(entryIndex, node, value);
                if (previous != -1) {
                    this.previous[entryIndex] = previous;
                    next[entryIndex] = next[previous];
                    next[previous] = entryIndex;
                } else {
                    this.previous[entryIndex] = -1;
                    if (size > 0) {
                        next[entryIndex] = head;
                        head = entryIndex;
                    } else {
                        next[entryIndex] = -1;
                    }
                }

                // Completes the back link so that the following entry's previous points to the new
                // slot.
                if (next[entryIndex] != -1) {
                    this.previous[next[entryIndex]] = entryIndex;
                }

                linkIntoBucket(node, entryIndex);
            }
        }
    }

    /**
     * Appends the slot at the tail of its bucket chain, so lookup meets entries in insertion
     * order.
     */
    public final void linkIntoBucket(Node3 node, int index) {
        int bucket = node.id % 16;
        int head = heads[bucket];
        if (head != -1) {
            while (nextInBucket[head] != -1) {
                head = nextInBucket[head];
            }

            nextInBucket[head] = index;
        } else {
            heads[bucket] = index;
        }

        nextInBucket[index] = -1;
    }

    @Override
    public final void increment(Node3 node, float value, boolean removeFromRow) {
        // Near-zero increments are ignored outright. A sum that lands inside ±0.001 is forced to 0
        // and the entry is removed, so no near-zero coefficients are kept.
        if (value > -0.001F && value < 0.001F) {
            return;
        }

        int index = findIndex(node);
        if (index == -1) {
            add(node, value);
        } else {
            values[index] += value;
            if (values[index] > -0.001F && values[index] < 0.001F) {
                values[index] = 0.0F;
                remove(node, removeFromRow);
            }
        }
    }

    @Override
    public final Node3 getNode(int targetIndex) {
        if (size == 0) {
            return null;
        }

        int count = head;
        for (int i = 0; i < size; i++) {
            if (i == targetIndex && count != -1) {
                return ((Node3[]) handler.nodes)[ids[count]];
            }

            count = next[count];
            if (count == -1) {
                break;
            }
        }

        return null;
    }

    @Override
    public final void divide(float value) {
        int count = head;
        for (int i = 0; i < size; i++) {
            // Divides every stored coefficient in place; a zero divisor follows float rules.
            values[count] /= value;
            count = next[count];
            if (count == -1) {
                break;
            }
        }
    }

    @Override
    public final void invert() {
        int count = head;
        for (int i = 0; i < size; i++) {
            values[count] *= -1.0F;
            count = next[count];
            if (count == -1) {
                break;
            }
        }
    }

    @Override
    public final float valueAt(int target) {
        int count = head;
        for (int i = 0; i < size; i++) {
            if (i == target) {
                return values[count];
            }

            count = next[count];
            if (count == -1) {
                break;
            }
        }

        return 0.0F;
    }

    @Override
    public final float updateFromRow(LinearRow arrayRow, boolean updateNeeded) {
        // Substitutes arrayRow's variable. Its coefficient here (amount) is taken out, and each of
        // arrayRow's coefficients times amount is added through increment. For example, amount 2
        // and row entries {y: 3, z: -1} add 6 to y and -2 to z.
        float amount = get(arrayRow.variable);
        remove(arrayRow.variable, updateNeeded);
        ArrayLinkedVariables rowVariables = (ArrayLinkedVariables) arrayRow.variables;
        int rowSize = rowVariables.size;
        int index = 0;
        int counter = 0;

        // Scans the row's slots in raw order, skipping free slots (-1), until rowSize live entries
        // have been handled.
        while (index < rowSize) {
            if (rowVariables.ids[counter] != -1) {
                Node3 newNode = ((Node3[])handler.nodes)[rowVariables.ids[counter]];
                float newValue = rowVariables.values[counter] * amount;

                increment(newNode, newValue, updateNeeded);
                index += 1;
            }
            counter += 1;
        }

        return amount;
    }

    @Override
    public final float get(Node3 node) {
        int index = findIndex(node);
        if (index != -1) {
            return values[index];
        }

        return 0.0F;
    }

    @Override
    public final float remove(Node3 node, boolean updateRefCount) {
        int index = findIndex(node);
        if (index != -1) {
            int nodeId = node.id;
            // First unlinks the slot from its bucket chain, either at the chain start or after its
            // predecessor, and only then from the ordered list.
            int bucket = nodeId % 16;
            int current1 = heads[bucket];

            if (current1 != -1) {
                if (ids[current1] == nodeId) {
                    heads[bucket] = nextInBucket[current1];
                    nextInBucket[current1] = -1;
                } else {
                    while (nextInBucket[current1] != -1 && ids[nextInBucket[current1]] != nodeId) {
                        current1 = nextInBucket[current1];
                    }

                    if (nextInBucket[current1] != -1 && ids[nextInBucket[current1]] == nodeId) {
                        int removed = nextInBucket[current1];
                        nextInBucket[current1] = nextInBucket[nextInBucket[current1]];
                        nextInBucket[removed] = -1;
                    }
                }
            }

            float value = values[index];
            if (head == index) {
                head = next[index];
            }

            // Marking the slot free lets add reuse it; the id is still known through nodeId.
            ids[index] = -1;
            if (previous[index] != -1) {
                next[previous[index]] = next[index];
            }

            if (next[index] != -1) {
                previous[next[index]] = previous[index];
            }

            --size;
            node.refCount--;

            // refCount always drops, but the node leaves row only when updateRefCount is true.
            if (updateRefCount) {
                node.removeFromRow(row);
            }

            return value;
        }

        return 0.0F;
    }

    public ArrayLinkedVariables(LinearRow arrayRow, ResponseHandler responseHandler) {
        row = arrayRow;
        handler = responseHandler;
        // clear sets every slot and bucket to -1; with size 0 it detaches no nodes.
        clear();
    }
}
