/*
 * Passes Boolean values through unchanged on save and fills in a value when none was stored.
 */
package yx.myacg.plus.beans.objectbox.convert;

import io.objectbox.converter.PropertyConverter;

/**
 * 保证Boolean字段获取值时，一定不会返回null
 */
public class DefaultBooleanConvert implements PropertyConverter<Boolean, Boolean> {

    @Override
    public Boolean convertToDatabaseValue(Boolean entityProperty) {
        return entityProperty;
    }

    @Override
    public Boolean convertToEntityProperty(Boolean databaseValue) {
        // A null from the store loads as TRUE, not FALSE, so an unset field reads as true.
        return databaseValue == null ? Boolean.TRUE : databaseValue;
    }

}
