/*
 * Declares the two-value AccessKind enum, FIELD and PROPERTY, without further members.
 */
package app.reader;

public enum AccessKind {
   FIELD,
   PROPERTY
}
