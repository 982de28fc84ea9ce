package app.reader;

/**
 * Takes a chapter that the book reader loaded (its name, text and index) and lays it out in pages.
 */
public interface BookPageListener {
    void handle(ChapterEntry chapter);
}
