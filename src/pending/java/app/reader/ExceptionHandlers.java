/*
 * Routes an exception raised in an execution context to each handler loaded into HANDLERS at class
 * initialization, then to the current thread's uncaught exception handler. A failing handler does
 * not stop the loop: its failure is reported to the thread handler at once, wrapped with the
 * original exception attached as suppressed, and the next handler runs.
 */
package app.reader;

import java.util.Iterator;
import java.util.List;

public abstract class ExceptionHandlers {
        public static final List HANDLERS;

        static {
                Iterator iterator = ViewHolderFactory.createIterator();
                Collection2 collection = new Collection2(iterator, 3);
                Sequence sequence = collection;
                // The Collection2 is wrapped in IterableWrapper unless it already is one, then
                // copied into a list, so the handlers are gathered once here.
                HANDLERS = ListUtils.toList(!(sequence instanceof IterableWrapper) ? new IterableWrapper(collection) : sequence);
        }

        public static final void handleException(ExecutionContext context, Throwable exception) {
                for (ContinuationInterceptor handler : (List<ContinuationInterceptor>) HANDLERS) {
                        try {
                                ((DefaultServiceProvider) handler).handleException(context, exception);
                        } catch (Throwable th) {
                                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.currentThread().getUncaughtExceptionHandler();
                                // If the handler rethrew the same exception it is reported as is;
                                // otherwise a RuntimeException wraps the handler's failure and
                                // carries the original as suppressed.
                                Throwable thx = exception == th ? exception : new RuntimeException("Exception while trying to handle coroutine exception", th);
                                if (exception != th) {
                                    BaseUploadHandler.addSuppressed(thx, exception);
                                }
                                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), thx);
                        }
                }
                Thread currentThread = Thread.currentThread();
                try {
                        // Attaching the context as a suppressed ContextException makes the final
                        // report name it; if attaching throws, that failure goes to
                        // BitmapEncoder.report and the exception is still delivered below.
                        BaseUploadHandler.addSuppressed(exception, new ContextException(context));
                } catch (Throwable th2) {
                        BitmapEncoder.report(th2);
                }
                // Reached after every handler has run, including failed ones, so the thread
                // handler also sees the exception.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
        }
}
