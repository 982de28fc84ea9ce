/*
 * Holds one single-value int array; the same value also appears in several AttrGroupB arrays.
 */
package app.reader;

public abstract class AttrGroupF {

    public static final int[] ATTRS_1 = new int[] {
            2130969054
    };
}
