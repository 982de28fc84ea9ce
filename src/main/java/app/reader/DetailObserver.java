package app.reader;

/**
 * Observer of a detail screen's chapter fetch (TocFetchTask through SearchSourceHelper): once the
 * fetch has stored the chapters, the screen loads them again; failures are printed. The chapter
 * adapters reach their screen through detail.
 */
public class DetailObserver extends ChainObserver {
    public final BaseDetailActivity detail;

    public DetailObserver(BaseDetailActivity detail) {
        super(value -> detail.loadChapters(), Callbacks.errorHandler, Callbacks.emptyAction);
        this.detail = detail;
    }
}
