/*
 * Marker subtype of ValueNode with no members; ExceptionHandlers iterates its handlers as this
 * type.
 */
package app.reader;

public interface ContinuationInterceptor extends ValueNode {
}
