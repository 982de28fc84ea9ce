package app.reader;

/** Start-up callback that BaseApplication hands to ScriptLoader and AppUtils. */
public final class StartupCallback {
}
