/*
 * A Fresco ImageDecoder for cover images. It reads the encoded bytes into memory and, when the
 * info's search source has a script loader, passes them through the named script function. It then
 * decodes the result with BitmapFactory, optionally scales the bitmap to a fixed size, and wraps
 * it as a static Fresco image. Any failure along the way gives null instead of throwing.
 */
package app.reader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ConvertUtils;
import com.facebook.imagepipeline.bitmaps.SimpleBitmapReleaser;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;

import org.mozilla.javascript.Function;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Fresco decoder of a cover whose url names a decoder: the info's source script function of that
 * name rewrites the raw bytes, then, when both sizes are given, the bitmap is scaled to them.
 * Bytes that do not decode give null.
 */
public final class CustomImageDecoder implements ImageDecoder {
    public final String functionName;
    public final InfoBean info;
    public final Integer width;
    public final Integer height;

    public CustomImageDecoder(String functionName, InfoBean info, Integer width, Integer height) {
        this.functionName = functionName;
        this.info = info;
        this.width = width;
        this.height = height;
    }

    @Override
    public CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo,
            ImageDecodeOptions options) {
        try {
            // The whole encoded stream is read into one array, because the script function takes
            // and returns the full byte array.
            byte[] bytes = ConvertUtils.inputStream2Bytes(encodedImage.getInputStream());
            SearchSourceBean source = info.getSearchSourceBean();
            // A bean with no source, or a source with no loader, skips the script and decodes the
            // raw bytes.
            ScriptLoader host = source != null ? source.getScriptLoader() : null;
            if (host != null && functionName != null) {
                ScriptRunner runner = new ScriptRunner(host);
                Function function = runner.get(functionName);
                if (function != null) {
                    runner.info = info;
                    // The script's return value is cast to byte[], so the function must return
                    // bytes. If it returns something else, the cast throws and the catch below
                    // returns null.
                    bytes = (byte[]) runner.call(function, byte[].class, bytes);
                }
                // The runner is exited whenever it was made, even when no function of that name
                // was found.
                runner.exit();
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray returns null for data it cannot decode, and that null is passed to
            // Fresco as no image.
            if (bitmap == null) {
                return null;
            }
            if (width != null && height != null) {
                // Both sizes are needed, and the bitmap is stretched to them with filtering
                // without keeping its aspect ratio. For example, 800x600 scaled to 100x100 is
                // squashed.
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            // The releaser lets Fresco free the bitmap when the image is closed, and the encoded
            // image's rotation angle is kept.
            return new CloseableStaticBitmap(bitmap, SimpleBitmapReleaser.getInstance(), qualityInfo,
                    encodedImage.getRotationAngle());
        } catch (Exception e) {
            // Every exception, including a script or cast error, is printed and turned into a null
            // result.
            e.printStackTrace();
            return null;
        }
    }
}
