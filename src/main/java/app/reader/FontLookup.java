package app.reader;

/**
 * The font table entry that goes along with a dex file handle in a SourceState and in a change
 * plan; its holders only carry it.
 */
public class FontLookup {
}
