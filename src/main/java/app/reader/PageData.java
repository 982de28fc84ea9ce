/*
 * Loads the app's settings from the private SharedPreferences file "InitConfig" into public
 * fields, along with a set of user values kept as key/value UserBean records in an ObjectBox box.
 * It exposes them through one lazily built instance. Each setter writes to its backing store first
 * and then updates the matching field, so callers read the fields and not the store. The typed
 * getters wrap preference reads and, when a read throws, drop the key and return the default.
 * ActivityLauncher.context must be set before the first getInstance call, and AppUtils.configStore
 * must be set for the user values to load.
 */
package app.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.URLUtil;

import io.objectbox.Box;

import java.util.List;
import java.util.Objects;

import yx.myacg.plus.beans.objectbox.UserBean;
import yx.myacg.source.engine.JavaUtils;

public final class PageData {
    /**
     * Assigned by getInstance in this class; volatile makes a thread that sees it non-null also
     * see the fields the constructor filled in.
     */
    public static volatile PageData mInstance;
    public final SharedPreferences preferences;
    /**
     * Java runs field initializers before this body, so the reads below overwrite
     * bookReaderClickAreaUnused's -1, while remaining and unusedInt2 keep their declared values.
     */
    public PageData() {
        // A null ActivityLauncher.context throws here, out of the constructor and out of
        // getInstance, which leaves mInstance null so the next call tries again.
        preferences = ActivityLauncher.context.getSharedPreferences("InitConfig", Context.MODE_PRIVATE);
        {
            // getString yields null for a missing key, so theme stays null until setTheme stores
            // one.
            theme = PageData.this.getString("Theme");
            themeSeed = PageData.this.getInt(-1, "Theme_Seed");
            nightMode = PageData.this.getInt(-1, "Night_Mode");

            favoriteLayoutManagerType =
                    PageData.this.getInt(0, "Favorite_LayoutManager_Type");

            // These keys are "Detail_LayoutManager_Type" plus a kind number, the same names
            // setDetailLayoutManagerType builds. Kind 2 defaults to 0 and kind 3 to 1.
            detailLayoutManagerType2 = PageData.this.getInt(0, "Detail_LayoutManager_Type2");
            detailLayoutManagerType3 = PageData.this.getInt(1, "Detail_LayoutManager_Type3");
            // The keys match the "Detail_Reverse_Order" plus kind names that setDetailReverseOrder
            // writes.
            detailReverseOrder2 = PageData.this.getBoolean("Detail_Reverse_Order2", false);
            detailReverseOrder3 = PageData.this.getBoolean("Detail_Reverse_Order3", false);
            detailReverseOrder4 = PageData.this.getBoolean("Detail_Reverse_Order4", false);
            PageData.this.getBoolean("Detail_Web", false);
        }
        {
            webdavLogin = PageData.this.getBoolean("Webdav_Login", false);
            webdavUrl = PageData.this.getString("Webdav_Url");
            webdavAccount = PageData.this.getString("Webdav_Account");
            webdavPassword = PageData.this.getString("Webdav_Password");
        }
        {
            // The key ends in uppercase "TYPE", and setSearchLayoutManagerType writes that exact
            // spelling, so the two must change together.
            searchLayoutManagerType = PageData.this.getInt(0, "Search_LayoutManager_TYPE");
            searchThreadNumber = PageData.this.getInt(32, "Search_Thread_Number");
            analysisThreadNumber = PageData.this.getInt(5, "Analysis_Thread_Number");
            detectFavoriteUpdateIntervalNumber = PageData.this.getInt(6, "Detect_Favorite_Update_Interval_Number");
            searchSourceSyncIntervalNumber = PageData.this.getInt(12, "Search_Source_Sync_Interval_Number");
            webAutoMediaPlay = PageData.this.getBoolean("Web_Auto_Media_Play", true);
            webResourcesSniffing = PageData.this.getBoolean("Web_Resources_Sniffing", true);
            resourcesSniffingFilter = PageData.this.getBoolean("Resources_Sniffing_Filter", true);
            groupSelected = PageData.this.getString("Group_Selected");
            doHSelected = PageData.this.getString("DoH_Selected");
            // The field is stored under "Enabled_Authenticator", not a key derived from its own
            // name, so any other writer must use that key.
            enableSVD = PageData.this.getBoolean("Enabled_Authenticator", true);
            sortPriorityFirst = PageData.this.getBoolean("Search_Sort_Priority", true);
            enableInvisible = PageData.this.getBoolean("Search_Invisible", false);
            enableAccurate = PageData.this.getBoolean("Search_Accurate", false);

            searchSelectionGroup = PageData.this.getString("Search_Selection_Group");
            PageData.this.getString("Find_Selection_Group");
            // Keys are "Favorite_IsMerge" plus 1 to 6, matching what setFavoriteMerge writes for
            // those numbers. Items 2 to 4 default to true and items 1, 5 and 6 to false.
            favoriteIsMerge1 = PageData.this.getBoolean("Favorite_IsMerge1", false);
            favoriteIsMerge2 = PageData.this.getBoolean("Favorite_IsMerge2", true);
            favoriteIsMerge3 = PageData.this.getBoolean("Favorite_IsMerge3", true);
            favoriteIsMerge4 = PageData.this.getBoolean("Favorite_IsMerge4", true);
            favoriteIsMerge5 = PageData.this.getBoolean("Favorite_IsMerge5", false);
            favoriteIsMerge6 = PageData.this.getBoolean("Favorite_IsMerge6", false);
            // Same pattern with the "Search_IsMerge" prefix and the same defaults, matching
            // setSearchMerge.
            searchIsMerge1 = PageData.this.getBoolean("Search_IsMerge1", false);
            searchIsMerge2 = PageData.this.getBoolean("Search_IsMerge2", true);
            searchIsMerge3 = PageData.this.getBoolean("Search_IsMerge3", true);
            searchIsMerge4 = PageData.this.getBoolean("Search_IsMerge4", true);
            searchIsMerge5 = PageData.this.getBoolean("Search_IsMerge5", false);
            searchIsMerge6 = PageData.this.getBoolean("Search_IsMerge6", false);
        }
        {
            // The field is filled from the "Custom_Background_Path" key.
            backgroundLiveWallpaper = PageData.this.getString("Custom_Background_Path");
            backgroundTransparency = PageData.this.getInt(40, "Background_Transparency");

            backupAuto = PageData.this.getBoolean("Backup_Auto", true);
            // setRunLine writes Init_Run_Line for every argument but Run_Line only for valid URLs,
            // so after a restart initRunLine can differ from runLine.
            initRunLine = PageData.this.getString("Init_Run_Line");
            runLine = PageData.this.getString("Run_Line");

            latestVersionUrl = PageData.this.getString("Latest_Version_Url");
            changeLogUrl = PageData.this.getString("Change_Log_Url");
            privacyPolicyUrl = PageData.this.getString("Privacy_Policy_Url");

            agreementUrl = PageData.this.getString("Agreement_Url");
            guideUrl = PageData.this.getString("Guide_Url");
            privilegeUrl = PageData.this.getString("Privilege_Url");
            usefulUrlListUrl = PageData.this.getString("Useful_Url_List_Url");

            readAgreement = PageData.this.getBoolean("Read_Agreement", false);
            appLatestVersion = PageData.this.getInt(-1, "App_Latest_Version");
            appPrivacyPolicyVersion = PageData.this.getInt(-1, "App_Privacy_Policy_Version");
            appAgreementVersion = PageData.this.getInt(-1, "App_Agreement_Version");
            appPrivacyPolicyCurVersion = PageData.this.getInt(-1, "App_Privacy_Policy_Cur_Version");
            appAgreementCurVersion = PageData.this.getInt(-1, "App_Agreement_Cur_Version");
            appMinVersion = PageData.this.getInt(-1, "App_Min_Version");
            appMinSdk = PageData.this.getInt(-1, "App_Min_Sdk");
            appCurVersion = PageData.this.getInt(-1, "App_Cur_Version");

            appDownloadMd5 = PageData.this.getString("App_Download_Md5");
            appDownloadUrl = PageData.this.getString("App_Download_Url");
            appDownloadOuterUrl = PageData.this.getString("App_Download_Outer_Url");

            appDownloadPath = PageData.this.getString("App_Download_Path");
            appDownloadName = PageData.this.getString("App_Download_Name");
            // getLong gives -1 when the key is absent.
            appLatestVersionDelayed = PageData.this.getLong("App_Latest_Version_Delayed");
            appSign = PageData.this.getString("App_Sign");
        }
        {
            //volume key
            readerVolumeControl = PageData.this.getBoolean("Reader_Volume_Control", false);

            //漫画阅读
            galleryReaderBottomStatusBar = PageData.this.getBoolean("Gallery_Reader_Bottom_Status_Bar", true);
            // A default of -1 applies to both click-area reads.
            galleryReaderClickArea = PageData.this.getInt(-1, "Gallery_Reader_Click_Area");
            galleryReaderPreload = PageData.this.getInt(1, "Gallery_Reader_Preload");
            // This overwrites the field's declared -1 with the stored value, or with -1 again when
            // the key is absent.
            bookReaderClickAreaUnused = PageData.this.getInt(-1, "Book_Reader_Click_Area");
            galleryReaderTransition = PageData.this.getBoolean("Gallery_Reader_Transition", true);
            galleryReaderLongClick = PageData.this.getBoolean("Gallery_Reader_Long_Click", false);
            galleryReaderAndroidStatusBar = PageData.this.getBoolean("Gallery_Reader_Android_Status_Bar", true);

            //小说阅读
            bookReaderAndroidStatusBar = PageData.this.getBoolean("Book_Reader_Android_Status_Bar", false);
            bookReaderReadMode = PageData.this.getInt(-1, "Book_Reader_ReadMode");
            bookReaderMarginTop = PageData.this.getInt(25, "Book_Reader_Margin_Top");
            bookReaderMarginBottom = PageData.this.getInt(20, "Book_Reader_Margin_Bottom");
            bookReaderMarginLeftRight = PageData.this.getInt(20, "Book_Reader_Margin_LeftRight");
            bookReaderContentMarginTopBottom = PageData.this.getInt(20, "Book_Reader_Content_Margin_TopBottom");
            bookReaderTextSize = PageData.this.getInt(18, "Book_Reader_TextSize");
            // This calls preferences directly because no float wrapper exists here. A value of
            // another type under this key throws out of the constructor instead of being removed
            // as the wrappers do.
            bookReaderTextSpacing = preferences.getFloat("Book_Reader_TextSpacing", 0f);
            bookReaderTextLineIntervalScale =
                    preferences.getFloat("Book_Reader_TextLineIntervalScale", 0.5f);

            bookReaderTextParaIntervalScale =
                    PageData.this.getInt(5, "Book_Reader_TextParaIntervalScale");
            // Both theme ids are -1 until setBookReaderThemeId stores one, and that method picks
            // the key by night mode.
            bookReaderNightThemeId = PageData.this.getLong("Book_Reader_Night_Theme_Id");
            bookReaderThemeId = PageData.this.getLong("Book_Reader_Theme_Id");
            bookReaderAndroidInheritBackground =
                    PageData.this.getBoolean("Book_Reader_Android_Inherit_Background", true);
        }
        {
            detectUpdateTime = PageData.this.getLong("Detect_Update_Time");
            favoriteSort = PageData.this.getInt(0, "Favorite_Sort");
            sourceWarehouseSort = PageData.this.getInt(0, "Source_Warehouse_Sort");
            // appHost is set only here, so getHost throws whenever "App_Host" was never stored.
            appHost = PageData.this.getString("App_Host");
        }
        // A null AppUtils.configStore makes boxFor throw NullPointerException, which is swallowed.
        // The user fields then keep Java defaults: false, null and 0. Note that 0 is not the -1
        // that resetUser writes.
        try {
            Box<UserBean> note = AppUtils.configStore.boxFor(UserBean.class);
            try {
                // Every record is loaded and compared against fixed key strings, and records with
                // other keys are ignored. If two records share a key, the one later in getAll's
                // order wins.
                List<UserBean> notes = note.getAll();
                for (UserBean bean : notes) {
                    if ("70f5012d99aba8d5".equals(bean.getKey())) {
                        // parseBoolean returns true only for "true" in any letter case; null or
                        // any other text gives false.
                        userFlag = Boolean.parseBoolean(bean.getValue());
                    } else if ("c968b0199ec1d01d".equals(bean.getKey())) {
                        userStr1 = bean.getValue();
                    } else if ("6869ddc355bf587b".equals(bean.getKey())) {
                        userStr2 = bean.getValue();
                    } else if ("cc4231a3dc215d4a".equals(bean.getKey())) {
                        userStr3 = bean.getValue();
                    } else if ("c9b5bb329c04528d".equals(bean.getKey())) {
                        userStr4 = bean.getValue();
                    } else if ("b1d189c7f725da33".equals(bean.getKey())) {
                        // A non-numeric or null value makes parseLong throw NumberFormatException.
                        // The outer catch then ends the loop, so records after it are not applied,
                        // while fields set before it keep their values.
                        userLong1 = Long.parseLong(bean.getValue());
                    } else if ("83dac47fe1cc9675".equals(bean.getKey())) {
                        userStr5 = bean.getValue();
                    } else if ("e74b8428b3fe09b3".equals(bean.getKey())) {
                        userStr6 = bean.getValue();
                    } else if ("fe77e377dcc86fcf".equals(bean.getKey())) {
                        userStr7 = bean.getValue();
                    } else if ("cd627bb2562cef00".equals(bean.getKey())) {
                        userStr8 = bean.getValue();
                    } else if ("df7f5059758be782".equals(bean.getKey())) {
                        userLong2 = Long.parseLong(bean.getValue());
                    } else if ("4d26992ffcd3a466".equals(bean.getKey())) {
                        userLong3 = Long.parseLong(bean.getValue());
                    }
                }
            } finally {
                // This runs in finally, so the thread's box resources are released even when a
                // parse throws.
                note.closeThreadResources();
            }
        } catch (NullPointerException ignored) {
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Double-checked locking: the first check avoids taking the lock once the instance exists, and
     * the second, inside the lock, stops two threads that both saw null from each building one.
     */
    public static PageData getInstance() {
        if (mInstance == null) {
            synchronized (PageData.class) {
                if (mInstance == null) {
                    mInstance = new PageData();
                }
            }
        }
        return mInstance;
    }

    public String theme;
    public int themeSeed;
    public int nightMode;
    /**
     * resourceTheme is never read from or written to preferences; it is 0 until setResourceTheme
     * runs on this instance.
     */
    public int resourceTheme;

    /**
     * The write goes to the same "Night_Mode" key that the constructor reads, so the value
     * survives a restart.
     */
    public void setNightMode(int nightMode) {
        PreferenceUtils.putIntPref(preferences, "Night_Mode", nightMode);
        this.nightMode = nightMode;
    }

    public int getNightMode() {
        return nightMode;
    }

    public int favoriteLayoutManagerType;

    public int detailLayoutManagerType2;
    public int detailLayoutManagerType3;
    public boolean detailReverseOrder2;
    public boolean detailReverseOrder3;
    public boolean detailReverseOrder4;
    public boolean webdavLogin;
    public String webdavUrl;
    public String webdavAccount;
    public String webdavPassword;
    public int searchLayoutManagerType;
    public String searchSelectionGroup;
    public int searchThreadNumber;
    public int analysisThreadNumber;
    public int detectFavoriteUpdateIntervalNumber;
    public int searchSourceSyncIntervalNumber;
    public boolean webAutoMediaPlay;
    public boolean webResourcesSniffing;
    public boolean resourcesSniffingFilter;

    public String groupSelected;
    public String doHSelected;

    public boolean enableSVD;
    public boolean sortPriorityFirst;
    public boolean enableInvisible;
    public boolean enableAccurate;

    public boolean favoriteIsMerge1;
    public boolean favoriteIsMerge2;
    public boolean favoriteIsMerge3;
    public boolean favoriteIsMerge4;
    public boolean favoriteIsMerge5;
    public boolean favoriteIsMerge6;

    public boolean searchIsMerge1;
    public boolean searchIsMerge2;
    public boolean searchIsMerge3;
    public boolean searchIsMerge4;
    public boolean searchIsMerge5;
    public boolean searchIsMerge6;

    public String backgroundLiveWallpaper;
    public int backgroundTransparency;

    public boolean backupAuto;
    public String initRunLine;
    public String runLine;
    /** The value a settings screen last stored under its own key (DismissHandler2). */
    public String label;
    /** The flag a menu turns off after storing false under its own key (MenuActionDialog). */
    public boolean enabled;

    public String latestVersionUrl;
    public String versionTitle;
    public String changeLogUrl;
    public String privacyPolicyUrl;
    public String agreementUrl;
    public String guideUrl;
    public String privilegeUrl;
    public String usefulUrlListUrl;
    public boolean readAgreement;
    public int appLatestVersion;
    public int appPrivacyPolicyVersion;
    public int appAgreementVersion;
    public int appPrivacyPolicyCurVersion;
    public int appAgreementCurVersion;
    public int appMinVersion;
    public int appMinSdk;
    public int appCurVersion;

    public String appDownloadMd5;
    public String appDownloadUrl;
    public String appDownloadOuterUrl;
    public String appDownloadPath;
    public String appDownloadName;
    public long appLatestVersionDelayed;
    public String appSign;
    public boolean readerVolumeControl;
    public boolean galleryReaderBottomStatusBar;
    public int galleryReaderClickArea;
    public int galleryReaderPreload;
    /**
     * The declared -1 is always replaced by the constructor's read.
     */
    public int bookReaderClickAreaUnused = -1;
    public boolean galleryReaderTransition;
    public boolean galleryReaderLongClick;
    public boolean galleryReaderAndroidStatusBar;
    public boolean bookReaderAndroidStatusBar;
    public int bookReaderReadMode;
    public int bookReaderMarginTop;
    public int bookReaderMarginBottom;
    public int bookReaderMarginLeftRight;
    public int bookReaderContentMarginTopBottom;
    public int bookReaderTextSize;
    public float bookReaderTextSpacing;
    public float bookReaderTextLineIntervalScale;
    public int bookReaderTextParaIntervalScale;
    public long bookReaderNightThemeId;
    public long bookReaderThemeId;
    public boolean bookReaderAndroidInheritBackground;
    public long detectUpdateTime;
    public int favoriteSort;
    public int sourceWarehouseSort;
    public String appHost;
    public boolean userFlag;
    public String userStr1;
    public String userStr2;
    public String userStr3;
    public String userStr4;
    public long userLong1;
    public String userStr5;
    public String userStr6;
    public String userStr7;
    public String userStr8;
    public long userLong2;
    public long userLong3;

    /**
     * Clears every UserBean record, then stores userStr1 again under its key, so only userStr1
     * survives in both the box and memory. If removeAll or put throws, the field resets below are
     * skipped while the box may already be empty.
     */
    public void resetUser() {
        Box<UserBean> note = AppUtils.configStore.boxFor(UserBean.class);
        try {
            note.removeAll();
            note.put(new UserBean("c968b0199ec1d01d", userStr1));
            userFlag = false;
            userStr2 = null;
            userStr3 = null;
            userStr4 = null;
            userLong1 = -1;
            userStr5 = null;
            userStr6 = null;
            userStr7 = null;
            userStr8 = null;
            userLong2 = -1;
            userLong3 = -1;
        } finally {
            note.closeThreadResources();
        }
    }

    public String resolveUrl(String url) {
        if (URLUtil.isValidUrl(url)) {
            return url;
        } else if (runLine.contains("%s")) {
            return String.format(runLine, url);
        } else {
            return JavaUtils.urlJoin(runLine, url);
        }
    }

    /**
     * SharedPreferences throws ClassCastException when the key holds another type. The key is
     * removed with apply, so later reads, including after a restart, get the default instead of
     * failing again.
     */
    public String getString(String key) {
        try {
            return preferences.getString(key, null);
        } catch (Exception e) {
            preferences.edit().remove(key).apply();
            return null;
        }
    }

    /**
     * The default is fixed at -1, so every long setting read through here is -1 when absent.
     */
    public long getLong(String key) {
        try {
            return preferences.getLong(key, -1L);
        } catch (Exception e) {
            preferences.edit().remove(key).apply();
            return -1L;
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (Exception e) {
            preferences.edit().remove(key).apply();
            return defaultValue;
        }
    }

    /**
     * The default comes before the key, the reverse of getBoolean's order.
     */
    public int getInt(int defaultValue, String key) {
        try {
            return preferences.getInt(key, defaultValue);
        } catch (Exception e) {
            preferences.edit().remove(key).apply();
            return defaultValue;
        }
    }

    /**
     * Any item outside 2 to 6, such as 0, 7 or a negative number, returns favoriteIsMerge1.
     */
    public boolean isFavoriteMerge(int item) {
        switch (item) {
            case 2:
                return favoriteIsMerge2;
            case 3:
                return favoriteIsMerge3;
            case 4:
                return favoriteIsMerge4;
            case 5:
                return favoriteIsMerge5;
            case 6:
                return favoriteIsMerge6;
            case 1:
            default:
                return favoriteIsMerge1;
        }
    }

    public void setFavoriteMerge(int item, boolean merge) {
        // The key is built from item as given, but the field is chosen by the switch. Example:
        // item 7 writes "Favorite_IsMerge7", which the constructor never reads, and sets
        // favoriteIsMerge1 in memory only, so after a restart favoriteIsMerge1 shows its stored
        // value again.
        preferences.edit().putBoolean("Favorite_IsMerge" + item, merge).apply();
        switch (item) {
            case 2:
                favoriteIsMerge2 = merge;
                break;
            case 3:
                favoriteIsMerge3 = merge;
                break;
            case 4:
                favoriteIsMerge4 = merge;
                break;
            case 5:
                favoriteIsMerge5 = merge;
                break;
            case 6:
                favoriteIsMerge6 = merge;
                break;
            case 1:
            default:
                favoriteIsMerge1 = merge;
                break;
        }
    }

    /**
     * Same lookup as isFavoriteMerge over the search flags; items outside 2 to 6 fall back to
     * searchIsMerge1.
     */
    public boolean isSearchMerge(int item) {
        switch (item) {
            case 2:
                return searchIsMerge2;
            case 3:
                return searchIsMerge3;
            case 4:
                return searchIsMerge4;
            case 5:
                return searchIsMerge5;
            case 6:
                return searchIsMerge6;
            case 1:
            default:
                return searchIsMerge1;
        }
    }

    public void setSearchMerge(int item, boolean merge) {
        // Writes "Search_IsMerge" plus item; the same split between the stored key and the updated
        // field applies to items outside 2 to 6.
        preferences.edit().putBoolean("Search_IsMerge" + item, merge).apply();
        switch (item) {
            case 2:
                searchIsMerge2 = merge;
                break;
            case 3:
                searchIsMerge3 = merge;
                break;
            case 4:
                searchIsMerge4 = merge;
                break;
            case 5:
                searchIsMerge5 = merge;
                break;
            case 6:
                searchIsMerge6 = merge;
                break;
            case 1:
            default:
                searchIsMerge1 = merge;
                break;
        }
    }

    /**
     * remaining is kept only in memory. Plain int subtraction wraps on overflow, and a negative
     * argument raises the value.
     */
    public void decreaseRemaining(int decreaseValue) {
        remaining -= decreaseValue;
    }

    public int getRemaining() {
        return remaining;
    }

    /**
     * Kinds outside 2 to 4 return false. This differs from the merge lookups, which fall back to
     * their first flag.
     */
    public boolean isDetailReverseOrder(int kind) {
        switch (kind) {
            case 2:
                return detailReverseOrder2;
            case 3:
                return detailReverseOrder3;
            case 4:
                return detailReverseOrder4;
        }
        return false;
    }

    public void setTheme(String theme) {
        PreferenceUtils.putStringPref(preferences, "Theme", theme);
        this.theme = theme;
    }

    public void setThemeSeed(int themeSeed) {
        PreferenceUtils.putIntPref(preferences, "Theme_Seed", themeSeed);
        PageData.this.themeSeed = themeSeed;
    }

    public void setResourceTheme() {
        // The value is set in memory only and is not persisted, so each new instance starts with 0
        // until this runs.
        this.resourceTheme = 2131886084;
    }

    /**
     * Kind 3 updates detailLayoutManagerType3 and every other kind updates
     * detailLayoutManagerType2, but the key uses the kind as given. Example: kind 4 writes
     * "Detail_LayoutManager_Type4" and changes detailLayoutManagerType2 in memory.
     */
    public void setDetailLayoutManagerType(int kind, int type) {
        preferences.edit().putInt("Detail_LayoutManager_Type" + kind, type).apply();
        switch (kind) {
            case 3:
                detailLayoutManagerType3 = type;
                break;
            case 2:
            default:
                detailLayoutManagerType2 = type;
                break;
        }
    }

    /**
     * Kinds outside 2 to 4 still write their key but change no field.
     */
    public void setDetailReverseOrder(int kind, boolean reverseOrder) {
        preferences.edit().putBoolean("Detail_Reverse_Order" + kind, reverseOrder).apply();
        switch (kind) {
            case 2:
                detailReverseOrder2 = reverseOrder;
                break;
            case 3:
                detailReverseOrder3 = reverseOrder;
                break;
            case 4:
                detailReverseOrder4 = reverseOrder;
                break;
            default:
                break;
        }
    }

    public void setWebdavLogin(boolean webdavLogin) {
        PreferenceUtils.putBooleanPref(preferences, "Webdav_Login", webdavLogin);
        PageData.this.webdavLogin = webdavLogin;
    }

    public void setSearchLayoutManagerType(int searchLayoutManagerType) {
        PreferenceUtils.putIntPref(preferences, "Search_LayoutManager_TYPE",
                searchLayoutManagerType);
        this.searchLayoutManagerType = searchLayoutManagerType;
    }

    public void setGroupSelected(String group) {
        PreferenceUtils.putStringPref(preferences, "Group_Selected", group);
        groupSelected = group;
    }

    public void setDoHSelected(String doH) {
        PreferenceUtils.putStringPref(preferences, "DoH_Selected", doH);
        doHSelected = doH;
    }

    public void setRunLine(String runLine) {
        if (URLUtil.isValidUrl(runLine)) {
            PreferenceUtils.putStringPref(preferences, "Run_Line", runLine);
            this.runLine = runLine;
        }
        PreferenceUtils.putStringPref(preferences, "Init_Run_Line", runLine);
        this.initRunLine = runLine;
    }

    /**
     * isNightMode chooses which key and field receive the id; the other pair is left unchanged.
     */
    public void setBookReaderThemeId(boolean isNightMode, long ThemeId) {
        if (isNightMode) {
            preferences.edit().putLong("Book_Reader_Night_Theme_Id", ThemeId).apply();
            this.bookReaderNightThemeId = ThemeId;
        } else {
            preferences.edit().putLong("Book_Reader_Theme_Id", ThemeId).apply();
            this.bookReaderThemeId = ThemeId;
        }
    }

    public String getHost() {
        // Throws NullPointerException with the message "host" when appHost is null.
        return Objects.requireNonNull(appHost, "host");
    }

    /**
     * Stores the text "true", which the constructor's parseBoolean reads back as true. In this
     * class only resetUser sets userFlag back to false.
     */
    public void setUserFlag() {
        Box<UserBean> note = AppUtils.configStore.boxFor(UserBean.class);
        try {
            note.put(new UserBean("70f5012d99aba8d5", String.valueOf(true)));
            userFlag = true;
        } finally {
            note.closeThreadResources();
        }
    }

    /**
     * The field is assigned only after put returns, so a put that throws leaves it unchanged.
     * Whether put replaces an earlier record with the same key depends on how UserBean maps to the
     * box; if both records remain, the constructor keeps the one getAll returns last.
     */
    public void setUserStr1(String userStr) {
        Box<UserBean> note = AppUtils.configStore.boxFor(UserBean.class);
        try {
            note.put(new UserBean("c968b0199ec1d01d", userStr));
            this.userStr1 = userStr;
        } finally {
            note.closeThreadResources();
        }
    }

    public void setUserStr2(String userStr) {
        Box<UserBean> note = AppUtils.configStore.boxFor(UserBean.class);
        try {
            note.put(new UserBean("6869ddc355bf587b", userStr));
            this.userStr2 = userStr;
        } finally {
            note.closeThreadResources();
        }
    }

    public void setUserStr3(String userStr) {
        Box<UserBean> note = AppUtils.configStore.boxFor(UserBean.class);
        try {
            note.put(new UserBean("cc4231a3dc215d4a", userStr));
            this.userStr3 = userStr;
        } finally {
            note.closeThreadResources();
        }
    }

    public void setUserStr4(String userStr) {
        Box<UserBean> note = AppUtils.configStore.boxFor(UserBean.class);
        try {
            note.put(new UserBean("c9b5bb329c04528d", userStr));
            this.userStr4 = userStr;
        } finally {
            note.closeThreadResources();
        }
    }

    /**
     * The long is stored as decimal text, for example 1700 as "1700", which the constructor turns
     * back into a number with Long.parseLong.
     */
    public void setUserLong1(long userLong) {
        Box<UserBean> note = AppUtils.configStore.boxFor(UserBean.class);
        try {
            note.put(new UserBean("b1d189c7f725da33", String.valueOf(userLong)));
            this.userLong1 = userLong;
        } finally {
            note.closeThreadResources();
        }
    }

    public void setUserStr5(String userStr) {
        Box<UserBean> note = AppUtils.configStore.boxFor(UserBean.class);
        try {
            note.put(new UserBean("83dac47fe1cc9675", userStr));
            this.userStr5 = userStr;
        } finally {
            note.closeThreadResources();
        }
    }

    public void setUserStr6(String userStr) {
        Box<UserBean> note = AppUtils.configStore.boxFor(UserBean.class);
        try {
            note.put(new UserBean("e74b8428b3fe09b3", userStr));
            this.userStr6 = userStr;
        } finally {
            note.closeThreadResources();
        }
    }

    public void setUserStr8(String userStr) {
        Box<UserBean> note = AppUtils.configStore.boxFor(UserBean.class);
        try {
            note.put(new UserBean("cd627bb2562cef00", userStr));
            this.userStr8 = userStr;
        } finally {
            note.closeThreadResources();
        }
    }

    /**
     * Stored as decimal text like setUserLong1, under the key the constructor reads into
     * userLong3.
     */
    public void setUserLong3(long userLong) {
        Box<UserBean> note = AppUtils.configStore.boxFor(UserBean.class);
        try {
            note.put(new UserBean("4d26992ffcd3a466", String.valueOf(userLong)));
            this.userLong3 = userLong;
        } finally {
            note.closeThreadResources();
        }
    }

    /**
     * The value is held in memory only and is not written to preferences.
     */
    public void setUnusedInt1(int initAutoContrast) {
        this.unusedInt1 = initAutoContrast;
    }

    public int unusedInt1;

    /**
     * Writes the "App_Download_Path" key that the constructor reads back into appDownloadPath.
     */
    public void setAppDownloadPath(String appDownloadPath) {
        PreferenceUtils.putStringPref(preferences, "App_Download_Path",
                appDownloadPath);
        this.appDownloadPath = appDownloadPath;
    }

    public int unusedInt2 = 2;

    public boolean unusedBoolean1;

    public String unusedString1;
    public String unusedString2;
    public String reservedString;
    /**
     * transient leaves this field out of Java serialization of the object.
     */
    public transient String unusedTransientString;
    /**
     * Not persisted, so each new instance starts again from this value, and decreaseRemaining
     * counts down from it.
     */
    public int remaining = -2147483531;
}
