package app.reader;

/**
 * An owner of listeners that Utils.requireAll checks.
 */
public class ListenerOwner {
}
