package app.reader;

/**
 * Reads the id of an entity object; the project's name for ObjectBox's id getter.
 */
public interface IdGetter extends io.objectbox.internal.IdGetter {
}
