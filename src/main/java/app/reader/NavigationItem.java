package app.reader;

/**
 * Listener of the navigation bar's tab selection (GrillNavigationBar.setOnSelectedListener).
 */
public interface NavigationItem {
}
