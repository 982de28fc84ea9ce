package app.reader;

import android.webkit.WebResourceResponse;

/** The response a web view got for an intercepted request (null: the page loads it itself). */
public final class InterceptedResponse {
    public final WebResourceResponse response;

    public InterceptedResponse(WebResourceResponse response) {
        this.response = response;
    }
}
