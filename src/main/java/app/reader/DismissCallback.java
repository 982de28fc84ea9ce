/*
 * Contract for a single no-argument hook that is invoked on dismissal.
 */
package app.reader;

public interface DismissCallback {

    void onDismiss();

}
