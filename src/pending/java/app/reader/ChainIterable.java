/*
 * Lazy iterable over the pieces of an input string split by a Splitter. Each iterator call builds
 * a fresh SplitIterator from the splitter's strategy, so the input is split again on every pass.
 * toString joins all pieces with a comma and a space inside brackets.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChainIterable implements Iterable {
    public final Object splitter;
    public final Object input;

    /**
     * Selects the iterator source: the constructor sets 1, meaning the input is split, while 0
     * treats the input as an ArrayList.
     */
    public final int kind;
    public ChainIterable(Splitter splitter, String input) {
        this.kind = 1;
        this.splitter = splitter;
        this.input = input;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object obj = this.input;
        switch (kind) {
            case 0:
                return ((ArrayList)obj).iterator();
            default:
                Splitter splitter = (Splitter)this.splitter;
                CharSequence charSequence = (CharSequence) obj;
                MultiRoleDelegate multiRoleDelegate = splitter.strategy;
                return new SplitIterator(multiRoleDelegate, splitter, charSequence);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                Joiner joiner = new Joiner(", ");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append('[');
                joiner.appendTo(stringBuilder, iterator());
                return stringBuilder.append(']').toString();
            default:
                return super.toString();
        }
    }
}
