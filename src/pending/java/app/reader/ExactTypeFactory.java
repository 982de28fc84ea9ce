/*
 * Offers one fixed TypeAdapter for exactly two raw classes and declines every other type by
 * returning null. Matching compares the TypeToken's raw type by identity, so subclasses do not
 * match. variant changes only the order of the two class names in toString.
 */
package app.reader;

import com.google.gson.reflect.TypeToken;

public final class ExactTypeFactory implements AdapterFactory {
    public final int variant;
    public final Class exactType;
    public final Class otherType;
    public final TypeAdapter adapter;

    public ExactTypeFactory(Class exactType, Class otherType, TypeAdapter adapter, int variant) {
        this.variant = variant;
        this.exactType = exactType;
        this.otherType = otherType;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(AdapterRegistry gson, TypeToken type) {

        int which = variant;
        TypeAdapter adapter = this.adapter;
        Class otherType = this.otherType;
        Class exactType = this.exactType;

        switch (which) {
            case 0:
                Class targetClass = type.getRawType();
                // Example: with exactType Integer and otherType int, a token for Number gives
                // null, and a token for int gives adapter.
                return targetClass != exactType && targetClass != otherType ? null : adapter;

            default:
                Class targetOther = type.getRawType();
                return targetOther != exactType && targetOther != otherType ? null : adapter;
        }
    }

    @Override
    public final String toString() {

        int which = variant;
        TypeAdapter adapter = this.adapter;
        Class otherType = this.otherType;
        Class exactType = this.exactType;

        switch (which) {
            case 0:
                // Variant 0 names otherType first, giving
                // Factory[type=int+java.lang.Integer,adapter=...] for the classes above.
                String string = otherType.getName() + "+" + exactType.getName();
                String format = "Factory[type=" + string + ",adapter=" + adapter + "]";
                return format;

            default:
                String str = exactType.getName() + "+" + otherType.getName();
                String result = "Factory[type=" + str + ",adapter=" + adapter + "]";
                return result;
        }
    }
}
