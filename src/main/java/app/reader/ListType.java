/*
 * Enumerates the two list kinds this code knows, BULLET and ORDERED.
 */
package app.reader;

public enum ListType {BULLET, ORDERED}
