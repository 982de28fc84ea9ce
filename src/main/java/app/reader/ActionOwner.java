package app.reader;

/**
 * A callback target that runs its action when a task asks for it.
 */
public interface ActionOwner {
    void invokeAction();
}
