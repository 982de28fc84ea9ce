/*
 * Adapts two kinds of views to one PopupDelegate, chosen by mode. Mode 0 treats view as an
 * OverflowButton and forwards open, dismiss and popup lookup to its helper; every other mode
 * treats view as an AppCompatSpinner and owner as the ListPopup. In mode 0, dismiss returns false
 * without acting when one helper field is non-null; otherwise both modes report true.
 */
package app.reader;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.u6e6u6d7;

public final class SpinnerPopupDelegate extends PopupDelegate {
    public final int mode;
    public final View view;
    public final Object owner;

    public SpinnerPopupDelegate(View view, View anchor, Object owner, int mode) {
        super(anchor);
        this.mode = mode;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final boolean dismiss() {
        switch (this.mode) {
            case 0:
                u6e6u6d7 presenter = ((OverflowButton) this.view).helper;
                if (presenter.ۥۗۚ != null) {
                    return false;
                }
                presenter.ۦۛ();
                return true;
            default:
                PopupDialog popup = getPopup();
                // Dismisses only a popup that exists and is showing, yet still returns true when
                // there is nothing to close.
                if (popup != null && popup.isShowing()) {
                    popup.dismiss();
                }
                return true;
        }
    }

    @Override
    public final PopupDialog getPopup() {
        switch (this.mode) {
            case 0:
                PopupHelper popupHelper = ((OverflowButton) this.view).helper.ۦۗۘ;
                return popupHelper == null ? null : popupHelper.toPopup();
            default:
                // The cast throws ClassCastException if owner is not a ListPopup.
                return (ListPopup) this.owner;
        }
    }

    @Override
    public final boolean open() {
        switch (this.mode) {
            case 0:
                ((OverflowButton) this.view).helper.ۥۖۗ();
                return true;
            default:
                AppCompatSpinner appCompatSpinner;
                appCompatSpinner = (AppCompatSpinner) this.view;
                // The spinner's own open call runs only when the internal popup check returns
                // false.
                if (!appCompatSpinner.getInternalPopup().ۥۖ()) {
                    appCompatSpinner.ۦۗ();
                }
                return true;
        }
    }
}
