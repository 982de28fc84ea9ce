/*
 * Stores a list of PreferenceOptionBean objects as JSON text through JsonUtils and rebuilds the
 * list on load. A null or empty list is saved as null. Null, empty or unparseable text loads as a
 * new empty ArrayList, so callers can iterate the result without a null check.
 */
package yx.myacg.plus.beans.objectbox.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

import app.reader.JsonUtils;
import app.reader.JsonException;

import yx.myacg.source.engine.beans.PreferenceOptionBean;

public class PreferenceOptionBeanConvert implements PropertyConverter<List<PreferenceOptionBean>, String> {

    @Override
    public String convertToDatabaseValue(List<PreferenceOptionBean> entityProperty) {
        if (entityProperty == null || entityProperty.isEmpty()) {
            // An empty list and a missing list are stored the same way, as null.
            return null;
        }
        try {
            return JsonUtils.toJson(new ArrayList<>(entityProperty));
        } catch (OutOfMemoryError error) {
            error.getStackTrace();
            // Running out of memory while serializing drops the list and stores null.
            return null;
        }
    }

    @Override
    public List<PreferenceOptionBean> convertToEntityProperty(String databaseValue) {
        if (TextUtils.isEmpty(databaseValue)) {
            // Null and "" both skip parsing.
            return new ArrayList<>();
        } else {
            try {
                // The TypeToken keeps the element type so that Gson creates PreferenceOptionBean
                // instances.
                return JsonUtils.fromJson(
                        databaseValue,
                        new TypeToken<List<PreferenceOptionBean>>() {
                        }.getType()
                );
            } catch (JsonException e) {
                // Text that fails to parse as this list type loads as an empty list.
                return new ArrayList<>();
            }
        }
    }
}
