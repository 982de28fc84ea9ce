/*
 * Writes the list of FileProgressBean ranges to one JSON text column and reads it back, creating a
 * new GsonHelper on each call. A null or empty list becomes "", and "" or null becomes a new empty
 * list.
 */
package yx.myacg.plus.beans.gson;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import core.GsonHelper;

import org.greenrobot.greendao.converter.PropertyConverter;

public class FileProgressBeanConvert implements PropertyConverter<List<FileProgressBean>, String> {
    @Override
    public List<FileProgressBean> convertToEntityProperty(String data) {
        if (data == null || TextUtils.isEmpty(data)) return new ArrayList<>();
        TypeToken<List<FileProgressBean>> typeToken = new FileProgressBeanConvert$1();
        // The unchecked cast relies on the FileProgressBeanConvert$1 token carrying
        // List<FileProgressBean>, so Gson builds beans rather than maps.
        return (List<FileProgressBean>) new GsonHelper().fromJson(data, typeToken.getType());
    }

    @Override
    public String convertToDatabaseValue(List<FileProgressBean> fileProgressBeans) {
        return fileProgressBeans != null && fileProgressBeans.size() > 0 ?
                new GsonHelper().toJson(fileProgressBeans) : "";
    }
}
