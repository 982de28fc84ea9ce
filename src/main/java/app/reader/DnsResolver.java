/*
 * Resolves host names for OkHttp by asking the custom hosts table before the system resolver.
 */
package app.reader;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import hook.DnsConfig;
import okhttp3.Dns;
import yx.myacg.plus.network.dnshosts.DnsHookProxyImpl;

/**
 * Resolves through the hosts table (DnsConfig.instance) first, then through the system.
 */
public final class DnsResolver implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        InetAddress[] hosts = new DnsHookProxyImpl(DnsConfig.instance).lookupAllHostAddr(hostname, 0);
        // A null result from the hosts table falls back to the system lookup, which throws
        // UnknownHostException when the name cannot be resolved.
        return hosts != null ? Arrays.asList(hosts) : Dns.SYSTEM.lookup(hostname);
    }
}
