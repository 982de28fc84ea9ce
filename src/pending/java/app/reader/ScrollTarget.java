/*
 * Declares a ScrollBase subtype that adds no members of its own.
 */
package app.reader;

public interface ScrollTarget extends ScrollBase {}
