/*
 * Passes strings through unchanged on save and replaces a missing stored string on load.
 */
package yx.myacg.plus.beans.objectbox.convert;

import io.objectbox.converter.PropertyConverter;

/**
 * 保证String字段获取值时，一定不会返回null
 */
public class DefaultStringConvert implements PropertyConverter<String, String> {

    @Override
    public String convertToDatabaseValue(String entityProperty) {
        return entityProperty;
    }

    @Override
    public String convertToEntityProperty(String databaseValue) {
        // After loading, a stored null and a stored empty string both come back as "" and cannot
        // be told apart.
        return databaseValue == null ? "" : databaseValue;
    }

}
