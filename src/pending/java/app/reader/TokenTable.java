/*
 * Supplies a fixed state-machine model. Two tables of packed rows and a row of zeros are built
 * once as static arrays. They are passed to the StateMachineModel constructor together with the
 * default charset name.
 */
package app.reader;

public final class TokenTable extends StateMachineModel {
    /**
     * Thirty-two rows, each made of eight small values packed into one int by PackedInts.pack. The
     * last sixteen rows are identical, all 2s, while most of the first sixteen are all zeros.
     */
    public static final int[] STATES = {
        PackedInts.pack(2, 0, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 1, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 0, 3, 0, 0, 0),
        PackedInts.pack(0, 4, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 5, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(0, 0, 0, 0, 0, 0, 0, 0),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2)
    };

    /**
     * Five rows packed the same way, eight values per row.
     */
    public static final int[] TRANSITIONS = {
        PackedInts.pack(0, 3, 1, 0, 0, 0, 1, 1),
        PackedInts.pack(1, 1, 1, 1, 2, 2, 2, 2),
        PackedInts.pack(2, 2, 1, 1, 1, 4, 1, 1),
        PackedInts.pack(1, 1, 1, 1, 5, 1, 1, 1),
        PackedInts.pack(1, 1, 1, 2, 0, 0, 0, 0)
    };

    /**
     * Six zero entries, handed to the model as they stand.
     */
    public static final int[] ZEROS = {0, 0, 0, 0, 0, 0};

    public TokenTable() {
        // Each instance gets new PackedInts wrappers, but the same static arrays are passed to
        // them every time.
        super(new PackedInts(STATES), 6, new PackedInts(TRANSITIONS), ZEROS, CharsetNames.DEFAULT_CHARSET);
    }
}
