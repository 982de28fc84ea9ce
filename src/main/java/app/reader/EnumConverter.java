/*
 * Converts enum constants to and from their constant names for the enum class given at
 * construction; read throws IllegalArgumentException for a name the enum lacks.
 */
package app.reader;

public final class EnumConverter implements StringConverter {
    private final Class type;

    @Override
    public final String write(Object obj) {
        return write((Enum) obj);
    }

    @Override
    public final Enum read(String str) {
        return Enum.valueOf(this.type, str);
    }

    public EnumConverter(Class cls) {
        this.type = cls;
    }

    public final String write(Enum enumR) {
        return enumR.name();
    }
}
