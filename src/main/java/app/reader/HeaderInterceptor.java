package app.reader;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gives a request that names no user agent the app's default one (DeviceInfo2.userAgent).
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("User-Agent") == null && DeviceInfo2.userAgent != null) {
            request = request.newBuilder().header("User-Agent", DeviceInfo2.userAgent).build();
        }
        return chain.proceed(request);
    }
}
