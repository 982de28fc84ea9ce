/*
 * Two-argument folding function: casts the accumulator to ExecutionContext and the element to
 * ValueNode and returns their plus.
 */
package app.reader;

public final class ContextCombiner
        extends ContextFunction
        implements Function2 {

        public ContextCombiner(MergeContextSource mergeContextSource, boolean z ) {
                super(2);
        }

        @Override
        public final Object apply(Object acc, Object element) {
                return ((ExecutionContext) acc).plus((ValueNode) element);
        }
}
