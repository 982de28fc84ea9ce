package app.reader;

import java.util.Map;
import java.util.TreeMap;

/**
 * Request headers by name; names match without regard to case, as HTTP has it.
 */
public class HeaderMap extends TreeMap<String, String> {

    public HeaderMap() {
        super(String.CASE_INSENSITIVE_ORDER);
    }

    public HeaderMap(Map<String, String> headers) {
        this();
        putAll(headers);
    }
}
