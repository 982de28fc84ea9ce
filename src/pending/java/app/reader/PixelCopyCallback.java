/*
 * Receives a PixelCopy result. On success (result 0) it hands the bitmap to the sink through
 * SharedHolder.showBitmap, then stops the supplied HandlerThread via ThreadUtils.quit.
 */
package app.reader;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

/**
 * Pixel copy finished callback for Bitmap capture.
 */
public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final BitmapSink sink;
    public final Bitmap bitmap;
    public final HandlerThread thread;

    public PixelCopyCallback(BitmapSink listener, Bitmap bitmap, HandlerThread thread) {
        this.sink = listener;
        this.bitmap = bitmap;
        this.thread = thread;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        if (result == 0) {
            ((SharedHolder) sink).showBitmap(bitmap);
        }
        // Runs whatever the result, so a failed copy still releases the thread.
        ThreadUtils.quit(thread);
    }
}
