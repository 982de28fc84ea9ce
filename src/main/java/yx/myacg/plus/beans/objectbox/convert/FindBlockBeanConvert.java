/*
 * Stores a list of FindBlockBean in a single ObjectBox string column by converting it to and from
 * JSON through GsonHelper.
 */
package yx.myacg.plus.beans.objectbox.convert;

import android.text.TextUtils;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

import core.GsonHelper;

import yx.myacg.plus.beans.objectbox.gson.FindBlockBean;

public class FindBlockBeanConvert implements PropertyConverter<List<FindBlockBean>, String> {

    @Override
    public List<FindBlockBean> convertToEntityProperty(String databaseValue) {
        // A null or empty column reads back as a new empty list, never null.
        return TextUtils.isEmpty(databaseValue)?new ArrayList<>():(List<FindBlockBean>) GsonHelper.deserialize(databaseValue,new FindBlockBeanListType().getType());
    }

    @Override
    public String convertToDatabaseValue(List<FindBlockBean> entityProperty) {
        // Both null and empty lists are stored as null, so an empty list reads back as a fresh
        // empty list.
        return entityProperty==null||entityProperty.isEmpty()?null:GsonHelper.getInstance().serialize(entityProperty);
    }
}
