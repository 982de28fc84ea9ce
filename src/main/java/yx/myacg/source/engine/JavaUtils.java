package yx.myacg.source.engine;

import android.util.Base64;
import android.webkit.URLUtil;

import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.parser.Parser;

/**
 * The engine's static text and URL helpers; the script-facing instance bridge is
 * yx.myacg.plus.javascript.JavaUtils.
 */
public final class JavaUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String trim(String s) {
        return s == null ? null : s.trim();
    }

    public static boolean isValidUrl(String url) {
        return URLUtil.isValidUrl(url);
    }

    public static boolean isNetworkUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    /** Resolves relative against base as a browser does; relative is returned as it is when base is no URL. */
    public static String urlJoin(String base, String relative) {
        try {
            return new URL(new URL(base), relative).toString();
        } catch (Exception e) {
            return relative;
        }
    }

    /** scheme://host[:port] of url, or null when url is no URL. */
    public static String getBaseUrl(String url) {
        try {
            URL u = new URL(url);
            return u.getProtocol() + "://" + u.getHost() + (u.getPort() == -1 ? "" : ":" + u.getPort());
        } catch (Exception e) {
            return null;
        }
    }

    public static String getUrlScheme(String url) {
        Matcher m = Pattern.compile("^([A-Za-z][A-Za-z0-9+.-]*):").matcher(url == null ? "" : url);
        return m.find() ? m.group(1).toLowerCase(Locale.ROOT) : null;
    }

    /** The last path segment of url, without query or fragment; null when there is none. */
    public static String getUrlFileName(String url) {
        if (url == null) {
            return null;
        }
        String path = url.replaceFirst("[?#].*$", "");
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? null : name;
    }

    public static String getLanguage() {
        return Locale.getDefault().toLanguageTag();
    }

    /** Times of 9 to 12 digits are taken as seconds, longer ones as milliseconds. */
    public static String timeFormat(long time) {
        if (String.valueOf(time).matches("^\\d{9,12}$")) {
            time = time * 1000L;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    public static String bytesToStr(byte[] bytes) {
        return bytesToStr(bytes, "UTF-8");
    }

    public static String bytesToStr(byte[] bytes, String charsetName) {
        return bytes == null ? null : new String(bytes, Charset.forName(charsetName));
    }

    /** UTF-8 when the bytes decode as UTF-8 without error, else GBK. */
    public static String detectCharset(byte[] bytes) {
        try {
            StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes));
            return "UTF-8";
        } catch (CharacterCodingException e) {
            return "GBK";
        }
    }

    public static boolean isBase64(String s) {
        return !isEmpty(s) && s.length() % 4 == 0 && s.matches("^[A-Za-z0-9+/]*={0,2}$");
    }

    public static String base64DecodeToString(String s) {
        return new String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** The text after the first start, or null when start does not occur. */
    public static String substring(String text, String start) {
        int i = text == null ? -1 : text.indexOf(start);
        return i < 0 ? null : text.substring(i + start.length());
    }

    /** The text between the first start and the next end after it, or null when either is missing. */
    public static String substring(String text, String start, String end) {
        String rest = substring(text, start);
        int j = rest == null ? -1 : rest.indexOf(end);
        return j < 0 ? null : rest.substring(0, j);
    }

    /** Every outermost bracketed part of text "(...)", brackets included, in order. */
    public static List<String> parsingBracket(String text) {
        List<String> parts = new ArrayList<>();
        int depth = 0, from = 0;
        for (int i = 0; text != null && i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '(' && depth++ == 0) {
                from = i;
            } else if (c == ')' && depth > 0 && --depth == 0) {
                parts.add(text.substring(from, i + 1));
            }
        }
        return parts;
    }

    public static String unescapeHtml4(String s) {
        return s == null ? null : Parser.unescapeEntities(s, false);
    }

    /** Undoes Java string escapes: \\uXXXX, octal, \\b \\t \\n \\f \\r \\" \\' \\\\. */
    public static String unescapeJava(String s) {
        if (s == null || s.indexOf('\\') < 0) {
            return s;
        }
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 >= s.length()) {
                out.append(c);
                continue;
            }
            char n = s.charAt(++i);
            switch (n) {
                case 'b': out.append('\b'); break;
                case 't': out.append('\t'); break;
                case 'n': out.append('\n'); break;
                case 'f': out.append('\f'); break;
                case 'r': out.append('\r'); break;
                case 'u':
                    if (i + 4 < s.length() && s.substring(i + 1, i + 5).matches("[0-9A-Fa-f]{4}")) {
                        out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                        i += 4;
                    } else {
                        out.append('\\').append(n);
                    }
                    break;
                default:
                    if (n >= '0' && n <= '7') {
                        int end = i;
                        while (end < s.length() && end < i + 3 && s.charAt(end) >= '0' && s.charAt(end) <= '7') {
                            end++;
                        }
                        out.append((char) Integer.parseInt(s.substring(i, end), 8));
                        i = end - 1;
                    } else {
                        out.append(n);
                    }
            }
        }
        return out.toString();
    }
}
