/*
 * Supplies the tables that drive the CodingStateMachine used by EncodingProber: a class table, a
 * state table and a per-class length table. All three go to StateMachineModel together with the
 * count 5 and the CharsetNames.UTF8 name. The count equals the number of distinct values in
 * CLASS_TABLE and the length of CHAR_LEN_TABLE.
 */
package app.reader;

public final class Utf8Model extends StateMachineModel {
    /**
     * Five entries, one for each value 0 to 4 that appears in CLASS_TABLE.
     */
    public static final int[] CHAR_LEN_TABLE = {0, 1, 1, 2, 0};
    /**
     * Thirty-two packed words of eight values each, every value between 0 and 4.
     */
    public static final int[] CLASS_TABLE = {PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 0, 0), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 1, 0, 1, 1, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 1), PackedInts.pack(4, 4, 4, 4, 4, 4, 4, 4), PackedInts.pack(4, 4, 4, 4, 4, 4, 4, 4), PackedInts.pack(4, 4, 4, 4, 4, 4, 4, 4), PackedInts.pack(4, 4, 4, 4, 4, 4, 4, 4), PackedInts.pack(4, 3, 3, 3, 3, 3, 3, 3), PackedInts.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedInts.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedInts.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedInts.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedInts.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedInts.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedInts.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedInts.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedInts.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedInts.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedInts.pack(3, 3, 3, 3, 3, 3, 3, 0)};
    /**
     * Three packed words of eight values each.
     */
    public static final int[] STATE_TABLE = {PackedInts.pack(1, 0, 0, 3, 1, 1, 1, 1), PackedInts.pack(1, 1, 2, 2, 2, 2, 2, 1), PackedInts.pack(1, 0, 0, 0, 0, 0, 0, 0)};

    public Utf8Model() {
        // Each packed array is wrapped in a PackedInts before being handed to StateMachineModel;
        // CHAR_LEN_TABLE is passed as a plain array.
        super(new PackedInts(CLASS_TABLE), 5, new PackedInts(STATE_TABLE), CHAR_LEN_TABLE, CharsetNames.UTF8);
    }
}
