// Stand-in for photodraweeview's me.relex.photodraweeview.OnPhotoTapListener: not the real library.
package me.relex.photodraweeview;

import android.view.View;

/** Told of a single tap on the photo, at the tap's share (0 to 1) of its width and height. */
public interface OnPhotoTapListener {
    void onPhotoTap(View view, float x, float y);
}
