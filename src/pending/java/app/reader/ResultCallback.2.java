package app.reader;

/**
 * Declares no members, so implementing it adds no behavior.
 */
public interface ResultCallback {
}
