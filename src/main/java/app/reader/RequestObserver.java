package app.reader;

import java.util.Map;

/**
 * Sees each request that a web view's page makes, with its headers when the request carries them.
 */
public interface RequestObserver {
    void onRequest(String url, Map<String, String> headers);
}
