package app.reader;

/**
 * Receiver of a page view's page turns (BasePageView.callback).
 */
public interface PageCallback3 {
}
