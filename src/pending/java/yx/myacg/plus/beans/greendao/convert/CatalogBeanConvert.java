/*
 * Maps a list of CatalogBean entries to a JSON string column and back for greenDAO. Under default
 * Gson rules only the non-transient fields of each catalog and chapter go into the JSON.
 */
package yx.myacg.plus.beans.greendao.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import core.GsonHelper;

import org.greenrobot.greendao.converter.PropertyConverter;

import yx.myacg.plus.beans.greendao.gson.CatalogBean;

public class CatalogBeanConvert implements PropertyConverter<List<CatalogBean>, String> {
    @Override
    public final List<CatalogBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue != null && !TextUtils.isEmpty(databaseValue)) {
            Type type = new TypeToken<List<CatalogBean>>() {}.getType();
            return (List<CatalogBean>) GsonHelper.deserialize(databaseValue, type);
        } else {
            // An empty or null column gives a new empty list, which matches the empty string
            // written below for a null or empty list.
            return new ArrayList<>();
        }
    }

    @Override
    public final String convertToDatabaseValue(List<CatalogBean> entityProperty) {
        if (entityProperty != null && !entityProperty.isEmpty()) {
            return GsonHelper.getInstance()
                    .toJson(entityProperty);
        } else {
            return "";
        }
    }
}
