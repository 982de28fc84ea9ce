package hook;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.source.engine.beans.StringBean;

/**
 * The hosts table that DnsHookProxyImpl answers from: entries of (ip, host) pairs, the user's in
 * hostEntries and the sources' in extraHosts; hosts in staticHosts and those of urls are never
 * redirected.
 */
public final class DnsConfig {

    /** The table that requests resolve through (DnsResolver). */
    public static final DnsConfig instance = new DnsConfig();

    /** Addresses whose hosts always resolve normally; empty slots are skipped. */
    public static final String[] urls = new String[7];

    public final List<String> staticHosts = new ArrayList<>();

    public final List<StringBean> hostEntries = new ArrayList<>();

    public final List<StringBean> extraHosts = new ArrayList<>();

    /** Whether hostname is pattern, ignoring case; a pattern "*.domain" matches domain and its subdomains. */
    public static boolean matches(String hostname, String pattern) {
        if (hostname == null || pattern == null) {
            return false;
        }
        if (pattern.startsWith("*.")) {
            String domain = pattern.substring(2);
            return hostname.equalsIgnoreCase(domain)
                    || hostname.toLowerCase().endsWith("." + domain.toLowerCase());
        }
        return hostname.equalsIgnoreCase(pattern);
    }
}
