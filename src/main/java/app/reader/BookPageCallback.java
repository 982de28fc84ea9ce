package app.reader;

/**
 * Where the book page view gets chapters from: how many there are, and the one after or before the
 * current one, handed to a listener once loaded.
 */
public interface BookPageCallback {
    int getChapterCount();

    void loadChapter(BookPageListener listener);

    void loadPage(BookPageListener listener);
}
