package app.reader;

/**
 * Action that executes the held HttpRequest when run.
 */
public final class RunnableTask implements Action {
    public final int id;
    public final HttpRequest request;

    public RunnableTask(HttpRequest request, int id) {
        this.id = id;
        this.request = request;
    }

    @Override
    public final void run() {
        int _id = this.id;
        this.request.execute();
    }
}
