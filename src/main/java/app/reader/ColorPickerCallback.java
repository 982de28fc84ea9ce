package app.reader;

import android.os.Message;

import androidx.core.util.Consumer;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

/**
 * Hands a colour picked in the colour dialog to the theme editor as a message: what is the dialog
 * id, arg1 the ARGB colour.
 */
public class ColorPickerCallback implements ColorPickerDialogListener {
    public final Consumer<Message> listener;

    public ColorPickerCallback(Consumer<Message> listener) {
        this.listener = listener;
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        Message message = Message.obtain();
        message.what = dialogId;
        message.arg1 = color;
        listener.accept(message);
    }

    @Override
    public void onDialogDismissed(int dialogId) {
    }
}
