/*
 * An ArrayList whose string forms come from joining its elements with a JoinStyle. Every instance
 * method routes to the static appendTo, which prints "null" for a null iterable and otherwise
 * delegates to IterableWriter. The no-style variants use JoinStyles.DEFAULT.
 */
package app.reader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JoinableList extends ArrayList implements List, Joinable, JoinAppendable {
    public static String join(List<?> items, JoinStyle joiner) {
        StringBuilder builder = new StringBuilder();
        try {
            // An IOException is dropped, and any text appended before it is still returned.
            appendTo(items, builder, joiner);
        } catch (IOException e) {
        }
        return builder.toString();
    }

    public static void appendTo(Iterable<?> items, StringBuilder out, JoinStyle joiner) throws IOException {
        if (items == null) {
            out.append((CharSequence) "null");
        } else {
            IterableWriter.INSTANCE.appendTo(items, out, joiner);
        }
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        // Uses the same DEFAULT style as join(), so both give identical text.
        return join(this, JoinStyles.DEFAULT);
    }

    @Override
    public final String join() {
        return join(this, JoinStyles.DEFAULT);
    }

    @Override
    public final void appendTo(StringBuilder out) throws IOException {
        appendTo(this, out, JoinStyles.DEFAULT);
    }

    @Override
    public final String join(JoinStyle joiner) {
        return join(this, joiner);
    }

    @Override
    public final void appendTo(StringBuilder sb, JoinStyle joiner) throws IOException {
        appendTo(this, sb, joiner);
    }
}
