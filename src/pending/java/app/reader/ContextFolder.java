/*
 * Two-argument function whose behaviour is chosen by kind: kind 0 (PLUS_FOLDER) adds a ValueNode
 * to an ExecutionContext with plus, and any other kind (FLAG_FOLDER) returns the first argument as
 * a boolean.
 */
package app.reader;

public final class ContextFolder
        extends ContextFunction
        implements Function2 {
        public static final ContextFolder PLUS_FOLDER = new ContextFolder(0);
        public static final ContextFolder FLAG_FOLDER = new ContextFolder(1);
        public final int kind;
        public ContextFolder(int i ) {
                super(2);
                this.kind = i;
        }
        @Override
        public final Object apply(Object obj, Object obj2) {
                switch (kind) {
                        case 0:
                                return ((ExecutionContext) obj).plus((ValueNode) obj2);
                        default:
                                // The cast throws ClassCastException if obj isn't a Boolean, and
                                // the second argument is not read.
                                boolean value = (Boolean) obj;
                                return value;
                }
        }
}
