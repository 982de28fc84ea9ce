package app.reader;

/**
 * The run lines (server bases) that the start's version check (RetryHandler kind 1) falls back to,
 * one per retry after the current line: seven, all on this machine.
 */
public final class StringTable {
    public static final String[] fallbackUrls = {
            "http://localhost:8089/", "http://localhost:8089/", "http://localhost:8089/", "http://localhost:8089/",
            "http://localhost:8089/", "http://localhost:8089/", "http://localhost:8089/"
    };
}
