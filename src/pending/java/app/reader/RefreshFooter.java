/*
 * Marker type for refresh components used as the footer; it adds no members.
 */
package app.reader;

public interface RefreshFooter extends RefreshComponent {
}
