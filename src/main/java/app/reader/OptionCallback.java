package app.reader;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Receives what was typed into an input dialog (DialogActionHelper.showInputDialog) when its
 * confirm button is pressed; the dialog stays open until the receiver dismisses it, so it can show
 * an error on the input's layout instead.
 */
public interface OptionCallback {
    void onInput(AlertDialog dialog, TextInputLayout layout, String text);
}
