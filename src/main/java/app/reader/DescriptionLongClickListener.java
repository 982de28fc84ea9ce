/*
 * Shows the detail activity's summary in a dialog when a view is long-pressed. The text in the
 * dialog is selectable. The confirm button has no listener, and the neutral button passes the
 * summary to an edit listener. Both labels are decoded at runtime from one shared short array.
 */
package app.reader;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;

public final class DescriptionLongClickListener implements View.OnLongClickListener {
    /**
     * Packed text for both dialog labels: the title reads from offset 0 and the neutral button
     * from offset 6.
     */
    private static final short[] encoded = {-30145, 32484, 21208, 23011, 23120, 20588, 20840, 23123, 22797, -26483};
    public final BaseDetailActivity activity;

    public DescriptionLongClickListener(BaseDetailActivity _activity) {
        activity = _activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        BaseDetailActivity activity = this.activity;
        String description = activity.infoBean.getSummary();

        // A null or empty summary opens no dialog but still reports the long press as consumed.
        if(TextUtils.isEmpty(description))
            return true;

        LayoutInflater inflater = activity.getLayoutInflater();
        View popupDescription = inflater.inflate(R.layout.popup_description, null);

        TextView tvDescription = (TextView) popupDescription.findViewById(R.id.tv_description);
        tvDescription.setText(description);
        // Selectable so the user can copy part of the summary.
        tvDescription.setTextIsSelectable(true);

        EditDialogListener listener = new EditDialogListener(
                activity, description, 1);

        new DialogBuilder(activity).
                setTitle(ReaderViewUtils.decodeString(encoded, 0, ViewHelper.counter ^ 0x40, 3029)).
                setView(popupDescription).
                setPositiveButton(BaseActivity.confirmLabel, null).
                setNeutralButton(VideoViewBridge.decodeString(encoded, 6, ViewBridge.counter ^ 4, 2149), listener).
                show();

        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

}
