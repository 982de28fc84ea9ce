package app.reader;

/**
 * Type of AppConstants.TAG, which nothing sets or reads yet.
 */
public final class Tag {
}
