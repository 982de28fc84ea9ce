/*
 * Holds sixty-two constant int arrays, each listing its values in ascending order, so the
 * 168-prefixed values always come before the 213-prefixed ones. Many values recur across arrays at
 * different positions: 2130969054 is at index 3 in ATTRS_1 but at index 2 in ATTRS_5, so an index
 * means something only within its own array. Position follows declaration order, so inserting or
 * removing an entry shifts every later index in that array.
 */
package app.reader;

/**
 * Abstract and holding only static members, so the class itself cannot be instantiated.
 */
public abstract class AttrGroupB {

    /**
     * Nine entries: three 168-prefixed values first, then six 213-prefixed ones starting with
     * 2130969054 at index 3.
     */
    public static final int[] ATTRS_1 = new int[] {
            16842964
            ,16843919
            ,16844096
            ,2130969054
            ,2130969085
            ,2130969373
            ,2130969374
            ,2130969375
            ,2130969836
    };

    /**
     * Three consecutive values, 2130969368 through 2130969370, at indices 0 to 2.
     */
    public static final int[] ATTRS_2 = new int[] {
            2130969368
            ,2130969369
            ,2130969370
    };

    /**
     * Twenty-seven entries, all 213-prefixed; the span 2130968666 to 2130968682 is consecutive
     * except that 2130968671 is absent.
     */
    public static final int[] ATTRS_3 = new int[] {
            2130968643
            ,2130968655
            ,2130968666
            ,2130968667
            ,2130968668
            ,2130968669
            ,2130968670
            ,2130968672
            ,2130968673
            ,2130968674
            ,2130968675
            ,2130968676
            ,2130968677
            ,2130968678
            ,2130968679
            ,2130968680
            ,2130968681
            ,2130968682
            ,2130969212
            ,2130969213
            ,2130969302
            ,2130969453
            ,2130969457
            ,2130969532
            ,2130969534
            ,2130970036
            ,2130970037
    };

    /**
     * Nine entries with one 168-prefixed value first; its 2130970009 also appears in ATTRS_53, at
     * a different index.
     */
    public static final int[] ATTRS_4 = new int[] {
            16843065
            ,2130969199
            ,2130969228
            ,2130969471
            ,2130969693
            ,2130969695
            ,2130970009
            ,2130970012
            ,2130970017
    };

    /**
     * Seventeen entries; 2130969103 through 2130969109 form a run of seven at indices 3 to 9.
     */
    public static final int[] ATTRS_5 = new int[] {
            2130968619
            ,2130968664
            ,2130969054
            ,2130969103
            ,2130969104
            ,2130969105
            ,2130969106
            ,2130969107
            ,2130969108
            ,2130969109
            ,2130969203
            ,2130969462
            ,2130969524
            ,2130969547
            ,2130969549
            ,2130969550
            ,2130969630
    };

    /**
     * Five entries ending with the pair 2130969675 and 2130969683, which also ends ATTRS_42,
     * ATTRS_52 and ATTRS_54 and makes up all of ATTRS_35.
     */
    public static final int[] ATTRS_6 = new int[] {
            16843072
            ,2130968873
            ,2130969245
            ,2130969675
            ,2130969683
    };

    /**
     * Twenty-four entries; it holds every value of ATTRS_23 except 2130969552, but at other
     * indices, for example 2130969400 is at index 14 here and index 0 there.
     */
    public static final int[] ATTRS_7 = new int[] {
            16843039
            ,16843040
            ,16843840
            ,2130968664
            ,2130968691
            ,2130968692
            ,2130968693
            ,2130968694
            ,2130968695
            ,2130968697
            ,2130968698
            ,2130968699
            ,2130968700
            ,2130969189
            ,2130969400
            ,2130969401
            ,2130969402
            ,2130969547
            ,2130969549
            ,2130969550
            ,2130969554
            ,2130969675
            ,2130969683
            ,2130969692
    };

    /**
     * Thirteen entries; its last five, 2130968887, 2130968888, 2130968890, 2130968891 and
     * 2130968893, also appear in ATTRS_51, which has the full run.
     */
    public static final int[] ATTRS_8 = new int[] {
            16843071
            ,16843072
            ,2130968738
            ,2130968739
            ,2130968740
            ,2130968742
            ,2130968743
            ,2130968744
            ,2130968887
            ,2130968888
            ,2130968890
            ,2130968891
            ,2130968893
    };

    /**
     * A single entry, so its only valid index is 0.
     */
    public static final int[] ATTRS_9 = new int[] {
            2130968746
    };

    /**
     * Forty-two entries, seven 168-prefixed ones first; it shares values such as 2130968756 and
     * 2130968761 with ATTRS_31.
     */
    public static final int[] ATTRS_10 = new int[] {
            16842804
            ,16842901
            ,16842904
            ,16842923
            ,16843039
            ,16843087
            ,16843237
            ,2130968756
            ,2130968757
            ,2130968761
            ,2130968762
            ,2130968765
            ,2130968766
            ,2130968767
            ,2130968769
            ,2130968770
            ,2130968771
            ,2130968772
            ,2130968773
            ,2130968774
            ,2130968775
            ,2130968780
            ,2130968781
            ,2130968782
            ,2130968784
            ,2130968792
            ,2130968793
            ,2130968794
            ,2130968795
            ,2130968796
            ,2130968797
            ,2130968798
            ,2130969071
            ,2130969200
            ,2130969216
            ,2130969221
            ,2130969637
            ,2130969675
            ,2130969683
            ,2130969697
            ,2130969940
            ,2130969950
    };

    /**
     * Seven entries; 2130969673 and 2130969722 are at indices 4 and 6 here but at 2 and 3 in
     * ATTRS_28.
     */
    public static final int[] ATTRS_11 = new int[] {
            2130968755
            ,2130968776
            ,2130968777
            ,2130968778
            ,2130969673
            ,2130969720
            ,2130969722
    };

    /**
     * Three entries whose first value, 2130969229, falls between the two values of ATTRS_24.
     */
    public static final int[] ATTRS_12 = new int[] {
            2130969229
            ,2130969231
            ,2130969232
    };

    /**
     * Two entries, 2130968788 at index 0 and 2130968791 at index 1.
     */
    public static final int[] ATTRS_13 = new int[] {
            2130968788
            ,2130968791
    };

    /**
     * Three entries; its middle value, 2130969431, is the only entry of ATTRS_44.
     */
    public static final int[] ATTRS_14 = new int[] {
            2130968789
            ,2130969431
            ,2130969674
    };

    /**
     * Twenty-four entries, all 213-prefixed, with the eight-value run 2130969087 to 2130969094 at
     * indices 4 to 11.
     */
    public static final int[] ATTRS_15 = new int[] {
            2130968803
            ,2130968804
            ,2130968805
            ,2130968894
            ,2130969087
            ,2130969088
            ,2130969089
            ,2130969090
            ,2130969091
            ,2130969092
            ,2130969093
            ,2130969094
            ,2130969102
            ,2130969183
            ,2130969456
            ,2130969655
            ,2130969657
            ,2130969837
            ,2130969979
            ,2130969981
            ,2130969982
            ,2130969989
            ,2130969992
            ,2130969995
    };

    /**
     * Two consecutive values at indices 0 and 1.
     */
    public static final int[] ATTRS_16 = new int[] {
            2130969312
            ,2130969313
    };

    /**
     * Seven entries; 2130969054 at index 1 is the same value held by ATTRS_1, ATTRS_5 and
     * AttrGroupF.
     */
    public static final int[] ATTRS_17 = new int[] {
            2130968802
            ,2130969054
            ,2130969095
            ,2130969096
            ,2130969200
            ,2130969697
            ,2130969711
    };

    /**
     * Two consecutive values; the first, 2130968689, is also the only entry of ATTRS_20.
     */
    public static final int[] ATTRS_18 = new int[] {
            2130968689
            ,2130968690
    };

    /**
     * Seventeen entries with one 168-prefixed value first and 2130970030 last at index 16.
     */
    public static final int[] ATTRS_19 = new int[] {
            16842766
            ,2130968664
            ,2130968665
            ,2130968701
            ,2130969054
            ,2130969071
            ,2130969110
            ,2130969111
            ,2130969200
            ,2130969214
            ,2130969455
            ,2130969611
            ,2130969637
            ,2130969675
            ,2130969683
            ,2130969697
            ,2130970030
    };

    /**
     * A single entry equal to the first entry of ATTRS_18.
     */
    public static final int[] ATTRS_20 = new int[] {
            2130968689
    };

    /**
     * Two entries, 2130969262 at index 0 and 2130969378 at index 1.
     */
    public static final int[] ATTRS_21 = new int[] {
            2130969262
            ,2130969378
    };

    /**
     * Three entries: two 168-prefixed values, then 2130969185 at index 2.
     */
    public static final int[] ATTRS_22 = new int[] {
            16843017
            ,16843264
            ,2130969185
    };

    /**
     * Eight entries; 2130969552 is the only one missing from ATTRS_7, and 2130969547, 2130969552
     * and 2130969554 also appear in ATTRS_42.
     */
    public static final int[] ATTRS_23 = new int[] {
            2130969400
            ,2130969401
            ,2130969402
            ,2130969547
            ,2130969549
            ,2130969550
            ,2130969552
            ,2130969554
    };

    /**
     * Two entries, 2130969226 and 2130969230, which bracket the first value of ATTRS_12.
     */
    public static final int[] ATTRS_24 = new int[] {
            2130969226
            ,2130969230
    };

    /**
     * Five entries: the run 2130968657 to 2130968660, then 2130968664 at index 4.
     */
    public static final int[] ATTRS_25 = new int[] {
            2130968657
            ,2130968658
            ,2130968659
            ,2130968660
            ,2130968664
    };

    /**
     * Seven entries: two 168-prefixed values, then 2130969044 and the run 2130969715 to
     * 2130969718.
     */
    public static final int[] ATTRS_26 = new int[] {
            16843296
            ,16843916
            ,2130969044
            ,2130969715
            ,2130969716
            ,2130969717
            ,2130969718
    };

    /**
     * Twenty-two entries; 16843191 to 16843194 sit at indices 1 to 4 here and are also the first
     * four entries of ATTRS_30.
     */
    public static final int[] ATTRS_27 = new int[] {
            16842964
            ,16843191
            ,16843192
            ,16843193
            ,16843194
            ,16843237
            ,2130968664
            ,2130968665
            ,2130968905
            ,2130969054
            ,2130969215
            ,2130969217
            ,2130969218
            ,2130969219
            ,2130969222
            ,2130969223
            ,2130969637
            ,2130969675
            ,2130969683
            ,2130969838
            ,2130969839
            ,2130969994
    };

    /**
     * Four entries with one 168-prefixed value first; 2130969673 and 2130969722 are at indices 2
     * and 3.
     */
    public static final int[] ATTRS_28 = new int[] {
            16842766
            ,2130968754
            ,2130969673
            ,2130969722
    };

    /**
     * Eleven entries, including the runs 2130968986 to 2130968989 and 2130970063 to 2130970065.
     */
    public static final int[] ATTRS_29 = new int[] {
            16843277
            ,2130968664
            ,2130968986
            ,2130968987
            ,2130968988
            ,2130968989
            ,2130969531
            ,2130969621
            ,2130970063
            ,2130970064
            ,2130970065
    };

    /**
     * Ten entries: four consecutive 168-prefixed values, then six 213-prefixed ones ending with
     * 2130969269.
     */
    public static final int[] ATTRS_30 = new int[] {
            16843191
            ,16843192
            ,16843193
            ,16843194
            ,2130969243
            ,2130969255
            ,2130969256
            ,2130969263
            ,2130969264
            ,2130969269
    };

    /**
     * Thirteen entries; its run 2130968758 to 2130968761 overlaps ATTRS_10 only at 2130968761.
     */
    public static final int[] ATTRS_31 = new int[] {
            16843237
            ,2130968741
            ,2130968756
            ,2130968758
            ,2130968759
            ,2130968760
            ,2130968761
            ,2130969637
            ,2130969675
            ,2130969683
            ,2130969829
            ,2130969838
            ,2130969839
    };

    /**
     * Eleven entries; its 2130968736 and 2130970032 make up all of ATTRS_34, and 2130970032 alone
     * is ATTRS_55.
     */
    public static final int[] ATTRS_32 = new int[] {
            16843015
            ,2130968727
            ,2130968729
            ,2130968731
            ,2130968732
            ,2130968736
            ,2130968747
            ,2130968763
            ,2130969074
            ,2130969081
            ,2130970032
    };

    /**
     * Five entries; 2130969017 and 2130969018 also appear in ATTRS_43.
     */
    public static final int[] ATTRS_33 = new int[] {
            2130969015
            ,2130969017
            ,2130969018
            ,2130969020
            ,2130969304
    };

    /**
     * Two entries, both also in ATTRS_32, where they sit at indices 5 and 10.
     */
    public static final int[] ATTRS_34 = new int[] {
            2130968736
            ,2130970032
    };

    /**
     * Only the pair 2130969675 and 2130969683, which recurs in many other arrays here at varying
     * indices.
     */
    public static final int[] ATTRS_35 = new int[] {
            2130969675
            ,2130969683
    };

    /**
     * Seven entries in two runs: 2130969956 to 2130969959 and 2130970013 to 2130970015.
     */
    public static final int[] ATTRS_36 = new int[] {
            2130969956
            ,2130969957
            ,2130969958
            ,2130969959
            ,2130970013
            ,2130970014
            ,2130970015
    };

    /**
     * Three entries; indices 1 and 2 match ATTRS_38, so only index 0 differs.
     */
    public static final int[] ATTRS_37 = new int[] {
            16843958
            ,16844159
            ,2130969377
    };

    /**
     * Differs from ATTRS_37 only at index 0, where it holds 16842804.
     */
    public static final int[] ATTRS_38 = new int[] {
            16842804
            ,16844159
            ,2130969377
    };

    /**
     * Five entries, all 213-prefixed.
     */
    public static final int[] ATTRS_39 = new int[] {
            2130969396
            ,2130969398
            ,2130969524
            ,2130969847
            ,2130969980
    };

    /**
     * Five entries: three 168-prefixed values, then 2130969399 and 2130969675.
     */
    public static final int[] ATTRS_40 = new int[] {
            16843093
            ,16843097
            ,16843173
            ,2130969399
            ,2130969675
    };

    /**
     * Sixteen entries; the run 2130969266 to 2130969269 sits at indices 10 to 13.
     */
    public static final int[] ATTRS_41 = new int[] {
            2130968612
            ,2130968664
            ,2130969054
            ,2130969241
            ,2130969242
            ,2130969247
            ,2130969248
            ,2130969252
            ,2130969253
            ,2130969254
            ,2130969266
            ,2130969267
            ,2130969268
            ,2130969269
            ,2130969301
            ,2130969461
    };

    /**
     * Eight entries, ending with the same pair that ends ATTRS_6.
     */
    public static final int[] ATTRS_42 = new int[] {
            2130969193
            ,2130969250
            ,2130969463
            ,2130969547
            ,2130969552
            ,2130969554
            ,2130969675
            ,2130969683
    };

    /**
     * Thirty-six entries, four 168-prefixed first; the run 2130969254 to 2130969261 covers eight
     * consecutive values.
     */
    public static final int[] ATTRS_43 = new int[] {
            16842931
            ,16842964
            ,16842973
            ,16843039
            ,2130968704
            ,2130969017
            ,2130969018
            ,2130969042
            ,2130969054
            ,2130969193
            ,2130969242
            ,2130969244
            ,2130969246
            ,2130969247
            ,2130969248
            ,2130969249
            ,2130969254
            ,2130969255
            ,2130969256
            ,2130969257
            ,2130969258
            ,2130969259
            ,2130969260
            ,2130969261
            ,2130969265
            ,2130969267
            ,2130969269
            ,2130969270
            ,2130969461
            ,2130969675
            ,2130969683
            ,2130969841
            ,2130969842
            ,2130969843
            ,2130969844
            ,2130970003
    };

    /**
     * A single entry equal to the middle entry of ATTRS_14.
     */
    public static final int[] ATTRS_44 = new int[] {
            2130969431
    };

    /**
     * Two entries, 2130969472 at index 0 and 2130970035 at index 1.
     */
    public static final int[] ATTRS_45 = new int[] {
            2130969472
            ,2130970035
    };

    /**
     * A single entry, 2130969235, readable only at index 0.
     */
    public static final int[] ATTRS_46 = new int[] {
            2130969235
    };

    /**
     * A single entry, 2130968696, which lies between ATTRS_7's 2130968695 and 2130968697 but is
     * not in that array.
     */
    public static final int[] ATTRS_47 = new int[] {
            2130968696
    };

    /**
     * Thirteen entries with three 168-prefixed values first; 2130969838 and 2130969839 sit
     * together at indices 10 and 11.
     */
    public static final int[] ATTRS_48 = new int[] {
            16842804
            ,16843087
            ,16843088
            ,2130968664
            ,2130968991
            ,2130968993
            ,2130969054
            ,2130969184
            ,2130969201
            ,2130969524
            ,2130969838
            ,2130969839
            ,2130969978
    };

    /**
     * Twenty-nine entries, the first seven 168-prefixed.
     */
    public static final int[] ATTRS_49 = new int[] {
            16842804
            ,16842970
            ,16843039
            ,16843087
            ,16843088
            ,16843296
            ,16843364
            ,2130968632
            ,2130968633
            ,2130968645
            ,2130968653
            ,2130968664
            ,2130968792
            ,2130968872
            ,2130968992
            ,2130969190
            ,2130969193
            ,2130969201
            ,2130969224
            ,2130969305
            ,2130969617
            ,2130969618
            ,2130969663
            ,2130969664
            ,2130969665
            ,2130969845
            ,2130969854
            ,2130970031
            ,2130970041
    };

    /**
     * Ten entries in two runs, 2130968900 to 2130968904 and 2130968907 to 2130968911.
     */
    public static final int[] ATTRS_50 = new int[] {
            2130968900
            ,2130968901
            ,2130968902
            ,2130968903
            ,2130968904
            ,2130968907
            ,2130968908
            ,2130968909
            ,2130968910
            ,2130968911
    };

    /**
     * Eleven entries; its run 2130968887 to 2130968893 contains every value ATTRS_8 holds in that
     * span.
     */
    public static final int[] ATTRS_51 = new int[] {
            2130968887
            ,2130968888
            ,2130968889
            ,2130968890
            ,2130968891
            ,2130968892
            ,2130968893
            ,2130969675
            ,2130969683
            ,2130969838
            ,2130969839
    };

    /**
     * Eight entries whose first five equal the first five of ATTRS_7, so indices 0 to 4 agree
     * between them; from index 5 on they differ.
     */
    public static final int[] ATTRS_52 = new int[] {
            16843039
            ,16843040
            ,16843840
            ,2130968664
            ,2130968691
            ,2130968899
            ,2130969675
            ,2130969683
    };

    /**
     * Twenty-five entries; five 168-prefixed values come first, and 2130970016 is last.
     */
    public static final int[] ATTRS_53 = new int[] {
            16842766
            ,16842788
            ,16843078
            ,16843486
            ,16843487
            ,2130969191
            ,2130969192
            ,2130969299
            ,2130969300
            ,2130969473
            ,2130969954
            ,2130969955
            ,2130969960
            ,2130969961
            ,2130969962
            ,2130969966
            ,2130969967
            ,2130969968
            ,2130969972
            ,2130969973
            ,2130969974
            ,2130970009
            ,2130970010
            ,2130970011
            ,2130970016
    };

    /**
     * Ten entries with one 168-prefixed value first, ending with the shared pair 2130969675 and
     * 2130969683.
     */
    public static final int[] ATTRS_54 = new int[] {
            16843039
            ,2130968610
            ,2130968635
            ,2130968661
            ,2130968664
            ,2130968665
            ,2130969054
            ,2130969451
            ,2130969675
            ,2130969683
    };

    /**
     * A single entry equal to the last entry of both ATTRS_32 and ATTRS_34.
     */
    public static final int[] ATTRS_55 = new int[] {
            2130970032
    };

    /**
     * Three 168-prefixed entries; the only array in this class with no 213-prefixed value.
     */
    public static final int[] ATTRS_56 = new int[] {
            16842754
            ,16842994
            ,16843087
    };

    /**
     * Twenty-seven entries from 2130969867 to 2130969895, consecutive except that 2130969889 and
     * 2130969892 are absent.
     */
    public static final int[] ATTRS_57 = new int[] {
            2130969867
            ,2130969868
            ,2130969869
            ,2130969870
            ,2130969871
            ,2130969872
            ,2130969873
            ,2130969874
            ,2130969875
            ,2130969876
            ,2130969877
            ,2130969878
            ,2130969879
            ,2130969880
            ,2130969881
            ,2130969882
            ,2130969883
            ,2130969884
            ,2130969885
            ,2130969886
            ,2130969887
            ,2130969888
            ,2130969890
            ,2130969891
            ,2130969893
            ,2130969894
            ,2130969895
    };

    /**
     * Sixteen entries: twelve 168-prefixed, listed before the four 213-prefixed ones.
     */
    public static final int[] ATTRS_58 = new int[] {
            16842901
            ,16842902
            ,16842903
            ,16842904
            ,16842906
            ,16842907
            ,16843105
            ,16843106
            ,16843107
            ,16843108
            ,16843692
            ,16844165
            ,2130969172
            ,2130969181
            ,2130969900
            ,2130969949
    };

    /**
     * A single entry, 2130969944.
     */
    public static final int[] ATTRS_59 = new int[] {
            2130969944
    };

    /**
     * The largest array here, with seventy-four entries; seven 168-prefixed values come first, so
     * the first 213-prefixed value, 2130968709, is at index 7.
     */
    public static final int[] ATTRS_60 = new int[] {
            16842766
            ,16842906
            ,16843039
            ,16843071
            ,16843088
            ,16843095
            ,16843098
            ,2130968709
            ,2130968710
            ,2130968711
            ,2130968712
            ,2130968713
            ,2130968714
            ,2130968715
            ,2130968716
            ,2130968717
            ,2130968718
            ,2130968719
            ,2130968912
            ,2130968913
            ,2130968914
            ,2130968915
            ,2130968916
            ,2130968917
            ,2130968974
            ,2130968975
            ,2130969061
            ,2130969062
            ,2130969063
            ,2130969064
            ,2130969065
            ,2130969066
            ,2130969067
            ,2130969068
            ,2130969075
            ,2130969076
            ,2130969077
            ,2130969078
            ,2130969079
            ,2130969080
            ,2130969082
            ,2130969083
            ,2130969086
            ,2130969195
            ,2130969196
            ,2130969197
            ,2130969198
            ,2130969206
            ,2130969207
            ,2130969208
            ,2130969209
            ,2130969558
            ,2130969559
            ,2130969560
            ,2130969561
            ,2130969562
            ,2130969576
            ,2130969577
            ,2130969578
            ,2130969606
            ,2130969607
            ,2130969608
            ,2130969675
            ,2130969683
            ,2130969819
            ,2130969820
            ,2130969821
            ,2130969822
            ,2130969823
            ,2130969824
            ,2130969825
            ,2130969851
            ,2130969852
            ,2130969853
    };

    /**
     * Three entries: 16842804, then the consecutive pair 2130969069 and 2130969070.
     */
    public static final int[] ATTRS_61 = new int[] {
            16842804
            ,2130969069
            ,2130969070
    };

    /**
     * Eight entries, seven of them 168-prefixed, with 2130968664 last at index 7.
     */
    public static final int[] ATTRS_62 = new int[] {
            16842804
            ,16842904
            ,16842965
            ,16842998
            ,16843071
            ,16843072
            ,16843087
            ,2130968664
    };
}
