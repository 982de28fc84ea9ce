/*
 * Stores a Map of strings as JSON text through JsonUtils and reads it back as a Map<String,
 * String>. Null or empty maps are saved as null. Null, empty or malformed text loads as a new
 * empty HashMap.
 */
package yx.myacg.plus.beans.objectbox.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.util.HashMap;
import java.util.Map;

import app.reader.JsonUtils;
import app.reader.JsonException;

/**
 * {@link Map}对象转为String存储的转换器
 */
public class MapStringConvert implements PropertyConverter<Map<String, String>, String> {

    @Override
    public String convertToDatabaseValue(Map<String, String> entityProperty) {
        if (entityProperty == null || entityProperty.isEmpty()) {
            // Null and empty maps share the same stored form, null.
            return null;
        }
        try {
            // The entries are copied into a HashMap before serializing, so the JSON key order
            // follows HashMap iteration, not the caller's map.
            return JsonUtils.toJson(new HashMap<>(entityProperty));
        } catch (OutOfMemoryError error) {
            error.getStackTrace();
            // Running out of memory while serializing is swallowed and null is stored in place of
            // the map.
            return null;
        }
    }

    @Override
    public Map<String, String> convertToEntityProperty(String databaseValue) {
        // Null or "" skips parsing and returns an empty HashMap.
        if (TextUtils.isEmpty(databaseValue)) {
            return new HashMap<>();
        } else {
            try {
                // The TypeToken gives Gson the Map<String, String> target type.
                return JsonUtils.fromJson(
                        databaseValue,
                        new TypeToken<Map<String, String>>() {
                        }.getType());
            } catch (JsonException e) {
                // Malformed JSON loads as an empty map rather than failing the whole entity read.
                return new HashMap<>();
            }
        }
    }
}
