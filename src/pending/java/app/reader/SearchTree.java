/*
 * Declares a final subclass of SearchBase that adds no members of its own.
 */
package app.reader;

public final class SearchTree extends SearchBase{
}
