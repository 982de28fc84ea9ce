package app.reader;

/**
 * Receives the errors the app reports (see AppUtils.setErrorHandler); accept gets the Throwable.
 */
public interface AppErrorHandler extends ValueCallback2 {
}
