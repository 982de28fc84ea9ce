package app.reader;

import android.content.DialogInterface;

/** The leaving button of the start screen's "agreement needed" dialog: closes the app. */
public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.exitApp();
    }
}
