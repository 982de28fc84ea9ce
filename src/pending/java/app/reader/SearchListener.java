package app.reader;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Takes the text entered in a search dialog; errors are shown on the dialog's input layout.
 */
public interface SearchListener {
    void search(AlertDialog dialog, TextInputLayout layout, String text);
}
