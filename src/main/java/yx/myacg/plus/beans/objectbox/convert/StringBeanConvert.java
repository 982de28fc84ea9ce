/*
 * Stores a list of StringBean objects as a single JSON string through JsonUtils and parses it back
 * with a TypeToken. Null or empty lists are saved as null. Null, empty or malformed stored text
 * loads as a new empty ArrayList.
 */
package yx.myacg.plus.beans.objectbox.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

import app.reader.JsonUtils;
import app.reader.JsonException;

import yx.myacg.source.engine.beans.StringBean;

public class StringBeanConvert implements PropertyConverter<List<StringBean>, String> {

    @Override
    public String convertToDatabaseValue(List<StringBean> entityProperty) {
        if (entityProperty == null || entityProperty.isEmpty()) {
            // An empty list is not serialized; it is stored as null like a missing list.
            return null;
        }
        try {
            return JsonUtils.toJson(new ArrayList<>(entityProperty));
        } catch (OutOfMemoryError error) {
            error.getStackTrace();
            // Running out of memory during serialization stores null, and the entries are not
            // saved.
            return null;
        }
    }

    @Override
    public List<StringBean> convertToEntityProperty(String databaseValue) {
        if (TextUtils.isEmpty(databaseValue)) {
            // TextUtils.isEmpty treats null and "" alike, and both return an empty list.
            return new ArrayList<>();
        } else {
            try {
                // The TypeToken gives Gson the List<StringBean> type so that it builds StringBean
                // elements.
                return JsonUtils.fromJson(
                        databaseValue,
                        new TypeToken<List<StringBean>>() {
                        }.getType()
                );
            } catch (JsonException e) {
                // A JsonException from malformed text gives an empty list.
                return new ArrayList<>();
            }
        }
    }
}
