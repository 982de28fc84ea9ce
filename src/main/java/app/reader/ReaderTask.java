package app.reader;

/**
 * Posted once the book reader is set up: redraws the page view after its first layout.
 */
public class ReaderTask implements Runnable {
    public final AbstractBookReader reader;
    public final int kind;

    public ReaderTask(AbstractBookReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (reader.readView != null) {
            reader.readView.refreshView();
        }
    }
}
