package app.reader;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Settings dialog: a title, the list view a ListPageBinder builds as its content and one action
 * button; show() (inherited) builds and shows it.
 */
public final class ListDialog extends DialogBuilder {

    public ListDialog(Context context) {
        super(context);
    }

    public final void setAdapter(ListPageBinder binder) {
        setView(binder.createView(null));
    }

    public final void setAction(DialogInterface.OnClickListener action) {
        setPositiveButton(android.R.string.ok, action);
    }
}
