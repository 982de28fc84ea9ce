/*
 * Receives bitmaps decoded by Fresco's image pipeline and routes them by the mode chosen at
 * construction. In modes 0 and 1, a live bitmap is paired with its InfoCacheBean and submitted as
 * a cover-cache task. Otherwise the bitmap is saved to the album as a PNG, and the resulting file
 * is posted to a main-looper handler. Failures in that mode post a null file instead.
 */
package app.reader;

import com.blankj.utilcode.util.ImageUtils;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.datasource.DataSource;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

import java.io.File;

import yx.myacg.plus.beans.objectbox.InfoCacheBean;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;

public final class BitmapSaveSubscriber extends BaseBitmapDataSubscriber {
    // 0 and 1: data is an InfoCacheBean; 2: data is the handler that receives the saved file
    public final int mode;
    /**
     * Holds whichever owner the constructor received: the save fragment in mode 2, or the
     * controller listener otherwise.
     */
    public final Object target;
    public final Object data;

    public BitmapSaveSubscriber(ImageSaveFragment imageSaveFragment) {
        mode = 2;
        target = imageSaveFragment;
        // Built on the main looper, so result messages are handled on the UI thread.
        data = new MultiTypeHandler(this, Looper.getMainLooper(), ViewAccessors.state ^ 0xfffffff9);
    }

    public BitmapSaveSubscriber(BaseControllerListener listener, InfoCacheBean b, int mode) {
        this.mode = mode;
        target = listener;
        this.data = b;
        System.out.println(ViewAccessor.decodeString("7WawpPtX3HTBG6Vcvo"));
    }

    @Override
    public final void onNewResultImpl(Bitmap bitmap) {
        switch (mode) {
            case 0:
            case 1:
                // Null or recycled bitmaps are dropped without queuing any cache task.
                if (bitmap != null && !bitmap.isRecycled()) {
                    AppUtils.submitCoverCache(new BitmapCacheTask((InfoCacheBean) data, bitmap, mode));
                }
                break;
            default:
                final File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, true);
                Message msg = new Message();
                msg.obj = file;
                ((Handler) data).sendMessage(msg);
                break;
        }
    }

    @Override
    public final void onFailureImpl(DataSource dataSource) {
        switch (mode) {
            case 0:
            case 1:
                // Cache modes ignore failures, so nothing is cached or reported.
                break;
            default:
                Message msg = new Message();
                msg.obj = null;
                ((Handler) data).sendMessage(msg);
                break;
        }
    }
}
