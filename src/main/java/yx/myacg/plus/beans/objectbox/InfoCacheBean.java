/*
 * Holds a cached table of contents and a cover image kept as encoded bytes; setCover shrinks the
 * image until its encoding is near 100 KB before storing it.
 */
package yx.myacg.plus.beans.objectbox;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import io.objectbox.annotation.Entity;

import java.util.ArrayList;
import java.util.List;

import reader.Preconditions;
import app.reader.BitmapEncoder;

import yx.myacg.source.engine.beans.TocBean;

@Entity
public class InfoCacheBean {
    public long id;
    /**
     * Final and non-null; the getter returns this same list, so callers fill or clear it in place.
     */
    private final List<TocBean> tocBeanList = new ArrayList<>();
    private byte[] coverBytes;

    public final List<TocBean> getTocBeanList() {
        return tocBeanList;
    }

    public final Bitmap getCover() {
        // Decodes the stored bytes on each call and returns null when no cover bytes are held.
        return coverBytes != null ? BitmapEncoder.decode(coverBytes) : null;
    }

    public final byte[] getCoverBytes() {
        return coverBytes;
    }

    /**
     * 讲封面bitmap数据写入数据库时会自动压缩到100kb附近
     */
    public final void setCover(Bitmap source) {
        byte[] bytes = null;
        // A null or recycled source leaves bytes null, so any existing coverBytes stay unchanged
        // instead of being cleared.
        if (source != null && !source.isRecycled()) {
            bytes = BitmapEncoder.encode(source);
            int byteLength = 1024 * 100;
            int tryCount = 0;
            Bitmap currentBitmap = source;
            // At most six rescales run: tryCount goes from 0 to 5 before the bound stops the loop.
            while (bytes.length > byteLength && tryCount <= 5) {
                tryCount++;
                // 调整宽高
                double i = bytes.length / (double) byteLength;
                // Each side shrinks by the square root of the size ratio, so the pixel count falls
                // by the ratio itself. For example, a 400 KB encoding gives i = 4, which turns
                // 1000x800 into 500x400.
                double scaleW = currentBitmap.getWidth() / Math.sqrt(i);
                double scaleH = currentBitmap.getHeight() / Math.sqrt(i);
                // Only intermediate copies are released; the caller's source bitmap is never
                // recycled by this method.
                boolean needRelease = currentBitmap != source;
                currentBitmap = scale(currentBitmap, scaleW, scaleH, needRelease);
                bytes = BitmapEncoder.encode(currentBitmap);
            }
            if (currentBitmap != source) {
                currentBitmap.recycle();
            }
        }
        if (bytes != null) {
            Preconditions.check(3, bytes.length);
            coverBytes = bytes;
        }
    }

    // Returns null for a recycled bitmap or a non-positive size; the origin is recycled afterwards if asked
    private Bitmap scale(Bitmap origin, double newWidth, double newHeight, boolean recycleOrigin) {
        if (origin.isRecycled() || newWidth <= 0.0 || newHeight <= 0.0) {
            return null;
        }
        float width = origin.getWidth();
        float height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        try {
            return Bitmap.createBitmap(origin, 0, 0, (int) width, (int) height, matrix, true);
        } finally {
            if (recycleOrigin) {
                origin.recycle();
            }
        }
    }
}
