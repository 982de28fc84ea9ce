/*
 * Stores cover image bytes as a Base64 string column for greenDAO and restores them through
 * BinaryCodec.decode.
 */
package yx.myacg.plus.beans.greendao.convert;

import android.text.TextUtils;
import android.util.Base64;

import lib.BinaryCodec;

import org.greenrobot.greendao.converter.PropertyConverter;

public class CoverConvert implements PropertyConverter<byte[], String> {

    @Override
    public final byte[] convertToEntityProperty(String databaseValue) {
        if (databaseValue != null && !TextUtils.isEmpty(databaseValue)) {
            return BinaryCodec.decode(databaseValue);
        } else {
            return null;
        }
    }

    @Override
    public final String convertToDatabaseValue(byte[] entityProperty) {
        // Covers larger than 200 KiB are not stored
        if (entityProperty != null && entityProperty.length <= 200 * 1024 && entityProperty.length != 0) {
            // Only arrays of 1 to 204800 bytes reach this line. NO_WRAP keeps the Base64 output on
            // a single line.
            return Base64.encodeToString(
                    entityProperty,
                    Base64.NO_WRAP);

        } else {
            // Oversized, empty and null arrays all end up here, and the empty string reads back as
            // null.
            return "";
        }
    }
}
