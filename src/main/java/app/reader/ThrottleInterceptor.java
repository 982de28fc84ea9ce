package app.reader;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Holds each request whose URL matches a source's rate limit (regexUrl) until its limiter lets it
 * pass. The application-level one sees each call once; the network-level one, made from it, holds
 * the follow-up requests (redirects) that the application level never sees.
 */
public final class ThrottleInterceptor implements Interceptor {
    public final Map<String, RateLimiter> limits;
    public final boolean network;

    public ThrottleInterceptor(Map<String, RateLimiter> limits) {
        this.limits = limits;
        this.network = false;
    }

    /** The network-level counterpart of throttle; none limits nothing. */
    public ThrottleInterceptor(ThrottleInterceptor throttle) {
        this.limits = throttle == null ? Collections.<String, RateLimiter>emptyMap() : throttle.limits;
        this.network = true;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String url = chain.request().url().toString();
        if (!network || !url.equals(chain.call().request().url().toString())) {
            for (Map.Entry<String, RateLimiter> limit : limits.entrySet()) {
                if (Pattern.compile(limit.getKey()).matcher(url).find()) {
                    try {
                        limit.getValue().acquire();
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                }
            }
        }
        return chain.proceed(chain.request());
    }
}
