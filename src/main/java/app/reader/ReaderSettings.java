package app.reader;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings as the screens read them (BaseActivity.settings): the book reader's
 * (day and night themes, page mode, margins, text size and spacing, brightness, click area,
 * status bar), the lists' (order, layout, grouping) and the signed-in account's. Read from and
 * written to the app's preferences.
 */
public class ReaderSettings {
    public static volatile ReaderSettings instance;
    public static boolean autoRefresh;

    public SharedPreferences settingsKey;
    public boolean nightMode;
    public long dayThemeId = -1L;
    public long nightThemeId = -1L;
    public int pageMode = 1;
    public int clickArea;
    public int marginTop;
    public int marginBottom;
    public int marginHorizontal = 16;
    public int marginVertical = 16;
    public int fontSize = 18;
    public int letterSpacing;
    public float lineSpacing = 1.0F;
    public int paragraphSpacing = 1;
    public float textScale = 1.0F;
    public int brightness = -1;
    public boolean showStatusBar = true;
    public boolean immersive;
    public boolean enabled = true;
    public boolean sortKey;
    public boolean sortEnabled;
    public int selectedIndex;
    public boolean loggedIn;
    public String account = "";
    public String email = "";
    public String phone = "";
    public String avatarUrl = "";
    public String boundAccounts = "";
    public String wechatId = "";
    /** The signed-in session: its token, and the id the server gave this device. */
    public String token = "";
    public String deviceId = "";
    /** The account's licence: valid while now (in seconds) is below limit and flag is set (ScriptUtils.process). */
    public long limit;
    public boolean flag;
    /** The request certificates' data, stored sealed (Crypto) and kept opened after first use (ScriptUtils). */
    public String encryptedData;
    public String decryptedData;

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

    /** Whether a work's detail reloads from its source each time it opens. */
    public static boolean isAutoRefresh() {
        return autoRefresh;
    }

    /** Loads the stored values from the app's preferences. */
    public void load(Context context) {
        settingsKey = context.getSharedPreferences("reader", Context.MODE_PRIVATE);
        nightMode = settingsKey.getBoolean("Book_Reader_NightMode", nightMode);
        dayThemeId = settingsKey.getLong("Book_Reader_DayTheme", dayThemeId);
        nightThemeId = settingsKey.getLong("Book_Reader_NightTheme", nightThemeId);
        pageMode = settingsKey.getInt("Book_Reader_ReadMode", pageMode);
        clickArea = settingsKey.getInt("Book_Reader_ClickArea", clickArea);
        marginTop = settingsKey.getInt("Book_Reader_MarginTop", marginTop);
        marginBottom = settingsKey.getInt("Book_Reader_MarginBottom", marginBottom);
        marginHorizontal = settingsKey.getInt("Book_Reader_MarginHorizontal", marginHorizontal);
        marginVertical = settingsKey.getInt("Book_Reader_MarginVertical", marginVertical);
        fontSize = settingsKey.getInt("Book_Reader_FontSize", fontSize);
        letterSpacing = settingsKey.getInt("Book_Reader_LetterSpacing", letterSpacing);
        lineSpacing = settingsKey.getFloat("Book_Reader_LineSpacing", lineSpacing);
        paragraphSpacing = settingsKey.getInt("Book_Reader_ParagraphSpacing", paragraphSpacing);
        textScale = settingsKey.getFloat("Book_Reader_TextScale", textScale);
        brightness = settingsKey.getInt("Book_Reader_Brightness", brightness);
        showStatusBar = settingsKey.getBoolean("Book_Reader_ShowStatusBar", showStatusBar);
        immersive = settingsKey.getBoolean("Book_Reader_Immersive", immersive);
        loggedIn = settingsKey.getBoolean("Account_LoggedIn", loggedIn);
        account = settingsKey.getString("Account_Name", account);
        email = settingsKey.getString("Account_Email", email);
        phone = settingsKey.getString("Account_Phone", phone);
        avatarUrl = settingsKey.getString("Account_Avatar", avatarUrl);
    }

    /** Keeps the theme of night or day mode; an id of zero or below stores -1, no theme. */
    public void setThemeId(boolean night, long themeId) {
        long id = themeId > 0L ? themeId : -1L;
        if (night) {
            nightThemeId = id;
        } else {
            dayThemeId = id;
        }
        if (settingsKey != null) {
            settingsKey.edit().putLong(night ? "Book_Reader_NightTheme" : "Book_Reader_DayTheme", id).apply();
        }
    }

    /** Whether works of a source of this type are grouped in the lists. */
    public boolean shouldGroup(int sourceType) {
        return sortEnabled && sourceType != 0;
    }

    /** Signs the account out: its stored details are dropped. */
    public void clear() {
        loggedIn = false;
        email = "";
        phone = "";
        avatarUrl = "";
        boundAccounts = "";
        wechatId = "";
        if (settingsKey != null) {
            settingsKey.edit().putBoolean("Account_LoggedIn", false).remove("Account_Email")
                    .remove("Account_Phone").remove("Account_Avatar").apply();
        }
    }
}
