package reader;

/**
 * The text of the page that the book page view shows.
 */
public class PageContent {
}
