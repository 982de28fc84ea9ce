/*
 * Declares no members; subclasses get everything from AbstractRecord unchanged.
 */
package app.reader;

public abstract class RecordBase extends AbstractRecord {
}
