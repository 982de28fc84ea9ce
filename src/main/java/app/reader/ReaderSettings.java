package app.reader;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The book reader's settings: day and night themes, page mode, margins, text sizes and spacing,
 * click area, status bar. Read from and written to the reader's preferences.
 */
public class ReaderSettings {
    public static volatile ReaderSettings instance;

    public SharedPreferences preferences;
    public boolean nightMode;
    public long dayThemeId = -1L;
    public long nightThemeId = -1L;
    public int pageMode = 1;
    public int clickArea;
    public int marginTop;
    public int marginBottom;
    public int marginLeftRight = 16;
    public int contentMarginTopBottom = 16;
    public float textSize = 18.0F;
    public float textSpacing;
    public float textLineIntervalScale = 1.0F;
    public float textParaIntervalScale = 1.0F;
    public boolean showStatusBar = true;
    public boolean immersive;

    public static ReaderSettings getInstance() {
        if (instance == null) {
            synchronized (ReaderSettings.class) {
                if (instance == null) {
                    instance = new ReaderSettings();
                }
            }
        }
        return instance;
    }

    /** Loads the stored values from the app's reader preferences. */
    public void load(Context context) {
        preferences = context.getSharedPreferences("reader", Context.MODE_PRIVATE);
        nightMode = preferences.getBoolean("Book_Reader_NightMode", nightMode);
        dayThemeId = preferences.getLong("Book_Reader_DayTheme", dayThemeId);
        nightThemeId = preferences.getLong("Book_Reader_NightTheme", nightThemeId);
        pageMode = preferences.getInt("Book_Reader_ReadMode", pageMode);
        clickArea = preferences.getInt("Book_Reader_ClickArea", clickArea);
        marginTop = preferences.getInt("Book_Reader_MarginTop", marginTop);
        marginBottom = preferences.getInt("Book_Reader_MarginBottom", marginBottom);
        marginLeftRight = preferences.getInt("Book_Reader_MarginLeftRight", marginLeftRight);
        contentMarginTopBottom = preferences.getInt("Book_Reader_ContentMarginTopBottom", contentMarginTopBottom);
        textSize = preferences.getFloat("Book_Reader_TextSize", textSize);
        textSpacing = preferences.getFloat("Book_Reader_TextSpacing", textSpacing);
        textLineIntervalScale = preferences.getFloat("Book_Reader_TextLineIntervalScale", textLineIntervalScale);
        textParaIntervalScale = preferences.getFloat("Book_Reader_TextParaIntervalScale", textParaIntervalScale);
        showStatusBar = preferences.getBoolean("Book_Reader_ShowStatusBar", showStatusBar);
        immersive = preferences.getBoolean("Book_Reader_Immersive", immersive);
    }

    /** Keeps the theme of night or day mode; an id of zero or below stores -1, no theme. */
    public void setThemeId(boolean night, long themeId) {
        long id = themeId > 0L ? themeId : -1L;
        if (night) {
            nightThemeId = id;
        } else {
            dayThemeId = id;
        }
        if (preferences != null) {
            preferences.edit().putLong(night ? "Book_Reader_NightTheme" : "Book_Reader_DayTheme", id).apply();
        }
    }
}
