/*
 * Stores a list of strings as JSON text through JsonUtils and parses it back into a List<String>.
 * Null or empty lists become a null column. Null, empty or malformed text reads back as a new
 * empty ArrayList.
 */
package yx.myacg.plus.beans.objectbox.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

import app.reader.JsonUtils;
import app.reader.JsonException;

/**
 * List转为String存储的转换器
 */
public class ListStringConvert implements PropertyConverter<List<String>, String> {

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        // An empty list is stored as null, the same as a missing list.
        if (entityProperty == null || entityProperty.isEmpty()) {
            return null;
        }
        try {
            return JsonUtils.toJson(new ArrayList<>(entityProperty));
        } catch (OutOfMemoryError error) {
            // If serialization runs out of memory, the error is caught and null is stored, so the
            // list contents are dropped.
            error.getStackTrace();
            return null;
        }
    }

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        // Covers both null and "": either one yields a new mutable empty list.
        if (TextUtils.isEmpty(databaseValue)) {
            return new ArrayList<>();
        } else {
            try {
                // The anonymous TypeToken subclass keeps the String element type at runtime for
                // Gson.
                return JsonUtils.fromJson(databaseValue,
                        new TypeToken<List<String>>() {
                        }.getType());
            } catch (JsonException e) {
                // A parse failure reported as JsonException gives an empty list.
                return new ArrayList<>();
            }
        }
    }

}
