package app.reader;

import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.SummaryViewBridge;

public abstract class AppConstants {
    private static final short[] SEQUENCE = {
            2066, 2067, 2049, 2154, 2175
    };
    public static Tag TAG;
    // decoded from SEQUENCE when the class is loaded
    public static final String TEXT = SummaryViewBridge.decode(SEQUENCE, 0, PageViewHelper2.textSeed ^ 0xffffffed, 2119);
    /**
     * Derived from ViewHelper.keySeed when this class loads.
     */
    public static final Key KEY = new Key(ViewHelper.keySeed ^ 0xffffffac);
    public static Registry REGISTRY;
    public static androidx.core.util.Pools.Pool POOL;
    public static Holder HOLDER;

    public static long VERSION_CODE = 20231215;

    /** Tint of the text editors (hosts editor), from the colour resource of the same name (BaseActivity sets it). */
    public static int EDITOR_TINT;

    // Row texts of the about screen. They are kept hidden: each holds its own name.
    public static final String TEXT_1 = "TEXT_1";
    public static final String TEXT_2 = "TEXT_2";
    public static final String TEXT_3 = "TEXT_3";
    public static final String TEXT_4 = "TEXT_4";
    public static final String TEXT_5 = "TEXT_5";
    public static final String TEXT_6 = "TEXT_6";
    public static final String TEXT_7 = "TEXT_7";
    public static final String TITLE_HINT = "TITLE_HINT";
    // The app's own version, which a source's minimum app version (minMyACG) is checked against.
    public static final int MIN_VERSION = (int) VERSION_CODE;
}
