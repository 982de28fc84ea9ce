/*
 * Supplies the tables for a UTF-8 coding state machine. The class table gives each of 256 byte
 * values one of sixteen classes, a length table has one value per class, and the state table has
 * one row of sixteen next states for each state. The constructor wraps both packed tables and
 * passes them, with the class count, the lengths and the charset name, to the base model.
 */
package app.reader;

public final class Utf8StateMachineModel extends StateMachineModel {
    /**
     * Row width of the state table and length of CHAR_LEN_TABLE, matching class values 0 to 15.
     */
    static final int CLASS_FACTOR = 16;
    public static final int[] CHAR_LEN_TABLE = new int[]{0, 1, 0, 0, 0, 0, 2, 3, 3, 3, 4, 4, 5, 5, 6, 6};
    /**
     * Both packed tables are filled in the static block, which runs before any constructor can
     * wrap them.
     */
    public static final int[] CLASS_TABLE;
    public static final int[] STATE_TABLE;

    public Utf8StateMachineModel() {
        super(new PackedInts(CLASS_TABLE), CLASS_FACTOR, new PackedInts(STATE_TABLE),
                CHAR_LEN_TABLE, CharsetNames.UTF_8);
    }

    static {
        // 32 words of eight packed entries make 256 class entries, one for each byte value.
        int[] classTable = new int[32];
        classTable[0] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[1] = PackedInts.pack(1, 1, 1, 1, 1, 1, 0, 0);
        classTable[2] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[3] = PackedInts.pack(1, 1, 1, 0, 1, 1, 1, 1);
        classTable[4] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[5] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[6] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[7] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[8] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[9] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[10] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[11] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[12] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[13] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[14] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        classTable[15] = PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1);
        // Words 0 to 15 hold mostly class 1; from word 16 the classes vary, for example word 16
        // covers entries 128 to 135 with classes 2 and 3, four of each.
        classTable[16] = PackedInts.pack(2, 2, 2, 2, 3, 3, 3, 3);
        classTable[17] = PackedInts.pack(4, 4, 4, 4, 4, 4, 4, 4);
        classTable[18] = PackedInts.pack(4, 4, 4, 4, 4, 4, 4, 4);
        classTable[19] = PackedInts.pack(4, 4, 4, 4, 4, 4, 4, 4);
        classTable[20] = PackedInts.pack(5, 5, 5, 5, 5, 5, 5, 5);
        classTable[21] = PackedInts.pack(5, 5, 5, 5, 5, 5, 5, 5);
        classTable[22] = PackedInts.pack(5, 5, 5, 5, 5, 5, 5, 5);
        classTable[23] = PackedInts.pack(5, 5, 5, 5, 5, 5, 5, 5);
        classTable[24] = PackedInts.pack(0, 0, 6, 6, 6, 6, 6, 6);
        classTable[25] = PackedInts.pack(6, 6, 6, 6, 6, 6, 6, 6);
        classTable[26] = PackedInts.pack(6, 6, 6, 6, 6, 6, 6, 6);
        classTable[27] = PackedInts.pack(6, 6, 6, 6, 6, 6, 6, 6);
        classTable[28] = PackedInts.pack(7, 8, 8, 8, 8, 8, 8, 8);
        classTable[29] = PackedInts.pack(8, 8, 8, 8, 8, 9, 8, 8);
        classTable[30] = PackedInts.pack(10, 11, 11, 11, 11, 11, 11, 11);
        classTable[31] = PackedInts.pack(12, 13, 13, 13, 14, 15, 0, 0);
        CLASS_TABLE = classTable;
        // 26 words give 208 entries, which is 13 rows of sixteen for states 0 to 12, and every
        // entry is a state in that range. Rows 1 and 2 send every class back to themselves, so
        // once the machine reaches 1 or 2 it stays there; Utf8Prober stops at either.
        STATE_TABLE = new int[]{PackedInts.pack(1, 0, 1, 1, 1, 1, 12, 10), PackedInts.pack(9, 11, 8, 7, 6, 5, 4, 3), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedInts.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedInts.pack(1, 1, 5, 5, 5, 5, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 1, 5, 5, 5, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 7, 7, 7, 7, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 1, 1, 7, 7, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 9, 9, 9, 9, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 1, 1, 9, 9, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 12, 12, 12, 12, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 12, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 12, 12, 12, 1, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedInts.pack(1, 1, 0, 0, 0, 0, 1, 1), PackedInts.pack(1, 1, 1, 1, 1, 1, 1, 1)};
    }
}
