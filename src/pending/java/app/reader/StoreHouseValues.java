/*
 * Fixed-length lists of ScriptBuffer elements built on InsnList, with preset constants created
 * once at class load from the ScriptBuffer ITEM_ values. Lists come from the constructor or the
 * one-, two- and three-element of factories, and init fills them slot by slot. totalWeight adds up
 * the element weights. extend returns a new list one slot longer and leaves the receiver
 * unchanged.
 */
package app.reader;

public final class StoreHouseValues extends InsnList implements Extensible {
    /**
     * Zero-length preset: totalWeight returns 0 for it, and extending it gives a one-element list
     * holding just the argument.
     */
    public static final StoreHouseValues EMPTY = new StoreHouseValues(0);
    public static final StoreHouseValues VALUE_1 = StoreHouseValues.of(ScriptBuffer.ITEM_1);
    public static final StoreHouseValues VALUE_2 = StoreHouseValues.of(ScriptBuffer.ITEM_2);
    public static final StoreHouseValues VALUE_3 = StoreHouseValues.of(ScriptBuffer.ITEM_3);
    public static final StoreHouseValues VALUE_4 = StoreHouseValues.of(ScriptBuffer.ITEM_4);
    public static final StoreHouseValues VALUE_5 = StoreHouseValues.of(ScriptBuffer.ITEM_5);
    /**
     * VALUE_6 and VALUE_7 take ITEM_15 and ITEM_16, so past 5 the VALUE_ number does not match the
     * ITEM_ number.
     */
    public static final StoreHouseValues VALUE_6 = StoreHouseValues.of(ScriptBuffer.ITEM_15);
    public static final StoreHouseValues VALUE_7 = StoreHouseValues.of(ScriptBuffer.ITEM_16);
    /**
     * VALUE_8 onward are blank finals set in the static block below from shared ScriptBuffer
     * locals. Each must be assigned exactly once there or the class will not compile.
     */
    public static final StoreHouseValues VALUE_8;
    public static final StoreHouseValues VALUE_9;
    public static final StoreHouseValues VALUE_10;
    public static final StoreHouseValues VALUE_11;
    public static final StoreHouseValues VALUE_12;
    public static final StoreHouseValues VALUE_13;
    public static final StoreHouseValues VALUE_14;
    public static final StoreHouseValues VALUE_15;
    public static final StoreHouseValues VALUE_16;
    public static final StoreHouseValues VALUE_17;
    public static final StoreHouseValues VALUE_18;
    public static final StoreHouseValues VALUE_19;
    public static final StoreHouseValues VALUE_20;
    public static final StoreHouseValues VALUE_21;
    public static final StoreHouseValues VALUE_22;
    public static final StoreHouseValues VALUE_23;
    public static final StoreHouseValues VALUE_24;
    public static final StoreHouseValues VALUE_25;
    public static final StoreHouseValues VALUE_26;
    public static final StoreHouseValues VALUE_27;
    public static final StoreHouseValues VALUE_28;
    public static final StoreHouseValues VALUE_29;
    public static final StoreHouseValues VALUE_30;
    public static final StoreHouseValues VALUE_31;
    public static final StoreHouseValues VALUE_32;
    public static final StoreHouseValues VALUE_33;
    public static final StoreHouseValues VALUE_34;
    public static final StoreHouseValues VALUE_35;

    static {
        ScriptBuffer i1 = ScriptBuffer.ITEM_1;
        // Pairs: VALUE_8 to VALUE_12 repeat ITEM_1 to ITEM_5 twice, and VALUE_13 to VALUE_16 pair
        // ITEM_1 to ITEM_4 with ITEM_5. VALUE_17 to VALUE_26 pair ITEM_2 and ITEM_6 to ITEM_14
        // with ITEM_1.
        VALUE_8 = StoreHouseValues.of(i1, i1);

        ScriptBuffer i2 = ScriptBuffer.ITEM_2;
        VALUE_9 = StoreHouseValues.of(i2, i2);

        ScriptBuffer i3 = ScriptBuffer.ITEM_3;
        VALUE_10 = StoreHouseValues.of(i3, i3);

        ScriptBuffer i4 = ScriptBuffer.ITEM_4;
        VALUE_11 = StoreHouseValues.of(i4, i4);

        ScriptBuffer i5 = ScriptBuffer.ITEM_5;
        VALUE_12 = StoreHouseValues.of(i5, i5);
        VALUE_13 = StoreHouseValues.of(i1, i5);
        VALUE_14 = StoreHouseValues.of(i2, i5);
        VALUE_15 = StoreHouseValues.of(i3, i5);
        VALUE_16 = StoreHouseValues.of(i4, i5);
        VALUE_17 = StoreHouseValues.of(i2, i1);

        ScriptBuffer i6 = ScriptBuffer.ITEM_6;
        VALUE_18 = StoreHouseValues.of(i6, i1);

        ScriptBuffer i7 = ScriptBuffer.ITEM_7;
        VALUE_19 = StoreHouseValues.of(i7, i1);

        ScriptBuffer i8 = ScriptBuffer.ITEM_8;
        VALUE_20 = StoreHouseValues.of(i8, i1);

        ScriptBuffer i9 = ScriptBuffer.ITEM_9;
        VALUE_21 = StoreHouseValues.of(i9, i1);

        ScriptBuffer i10 = ScriptBuffer.ITEM_10;
        VALUE_22 = StoreHouseValues.of(i10, i1);

        ScriptBuffer i11 = ScriptBuffer.ITEM_11;
        VALUE_23 = StoreHouseValues.of(i11, i1);

        ScriptBuffer i12 = ScriptBuffer.ITEM_12;
        VALUE_24 = StoreHouseValues.of(i12, i1);

        ScriptBuffer i13 = ScriptBuffer.ITEM_13;
        VALUE_25 = StoreHouseValues.of(i13, i1);

        ScriptBuffer i14 = ScriptBuffer.ITEM_14;
        VALUE_26 = StoreHouseValues.of(i14, i1);

        // Triples all end with ITEM_1. VALUE_27 to VALUE_31 lead with ITEM_1 to ITEM_5 around
        // ITEM_6 to ITEM_10, while VALUE_32 to VALUE_35 lead with ITEM_1 around ITEM_11 to
        // ITEM_14.
        VALUE_27 = StoreHouseValues.of(i1, i6, i1);
        VALUE_28 = StoreHouseValues.of(i2, i7, i1);
        VALUE_29 = StoreHouseValues.of(i3, i8, i1);
        VALUE_30 = StoreHouseValues.of(i4, i9, i1);
        VALUE_31 = StoreHouseValues.of(i5, i10, i1);
        VALUE_32 = StoreHouseValues.of(i1, i11, i1);
        VALUE_33 = StoreHouseValues.of(i1, i12, i1);
        VALUE_34 = StoreHouseValues.of(i1, i13, i1);
        VALUE_35 = StoreHouseValues.of(i1, i14, i1);
    }

    /**
     * sz is passed to InsnList as the slot count, and callers then fill slots 0 to sz-1 with init.
     */
    public StoreHouseValues(int sz) {
        super(sz);
    }

    // -------------------------------------------------------------------------
    // Creation
    // -------------------------------------------------------------------------

    public static StoreHouseValues of(final ScriptBuffer ele1) {
        // Each factory sizes the list to its argument count and fills slots in argument order, so
        // of(a, b).get(1) is b.
        StoreHouseValues lst = new StoreHouseValues(1);
        lst.init(0, ele1);
        return lst;
    }
    public static StoreHouseValues of(final ScriptBuffer ele1, final ScriptBuffer ele2, final ScriptBuffer ele3) {
        StoreHouseValues lst = new StoreHouseValues(3);
        lst.init(0, ele1);
        lst.init(1, ele2);
        lst.init(2, ele3);
        return lst;
    }

    public static StoreHouseValues of(final ScriptBuffer ele1, final ScriptBuffer ele2) {
        StoreHouseValues lst = new StoreHouseValues(2);
        lst.init(0, ele1);
        lst.init(1, ele2);
        return lst;
    }

    /**
     * Sums weight() over every slot up to the values array length, casting each get result to
     * ScriptBuffer. For example, elements weighing 2, 3 and 1 give 6.
     */
    public final int totalWeight() {
        final int sz = this.values.length;
        int weight = 0;

        for (int idx = 0; idx < sz; idx++) {
            weight += ((ScriptBuffer) get(idx)).weight();
        }

        return weight;
    }

    @Override
    public final Extensible extend(final ScriptBuffer a) {
        final int sz = this.values.length;
        // Copies slots 0 to sz-1 in order, then puts a in slot sz. For example, extending VALUE_8
        // gives ITEM_1, ITEM_1, a, and VALUE_8 itself keeps two elements.
        final StoreHouseValues lst = new StoreHouseValues(sz + 1);

        for (int idx = 0; idx < sz; idx++) {
            lst.init(idx, get(idx));
        }

        lst.init(sz, a);
        // The copy is flagged not mutable, while the of factories leave this flag untouched.
        lst.mutable = false;

        return lst;
    }
}
