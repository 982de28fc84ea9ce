package app.reader;

import android.content.DialogInterface;

/**
 * What happens when the user cancels the wait of a picked picture's copy (the back key on its
 * progress dialog).
 */
public interface CancelAction extends DialogInterface.OnCancelListener {
}
