package app.reader;

/**
 * A size read from text such as "12.5px": the number and its unit (null when none was given).
 */
public final class Dimension {
    public final String unit;
    public final float value;

    public Dimension(String unit, float value) {
        this.unit = unit;
        this.value = value;
    }

    /** As it was written: "12.5px", or "40.0" without a unit. */
    @Override
    public final String toString() {
        return unit == null ? String.valueOf(value) : value + unit;
    }
}
