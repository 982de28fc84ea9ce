/*
 * Interceptor that times how long the rest of the chain takes to produce a response, storing the
 * latest result in milliseconds.
 */
package app.reader;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class SourceEntry implements Interceptor {

    public long elapsedMillis;

    public SourceEntry() {
    }

    // Records how long the rest of the chain took to produce the response.
    @Override
    public final Response intercept(final Chain chain) throws IOException {
        // Throws ClassCastException if the chain is not a RealInterceptorChain.
        final RealInterceptorChain realChain = ((RealInterceptorChain) chain);
        final long start = System.nanoTime();
        final Response response = realChain.proceed(realChain.request());
        final long end = System.nanoTime();
        // Conversion truncates, so 1,999,999 ns gives 1 ms; if proceed throws, the previous value
        // stays.
        elapsedMillis = TimeUnit.NANOSECONDS.toMillis(end - start);
        return response;
    }
}
