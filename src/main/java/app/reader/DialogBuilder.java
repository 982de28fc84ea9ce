package app.reader;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert dialog builder: params holds the title, message and cancelable flag that callers
 * set directly; create applies them to the dialog.
 */
public class DialogBuilder extends AlertDialog.Builder {

    public final Params params = new Params();

    public DialogBuilder(Context context) {
        super(context);
    }

    /** The dismissing (negative) button. */
    public DialogBuilder setButton(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        setCancelable(params.cancelable);
        return super.create();
    }

    public static final class Params {
        public CharSequence title;
        public CharSequence message;
        public boolean cancelable = true;
    }
}
