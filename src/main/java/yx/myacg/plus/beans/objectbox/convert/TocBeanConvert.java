/*
 * Stores a table-of-contents list of TocBean as JSON text through JsonUtils and parses it back
 * with a TypeToken. Null or empty lists are saved as null. Null, empty or unparseable text loads
 * as a new empty ArrayList.
 */
package yx.myacg.plus.beans.objectbox.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

import app.reader.JsonUtils;
import app.reader.JsonException;

import yx.myacg.source.engine.beans.TocBean;

public class TocBeanConvert implements PropertyConverter<List<TocBean>, String> {

    @Override
    public String convertToDatabaseValue(List<TocBean> entityProperty) {
        if (entityProperty == null || entityProperty.isEmpty()) {
            // Null and empty lists share the null stored form.
            return null;
        }
        try {
            return JsonUtils.toJson(new ArrayList<>(entityProperty));
        } catch (OutOfMemoryError error) {
            error.getStackTrace();
            // Running out of memory while serializing is caught, and null is stored in place of
            // the list.
            return null;
        }
    }

    @Override
    public List<TocBean> convertToEntityProperty(String databaseValue) {
        if (TextUtils.isEmpty(databaseValue)) {
            // Here the empty case returns early instead of using else; the result is the same as
            // in the other converters.
            return new ArrayList<>();
        }
        try {
            // The TypeToken keeps List<TocBean> so that Gson creates TocBean elements.
            return JsonUtils.fromJson(
                    databaseValue,
                    new TypeToken<List<TocBean>>() {
                    }.getType());
        } catch (JsonException e) {
            // Text that fails to parse gives an empty list.
            return new ArrayList<>();
        }
    }
}
