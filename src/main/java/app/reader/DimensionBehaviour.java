/*
 * Four sizing modes a dimension can take: fixed, wrap, match constraint or match parent.
 */
package app.reader;

public enum DimensionBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
