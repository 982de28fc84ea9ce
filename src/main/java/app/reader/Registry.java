package app.reader;

/**
 * Type of AppConstants.REGISTRY, which nothing sets or reads yet.
 */
public final class Registry {
}
