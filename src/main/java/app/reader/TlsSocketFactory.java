/*
 * Wraps the socket factory of a TLS context built from the given trust managers and passes every
 * call through to it. On the way back it widens each created socket's enabled protocols to
 * everything that socket supports. The cipher suite lists are passed through unchanged.
 */
package app.reader;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * TLS sockets that trust what the given managers trust, with every protocol version the platform
 * supports enabled (older Android leaves TLS 1.1 and 1.2 off).
 */
public final class TlsSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;

    public TlsSocketFactory(TrustManager[] trustManagers) throws GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers and a null random source make the context fall back to the platform's
        // defaults for both.
        context.init(null, trustManagers, null);
        delegate = context.getSocketFactory();
    }

    private Socket enable(Socket socket) {
        // Only TLS sockets have protocols to set; any other socket is handed back untouched.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(((SSLSocket) socket).getSupportedProtocols());
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        // An unconnected socket, so its protocols are widened before any handshake, as with every
        // overload.
        return enable(delegate.createSocket());
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s; autoClose decides whether closing the
        // TLS socket also closes s.
        return enable(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enable(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enable(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enable(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enable(delegate.createSocket(address, port, localAddress, localPort));
    }
}
