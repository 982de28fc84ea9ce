package app.reader;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * What a source's option row gets back, owner being the listener that started it: the text typed
 * into the option's input dialog becomes the option's value; the end of the option's click
 * function shows the detail screen's rows again, and a failure of it is shown as an error toast.
 * As the result of a source row's task (SourceClickListener2) it does nothing more.
 */
public final class OptionDialogHandler implements OptionCallback, MessageListener, ValueCallback2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public OptionDialogHandler(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onInput(AlertDialog dialog, TextInputLayout layout, String text) {
        // Kind 17 (the watch sheet's new group name) hands the text to its callback.
        if (kind == 17) {
            ((ValueCallback2) value).accept(text);
            dialog.dismiss();
            return;
        }
        ((PreferenceOptionBean) value).setValue(text);
        dialog.dismiss();
        SourceDetailActivity_.refresh(((PreferenceClickListener) owner).hostActivity);
    }

    @Override
    public void onMessage(String message) {
        if (message != null) {
            Toasty.error(((PreferenceClickListener) owner).hostActivity, message).show();
        }
    }

    @Override
    public void onValue(Object result) {
        SourceDetailActivity_.refresh(((PreferenceClickListener) owner).hostActivity);
    }

    @Override
    public void accept(Object result) {
    }
}
