/*
 * Two no-argument callbacks, result and onFinish, that implementers react to.
 */
package app.reader;

public interface ResultCallback {
    void result();
    void onFinish();
}
