/*
 * Dispatches each Message by a type code fixed at construction: type 0 relays dialog button clicks
 * or dismissals, type 4 shows download progress as a percentage on the update activity, and any
 * other type toasts the result of an image save. The class that target must have depends on that
 * type.
 */
package app.reader;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.blankj.utilcode.util.MessengerUtils;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;


import yx.myacg.plus.service.UpdateService;
import yx.myacg.plus.view.CustomWebView;

public final class MultiTypeHandler extends Handler {
    public final int type;
    public final Object target;

    @Override
    public final void handleMessage(Message msg) {
        switch (this.type) {
            case 0: {
                // These are DialogInterface.BUTTON_NEUTRAL, BUTTON_NEGATIVE and BUTTON_POSITIVE;
                // msg.obj must be the click listener, and target must be the WeakReference that
                // the dialog constructor creates.
                if (msg.what == -3 || msg.what == -2 || msg.what == -1) {
                    ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), msg.what);
                } else if (msg.what == 1) {
                    ((DialogInterface) msg.obj).dismiss();
                }
                return;
            }
            case 4: {
                super.handleMessage(msg);
                ConnectionWatcher mActionHandler = UpdateService.connectionWatcher;
                if (mActionHandler != null && 1 == msg.what) {
                    int cur = msg.arg1;
                    int total = msg.arg2;
                    // Skips negative progress and a zero total, which would divide by zero; cur 30
                    // and total 120 give 0.25, shown as "25%".
                    if (cur >= 0 && total > 0) {
                        float percent = cur / (float) total;
                        if (((UpdateServiceConnection) mActionHandler.connection).activity.progressText != null) {
                            ((UpdateServiceConnection) mActionHandler.connection).activity.progressText.setText(((int) (100 * percent)) + "%");
                        }
                    }
                }
                return;
            }
            default: {
                // A non-null msg.obj means the save succeeded; target must be a
                // BitmapSaveSubscriber wrapping an ImageSaveFragment.
                if (msg.obj != null) {
                    BitmapSaveSubscriber mBitmapSaveSubscriber = ((BitmapSaveSubscriber) target);
                    Toasty.success(((CustomWebView) ((ImageSaveFragment) mBitmapSaveSubscriber.target).host.webView).context, BaseActivity.successMessage).show();
                } else {
                    BitmapSaveSubscriber mBitmapSaveSubscriber = ((BitmapSaveSubscriber) target);
                    Toasty.error(((CustomWebView) ((ImageSaveFragment) mBitmapSaveSubscriber.target).host.webView).context, BaseActivity.errorMessage).show();
                }
            }
        }


    }

    public MultiTypeHandler(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public MultiTypeHandler(Object target, Looper looper, int type) {
        super(looper);
        this.type = type;
        this.target = target;
    }

    /**
     * Holds the dialog weakly so a queued message does not keep it alive; get() may then return
     * null.
     */
    public MultiTypeHandler(DialogInterface dialogInterface) {
        this.type = 0;
        this.target = new WeakReference<>(dialogInterface);
    }
}
