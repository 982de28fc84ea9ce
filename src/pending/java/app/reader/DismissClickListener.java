/*
 * Dialog button listener that ignores which button was pressed and calls AppVersion.refresh on
 * every click.
 */
package app.reader;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The value is read but not used
        int flagValue = MainActivity_.RESERVED;
        AppVersion.refresh();
    }
}
