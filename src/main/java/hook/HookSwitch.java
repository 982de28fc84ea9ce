package hook;

/**
 * Whether the DNS hook answers lookups; DnsHookProxyImpl turns it off for IP literals so that the
 * system resolves them itself.
 */
public final class HookSwitch {

    public static volatile boolean hookEnabled = true;

    public static void setHookEnabled(boolean enabled) {
        hookEnabled = enabled;
    }

    public static boolean isHookEnabled() {
        return hookEnabled;
    }
}
