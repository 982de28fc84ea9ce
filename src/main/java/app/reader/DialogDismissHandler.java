package app.reader;

import android.content.DialogInterface;

/**
 * Dismiss listener that releases its target once the dialog closes.
 */
public final class DialogDismissHandler implements android.content.DialogInterface.OnDismissListener {

    public final Disposable2 disposable;

    // Selects which of the merged listener variants this instance stands for; all of them release the target alike.
    public final int code;

    /**
     * The handle must not be null, since onDismiss calls it unchecked.
     */
    public DialogDismissHandler(Disposable2 handle, int code) {
        this.code = code;
        this.disposable = handle;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Disposable2 asset = disposable;
        // Skips disposing again when the dismiss fires twice or the handle was already released.
        if (!asset.isDisposed()) {
            asset.dispose();
        }
    }
}
