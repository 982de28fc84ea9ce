package app.reader;

/**
 * Told by the book page view of its page loading; the chapter loaders hand new loaders to it.
 */
public interface PageListener {
}
