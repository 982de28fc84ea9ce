package app.reader;

import hook.IpAddressUtil;

/**
 * Text checks for hosts entries.
 */
public final class ByteReader {
    /**
     * Whether the text names a host rather than an IP address literal.
     */
    public static boolean isHost(String text) {
        return !IpAddressUtil.isIpLiteral(text);
    }
}
