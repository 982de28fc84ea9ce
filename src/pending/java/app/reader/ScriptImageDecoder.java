/*
 * Decodes reader page images for the Fresco pipeline: the encoded stream is read fully into bytes,
 * optionally rewritten by a JavaScript function from the current source's script, decoded into a
 * Bitmap, optionally scaled to a fixed size, and wrapped as a CloseableStaticBitmap. The session
 * is read from the adapter on every decode. Script failures are logged and reported as a
 * DecodeEvent, and decoding then continues with the bytes it has.
 */
package app.reader;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.bitmaps.SimpleBitmapReleaser;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;

import org.mozilla.javascript.Function;
import org.mozilla.javascript.JavaScriptException;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.view.video.VideoViewBridge;

public final class ScriptImageDecoder implements ImageDecoder {

    public final ChapterListAdapter adapter;
    /**
     * Scaling happens only when both width and height are non-null; otherwise the bitmap keeps its
     * decoded size.
     */
    public final Integer width;
    public final Integer height;

    public ScriptImageDecoder(ChapterListAdapter adapter, Integer width, Integer height) {
        this.adapter = adapter;
        this.width = width;
        this.height = height;
    }

    @Override
    public CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions imageDecodeOptions) {
        ReaderSession session = adapter.session;
        try {
            byte[] bytes = StreamUtils.readBytes(encodedImage.getInputStream());
            // Let the source's script transform the raw image bytes before decoding
            if (session.info != null && session.source.isScriptEnabled()) {
                try {
                    ScriptLoader script = session.source.getScriptLoader();
                    if (script != null) {
                        ScriptRunner runner = new ScriptRunner(script);
                        // The function name comes from decoding encodedShorts; a null function
                        // means the script defines none, so the bytes pass through unchanged.
                        Function function = runner.get(
                                VideoViewBridge.decode(encodedShorts, 0, encodedShorts.length, 480));
                        if (function != null) {
                            // Session info is set on the runner before the call so the script can
                            // read it.
                            runner.info = session.info;
                            // 0: decoded by the script, 1: script error, 2: any other failure
                            int status = 2;
                            try {
                                // If the call or the byte[] cast throws, bytes keeps its original
                                // value and status keeps its initial value.
                                bytes = (byte[]) runner.call(function, byte[].class, bytes);
                                status = 0;
                            } catch (JavaScriptException e) {
                                session.source.log(e.getMessage());
                                status = 1;
                            } finally {
                                // Posted in finally, so one event carrying the final status goes
                                // out for each script call, whether it succeeded or failed.
                                SourceEvents.post(SearchSourceBean.class, new DecodeEvent(adapter, status));
                            }
                        }
                        runner.exit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Bitmap bitmap = BitmapUtils.decode(bytes);
            Bitmap result = bitmap;
            if (width != null && height != null) {
                int targetWidth = width;
                int targetHeight = height;
                // Skips scaling when decoding failed or produced a zero-sized bitmap.
                if (bitmap != null && bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                    // createScaledBitmap can return the same instance when the size already
                    // matches, for example 800x600 to 800x600, so the source is recycled only when
                    // a distinct copy was made.
                    if (!bitmap.isRecycled() && scaled != bitmap) {
                        bitmap.recycle();
                    }
                    result = scaled;
                }
            }

            CloseableStaticBitmap closeable = null;
            if (result != null) {
                closeable = CloseableStaticBitmap.of(result, SimpleBitmapReleaser.getInstance(),
                        qualityInfo, encodedImage.getRotationAngle());
            }
            // Null when no bitmap could be decoded.
            return closeable;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Passed to VideoViewBridge.decode to produce the script function name.
     */
    private static final short[] encodedShorts = new short[]{391, 385, 396, 396, 389, 402, 409, 419, 399, 398, 404, 389, 398, 404, 420, 389, 387, 399, 388, 389, 402};
}
