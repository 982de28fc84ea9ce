/*
 * Gathers a title and a click listener through chained setters, then shows a bottom sheet. Each
 * call to show builds a new sheet, a ListView of the context's listC entries as plain text rows,
 * and hands the listener every item click.
 */
package app.reader;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Builds a bottom sheet that lists the account screen's entries under a title; params
 * (SheetParams) holds whether it can be cancelled and its height.
 */
public final class SheetBuilder {
    public final AuthenticatorActivity_ context;
    public final Object params = new SheetParams();
    public CharSequence title;
    public SheetItemListener listener;

    public SheetBuilder(AuthenticatorActivity_ context) {
        this.context = context;
    }

    public SheetBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public SheetBuilder setListener(SheetItemListener listener) {
        this.listener = listener;
        return this;
    }

    public Dialog show() {
        // The cast holds because params is final and always set to a SheetParams.
        SheetParams sheetParams = (SheetParams) params;
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setTitle(title);
        dialog.setCancelable(sheetParams.cancelable);
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, context.listC));
        listView.setOnItemClickListener(listener);
        // A height of 0 or less wraps the list. A height of 600 makes the sheet 600 px tall.
        dialog.setContentView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                sheetParams.height > 0 ? sheetParams.height : ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        // The dialog is returned so the caller can keep it and dismiss it later.
        return dialog;
    }
}
