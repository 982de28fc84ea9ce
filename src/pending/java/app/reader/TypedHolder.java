/*
 * Base node that carries a column type; the constructor rejects null with NullPointerException, so
 * type is never null in subclasses.
 */
package app.reader;

public abstract class TypedHolder extends Node {
    public final ColumnType type;

    public TypedHolder(ColumnType columnType) {
        if (columnType == null) {
            throw new NullPointerException("type == null");
        }
        this.type = columnType;
    }
}
