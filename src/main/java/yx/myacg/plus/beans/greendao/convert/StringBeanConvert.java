/*
 * Serialises a StringBean list to a JSON string column and parses it back for greenDAO. A null or
 * empty list is saved as an empty string, and an empty or null column yields a new ArrayList, so
 * the two cases look the same after a round trip.
 */
package yx.myacg.plus.beans.greendao.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import core.GsonHelper;

import org.greenrobot.greendao.converter.PropertyConverter;

import yx.myacg.source.engine.beans.StringBean;

public class StringBeanConvert implements PropertyConverter<List<StringBean>, String> {
    @Override
    public final List<StringBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue != null && !TextUtils.isEmpty(databaseValue)) {
            Type type = new TypeToken<List<StringBean>>() {
            }.getType();
            // The cast is unchecked, so the element type of the result depends only on the
            // TypeToken passed in.
            return (List<StringBean>) GsonHelper.deserialize(databaseValue, type);
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public final String convertToDatabaseValue(List<StringBean> entityProperty) {
        if (entityProperty != null && !entityProperty.isEmpty()) {
            return GsonHelper.getInstance()
                    .toJson(entityProperty);
        } else {
            return "";
        }
    }
}
