/*
 * Stores a Bitmap as the bytes from BitmapEncoder.encode and rebuilds it with BitmapEncoder.decode
 * when loading.
 */
package yx.myacg.plus.beans.objectbox.convert;

import android.graphics.Bitmap;

import io.objectbox.converter.PropertyConverter;

import app.reader.BitmapEncoder;

public class CoverBitmapConvert implements PropertyConverter<Bitmap, byte[]> {
    @Override
    public byte[] convertToDatabaseValue(Bitmap bitmap) {
        // A null or recycled bitmap is saved as an empty array, not null. On load only null bytes
        // give a null bitmap, so those empty bytes still go to decode.
        if (bitmap == null || bitmap.isRecycled()) {
            return new byte[]{};
        } else {
            return BitmapEncoder.encode(bitmap);
        }
    }

    @Override
    public Bitmap convertToEntityProperty(byte[] bytes) {
        return bytes== null?null:BitmapEncoder.decode(bytes);
    }
}
