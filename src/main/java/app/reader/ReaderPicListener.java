package app.reader;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * The picture reader's image listener: once the final image is set, the photo view takes its size
 * so that zoom and pan fit the picture.
 */
public final class ReaderPicListener extends BaseControllerListener {
    public final ReaderPicActivity_ activity;
    public final int kind;

    public ReaderPicListener(ReaderPicActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        if (imageInfo == null) return;
        ImageInfo info = (ImageInfo) imageInfo;
        ((PhotoDraweeView) activity.binding.message).update(info.getWidth(), info.getHeight());
    }
}
