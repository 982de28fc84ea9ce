package app.reader;

/**
 * Callback run once an action has finished (a save, an update, an animation, a page completing).
 */
public interface ActionListener {
    void onAction();
}
