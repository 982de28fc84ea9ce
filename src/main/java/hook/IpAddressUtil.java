package hook;

/**
 * Parses IP address literals without any name lookup.
 */
public final class IpAddressUtil {

    public static boolean isIpLiteral(String host) {
        return ipv4ToBytes(host) != null || ipv6ToBytes(host) != null;
    }

    /** The 4 bytes of a dotted IPv4 address "a.b.c.d", or null when text is none. */
    public static byte[] ipv4ToBytes(String text) {
        if (text == null || !text.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            return null;
        }
        String[] parts = text.split("\\.");
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            int n = Integer.parseInt(parts[i]);
            if (n > 255) {
                return null;
            }
            bytes[i] = (byte) n;
        }
        return bytes;
    }

    /**
     * The 16 bytes of an IPv6 address (with "::" and a trailing dotted IPv4 part allowed, brackets
     * and a "%zone" suffix dropped), or null when text is none.
     */
    public static byte[] ipv6ToBytes(String text) {
        if (text == null || text.indexOf(':') < 0) {
            return null;
        }
        if (text.startsWith("[") && text.endsWith("]")) {
            text = text.substring(1, text.length() - 1);
        }
        int zone = text.indexOf('%');
        if (zone >= 0) {
            text = text.substring(0, zone);
        }
        int gap = text.indexOf("::");
        if (gap >= 0 && text.indexOf("::", gap + 1) >= 0) {
            return null;
        }
        byte[] head = groups(gap >= 0 ? text.substring(0, gap) : text);
        byte[] tail = gap >= 0 ? groups(text.substring(gap + 2)) : new byte[0];
        if (head == null || tail == null || head.length + tail.length > 16
                || (gap < 0 && head.length != 16) || (gap >= 0 && head.length + tail.length == 16)) {
            return null;
        }
        byte[] bytes = new byte[16];
        System.arraycopy(head, 0, bytes, 0, head.length);
        System.arraycopy(tail, 0, bytes, 16 - tail.length, tail.length);
        return bytes;
    }

    /** The bytes of colon-separated hex groups, the last of which may be dotted IPv4; null when malformed. */
    private static byte[] groups(String text) {
        if (text.isEmpty()) {
            return new byte[0];
        }
        String[] parts = text.split(":", -1);
        byte[] bytes = new byte[parts.length * 2 + 2];
        int n = 0;
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (i == parts.length - 1 && part.indexOf('.') >= 0) {
                byte[] v4 = ipv4ToBytes(part);
                if (v4 == null) {
                    return null;
                }
                System.arraycopy(v4, 0, bytes, n, 4);
                n += 4;
            } else if (part.matches("[0-9A-Fa-f]{1,4}")) {
                int v = Integer.parseInt(part, 16);
                bytes[n++] = (byte) (v >> 8);
                bytes[n++] = (byte) v;
            } else {
                return null;
            }
        }
        byte[] out = new byte[n];
        System.arraycopy(bytes, 0, out, 0, n);
        return out;
    }
}
