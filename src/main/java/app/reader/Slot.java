/*
 * Empty marker interface; Dimensions is one type that implements it.
 */
package app.reader;

public interface Slot {}
