package reader;

import app.reader.NavigationItem;

/**
 * A selection listener of the navigation bar that is bound to a screen's pager and lists
 * (SummaryViewAccessor.bindingOf gives that screen).
 */
public interface NavigationEntry extends NavigationItem {
}
