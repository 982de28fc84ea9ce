package app.reader;

import java.io.IOException;

/** A WebDAV request that the server answered with an error status. */
public final class DownloadException extends IOException {
    public final int statusCode;
    public final String responsePhrase;

    public DownloadException(String message, int statusCode, String responsePhrase) {
        super(message + " (" + statusCode + " " + responsePhrase + ")");
        this.statusCode = statusCode;
        this.responsePhrase = responsePhrase;
    }
}
