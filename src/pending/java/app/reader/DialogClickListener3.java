package app.reader;

import android.view.View;

public final class DialogClickListener3 implements View.OnClickListener {
    public final int index;

    public final BottomSheet sheet;

    public DialogClickListener3(BottomSheet sheet, int i) {
        this.index = i;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        // Every click dismisses the sheet through notifyDismissed, whatever index was given.
        BottomSheet bottomSheet = this.sheet;
        bottomSheet.notifyDismissed();
    }
}
