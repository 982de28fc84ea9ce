package app.reader;

public final class PackedInts {
    public final int[] values;
    /**
     * The array is cloned, so later changes to the caller's array do not show up here.
     */
    public PackedInts(int[] v) {
        this.values = v.clone();
    }


    /**
     * 打包 8 个 4-bit 整数到一个 int 中
     *
     * @param data0 第一个 4-bit 整数
     * @param data1 第二个 4-bit 整数
     * @param data2 第三个 4-bit 整数
     * @param data3 第四个 4-bit 整数
     * @param data4 第五个 4-bit 整数
     * @param data5 第六个 4-bit 整数
     * @param data6 第七个 4-bit 整数
     * @param data7 第八个 4-bit 整数
     * @return 打包后的 int
     */
    public static int pack(int data0, int data1, int data2, int data3,
                    int data4, int data5, int data6, int data7) {

        // Each argument must be 0 to 15, or it spills into the next field. For example,
        // pack(1,2,0,0,0,0,0,0) gives 0x21 = 33. A data7 of 8 or more sets the sign bit.
        int packed = data0 |              // bits  0- 3 ( 0-3 )
                (data1 << 4) |        // bits  4- 7 ( 4-7 )
                (data2 << 8) |        // bits  8-11 ( 8-11 )
                (data3 << 12) |       // bits 12-15 (12-15 )
                (data4 << 16) |       // bits 16-19 (16-19 )
                (data5 << 20) |       // bits 20-23 (20-23 )
                (data6 << 24) |       // bits 24-27 (24-27 )
                (data7 << 28);        // bits 28-31 (28-31 )

        return packed;
    }
}
