/*
 * Stores a list of strings as a JSON array in one text column and reads it back, creating a new
 * GsonHelper on each call. A null or empty list is written as "", and "" reads back as a new empty
 * list rather than null.
 */
package yx.myacg.plus.beans.gson;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import core.GsonHelper;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StringConvert implements PropertyConverter<List<String>, String> {
    @Override
    public List<String> convertToEntityProperty(String data) {
        if (data == null || TextUtils.isEmpty(data)) return new ArrayList<>();
        // The StringConvert$1 subclass carries List<String> at runtime, which List.class alone
        // cannot express.
        TypeToken<List<String>> typeToken = new StringConvert$1();
        return (List<String>) new GsonHelper().fromJson(data, typeToken.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> list) {
        return list != null && list.size() > 0 ? new GsonHelper().toJson(list) : "";
    }
}
