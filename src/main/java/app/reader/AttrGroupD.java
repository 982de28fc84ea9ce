/*
 * Holds two constant int arrays in ascending order; the first shares values such as 2130969734 and
 * 2130969793 with AttrGroupE, where they sit at other indices.
 */
package app.reader;

public abstract class AttrGroupD {

    /**
     * Thirty-seven entries: two 168-prefixed values, then 2130969734 at index 2 and a mostly
     * consecutive block up to 2130969794.
     */
    public static final int[] ATTRS_1 = new int[] {
            16842986
            ,16842987
            ,2130969734
            ,2130969739
            ,2130969740
            ,2130969741
            ,2130969752
            ,2130969753
            ,2130969754
            ,2130969756
            ,2130969757
            ,2130969758
            ,2130969759
            ,2130969761
            ,2130969762
            ,2130969763
            ,2130969764
            ,2130969765
            ,2130969766
            ,2130969767
            ,2130969768
            ,2130969769
            ,2130969770
            ,2130969772
            ,2130969773
            ,2130969774
            ,2130969775
            ,2130969776
            ,2130969777
            ,2130969778
            ,2130969779
            ,2130969780
            ,2130969781
            ,2130969782
            ,2130969783
            ,2130969793
            ,2130969794
    };

    /**
     * Two consecutive values at indices 0 and 1.
     */
    public static final int[] ATTRS_2 = new int[] {
            2130969371
            ,2130969372
    };
}
