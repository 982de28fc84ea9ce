// Stand-in for io.objectbox (not served for Arm): maps an entity's property value to the value kept in the store and back.
package io.objectbox.converter;

public interface PropertyConverter<P, D> {
    P convertToEntityProperty(D databaseValue);

    D convertToDatabaseValue(P entityProperty);
}
