/*
 * Marker interface that adds no members beyond those it inherits from Tagged.
 */
package app.reader;

public interface DismissCallbackAlias extends Tagged {

}
