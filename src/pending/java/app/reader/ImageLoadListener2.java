/*
 * A Fresco listener that, once a drawee's final image is set, fetches the decoded image for the
 * same request again and passes it to a bitmap-saving subscriber on the calling thread. Index 0
 * builds a cache bean from the adapter's first item and saves a cover only if that bean has none;
 * any other index uses the second subscriber.
 */
package app.reader;

import android.graphics.drawable.Animatable;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.InfoCacheBean;

/**
 * 典型的Fresco图片加载监听
 */
public final class ImageLoadListener2 extends BaseControllerListener {
    /**
     * Zero selects the cover path; every other value selects the generic save.
     */
    public final int index;
    public final Object target;
    public final ImageRequest imageRequest;

    public ImageLoadListener2(Object target, ImageRequest imageRequest, int index) {
        super();
        this.index = index;
        this.target = target;
        this.imageRequest = imageRequest;
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
    }

    public final void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        switch (index) {
            case 0:
                // Target must be an InfoListAdapter whose list is non-empty and starts with an
                // InfoBean, or this line throws.
                InfoCacheBean infoCacheBean = ((InfoBean) ((InfoListAdapter) target).data.items.list.get(0)).toCacheBean();
                if (infoCacheBean.getCover() == null) {
                    //执行保存封面
                    Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this).subscribe(new BitmapSaveSubscriber(this, infoCacheBean, 0), CallerThreadExecutor.getInstance());
                }
                break;
            default:
                Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this).subscribe(new BitmapSaveSubscriber2(this, 0), CallerThreadExecutor.getInstance());
                break;
        }
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        // Casts, then forwards to the typed overload.
        onFinalImageSet(id, (ImageInfo) imageInfo, animatable);
    }
}
