/*
 * Wraps an activity so that calling invoke() reports it as fully drawn; invoke() returns null
 * because the action has no result.
 */
package app.reader;

import androidx.activity.ComponentActivity;

public final class FullyDrawnAction implements Invoker {

    public final ComponentActivity activity;

    public FullyDrawnAction(BaseActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override // app.reader.Invoker
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
