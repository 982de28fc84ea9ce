/*
 * Single-method callback turning request parameters and a property store into an untyped result.
 */
package app.reader;

public interface ResultCallback2 {

    Object apply(RequestParams params0, PropertyStore store);
}
