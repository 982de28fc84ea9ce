/*
 * Adapts a reflected method to verifyChain. It calls the method on target with the chain as an
 * X509Certificate array, "RSA" and the host, and returns its List. Failures inside the call
 * surface as SSLPeerUnverifiedException.
 */
package app.reader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustProxy extends ActionBar {

    public final Object target;
    public final Method method;

    public TrustProxy(Object target, Method method) {
        this.target = target;
        this.method = method;
    }

    @Override
    public final List verifyChain(String host, List chain) {
        try {
            // Every element of chain must be an X509Certificate, or toArray throws
            // ArrayStoreException.
            return (List) method.invoke(
                    target,
                    (X509Certificate [])chain.toArray(new X509Certificate[chain.size()])
                    , "RSA", host);
        } catch (InvocationTargetException e) {
            SSLPeerUnverifiedException invocationTargetException =
                    new SSLPeerUnverifiedException(e.getMessage());
            invocationTargetException.initCause(e);

            // T is fixed to RuntimeException, so the checked exception leaves without a throws
            // clause; sneakyThrow never returns, and the outer throw only satisfies the compiler.
            throw TrustProxy.<RuntimeException>sneakyThrow(invocationTargetException);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All TrustProxy instances are equal, and hashCode 0 agrees with that.
        return other instanceof TrustProxy;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
