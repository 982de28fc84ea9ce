package app.reader;

/**
 * The headers a player or an intercepted page request is sent with.
 */
public final class HeaderMap2 extends HeaderMap {
}
