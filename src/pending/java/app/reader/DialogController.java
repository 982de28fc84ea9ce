package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import yx.myacg.plus.service.ServiceState;
import yx.myacg.plus.service.ServiceStrings;
import yx.myacg.plus.view.edit.EditStrings;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.video.VideoState;

/**
 * Routes navigation and dialog setup to the owning activity; incoming text messages are ignored.
 */
public final class DialogController implements Navigator, MessageListener {
    public final BaseActivity activity;

    public DialogController(BaseActivity activity) {
        this.activity = activity;
        String s = ServiceStrings.decode("0SPybsgG6Ziuf8D");
        System.out.println(s);
    }

    @Override
    public final void launch(Object data) {
        Double x = Double.decode(EditStrings.decode("vaZZ1R9KJWely30PRmXIHQoKshp"));
        System.out.println(x);
        // data must be an Intent, or the cast throws before any activity starts.
        activity.startActivity((Intent) data);
    }

    @Override
    public final void showDialog(Object data) {
        AlertDialog dialog = (AlertDialog) data;
        BaseActivity activity = this.activity;
        // view indexes are derived from shared runtime state
        activity.dialogButton = dialog.viewAt(PageState.seed ^ 0xffffff9c);

        // TextUtils.isEmpty treats null and "" alike, so the action is bound only for non-empty
        // text.
        if (!TextUtils.isEmpty(activity.config.actionText)) {
            activity.bindAction(activity.config.actionText, new OptionClickListener(activity, 0));
        }

        // Touches outside the dialog never cancel it.
        dialog.setCanceledOnTouchOutside(false);

        if (!TextUtils.isEmpty(activity.config.extraText)) {
            dialog.viewAt(VideoState.seed ^ 0x38)
                    .setOnClickListener(new ActionClickListener(activity, ServiceState.seed ^ 0xfffffffd));
        }

        View view = activity.dialogButton;
        // A null dialog button is skipped rather than given a listener.
        if (view != null) {
            view.setOnClickListener(new ActionClickListener(activity, 1));
        }
    }

    // Text messages are ignored.
    @Override
    public final void onText(String data) {
    }

}
