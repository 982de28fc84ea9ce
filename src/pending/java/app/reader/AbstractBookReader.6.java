package app.reader;

import android.graphics.Color;
import android.text.TextUtils;

import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.view.page.ReadBookView;

/**
 * 书籍读取
 */
public abstract class AbstractBookReader extends BaseActivity {

    //////////////////////////////////主题色彩/////////////////////////////////


    /**
     * 阅读器主题颜色
     */
    public BookThemeBean themeBean;

    /**
     * 阅读控件
     */
    public ReadBookView readView;

    /**
     * 加载主题
     */
    public final void applyTheme() {
        ReadConfig config = readConfig;
        long themeId;
        // Night mode reads the night theme id; otherwise the day id is used.
        if (config.nightMode) {
            themeId = config.nightThemeId;
        } else {
            themeId = config.dayThemeId;
        }
        // An id of zero or below means no theme is set. themeBean is then cleared, so every color
        // below uses its default.
        if (themeId > 0L) {
            themeBean = (BookThemeBean) AppVersion.convert(BookThemeBean.class, new BookThemeFetcher(themeId));
        } else {
            themeBean = null;
        }

        // 文字颜色
        int textColor = BaseActivity.defaultTextColor;
        // Each color is resolved on its own, so an empty field resets only that color.
        if (themeBean != null && !TextUtils.isEmpty(themeBean.textColor())) {
            try {
                // If parsing throws StringIndexOutOfBoundsException, the default text color is
                // kept and still applied.
                textColor = Color.parseColor(themeBean.textColor());
            } catch (StringIndexOutOfBoundsException s) {
                s.printStackTrace();
            }
        }
        readView.setTextColor(textColor);

        // 提示文字颜色
        int tipColor = BaseActivity.defaultTipColor;
        if (themeBean != null && !TextUtils.isEmpty(themeBean.tipColor())) {
            try {
                tipColor = Color.parseColor(themeBean.tipColor());
            } catch (StringIndexOutOfBoundsException s) {
                s.printStackTrace();
            }
        }
        readView.setTipColor(tipColor);

        // 背景颜色
        int bgColor = BaseActivity.defaultBgColor;
        if (themeBean != null && !TextUtils.isEmpty(themeBean.bgColor())) {
            try {
                bgColor = Color.parseColor(themeBean.bgColor());
            } catch (StringIndexOutOfBoundsException s) {
                s.printStackTrace();
            }
        }
        readView.setBackgroundColor(bgColor);
    }
}
