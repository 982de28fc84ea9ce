/*
 * Handles clicks with one of four behaviours, chosen by the integer mode fixed at construction,
 * and casts the stored target to a different type for each. Modes 0 and 1 open a message dialog
 * sized from the host's settings. Mode 2, and any other value, hides a hint view and stores a flag
 * once. The mode 1 message and both preference keys are decoded from parts of one shared short
 * array.
 */
package l;
import app.reader.AuthenticatorActivity_;
import app.reader.BaseActivity;
import app.reader.PreferenceUtils;

import android.view.View;
import android.widget.ImageView;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;

public final class ReaderStateMachine extends AbstractReaderListener {
    /**
     * Three decode calls below read different regions of this array, so changing its entries or
     * length means updating the numbers passed to those calls.
     */
    private static final short[] encodedShorts = {2899, 2933, 2936, 2936, 2929, 2918, 2925, 2891, 2886, 2929, 2933, 2928, 2929,
            2918, 2891, 2903, 2936, 2941, 2935, 2943, 2891, 2901, 2918, 2929, 2933, 2110, 2067, 2067, 2071, 2083, 2094,
            2073, 2077, 2072, 2073, 2062, 2083, 2111, 2064, 2069, 2079, 2071, 2083, 2109, 2062, 2073, 2077, 17375,
            31112, 28583, 24567};

    /**
     * Values 0, 1 and 2 pick explicit branches; every other value falls through to the default
     * branch.
     */
    public final int mode;
    /**
     * Its runtime type must match the mode (AuthenticatorHost, HostClickTarget, ImageHintActivity,
     * otherwise HintActivity), or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public ReaderStateMachine(Object data, int type) {
        mode = type;
        target = data;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                AuthenticatorActivity_ activity = ((AuthenticatorHost) target).activity;
                MessageDialog dialog = new MessageDialog(activity);
                dialog.setMessage(BaseActivity.message);
                AppPreferences settings = activity.settings;
                // Height comes from authDialogHeight, unlike mode 1, which uses dialogHeight.
                DialogHelper.show(activity, dialog, settings.dialogWidth, settings.authDialogHeight);
                return;
            }
            case 1: {
                HostActivity host = ((HostClickTarget) target).activity;
                MessageDialog dialog = new MessageDialog(host);
                dialog.setMessage(ViewAccessors.decode(encodedShorts, 47, ViewAccessor.lengthSeed ^ 0x4f, 3232));
                ((MessageView) dialog.binding).selectable = true;
                AppPreferences settings = host.settings;
                DialogHelper.show(host, dialog, settings.dialogWidth, settings.dialogHeight);
                return;
            }
            case 2: {
                ImageHintActivity activity = (ImageHintActivity) target;
                ((ImageView) activity.binding.hintView).setVisibility(View.GONE);
                AppPreferences settings = activity.settings;
                // -1 means the hint flag has not been stored yet
                if (settings.imageHintState == -1) {
                    PreferenceUtils.put(settings.preferences,
                            ViewAccessor.decode(encodedShorts, 25, ViewAccessors.lengthSeed ^ 0xffffffe9, 2172), 1);
                    // Updating the in-memory value stops repeat writes: the first click turns -1
                    // into 1, so later clicks skip the put.
                    settings.imageHintState = 1;
                }
                return;
            }
            default: {
                HintActivity activity = (HintActivity) target;
                activity.binding.hintView.setVisibility(View.GONE);
                AppPreferences settings = activity.settings;
                // Same once-only pattern as mode 2, but on hintState with its own decoded key.
                if (settings.hintState == -1) {
                    PreferenceUtils.put(settings.preferences,
                            SummaryViewUtils.decode(encodedShorts, 0, PageViewHelper.lengthSeed ^ 0x7a, 2836), 1);
                    settings.hintState = 1;
                }
                return;
            }
        }
    }
}
