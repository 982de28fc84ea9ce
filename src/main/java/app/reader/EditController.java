package app.reader;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Checks the text of one input field against rules (a pattern the text must match and the error
 * shown when it does not). Errors are shown on the field only once showing is switched on, which
 * the forms do when the user first submits.
 */
public class EditController implements TextWatcher {
    public final TextInputLayout layout;
    public final List<Pattern> patterns = new ArrayList<>();
    public final List<String> errors = new ArrayList<>();
    public boolean showErrors = true;
    public boolean dirty;

    public EditController(TextInputLayout layout) {
        this.layout = layout;
        EditText editText = layout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(this);
        }
    }

    public void addRule(String regex, String error) {
        patterns.add(Pattern.compile(regex, Pattern.DOTALL));
        errors.add(error);
    }

    public void setShowErrors(boolean showErrors) {
        this.showErrors = showErrors;
    }

    public void setEnabled(boolean enabled) {
        setShowErrors(enabled);
    }

    public void setBusy(boolean busy) {
        setShowErrors(busy);
    }

    /** True when the text matches every rule; otherwise the first broken rule's error is shown. */
    public boolean isValid() {
        EditText editText = layout.getEditText();
        String text = editText == null ? "" : editText.getText().toString();
        for (int i = 0; i < patterns.size(); i++) {
            if (!patterns.get(i).matcher(text).matches()) {
                if (showErrors || dirty) {
                    layout.setError(errors.get(i));
                }
                return false;
            }
        }
        layout.setError(null);
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (showErrors || dirty) {
            isValid();
        } else {
            layout.setError(null);
        }
    }
}
