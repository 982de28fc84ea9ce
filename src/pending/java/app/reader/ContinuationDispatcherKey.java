/*
 * Key pairing a base key with a cast: argument 1 picks CoroutineDispatcher.KEY with
 * INTERCEPTOR_CAST, any other value picks CompatFactory.KEY with DISPATCHER_CAST.
 */
package app.reader;

public final class ContinuationDispatcherKey
        extends ContextKeyBase {

        public ContinuationDispatcherKey(int i ) {
                super(i != 1 ? CompatFactory.KEY : CoroutineDispatcher.KEY,i!=1?ElementCast.DISPATCHER_CAST:ElementCast.INTERCEPTOR_CAST);
        }
}
