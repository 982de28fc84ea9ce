package app.reader;

/** The application as registered with AppUtils at the end of BaseApplication.onCreate. */
public final class QueueHolder {
    public final BaseApplication application;

    public QueueHolder(BaseApplication application) {
        this.application = application;
    }
}
