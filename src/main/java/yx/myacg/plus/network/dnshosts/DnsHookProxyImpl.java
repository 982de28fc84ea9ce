/*
 * Supplies substitute addresses for a host lookup, in the way a hosts file does. For a hostname
 * that is not an IP literal, it collects IP strings from the config's hostEntries and extraHosts
 * whose value matches the name, and builds each one into an InetAddress labelled with that name. A
 * match against a host from the first seven DnsConfig.urls, or against any staticHosts entry,
 * skips the collecting. Null is returned whenever nothing applies, including when config is null.
 * Both entry lists are read while holding their own locks.
 */
package yx.myacg.plus.network.dnshosts;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import hook.ReflectHelper;
import hook.HookSwitch;
import hook.DnsConfig;
import hook.IpAddressUtil;

import yx.myacg.source.engine.beans.StringBean;

public class DnsHookProxyImpl {

    /**
     * Names the lookup this class supplies, which matches the method below.
     */
    public static final String[] HOOKED_METHODS = {"lookupAllHostAddr"};

    /**
     * Holds the exclusion lists and the IP-to-host entries; if it is null, every lookup returns
     * null.
     */
    public final DnsConfig config;

    public DnsHookProxyImpl(DnsConfig config) {
        this.config = config;
    }

    /**
     * netId is not read; the result depends only on hostname and config.
     */
    public InetAddress[] lookupAllHostAddr(String hostname, int netId) {
        if (IpAddressUtil.isIpLiteral(hostname)) {
            // IP literals are not resolved here
            HookSwitch.setHookEnabled(false);
            return null;
        }
        final DnsConfig config = this.config;
        if (config == null) {
            return null;
        }
        final List<String> targetHosts = new ArrayList<>();

        // The labelled block lets a match in an exclusion list jump straight past collection with
        // break top, leaving targetHosts empty so the method ends by returning null.
        top:
        {
            // hosts of these URLs are never redirected
            for (int i = 0; i < 7; i++) {
                // Indices 0 to 6 are read directly, so DnsConfig.urls must hold at least seven
                // entries. Entries that are empty or are not http/https URLs are skipped.
                String urlStr = DnsConfig.urls[i];
                if (!TextUtils.isEmpty(urlStr) && URLUtil.isNetworkUrl(urlStr)) {
                    Uri uri = Uri.parse(urlStr);
                    String hostname2 = uri.getHost();
                    if (!TextUtils.isEmpty(hostname2)) {
                        if (DnsConfig.matches(hostname, hostname2)) {
                            break top;
                        }
                    }
                }
            }

            for (String str : config.staticHosts) {
                if (DnsConfig.matches(hostname, str)) {
                    break top;
                }
            }
            // find the static ip entries
            synchronized (config.hostEntries) {
                // Each entry pairs a key holding an IP string with a value holding a host pattern,
                // and every matching entry adds its key, so one hostname can collect several IPs.
                for (StringBean item : config.hostEntries) {
                    if (DnsConfig.matches(hostname, item.getValue())) {
                        item.getValue();
                        targetHosts.add(item.getKey());
                    }
                }
            }

            // Extra hosts are appended after hostEntries, so their addresses come later in the
            // returned array.
            synchronized (config.extraHosts) {
                for (StringBean item : config.extraHosts) {
                    if (DnsConfig.matches(hostname, item.getValue())) {
                        targetHosts.add(item.getKey());
                    }
                }
            }
        }

        final List<InetAddress> hosts = new ArrayList<>();
        for (String ip : targetHosts) {
            InetAddress address = null;
            try {
                // A string that parses as neither IPv4 nor IPv6 leaves address null and is
                // dropped.
                if (IpAddressUtil.ipv4ToBytes(ip) != null || IpAddressUtil.ipv6ToBytes(ip) != null) {
                    Constructor<?> inet6Constructor;
                    if (IpAddressUtil.ipv4ToBytes(ip) == null) {
                        try {
                            inet6Constructor = Inet6Address.class.getDeclaredConstructor(String.class
                                    , byte[].class);
                        } catch (Exception e) {
                            inet6Constructor = null;
                            if (Build.VERSION.SDK_INT >= 28) {
                                inet6Constructor = ReflectHelper.findConstructor(Inet6Address.class
                                        , String.class, byte[].class);
                            }
                        }
                        if (inet6Constructor != null) {
                            inet6Constructor.setAccessible(true);
                            address = (InetAddress) inet6Constructor.newInstance(hostname, IpAddressUtil.ipv6ToBytes(ip));
                        } else {
                            address = Inet6Address.getByAddress(hostname, IpAddressUtil.ipv6ToBytes(ip));
                        }
                    } else {
                        try {
                            inet6Constructor = Inet4Address.class.getDeclaredConstructor(String.class
                                    , byte[].class);
                        } catch (Exception e) {
                            inet6Constructor = null;
                            if (Build.VERSION.SDK_INT >= 28) {
                                inet6Constructor = ReflectHelper.findConstructor(Inet4Address.class
                                        , String.class, byte[].class);
                            }
                        }
                        if (inet6Constructor != null) {
                            inet6Constructor.setAccessible(true);
                            address = (InetAddress) inet6Constructor.newInstance(hostname, IpAddressUtil.ipv4ToBytes(ip));
                        } else {
                            address = Inet4Address.getByAddress(hostname, IpAddressUtil.ipv4ToBytes(ip));
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (UnknownHostException e) {
                throw new RuntimeException(e);
            }

            if (address != null) {
                hosts.add(address);
            }
        }

        // Returns null rather than an empty array when no address could be built.
        if (hosts.isEmpty()) {
            return null;
        }
        int i = hosts.size();
        for (InetAddress item : hosts) {
            if (item != null) {
                item.getHostAddress();
            }
        }
        return hosts.toArray(new InetAddress[0]);
    }
}
