/*
 * Converts a list of CatalogBean to JSON text for one greenDAO column and back, creating a new
 * GsonHelper on each call. A null or empty list is stored as "", and "" or null comes back as a
 * new empty list.
 */
package yx.myacg.plus.beans.gson;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import core.GsonHelper;

import org.greenrobot.greendao.converter.PropertyConverter;

public class CatalogBeanConvert implements PropertyConverter<List<CatalogBean>, String> {
    @Override
    public List<CatalogBean> convertToEntityProperty(String data) {
        if (data == null || TextUtils.isEmpty(data)) return new ArrayList<>();
        TypeToken<List<CatalogBean>> typeToken = new CatalogBeanConvert$1();
        // The TypeToken subclass keeps the CatalogBean element type, so the unchecked cast matches
        // what Gson builds.
        return (List<CatalogBean>) new GsonHelper().fromJson(data, typeToken.getType());
    }

    @Override
    public String convertToDatabaseValue(List<CatalogBean> list) {
        return list != null && list.size() > 0 ? new GsonHelper().toJson(list) : "";
    }
}
