/*
 * Holds NamedNode entries with lookups by name. findByName returns the first entry whose name
 * matches, findNextSameName continues past a given entry to the next one with the same name, and
 * last reads the final slot of items.
 */
package app.reader;

public final class AttributeList extends InsnList {

    public AttributeList(int initialSize) {
        super(initialSize);
    }

    public final NamedNode findByName(String name) {
        int length = items.length;
        for (int i = 0; i < length; i++) {
            NamedNode node = (NamedNode) get(i);
            if (node.name.equals(name)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Finds start by identity, then scans onward using equals on names. Returns null when start is
     * absent or no later entry shares its name.
     */
    public final NamedNode findNextSameName(NamedNode start) {
        int length = items.length;
        for (int i = 0; i < length; i++) {
            if (((NamedNode) get(i)) == start) {
                for (i = i + 1; i < length; i++) {
                    NamedNode node = (NamedNode) get(i);
                    if (node.name.equals(start.name)) {
                        return node;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final ListNode last() {
        return (ListNode) get(items.length - 1);
    }
}
