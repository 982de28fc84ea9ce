package app.reader;

/**
 * Callback run once an action has finished (a save, an update, an animation, a page completing).
 * A text message may come along as well; the listeners ignore it unless they say otherwise.
 */
public interface ActionListener {
    void onAction();

    default void onMessage(String message) {
    }
}
