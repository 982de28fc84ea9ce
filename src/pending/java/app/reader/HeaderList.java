/*
 * Holds header entries in a raw list whose layout depends on the method used. appendPair, and the
 * methods built on it, store flat alternating name and value strings. insert and addAll store
 * HeaderItem objects ordered by key order. The kind fixed at construction picks the initial list,
 * which is null for the static mode, and decides whether toString renders entries line by line.
 * Lookups and removal compare names ignoring case.
 */
package app.reader;

import java.util.ArrayList;

public final class HeaderList {
    private static final int MODE_STATIC = 1;
    private static final int MODE_REASSEMBLE = 2;
    private static final int MODE_HISTORY = 3;
    /**
     * Null only in static mode, until insert or addAll creates it.
     */
    public ArrayList items;
    public final int kind;

    /**
     * An unknown kind gets an empty list, as the reassemble mode does. History starts with
     * capacity 20.
     */
    public HeaderList(int kind) {
        this.kind = kind;
        switch (kind) {
            case MODE_REASSEMBLE:
                items = new ArrayList<>();
                break;
            case MODE_STATIC:
                items = null;
                break;
            case MODE_HISTORY:
                items = new ArrayList<>(20);
                break;
            default:
                items = new ArrayList<>();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case MODE_STATIC:
                if (items == null) {
                    return "";
                } else {
                    StringBuilder builder = new StringBuilder();
                    // Each entry is cast to HeaderItem and written out, followed by a newline.
                    for (HeaderItem entry : (ArrayList<HeaderItem>) items) {
                        builder.append(entry.toString());
                        builder.append('\n');
                    }
                    return builder.toString();
                }
            case MODE_HISTORY:
            case MODE_REASSEMBLE:
            default:
                // Other kinds fall back to Object's identity-based string.
                return super.toString();
        }
    }

    public void add(String key, String value) {
        // Validation runs only here and in set. addLine appends without any checks.
        HeaderChecks.checkName(key);
        HeaderChecks.checkValue(value, key);
        appendPair(key, value);
    }

    public void addLine(String line) {
        // The search starts at index 1, so a leading colon stays in the name: ":path:/a" gives
        // name ":path" and value "/a".
        int colon = line.indexOf(":", 1);
        if (colon != -1) {
            appendPair(line.substring(0, colon), line.substring(colon + 1));
        } else if (line.startsWith(":")) {
            appendPair("", line.substring(1));
        } else {
            // A line with no colon at all is stored whole as the value, under an empty name.
            appendPair("", line);
        }
    }

    public void set(String name, String value) {
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(value, name);
        // Removing every earlier pair first makes the new value the only one for that name.
        removeByName(name);
        appendPair(name, value);
    }

    public void insert(HeaderItem template) {
        if (items == null) {
            items = new ArrayList<>();
        }
        for (int i = 0; i < items.size(); i++) {
            HeaderItem entry = (HeaderItem) items.get(i);
            // Strictly greater keeps entries of equal order in arrival order. With orders 1, 3, 3,
            // 5, a new 3 goes in before the 5, at index 3.
            if (entry.key.order > template.key.order) {
                items.add(i, template);
                return;
            }
        }
        items.add(template);
    }

    public void addAll(HeaderList other) {
        if (other.items == null) return;
        if (items == null) items = new ArrayList<>(other.items.size());
        for (HeaderItem entry : (ArrayList<HeaderItem>) other.items) {
            insert(entry);
        }
    }

    public void appendPair(String key, String value) {
        items.add(key);
        // Only the value is trimmed; the name is stored as given.
        items.add(value.trim());
    }

    public String getValue(String key) {
        // Scans pairs from the end, so the newest value for a repeated name wins. An empty list
        // starts at -2 and returns null.
        for (int i = items.size() - 2; i >= 0; i -= 2) {
            if (key.equalsIgnoreCase((String) items.get(i))) {
                return (String) items.get(i + 1);
            }
        }
        return null;
    }

    public void removeByName(String key) {
        for (int i = 0; i < items.size(); i += 2) {
            if (key.equalsIgnoreCase((String) items.get(i))) {
                items.remove(i);
                items.remove(i);
                // After both strings are removed, the next pair has shifted to index i. Stepping i
                // back lets the loop's += 2 recheck that slot.
                i -= 2;
            }
        }
    }
}
