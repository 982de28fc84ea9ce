package app.reader;

/**
 * A page listener that takes over the page loader of a newly read chapter.
 */
public interface BookPageSink {
    void attach(PageLoader2 loader);
}
