/*
 * Holds three constant ascending int arrays drawn from 2130968918 to 2130968932; values repeat
 * across them, so 2130968922 is at index 0 in ATTRS_1 but at index 2 in ATTRS_2.
 */
package app.reader;

public abstract class AttrGroupC {

    public static final int[] ATTRS_1 = new int[] {
            2130968922
            ,2130968924
            ,2130968931
    };

    public static final int[] ATTRS_2 = new int[] {
            2130968920
            ,2130968921
            ,2130968922
            ,2130968932
    };

    public static final int[] ATTRS_3 = new int[] {
            2130968918
            ,2130968919
            ,2130968923
            ,2130968924
            ,2130968925
            ,2130968926
            ,2130968927
            ,2130968928
            ,2130968929
            ,2130968930
    };
}
