package app.reader;

import android.content.DialogInterface;

import com.blankj.utilcode.util.LanguageUtils;

import java.util.List;
import java.util.Locale;

/**
 * Choice in the settings' language list: the first entry follows the system, each other one is a
 * language of the app (a ConfigItem); the choice is kept and applied, and the screens restart.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final List values;

    public ChoiceClickListener(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == 0) {
            LanguageUtils.applySystemLanguage();
        } else {
            LanguageUtils.applyLanguage(Locale.forLanguageTag(((ConfigItem) values.get(which - 1)).cfgKeyRes));
        }
    }
}
