package app.reader;

/**
 * App-wide switches of the account's licence; enabled is one of the three conditions of
 * ScriptUtils.process (with ReaderSettings.limit and flag). Nothing grants it yet, so the check
 * fails closed.
 */
public final class AppState {
    public static boolean enabled;
}
