/*
 * Maps each input, cast to Record, to a value chosen by a fixed index set at construction, using
 * one shared DataSource2. Depending on the index, it evaluates the record through a static
 * DataSource2 method, pairs an entry with its partner in a Pair4, returns one entry or partner, or
 * returns the label. Indexes 19 and the default compute a percentage-style Double from the
 * record's flags.
 */
package app.reader;

import java.util.function.Function;

public final class IndexedMapper implements Function {

    /**
     * Selects the branch in apply; values 0 to 28 have their own case and every other value,
     * negatives included, falls to the default.
     */
    public final int index;
    public final DataSource2 source;

    public IndexedMapper(DataSource2 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object apply(Object r) {
        DataSource2 source = this.source;
        // The cast runs for every index, so a non-Record input throws ClassCastException even in
        // branches that never read the record.
        Record record = (Record) r;
        switch (index) {
            case 0:
                // The call only forces a NullPointerException when source is null, because the
                // method that follows is static and would otherwise run without it.
                source.getClass();
                return DataSource2.evaluate(record);

            case 1: return new Pair4(source.firstEntry(), source.firstPartner());

            case 2:
                source.getClass();
                return DataSource2.evaluate(record);

            case 3: return new Pair4(source.secondEntry(), source.secondPartner());

            case 4: return source.thirdEntry();

            case 5:
                source.getClass();
                return DataSource2.evaluate(record);

            case 6: return new Pair4(source.thirdEntry(), source.thirdPartner());

            case 7:
                source.getClass();
                return DataSource2.getLabel();

            case 8:
                source.getClass();
                return DataSource2.evaluate(record);

            case 9:
                source.getClass();
                return DataSource2.evaluate(record);

            case 10: return new Pair4(source.firstEntry(), source.firstPartner());

            case 11: return source.firstPartner();

            case 12:
                source.getClass();
                return DataSource2.evaluate(record);

            case 13: return source.thirdPartner();

            case 14:
                source.getClass();
                return DataSource2.evaluate(record);

            case 15: return source.secondPartner();

            case 16: return source.fourthPartner();

            case 17:
                source.getClass();
                return DataSource2.evaluate(record);

            case 18: return new Pair4(source.fourthEntry(), source.fourthPartner());

            case 19: {
                source.getClass();
                // Checks run in order: inside first, then not special, then the clamped value of
                // the fourth entry.
                boolean inside = DataSource2.isInside(record);
                boolean flag = record.flag;
                // For example, an inside record with flag false yields 100.0, and one outside and
                // not special with flag true yields 90.0.
                return inside ? Double.valueOf(flag ? 0.0 : 100.0)
                        : !DataSource2.isSpecial(record)
                        ? Double.valueOf(flag ? 90.0 : 10.0)
                        : Double.valueOf(HighlightRule.clamp(((Double) source.fourthEntry().valueFunction.apply(record)).doubleValue(), 4.5));
            }

            case 20: return source.fourthEntry();

            case 21:
                source.getClass();
                return DataSource2.evaluate(record);

            case 22: return new Pair4(source.fourthEntry(), source.fourthPartner());

            case 23:
                source.getClass();
                return DataSource2.evaluate(record);

            case 24: return new Pair4(source.secondEntry(), source.secondPartner());

            case 25:
                source.getClass();
                return DataSource2.evaluate(record);

            case 26:
                source.getClass();
                return DataSource2.getLabel();

            case 27:
                source.getClass();
                return DataSource2.evaluate(record);

            case 28: return new Pair4(source.thirdEntry(), source.thirdPartner());

            // For a non-special record, type 1 with flag false gives 100.0 and any other type with
            // flag false gives 10.0.
            default:
                source.getClass();
                if (!DataSource2.isSpecial(record)) {
                    boolean plus = record.type == 1;
                    boolean flag = record.flag;
                    return plus
                            ? Double.valueOf(flag ? 0.0 : 100.0)
                            : Double.valueOf(flag ? 90.0 : 10.0);
                } else {
                    // The first entry's value function must return a Double, or the cast fails.
                    return Double.valueOf(HighlightRule.clamp((Double) source.firstEntry().valueFunction.apply(record), 4.5));
                }
        }
    }
}
