/*
 * Keeps a LinkedHashMap of strings as JSON text written and read by JsonUtils. Because parsing
 * targets LinkedHashMap, key order survives a round trip. Empty or failed inputs collapse to a
 * null column on save, or to an empty map on load.
 */
package yx.myacg.plus.beans.objectbox.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.util.LinkedHashMap;

import app.reader.JsonUtils;
import app.reader.JsonException;

/**
 * {@link LinkedHashMap}对象转为String存储的转换器
 */
public class LinkedMapStringConvert implements PropertyConverter<LinkedHashMap<String, String>, String> {

    @Override
    public String convertToDatabaseValue(LinkedHashMap<String, String> entityProperty) {
        // A null map and an empty map are both stored as null, so they look the same in the store.
        if (entityProperty == null || entityProperty.isEmpty()) {
            return null;
        }
        try {
            return JsonUtils.toJson(new LinkedHashMap<>(entityProperty));
        } catch (OutOfMemoryError error) {
            error.getStackTrace();
            return null;
        }
    }

    @Override
    public LinkedHashMap<String, String> convertToEntityProperty(String databaseValue) {
        // TextUtils.isEmpty is true for both null and "", so both load as a fresh empty map.
        if (TextUtils.isEmpty(databaseValue)) {
            return new LinkedHashMap<>();
        } else {
            try {
                // The TypeToken carries the full generic type so that Gson builds a
                // LinkedHashMap<String, String>.
                return JsonUtils.fromJson(
                        databaseValue,
                        new TypeToken<LinkedHashMap<String, String>>() {
                        }.getType()
                );
            } catch (JsonException e) {
                // JSON that JsonUtils cannot parse loads as an empty map instead of throwing.
                return new LinkedHashMap<>();
            }
        }
    }

}
