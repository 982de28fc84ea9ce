package app.reader;

/**
 * Texts of the error, warning, confirm and restart messages shown by the settings dialogs.
 */
public final class StringIds {
    public static String MSG_ERROR;
    public static String MSG_WARNING;
    public static String MSG_CONFIRM;
    public static String MSG_RESTART;
}
