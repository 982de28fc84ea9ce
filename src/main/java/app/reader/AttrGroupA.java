/*
 * Holds a single constant int array of two values in ascending order.
 */
package app.reader;

public abstract class AttrGroupA {

    public static final int[] ATTRS_1 = new int[] {
            2130968577
            ,2130968578
    };
}
