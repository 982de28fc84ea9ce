/*
 * Callback contract for a start signal and for change notifications carrying a level and a
 * payload.
 */
package app.reader;

public interface Listener {
    void notifyChanged(int level, Object data);

    void notifyStarted();
}
