/*
 * Converts a list of StringBean to and from one JSON text column for greenDAO, using Gson through
 * the shared GsonHelper instance. The StringBeanConvert$1 TypeToken keeps the element type. A null
 * or empty list is written as an empty string, and an empty column reads back as an empty list.
 */
package yx.myacg.plus.beans.gson;

import android.text.TextUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import yx.myacg.source.engine.beans.StringBean;

import core.GsonHelper;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StringBeanConvert implements PropertyConverter<List<StringBean>, String> {
    @Override
    public List<StringBean> convertToEntityProperty(String data) {
        // A null or empty column gives a new mutable list, not null, so callers can add to the
        // result straight away.
        if (TextUtils.isEmpty(data)) return new ArrayList<>();
        Type type = new StringBeanConvert$1().getType();
        return (List<StringBean>) GsonHelper.getInstance().fromJson(data, type);
    }

    @Override
    public String convertToDatabaseValue(List<StringBean> stringBeans) {
        return stringBeans != null && stringBeans.size() > 0 ?
                GsonHelper.getInstance().toJson(stringBeans) : "";
    }
}
