package app.reader;

/**
 * Shared state object of BottomBarBehavior.
 */
public final class BottomBarState {
}
