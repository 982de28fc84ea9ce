/*
 * Shows toast feedback after a settings action. Each instance holds a mode and the settings
 * handler. Its callback gets either a success Boolean or a Throwable. Success shows a success
 * toast and turns off the loading view. A failure shows an error toast chosen by matching its
 * message against decoded fragments, falling back to the raw message.
 */
package app.reader;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;

public final class ToastResultHandler implements ValueCallback2 {
    /**
     * Selects what accept expects: 0 for success, any other value for failure.
     */
    public final int index;
    public final SettingsItemHandler settings;

    public ToastResultHandler(SettingsItemHandler settingsItemHandler, int i) {
        this.index = i;
        this.settings = settingsItemHandler;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.index;
        SettingsItemHandler settingsItemHandler = this.settings;
        // mode 0 receives a Boolean result, every other mode a Throwable
        if (mode == 0) {
            // the cast checks the type of the result
            Boolean result = (Boolean) obj;
            Toasty.success(settingsItemHandler.context, BaseActivity.successText).show();
            settingsItemHandler.context.loadingView.setLoading(false);
            return;
        }
        String message = ((Throwable) obj).getMessage();
        // A missing message returns with no toast, and the loading view is left unchanged.
        if (message == null) {
            return;
        }
        // Checks run in order, so the first fragment the message contains picks the toast.
        if (message.contains(SummaryViewHelper.decodeAt(encodedData, 0,
                PageViewBridge.pageSize ^ 0xffffffb0, 1660))) {
            Toasty.error(settingsItemHandler.context, BaseActivity.informMessage).show();
        } else if (message.contains(ViewAccessor.decode(encodedData, 3,
                VideoViewBridge.videoFlag ^ 0x2e, 2488))) {
            Toasty.error(settingsItemHandler.context,
                    SummaryViewBridge.decode(encodedData, 6, StringDecoder.key ^ 0x1d, 2618)).show();
        } else {
            Toasty.error(settingsItemHandler.context, message).show();
        }
    }

    /**
     * Shared source for the three decode calls, read from offsets 0, 3 and 6.
     */
    private static final short[] encodedData = {
            1608, 1612, 1613, 2444,
            2440, 2443, 17456, 17690, 26491, -25611,
            17456, -25494};

}
