/*
 * Builds one shared OkHttpClient in a static initializer with timeouts, a disk cache, a cookie
 * jar, an interceptor, a DNS resolver, a hostname verifier and a custom TLS socket factory. Each
 * fetcher made with the no-argument constructor copies that client into its own builder, which
 * loadCertificates and applyRateLimits then change before buildRequest turns it into an
 * HttpRequest. A fetcher from the int constructor has no builder, so it reuses the shared client
 * as is. decodeBytes is static and separate: it reads the charset a page declares in its HTML and
 * decodes the raw bytes with it.
 */
package app.reader;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditTextHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.NetworkRateLimitBean;

/**
 * Holds the shared HTTP client configuration (timeouts, cache, cookies, TLS and
 * per-source rate limits) and decodes fetched page bytes using the charset the
 * page declares.
 */
public final class SourceFetcher {

    /**
     * Encoded text read only through the decode(table, offset, length, key) helpers; each caller
     * takes its own slice by offset, so editing or reordering entries changes every string drawn
     * from the affected range.
     */
    private static final short[] shortTable = {
            2630, 2637, 2652, 2655, 2631, 2650, 2627, 2417, 2425,
            2408, 2429, 2375, 2431, 2420, 2429, 2414, 2415, 2425,
            2408, 2369, 1117, 1110, 1119, 1100, 1101, 1115, 1098,
            2253, 2245, 2260, 2241, 2299, 2248, 2260, 2260, 2256,
            2189, 2245, 2257, 2261, 2249, 2262, 2205, 2178, 2275,
            2255, 2254, 2260, 2245, 2254, 2260, 2189, 2292, 2265,
            2256, 2245, 2178, 2301, 2507, 2503, 2502, 2524, 2509,
            2502, 2524, 1833, 1826, 1835, 1848, 1849, 1839, 1854,
            1911, 810, 813, 811, 812, 810, 812, 814, 814,
            813, 812, 1508, 1426, 1417, 1420, 1413, 1263, 1257,
            1262, 1256, 1263, 1238, 1274, 1269, 1274, 1276, 1278,
            1257, 1211, 1190, 1190, 1211, 1269, 1262, 1271, 1271
    };

    /**
     * Immutable once built; every fetcher's client is derived from it or is this very instance.
     */
    public static final OkHttpClient httpClient;

    /**
     * Null only for the int constructor; otherwise it is mutated by loadCertificates and
     * applyRateLimits and rebuilt on every buildRequest call.
     */
    public final OkHttpClient.Builder clientBuilder;

    /** Read by ScriptUtils' static block; nothing sets it, so a new fetcher has none. */
    public SourceState state;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //  timeouts
        TimeUnit seconds = TimeUnit.SECONDS;
        // The number of seconds is a constant XORed with another class's state field, read once at
        // class initialization.
        builder.connectTimeout(0xffffffffffffffedL ^ SummaryViewAccessor.state, seconds);
        // Read and write timeouts share this one value.
        long readSeconds = 0xffffffffffffffebL ^ ViewAccessors.state;
        builder.readTimeout(readSeconds, seconds);
        builder.writeTimeout(readSeconds, seconds);
        builder.hostnameVerifier(new HostVerifier());
        builder.followRedirects(true);
        builder.followSslRedirects(true);

        //  disk cache in the app cache directory
        builder.cache(new Cache(new File(ActivityLauncher.getContext(null).getCacheDir(),
                VideoViewUtils.decode(shortTable, 0, EditViewHelper.state ^ 0xffffffde, 2600)),
                0xffffffffffafffa9L ^ ViewHelper.state));

        //  cookie store with app context, then the timing interceptor
        builder.cookieJar(new CookieStore(ActivityLauncher.getContext(null)));
        // Added to the shared builder, so each newBuilder() copy inherits it ahead of the
        // HeaderInterceptor that the constructor appends.
        RequestQueueInterceptor timing = new RequestQueueInterceptor();
        builder.addInterceptor(timing);
        builder.dns(new DnsResolver());

        //  TLS setup; a failure here leaves the default socket factory in place
        try {
            // OkHttp takes the X509TrustManager alongside the socket factory, so the same instance
            // goes to both.
            TrustAllManager trustManager = new TrustAllManager();
            TlsSocketFactory tlsFactory = new TlsSocketFactory(new TrustManager[]{trustManager});
            builder.sslSocketFactory(tlsFactory, trustManager);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Built last because the client is immutable; settings made on the builder after this line
        // would not reach it.
        httpClient = builder.build();
    }

    public SourceFetcher() {
        // newBuilder() keeps the shared client's settings and interceptors; the HeaderInterceptor
        // is added to this copy only, so the static client never carries it.
        OkHttpClient.Builder builder = httpClient.newBuilder();
        clientBuilder = builder;
        builder.addInterceptor(new HeaderInterceptor());
    }

    /**
     * The argument is ignored; the null builder makes buildRequest use httpClient, makes
     * applyRateLimits do nothing and makes loadCertificates throw.
     */
    public SourceFetcher(int variant) {
        clientBuilder = null;    }

    /**
     * A new client is built on each call, so builder changes made after one call show up only in
     * requests created later.
     */
    public final HttpRequest buildRequest() {
        OkHttpClient.Builder builder = clientBuilder;
        OkHttpClient client;
        if (builder == null) {
            client = httpClient;
        } else {
            client = builder.build();
        }
        return new HttpRequest(client);
    }

    /**
     * Returns null for an empty array or when a NullPointerException occurs, and a trimmed string
     * otherwise; a charset declared in the page takes precedence over the one passed in.
     */
    public static String decodeBytes(byte[] rawBytes, Charset charset) {
        String bodyHtml = null;
        int rawLength = rawBytes.length;
        if (rawLength > 0) {
            try {
                // This first decode uses the platform default charset and serves only to read the
                // ASCII meta tags.
                String html = new String(rawBytes);
                Element doc = Jsoup.parse(html);

                //  try to get charset from the HTML meta tag
                String charsetName = doc.select(SummaryViewBridge.decode(shortTable, 7, SummaryViewHelper.state ^ 0xffffffee, 2332))
                        .attr(ViewAccessors.decode(shortTable, 20, SummaryViewUtils.state ^ 0xffffffc1, 1086)).trim();

                //  otherwise try to find it in the content-type meta tag
                if (TextUtils.isEmpty(charsetName)) {
                    // The second lookup reads another attribute and keeps the part that
                    // JavaUtils.substring extracts with a decoded marker string.
                    charsetName = JavaUtils.substring(doc.select(ViewAccessors.decode(shortTable, 27, VideoViewUtils.state ^ 0xffffffda, 2208))
                            .attr(PageViewUtils.decode(shortTable, 58, SummaryViewUtils.state ^ 0xffffffc1, 2472)).trim(),
                            SummaryViewAccessor.decode(shortTable, 65, ViewHelper.state ^ 0xffffffa1, 1866));
                }

                //  decode with the charset we found, or fall back to the given one
                if (!TextUtils.isEmpty(charsetName)) {
                    // For example, a page whose meta tag names a charset is decoded with that
                    // charset even if the caller passed a different one.
                    bodyHtml = JavaUtils.bytesToStr(rawBytes, charsetName);
                } else {
                    bodyHtml = JavaUtils.bytesToStr(rawBytes, charset.toString());
                }
            } catch (NullPointerException e) {
                // Only NullPointerException is caught; the result is then null, the same as for
                // empty input.
                bodyHtml = null;
            }
        }

        // Only a non-empty result is trimmed; null or an empty string is returned unchanged.
        if (!TextUtils.isEmpty(bodyHtml)) {
            return JavaUtils.trim(bodyHtml);
        }
        return bodyHtml;
    }

    /**
     * Parses certificates from the stream into a new in-memory key store and builds trust managers
     * from it. It installs them on this builder only when exactly one X509TrustManager comes back;
     * in any other case it returns and leaves the builder untouched.
     */
    public final void loadCertificates(ByteArrayInputStream inputStream) throws IOException, GeneralSecurityException {
        OkHttpClient.Builder builder = clientBuilder;
        if (builder == null) {
            // A fetcher made with the int constructor always fails here.
            throw new NullPointerException(SummaryViewAccessor.decode(shortTable, 88, EditViewHelper.state ^ 0xffffffcd, 1179));
        }

        //  parse the certificates from the stream
        char[] password = PageViewUtils.decode(shortTable, 73, WidgetBridge.state ^ 0x41, 792).toCharArray();
        Collection<? extends Certificate> certs = CertificateFactory.getInstance(VideoViewUtils.decode(shortTable, 83, ReaderViewUtils.state ^ 0xffffffa2, 1468))
                .generateCertificates(inputStream);

        if (certs.isEmpty()) {
            // A stream with no certificates prints a decoded number and returns, so the builder
            // keeps its current TLS setup.
            Long timeout = Long.decode(ViewAccessor.decode("6OqYxe6JmNqO9ZfrWIZ"));
            System.out.println(timeout);
            return;
        }

        //  build a trust store with these certificates
        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream creates an empty key store that the certificates are then
        // added to.
        trustStore.load(null, password);
        int certIndex = 0;
        Iterator<? extends Certificate> certIter = certs.iterator();
        while (certIter.hasNext()) {
            Certificate cert = certIter.next();
            // The alias is the running index as a string; if the XOR step came out as zero, every
            // entry would share alias "0" and each would replace the one before.
            trustStore.setCertificateEntry(Integer.toString(certIndex), cert);
            certIndex += EditViewHelper.state ^ 0xffffffd8;
        }

        //  set up the trust manager factory
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trustStore);

        //  extract trust managers
        TrustManager[] trustManagers = tmf.getTrustManagers();
        // Both checks return silently, so callers cannot tell that their certificates were not
        // applied.
        if (trustManagers.length != 1) {
            return;
        }
        if (!(trustManagers[0] instanceof X509TrustManager)) {
            return;
        }

        //  build SSL socket factory from the trust managers
        TlsSocketFactory tlsFactory = new TlsSocketFactory(trustManagers);
        X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
        if (trustManager == null) {
            throw new NullPointerException(SummaryViewAccessor.decode(shortTable, 88, EditViewHelper.state ^ 0xffffffcd, 1179));
        }

        //  use our custom certificates for this builder
        builder.sslSocketFactory(tlsFactory, trustManager);
    }

    /**
     * Collects the valid rate-limit entries of the source into a map from URL regex to RateLimiter
     * and adds the interceptors built from it. Each call appends more interceptors, so calling it
     * twice on one fetcher registers duplicates.
     */
    public final void applyRateLimits(SearchSourceBean source) {
        OkHttpClient.Builder builder = clientBuilder;
        if (builder == null) {
            return;
        }

        List interceptors = builder.interceptors();
        List networkInterceptors = builder.networkInterceptors();
        ThrottleInterceptor networkThrottle = null;

        if (source != null) {
            ThrottleInterceptor throttle = null;
            try {
                List rateLimitList = source.getNetworkRateLimitBeanList();
                if (rateLimitList != null) {
                    HashMap rateLimits = new HashMap<>();
                    Iterator limitIter = rateLimitList.iterator();
                    while (limitIter.hasNext()) {
                        NetworkRateLimitBean limitBean = (NetworkRateLimitBean) limitIter.next();
                        // An entry is skipped if its regex is empty, its maximum is below zero or
                        // its period is zero or less; a maximum of 0 with a period of 1000 is
                        // kept.
                        if (TextUtils.isEmpty(limitBean.getRegexUrl())
                                || limitBean.getMaxRequests() < 0
                                || limitBean.getPeriod() <= 0L) {
                            continue;
                        }
                        String k = limitBean.getRegexUrl();
                        RateLimiter dv = new RateLimiter(limitBean.getMaxRequests(), limitBean.getPeriod());
                        // A repeated regex replaces the earlier limiter.
                        rateLimits.put(k, dv);
                    }
                    if (!rateLimits.isEmpty()) {
                        throttle = new ThrottleInterceptor(rateLimits);
                    }
                }
            } catch (Exception e) {
                // Any failure while reading the limits is rethrown unchecked and stops the setup.
                throw new RuntimeException(e);
            }

            // Appended after the inherited interceptors and given the throttle even when it is
            // null.
            interceptors.add(new SourceInterceptor(source, throttle));
            networkThrottle = throttle;
            if (throttle != null) {
                // Index 0 makes the throttle run before every other application interceptor,
                // including the shared one.
                interceptors.add(0, throttle);
            }
        }

        // Added even when source is null, then with a null argument; the same throttle may
        // therefore appear both here and among the application interceptors.
        networkInterceptors.add(new ThrottleInterceptor(networkThrottle));    }
}
