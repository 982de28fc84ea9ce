/*
 * Declares a single method for registering a listener for fit-system-windows events.
 */
package app.reader;

public interface FitWindowsSource {

    void setOnFitSystemWindowsListener(OnFitSystemWindowsListener listener);
}
