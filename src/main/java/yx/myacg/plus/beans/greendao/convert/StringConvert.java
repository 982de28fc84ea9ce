/*
 * Turns a list of plain strings into a JSON array string for a greenDAO column and back. Both a
 * null and an empty list are written as an empty string, and reading an empty or null column
 * returns a new empty list.
 */
package yx.myacg.plus.beans.greendao.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import core.GsonHelper;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StringConvert implements PropertyConverter<List<String>, String> {
    @Override
    public final List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue != null && !TextUtils.isEmpty(databaseValue)) {
            // The token has to carry the element type because List<String>.class cannot be
            // written.
            Type type = new TypeToken<List<String>>() {
            }.getType();
            return (List<String>) GsonHelper.deserialize(databaseValue, type);
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public final String convertToDatabaseValue(List<String> entityProperty) {
        if (entityProperty != null && !entityProperty.isEmpty()) {
            return GsonHelper.getInstance()
                    .toJson(entityProperty);
        } else {
            return "";
        }
    }
}
