package app.reader;

/**
 * A box job handed to a dispatcher; it runs as a BoxCall.
 */
public interface BoxTask extends BoxCall {
}
