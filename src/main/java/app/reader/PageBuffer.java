package app.reader;

/**
 * One value handed from the side that produces a page (a web view's script result, a page's
 * head, a fetched text) to the side that waits for it; empty when the producer failed.
 */
public final class PageBuffer {
    public Object text;

    public PageBuffer() {
    }

    public PageBuffer(Object text) {
        this.text = text;
    }

    public Object getText() {
        return text;
    }
}
