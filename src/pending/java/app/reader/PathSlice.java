/*
 * Presents segments begin through end of a PathParser's parsed path as a PathView of their own.
 * Names, prefixes and indexes are read from the parser's lists by segment number. The path text,
 * the raw source fragment and the list of non-null names are each computed on first request and
 * cached. getPath(off, len) narrows the range into a new slice over the same parser.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathSlice implements PathView {
    private int begin;
    private List<String> cache;
    private int end;
    private String path;
    private String section;
    final PathParser parser;

    public PathSlice(PathParser parser, int begin, int end) {
        this.parser = parser;
        this.cache = new ArrayList<>();
        this.begin = begin;
        this.end = end;
    }

    /**
     * Takes the text between the slash that precedes segment begin and the slash that follows
     * segment end. Example: location "a/b/c" with begin 1 and end 1 gives first 1 and last 3,
     * which yields "b".
     */
    private String getCanonicalPath() {
        int segment = 0;
        int first = 0;
        // skip the separators before the first segment of this slice
        for (; segment < this.begin; segment++) {
            first = this.parser.location.indexOf('/', first + 1);
        }
        int last = first;
        for (; segment <= this.end; segment++) {
            last = this.parser.location.indexOf('/', last + 1);
            if (last == -1) {
                // Past the last slash, the slice runs to the end of the location.
                last = this.parser.location.length();
            }
        }
        return this.parser.location.substring(first + 1, last);
    }

    /**
     * Scans the parser's raw characters from start, counting slashes. The text begins after slash
     * number begin and stops before slash number end+1. Example: data "a/b/c" with begin 1 and end
     * 1 sets mark 2 and ends at position 4, which yields "b".
     */
    private String getFragment() {
        int position = this.parser.start;
        int segment = 0;
        int mark = 0;
        while (segment <= this.end) {
            PathParser parser = this.parser;
            if (position >= parser.count) {
                // The extra step offsets the shared decrement below, so the final character is
                // kept when the data runs out.
                position++;
                break;
            }
            char[] data = parser.data;
            int next = position + 1;
            if (data[position] == '/') {
                segment++;
                if (segment == this.begin) {
                    position = next;
                    mark = position;
                    continue;
                }
            }
            position = next;
        }
        return new String(this.parser.data, mark, --position - mark);
    }

    @Override // app.reader.PathView
    public String getAttribute(String name) {
        String path = getPath();
        if (path != null) {
            return this.parser.getAttributePath(path, name);
        }
        return name;
    }

    @Override // app.reader.PathView
    public String getElement(String name) {
        String path = getPath();
        if (path != null) {
            return this.parser.getElementPath(path, name);
        }
        return name;
    }

    @Override // app.reader.PathView
    public String getFirst() {
        return this.parser.names.get(this.begin);
    }

    @Override // app.reader.PathView
    public int getIndex() {
        return this.parser.indexes.get(this.begin).intValue();
    }

    @Override // app.reader.PathView
    public String getLast() {
        return this.parser.names.get(this.end);
    }

    @Override // app.reader.PathView
    public String getPath() {
        if (this.section == null) {
            this.section = getCanonicalPath();
        }
        return this.section;
    }

    @Override // app.reader.PathView
    public String getPrefix() {
        return this.parser.prefixes.get(this.begin);
    }

    @Override // app.reader.PathView
    public boolean isAttribute() {
        // Only a slice that reaches the last name can be an attribute, and only when the parser
        // flagged one.
        return this.parser.attribute && this.end >= this.parser.names.size() - 1;
    }

    @Override // app.reader.PathView
    public boolean isEmpty() {
        // A slice over one segment counts as empty, and isPath needs at least two segments.
        return this.begin == this.end;
    }

    @Override // app.reader.PathView
    public boolean isPath() {
        return this.end - this.begin >= 1;
    }

    @Override // java.lang.Iterable
    public Iterator<String> iterator() {
        // The cache fills once; if every name is null it stays empty and is scanned again on the
        // next call.
        if (this.cache.isEmpty()) {
            for (int i = this.begin; i <= this.end; i++) {
                String name = this.parser.names.get(i);
                if (name != null) {
                    this.cache.add(name);
                }
            }
        }
        return this.cache.iterator();
    }

    @Override
    public String toString() {
        if (this.path == null) {
            this.path = getFragment();
        }
        return this.path;
    }

    @Override // app.reader.PathView
    public PathView getPath(int off) {
        return getPath(off, 0);
    }

    @Override // app.reader.PathView
    public PathView getPath(int off, int len) {
        // Example: a slice over 2..5 with off 1 and len 2 becomes 3..3.
        return new PathSlice(this.parser, this.begin + off, this.end - len);
    }
}
