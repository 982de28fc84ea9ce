package yx.myacg.plus.beans.gson;

import android.text.TextUtils;
import android.util.Base64;

import core.ByteCodec;

import org.greenrobot.greendao.converter.PropertyConverter;

public class CoverConvert implements PropertyConverter<byte[], String> {
    @Override
    public byte[] convertToEntityProperty(String s) {
        // A null or empty column reads back as null. Covers dropped for size therefore come back
        // as no cover.
        return s != null && !TextUtils.isEmpty(s) ? ByteCodec.unserialize(s) : null;
    }

    // Covers that are empty or larger than 200 KB are stored as an empty string.
    @Override
    public String convertToDatabaseValue(byte[] bytes) {
        // 200 KB is 204800 bytes. NO_WRAP keeps the encoded text free of line breaks.
        return bytes == null || bytes.length > 1024 * 200 || bytes.length == 0 ? "" :
                Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
