package app.reader;

import com.blankj.utilcode.util.StringUtils;

/**
 * Texts of the switch-source screen's toolbar and options menu, from the app's string resources of
 * the same names.
 */
public final class Labels {
    public static final String TOOLBAR_TITLE = StringUtils.getString(R.string.TOOLBAR_TITLE);
    public static final String ACTION_ITEM = StringUtils.getString(R.string.ACTION_ITEM);
    public static final String ORDER_MENU = StringUtils.getString(R.string.ORDER_MENU);
    public static final String ORDER_ITEM = StringUtils.getString(R.string.ORDER_ITEM);
    public static final String LAYOUT_MENU = StringUtils.getString(R.string.LAYOUT_MENU);
    public static final String LAYOUT_ITEM_FIRST = StringUtils.getString(R.string.LAYOUT_ITEM_FIRST);
    public static final String LAYOUT_ITEM_SECOND = StringUtils.getString(R.string.LAYOUT_ITEM_SECOND);
}
