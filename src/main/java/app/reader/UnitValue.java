/*
 * One shared instance whose toString always yields the text kotlin.Unit.
 */
package app.reader;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
