package app.reader;

/**
 * Follows the life of the hidden fragment a screen part is attached to.
 */
public interface ConfigListener {
    void onAttached();

    void onConfigChanged();

    void onDetached();

    void onResumed();
}
