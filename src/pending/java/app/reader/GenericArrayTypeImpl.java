/*
 * Generic array type, such as T[], whose component type is passed through ByteEncoder.canonicalize
 * when constructed. Equality accepts any GenericArrayType implementation via
 * ByteEncoder.arrayEquals. The hash is that of the component alone, and toString appends "[]" to
 * the component's name.
 */
package app.reader;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Serializable {@link GenericArrayType} implementation.
 */
public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type compType) {
        componentType = ByteEncoder.canonicalize(compType);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof GenericArrayType
                && ByteEncoder.arrayEquals(this, (GenericArrayType) o);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return ByteEncoder.typeName(componentType) + "[]";
    }
}
