/*
 * Callback contract of three no-argument hooks for entering, exiting and resetting a state.
 */
package app.reader;

public interface StateCallbacks {
    void onEnter();

    void onExit();

    void onReset();
}
