/*
 * Fresco controller listener that keeps a zoomable photo view sized to each image that loads. With
 * mode 0 the target is itself a PhotoDraweeView: its drawee matrix is switched on and its size
 * updated when an image is set, and switched off when a load fails. Any other mode treats the
 * target as a ReaderPicActivity_ and resizes that activity's photo view through applySize, leaving
 * failures to the base class.
 */
package app.reader;

import android.graphics.drawable.Animatable;
import android.view.KeyEvent;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import me.relex.photodraweeview.PhotoDraweeView;

public final class ImageLoadListener extends BaseControllerListener {
    public final KeyEvent.Callback target;
    public final int mode;


    public ImageLoadListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public void onFinalImageSet(String id, ImageInfo image, Animatable animatable) {
        switch (mode) {
            case 0:
                super.onFinalImageSet(id, image, animatable);
                PhotoDraweeView photoDraweeView = (PhotoDraweeView) target;
                photoDraweeView.setEnableDraweeMatrix(true);
                // A null image still enables the matrix but leaves the view's size unchanged.
                if (image != null) {
                    photoDraweeView.update(image.getWidth(), image.getHeight());
                }
                break;
            default:
                super.onFinalImageSet(id, image, animatable);
                applySize(image);
                break;
        }
    }


    @Override
    public void onFailure(String id, Throwable throwable) {
        switch (mode) {
            case 0:
                super.onFailure(id, throwable);
                PhotoDraweeView photoDraweeView = (PhotoDraweeView) target;
                photoDraweeView.setEnableDraweeMatrix(false);
                break;
            default:
                super.onFailure(id, throwable);
                break;
        }
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        switch (mode) {
            case 0:
                onFinalImageSet(id, (ImageInfo) imageInfo, animatable);
                break;
            default:
                onFinalImageSet(id, (ImageInfo) imageInfo, animatable);
                break;
        }
    }


    @Override
    public void onIntermediateImageFailed(String id, Throwable throwable) {
        switch (mode) {
            case 0:
                super.onIntermediateImageFailed(id, throwable);
                PhotoDraweeView photoDraweeView = (PhotoDraweeView) target;
                photoDraweeView.setEnableDraweeMatrix(false);
                break;
            default:
                super.onIntermediateImageFailed(id, throwable);
                break;
            }
    }

    @Override
    public void onIntermediateImageSet(String id, Object imageInfo) {
        // A non-ImageInfo object here throws ClassCastException before either branch runs.
        ImageInfo image = (ImageInfo) imageInfo;
        switch (mode) {
            case 0:
                super.onIntermediateImageSet(id, image);
                PhotoDraweeView photoDraweeView = (PhotoDraweeView) target;
                photoDraweeView.setEnableDraweeMatrix(true);
                if (image != null) {
                    photoDraweeView.update(image.getWidth(), image.getHeight());
                }
                break;
            default:
                // Outside mode 0 an intermediate image only resizes the activity's view, without
                // the base-class call.
                applySize(image);
                break;
        }
    }


    public void applySize(ImageInfo info) {
        // Nothing is sized until the image info is known.
        if (info == null) {
            return;
        }
        ReaderPicActivity_ activity = (ReaderPicActivity_) target ;
        info.getHeight();
        info.getWidth();
        ((PhotoDraweeView)(activity.binding.photoView)).update(info.getWidth(), info.getHeight());
    }
}
