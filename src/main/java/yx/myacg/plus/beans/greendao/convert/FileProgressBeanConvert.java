/*
 * Stores a FileProgressBean list in one JSON text column for greenDAO. Null and empty lists are
 * both written as an empty string, and that reads back as a fresh empty list, so a stored null
 * never comes back as null.
 */
package yx.myacg.plus.beans.greendao.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import core.GsonHelper;

import org.greenrobot.greendao.converter.PropertyConverter;

import yx.myacg.plus.beans.greendao.gson.FileProgressBean;

public class FileProgressBeanConvert implements PropertyConverter<List<FileProgressBean>, String> {
    @Override
    public final List<FileProgressBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue != null && !TextUtils.isEmpty(databaseValue)) {
            // The anonymous subclass keeps the generic element type that erasure would drop from a
            // plain List class.
            Type type = new TypeToken<List<FileProgressBean>>() {
            }.getType();
            return (List<FileProgressBean>) GsonHelper.deserialize(databaseValue, type);
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public final String convertToDatabaseValue(List<FileProgressBean> entityProperty) {
        if (entityProperty != null && !entityProperty.isEmpty()) {
            return GsonHelper.getInstance()
                    .toJson(entityProperty);
        } else {
            return "";
        }
    }
}
