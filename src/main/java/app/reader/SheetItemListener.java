package app.reader;

import android.widget.AdapterView;
import android.view.View;

/**
 * The account screen's entry sheet (kind 0): lists the screen's entries; a tapped entry closes
 * the sheet.
 */
public final class SheetItemListener implements AdapterView.OnItemClickListener {
    public final AuthFormDialogs forms;
    public final int kind;

    public SheetItemListener(AuthFormDialogs forms, int kind) {
        this.forms = forms;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (forms.host.sheet != null) {
            forms.host.sheet.dismiss();
        }
    }
}
