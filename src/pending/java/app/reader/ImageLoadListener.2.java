/*
 * Sizes a holder's image to the loaded image's aspect ratio on each intermediate or final image
 * and then hides the holder's view and placeholder; on failure it clears the image and shows both
 * again.
 */
package app.reader;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

public final class ImageLoadListener extends BaseControllerListener {
    public final ImageHolder holder;
    /**
     * -1 marks a dimension as unset; height wins when both are set.
     */
    public final int height, width;

    public ImageLoadListener(ImageHolder holder, int height, int width) {
        this.holder = holder;
        this.height = height;
        this.width = width;
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
        throwable.printStackTrace();

        ImageHolder genericB = holder;
        // Resource 0 clears whatever image was shown before.
        genericB.image.setImageResource(0);
        genericB.view.setVisibility(View.VISIBLE);
        genericB.placeholder.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
        ImageInfo info = (ImageInfo) imageInfo;
        super.onFinalImageSet(id, info, anim);
        adjustLayout(info);
    }

    @Override
    public final void onIntermediateImageSet(String id, Object imageInfo) {
        // Intermediate images resize too, so progressive loads get the right ratio early.
        adjustLayout((ImageInfo) imageInfo);
    }

    /**
     * Resizes the image view to the loaded image's aspect ratio, using the
     * fixed height if one was given, else the fixed width (-1 means unset).
     */
    public final void adjustLayout(final ImageInfo info) {
        ImageHolder genericB = holder;
        ViewGroup.LayoutParams params = genericB.image.getLayoutParams();

        // Null info leaves size and visibility unchanged.
        if (info == null) {
            return;
        }

        int imageHeight = info.getHeight();
        int imageWidth = info.getWidth();
        int newW = width;
        int newH = height;

        if (newH != -1) {
            // Height 400 with an 800x600 image gives 400*800/600 = 533.33, truncated to 533.
            params.width = (int) ((float) (newH * imageWidth) / imageHeight);
            params.height = newH;
        } else if (newW != -1) {
            params.height = (int) ((float) (newW * imageHeight) / imageWidth);
            params.width = newW;
        } else {
            // With both unset, width keeps its current value and height becomes -1.
            params.height = newH;
        }

        genericB.image.setLayoutParams(params);

        View viewA = genericB.view;
        int v = View.GONE;
        viewA.setVisibility(v);
        genericB.placeholder.setVisibility(v);
    }
}
