/*
 * Single-argument cast function used as the cast of ContinuationDispatcherKey. Kind 0
 * (DISPATCHER_CAST) returns its argument if it is a CoroutineDispatcher, and any other kind
 * (INTERCEPTOR_CAST) returns it if it is a SuspendMarker; otherwise both return null.
 */
package app.reader;

public final class ElementCast
        extends ContextFunction
        implements Transformer2 {
        public static final ElementCast DISPATCHER_CAST = new ElementCast(0);
        public static final ElementCast INTERCEPTOR_CAST = new ElementCast(1);
        public final int kind;

        public ElementCast(int i ) {
                super(1);
                this.kind = i;
        }

        @Override
        public final Object invoke(Object obj) {
                switch (kind) {
                        case 0:
                                // The cast throws ClassCastException for input that is not a
                                // ValueNode, while null passes and yields null.
                                ValueNode element = (ValueNode) obj;
                                if (element instanceof CoroutineDispatcher) {
                                        return (CoroutineDispatcher) element;
                                }
                                return null;
                        default:
                                ValueNode element2 = (ValueNode) obj;
                                if (element2 instanceof SuspendMarker) {
                                        return (SuspendMarker) element2;
                                }
                                return null;
                }
        }
}
