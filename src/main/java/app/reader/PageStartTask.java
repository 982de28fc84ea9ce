package app.reader;

/**
 * Posted by CustomWebViewClient.onPageStarted when a page starts on the site of the last form post
 * (a non-GET request, kept in the client's lastUrl): kind 20 runs on the web view's thread once the
 * page has started and makes the client forget that post, so only the page it led to follows it.
 */
public final class PageStartTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public PageStartTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        CustomWebViewClient client = (CustomWebViewClient) target;
        client.lastUrl = null;
    }
}
