/*
 * Stores a list of NetworkRateLimitBean objects as one JSON string through JsonUtils and parses it
 * back with a TypeToken. A null or empty list becomes a null column. Null, empty or unparseable
 * text loads as a new empty ArrayList.
 */
package yx.myacg.plus.beans.objectbox.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

import app.reader.JsonUtils;
import app.reader.JsonException;

import yx.myacg.source.engine.beans.NetworkRateLimitBean;

/**
 * {@link NetworkRateLimitBean}List转为String存储的转换器
 */
public class NetworkRateLimitBeanConvert implements PropertyConverter<List<NetworkRateLimitBean>, String> {

    @Override
    public String convertToDatabaseValue(List<NetworkRateLimitBean> entityProperty) {
        if (entityProperty == null || entityProperty.isEmpty()) {
            // Nothing is stored for an empty list, so it reads back as an empty list, not null.
            return null;
        }
        try {
            return JsonUtils.toJson(new ArrayList<>(entityProperty));
        } catch (OutOfMemoryError error) {
            error.getStackTrace();
            // If serialization runs out of memory, the list is saved as null and its entries are
            // lost.
            return null;
        }
    }

    @Override
    public List<NetworkRateLimitBean> convertToEntityProperty(String databaseValue) {
        if (TextUtils.isEmpty(databaseValue)) {
            // TextUtils.isEmpty catches both null and "" before JsonUtils is called.
            return new ArrayList<>();
        } else {
            try {
                // Gson needs the full List<NetworkRateLimitBean> type from the TypeToken to build
                // bean objects, not generic maps.
                return JsonUtils.fromJson(databaseValue,
                        new TypeToken<List<NetworkRateLimitBean>>() {
                        }.getType());
            } catch (JsonException e) {
                // A JsonException from bad text gives an empty list.
                return new ArrayList<>();
            }
        }
    }

}
