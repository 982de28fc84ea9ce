package app.reader;

/**
 * Releases a request's client once its task is disposed: it cancels the calls of the HttpRequest.
 */
public final class ClientRelease implements Runnable {
    public final Object client;
    public final int kind;

    public ClientRelease(Object client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((HttpRequest) client).cancelAll();
    }
}
