package app.reader;

/** The application's local proxy server slot (BaseApplication.proxyServer); nothing in the app starts one. */
public final class ProxyServer {
}
