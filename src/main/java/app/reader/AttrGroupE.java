/*
 * Holds eight constant int arrays, each in ascending order and all 213-prefixed. Values repeat
 * across them, so 2130969793 sits at index 2 in ATTRS_4, 3 in ATTRS_5, 0 in ATTRS_7 and 1 in
 * ATTRS_8.
 */
package app.reader;

public abstract class AttrGroupE {

    /**
     * Six entries in two runs of three: 2130969001 to 2130969003 and 2130969742 to 2130969744.
     */
    public static final int[] ATTRS_1 = new int[] {
            2130969001
            ,2130969002
            ,2130969003
            ,2130969742
            ,2130969743
            ,2130969744
    };

    public static final int[] ATTRS_2 = new int[] {
            2130969121
            ,2130969122
            ,2130969736
            ,2130969737
    };

    /**
     * Twenty-eight entries; together with ATTRS_2's 2130969121 and 2130969122 it covers 2130969120
     * to 2130969135, each value in exactly one of the two arrays.
     */
    public static final int[] ATTRS_3 = new int[] {
            2130969120
            ,2130969123
            ,2130969124
            ,2130969125
            ,2130969126
            ,2130969127
            ,2130969128
            ,2130969129
            ,2130969130
            ,2130969131
            ,2130969132
            ,2130969133
            ,2130969134
            ,2130969135
            ,2130969735
            ,2130969784
            ,2130969786
            ,2130969787
            ,2130969788
            ,2130969789
            ,2130969790
            ,2130969791
            ,2130969792
            ,2130969795
            ,2130969804
            ,2130969805
            ,2130969806
            ,2130969807
    };

    public static final int[] ATTRS_4 = new int[] {
            2130969519
            ,2130969520
            ,2130969793
            ,2130969816
    };

    public static final int[] ATTRS_5 = new int[] {
            2130969571
            ,2130969572
            ,2130969734
            ,2130969793
    };

    public static final int[] ATTRS_6 = new int[] {
            2130969686
            ,2130969687
            ,2130969688
            ,2130969689
            ,2130969751
            ,2130969755
            ,2130969785
            ,2130969801
    };

    public static final int[] ATTRS_7 = new int[] {
            2130969793
            ,2130969951
    };

    /**
     * Eight entries; its first two, 2130969734 and 2130969793, are also the last two of ATTRS_5.
     */
    public static final int[] ATTRS_8 = new int[] {
            2130969734
            ,2130969793
            ,2130969797
            ,2130969798
            ,2130970059
            ,2130970060
            ,2130970061
            ,2130970062
    };
}
