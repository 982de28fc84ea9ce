package app.reader;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * The application interceptor that SourceFetcher.applyRateLimits puts on a source's client: it
 * holds the source and its throttle (none when the source names no rate limit) and passes each
 * call on.
 */
public final class SourceInterceptor implements Interceptor {
    public final SearchSourceBean source;
    public final ThrottleInterceptor throttle;

    public SourceInterceptor(SearchSourceBean source, ThrottleInterceptor throttle) {
        this.source = source;
        this.throttle = throttle;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
