/*
 * Closes a sheet on a view click: the constructor stores a BeanActionListener and an int, and
 * onClick calls dismiss on the stored sheet, so a null sheet fails only when the view is clicked.
 */
package app.reader;

import android.view.View;

public final class DialogClickListener3 implements View.OnClickListener {
    public final int index;

    public final BeanActionListener sheet;

    public DialogClickListener3(BeanActionListener sheet, int i) {
        this.index = i;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        // Every click dismisses the sheet, whatever index was given.
        BeanActionListener bottomSheet = this.sheet;
        bottomSheet.dismiss();
    }
}
