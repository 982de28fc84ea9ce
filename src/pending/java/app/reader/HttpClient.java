/*
 * Builds an immutable HTTP client configuration from a ClientBuilder. The constructor copies each
 * setting, wraps the interceptor lists, and fills in TLS pieces the builder left out. When no SSL
 * socket factory was supplied and any connection spec uses TLS, it makes one from the system
 * default X509 trust manager and derives the certificate chain cleaner from that same manager. It
 * then rebinds the certificate pinner to that cleaner if they differ. A static initializer sets
 * the default protocols and connection specs and creates the ClientHolder instance.
 */
package app.reader;

import java.net.Proxy;
import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClient implements Cloneable, CallFactory {
    public static final List PROTOCOLS;
    public static final List CONNECTION_SPECS;
    public final Dispatcher2 dispatcher;
    public final Proxy proxy;
    public final List protocols;
    public final List connectionSpecs;
    public final List interceptors;
    public final List networkInterceptors;
    public final ProxySelector proxySelector;
    public final CookieJar cookieJar;
    public final Cache2 cache;
    public final ActionHandler dns;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final Authenticator authenticator;
    public final ViewHolderFactory proxyAuthenticator;
    public final ViewHolderFactory networkAuthenticator;
    public final RouteDatabase routeDatabase;
    public final boolean retryOnConnectionFailure;
    public final boolean followSslRedirects;
    public final boolean followRedirects;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final EventListenerFactory eventListenerFactory;
    /**
     * Comes either from the builder or from the system trust manager below, and the certificate
     * pinner is tied to this same object.
     */
    public final ActionBar certificateChainCleaner;

    /**
     * Throws IllegalStateException for a null interceptor or unusual default trust managers, and
     * throws what Util.assertionError returns when the system TLS setup fails.
     */
    public HttpClient(ClientBuilder clientBuilder) {
        boolean anyTls;
        this.dispatcher = clientBuilder.dispatcher;
        this.proxy = clientBuilder.proxy;
        this.protocols = clientBuilder.protocols;
        this.connectionSpecs = clientBuilder.connectionSpecs;
        this.interceptors = Util.immutableList(clientBuilder.interceptors);
        this.networkInterceptors = Util.immutableList(clientBuilder.networkInterceptors);
        this.authenticator = clientBuilder.authenticator;
        this.proxySelector = clientBuilder.proxySelector;
        this.cookieJar = clientBuilder.cookieJar;
        this.cache = clientBuilder.cache;
        this.dns = clientBuilder.dns;
        this.socketFactory = clientBuilder.socketFactory;
        // A system TLS socket factory is needed once any connection spec uses TLS
        Iterator iterator = this.connectionSpecs.iterator();
        // The outer loop body runs once, because the inner loop leaves only through break loop0.
        // Once a spec has tls set, anyTls stays true: [MODERN_TLS, CLEARTEXT] gives true, while
        // [CLEARTEXT] gives false and no factory is built.
        loop0:
        while (true) {
            anyTls = false;
            while (true) {
                if (!iterator.hasNext()) {
                    break loop0;
                }
                ConnectionSpec connectionSpec = (ConnectionSpec) iterator.next();
                if (anyTls || connectionSpec.tls) {
                    anyTls = true;
                }
            }
        }
        SSLSocketFactory builderFactory = clientBuilder.sslSocketFactory;
        // When the builder supplied a factory, or no spec needs TLS, the builder's factory and
        // cleaner are used unchanged. In the cleartext-only case the factory may be null.
        if (builderFactory == null && anyTls) {
            X509TrustManager systemDefaultTrustManager;
            try {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Passing a null KeyStore to a TrustManagerFactory selects the platform's default
                // trust store.
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                // Exactly one X509TrustManager is required, because the same manager must feed
                // both the SSL context and the chain cleaner.
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
                }
                systemDefaultTrustManager = (X509TrustManager) trustManagers[0];
            } catch (GeneralSecurityException e) {
                throw Util.assertionError("No System TLS", e);
            }
            Platform platform;
            SSLSocketFactory systemFactory;
            try {
                platform = Platform.instance;
                SSLContext newSslContext = platform.newSslContext();
                // Null key managers mean no client certificate is presented, and a null
                // SecureRandom lets the context use its default source.
                newSslContext.init(null, new TrustManager[]{systemDefaultTrustManager}, null);
                systemFactory = newSslContext.getSocketFactory();
            } catch (GeneralSecurityException e) {
                throw Util.assertionError("No System TLS", e);
            }
            this.sslSocketFactory = systemFactory;
            // Building the cleaner from the trust manager used in the handshake means pin checks
            // see the same trusted roots that validated the connection.
            this.certificateChainCleaner = platform.buildCertificateChainCleaner(systemDefaultTrustManager);
        } else {
            this.sslSocketFactory = builderFactory;
            this.certificateChainCleaner = clientBuilder.certificateChainCleaner;
        }
        SSLSocketFactory configuredFactory = this.sslSocketFactory;
        // Runs for any non-null factory, whether it was built here or supplied by the builder.
        if (configuredFactory != null) {
            Platform.instance.configureSslSocketFactory(configuredFactory);
        }
        this.hostnameVerifier = clientBuilder.hostnameVerifier;
        ActionBar action = this.certificateChainCleaner;
        CertificatePinner certificatePinner = clientBuilder.certificatePinner;
        // The builder's pinner is reused if it already holds this cleaner. Otherwise a new pinner
        // keeps the same pins but uses this client's cleaner.
        this.certificatePinner = Util.equal(certificatePinner.certificateChainCleaner, action) ? certificatePinner : new CertificatePinner(certificatePinner.pins, action);
        this.proxyAuthenticator = clientBuilder.proxyAuthenticator;
        this.networkAuthenticator = clientBuilder.networkAuthenticator;
        this.routeDatabase = clientBuilder.routeDatabase;
        this.eventListenerFactory = clientBuilder.eventListenerFactory;
        this.retryOnConnectionFailure = clientBuilder.retryOnConnectionFailure;
        this.followSslRedirects = clientBuilder.followSslRedirects;
        this.followRedirects = clientBuilder.followRedirects;
        this.connectTimeout = clientBuilder.connectTimeout;
        this.readTimeout = clientBuilder.readTimeout;
        this.pingInterval = clientBuilder.pingInterval;
        this.writeTimeout = clientBuilder.writeTimeout;
        this.callTimeout = clientBuilder.callTimeout;
        // Null checks run after every field is assigned. Interceptors are checked before network
        // interceptors, so the first list with a null entry is the one reported.
        if (this.interceptors.contains(null)) {
            throw new IllegalStateException("Null interceptor: " + this.interceptors);
        }
        if (!this.networkInterceptors.contains(null)) {
            return;
        }
        throw new IllegalStateException("Null network interceptor: " + this.networkInterceptors);
    }

    static {
        // Protocols are listed in preference order, HTTP/2 first with HTTP/1.1 as the fallback.
        PROTOCOLS = Util.immutableListOf(new HttpProtocol[]{HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1});
        // By default TLS connections use the modern spec, and plain-text connections are still
        // allowed through CLEARTEXT.
        CONNECTION_SPECS = Util.immutableListOf(new ConnectionSpec[]{ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT});
        ClientHolder.instance = new ClientHolder();
    }
}
