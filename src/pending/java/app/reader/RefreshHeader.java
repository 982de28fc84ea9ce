/*
 * Marker type for refresh components used as the header; it adds no members.
 */
package app.reader;

public interface RefreshHeader extends RefreshComponent {
}
