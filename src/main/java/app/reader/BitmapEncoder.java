package app.reader;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

/**
 * Turns bitmaps into stored bytes and back (covers kept in InfoCacheBean).
 */
public final class BitmapEncoder {
    public static byte[] encode(Bitmap bitmap) {
        return ImageUtils.bitmap2Bytes(bitmap);
    }

    public static Bitmap decode(byte[] bytes) {
        return ImageUtils.bytes2Bitmap(bytes);
    }
}
