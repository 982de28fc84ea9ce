/*
 * Passes Date values through unchanged on save and replaces a missing stored date on load.
 */
package yx.myacg.plus.beans.objectbox.convert;

import io.objectbox.converter.PropertyConverter;

import java.util.Date;

/**
 * 保证Date字段获取值时，一定不会返回null
 */
public class DefaultDateConvert implements PropertyConverter<Date, Date> {
    @Override
    public Date convertToDatabaseValue(Date entityProperty) {
        return entityProperty;
    }

    @Override
    public Date convertToEntityProperty(Date databaseValue) {
        // A null becomes new Date(0), zero milliseconds after the epoch. Callers can test
        // getTime() == 0 to detect a date that was never set.
        return databaseValue == null ? new Date(0) : databaseValue;
    }
}
