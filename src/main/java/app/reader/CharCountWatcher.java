/*
 * Reacts after each edit: for position 0 it stores the text as the AppSettings label, shows or
 * hides the icon and host TextView, fills that view from a formatted pattern, then refreshes the
 * settings; any other position turns off the TextInputLayout host's error.
 */
package app.reader;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputLayout;

import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.view.summary.SummaryViewUtils;

// One TextWatcher shared by several inputs; position selects the behaviour.
public final class CharCountWatcher implements TextWatcher {
    /**
     * Passed to SummaryViewUtils.decode with a key derived from ViewAccessors.flowState; the
     * result follows TextConstants.prefix in the format pattern.
     */
    private static final short[] ENCODED_CHARS = {13009, 760, 686, 13008};

    /**
     * Position 0 needs an AppSettings tag and a TextView host; other positions need a
     * TextInputLayout host, or the casts throw ClassCastException.
     */
    public final int position;
    public final Object tag;
    public final View host;

    public CharCountWatcher(int position, View host, Object tag) {
        this.position = position;
        this.tag = tag;
        this.host = host;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (position) {
            case 0:
                AppSettings settings = (AppSettings) tag;
                String string = s.toString();
                settings.label = string;
                AppCompatImageView imageView = (AppCompatImageView) settings.binding.icon;
                // An empty edit hides the icon entirely (GONE), so it takes no layout space.
                imageView.setVisibility(TextUtils.isEmpty(string) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(settings.label)) {
                    TextView textView = (TextView) host;
                    textView.setVisibility(View.VISIBLE);
                    // The label is the only format argument.
                    textView.setText(String.format(
                            ViewHolderFactory.concat(new StringBuilder(), TextConstants.prefix,
                                    SummaryViewUtils.decode(ENCODED_CHARS, 0,
                                            ViewAccessors.flowState ^ 0xfffffffb, 733)),
                            settings.label));
                } else {
                    ((TextView) host).setVisibility(View.GONE);
                }
                // Refresh runs whether or not a label was shown.
                settings.refresh(true);
                return;
            default:
                ((TextInputLayout) host).setErrorEnabled(false);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
