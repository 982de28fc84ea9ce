/*
 * Read-only accessors for an element's column type, name, value, attributes, index and title.
 */
package app.reader;

public interface ElementInfo {

    ColumnType getColumnType();

    ElementName getName();

    ElementValue getValue();

    ElementAttributes getAttributes();

    int getIndex();

    ElementName getTitle();
}
