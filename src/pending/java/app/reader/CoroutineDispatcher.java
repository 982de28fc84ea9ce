/*
 * Abstract context element that runs blocks through dispatch and answers key lookups for itself
 * alone. A ContextKeyBase matches when it is this element's own key or has that key as baseKey and
 * its cast accepts this object; a plain key matches only if it is CompatFactory.KEY. get returns
 * this element on a match and null otherwise, while minusKey returns EmptyContext on a match and
 * this element otherwise.
 */
package app.reader;

public abstract class CoroutineDispatcher extends ContextElement  implements Interceptor {
        /**
         * Built with 0, so it pairs CompatFactory.KEY with DISPATCHER_CAST.
         */
        public static final ContinuationDispatcherKey KEY=new ContinuationDispatcherKey(0);
        public CoroutineDispatcher() {
                super(CompatFactory.KEY);
        }

        public abstract void dispatch(ExecutionContext context,Runnable block);

        public String toString() {
                return getClass().getSimpleName() + "@" + ClipboardUtils.getHexAddress(this);
        }

        public boolean isDispatchNeeded() {
                // Only InlineList instances report that no dispatch is needed, unless a subclass
                // overrides this.
                return !(this instanceof InlineList);
        }

        @Override
        public final ExecutionContext minusKey(ContextKey key) {
                if (key instanceof ContextKeyBase) {
                        ContextKeyBase keyBase = (ContextKeyBase) key;
                        ContextKey element = this.key;
                        // Both the key match and a non-null cast are required; a matching key
                        // whose cast rejects this element leaves the context unchanged.
                        return ((element == keyBase || keyBase.baseKey == element) && keyBase.cast(this) != null) ? EmptyContext.INSTANCE : this;
                }
                // Any other key, including one for a different element, leaves this element in
                // place.
                return CompatFactory.KEY == key ? EmptyContext.INSTANCE : this;
        }

        @Override
        public final ValueNode get(ContextKey key) {
                if (key instanceof ContextKeyBase) {
                        ContextKeyBase keyBase = (ContextKeyBase) key;
                        ContextKey element = this.key;
                        if (element == keyBase || keyBase.baseKey == element) {
                                ValueNode element2 = keyBase.cast(this);
                                // instanceof also rejects null, so a cast that returns null makes
                                // get return null.
                                if (element2 instanceof ValueNode) {
                                        return element2;
                                }
                        }
                        return null;
                }
                if (CompatFactory.KEY == key) {
                        return this;
                }
                return null;
        }
}
