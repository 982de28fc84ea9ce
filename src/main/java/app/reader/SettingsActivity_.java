/*
 * Builds the settings screen as a list of SettingItem rows shown in a vertical RecyclerView.
 * createContentView inflates the binding, and initViews then needs that binding for the toolbar
 * and the list. initViews reads pageData, SettingsStore, the stored locale and ConfigLoader, then
 * turns them into rows. Each row gets a listener object built with this activity, and often an
 * integer code that picks its action. updateViews reruns initViews, so every row, its listener and
 * the adapter are built again.
 */
package app.reader;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.ActionBar;

import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;

import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;

public class SettingsActivity_ extends BaseActivity {
    /** Read only, never set: the static value keeps its default. */
    public static int counter;

    public static final int NONE = 0;
    // request code of the storage access asked for by the auto backup switch
    public static final int REQUEST_CODE = 1;

    /**
     * Set in initViews from the stored thread count, or 2 when no value can be read.
     */
    public Integer threadCount;
    /**
     * Set in initViews from the stored retry count, with the same fallback of 2.
     */
    public Integer retryCount;
    /**
     * Copied from pageData.searchSourceSyncIntervalNumber in initViews and shown with the seconds
     * format.
     */
    public int timeout;
    /**
     * Assigned in createContentView; initViews reads toolbar and recyclerView from it.
     */
    public ActivityStatisticsBinding binding;
    /**
     * Copied from pageData.detectFavoriteUpdateIntervalNumber and shown with the seconds format.
     */
    public int cacheSize;
    // the list dialog shown last (the captcha white list)
    public Dialog listDialog;
    // the addresses of the lists the about rows (guide, feedback, about) show
    public SettingsConfig config;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Inside handleOptionsItem, the super call goes to BaseActivity, so this override is not
        // re-entered.
        return handleOptionsItem(item);
    }

    @Override
    public final void initViews() {
        // A new config is made on every call, so a rebuild picks up changed pageData.
        config = new SettingsConfig(pageData);
        // 获取版本信息
        int version = AppUtils.getVersionCode();
        String name = AppUtils.getVersionName();
        String app = AppUtils.getAppName();

        binding.toolbar.setTitle(Constants.APP_TITLE);
        // The up arrow enabled below reports android.R.id.home, which handleOptionsItem answers by
        // closing the screen.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ArrayList<SettingItem> settingItemsList = new ArrayList<>();

        // The version summary has three cases. If latest is 120 and installed is 115, a device at
        // SDK 30 with min SDK 26 gets the coloured update note. The same device with min SDK 33
        // gets the incompatible-device text. A latest of 115 or lower gets the up-to-date text.
        SettingItem item = new SettingItem(4, String.format("%s v%s（%d）", app, name, version));
        if (pageData.appLatestVersion > version) {
            if (Build.VERSION.SDK_INT >= pageData.appMinSdk) {
                item.summaryColor = Constants.UPDATE_AVAILABLE;
                item.summary = Constants.UPDATE_NOTE;
            } else {
                item.summary = "新版不兼容当前设备！";
            }
        } else {
            item.summary = Constants.UP_TO_DATE;
        }
        item.clickListener = new SettingsXmlLoader(this, 1);
        settingItemsList.add(item); // 版本

        SettingItem item8 = new SettingItem(4, Constants.UPDATE_PROMPT_TITLE);
        item8.clickListener = new RetryPrompt(this, app, name, version);
        settingItemsList.add(item8);

        // Type 0 rows carry only a title and get no listener. Type 1 rows are switches with
        // checked and checkListener. Type 4 rows take clicks.
        settingItemsList.add(new SettingItem(0, Constants.NETWORK_TITLE));

        SettingItem item13 = new SettingItem(4, Constants.SERVICE_TITLE);
        item13.summary = Constants.SERVICE_SUMMARY;
        // The twelve SettingsItemHandler rows each get their own code, 0 to 11, so that code alone
        // picks the action for a row.
        item13.clickListener = new SettingsItemHandler(this, item13, 7);
        settingItemsList.add(item13);

        SettingItem item14 = new SettingItem(4, Constants.DATA_TITLE);
        item14.summary = Constants.DATA_SUMMARY;
        item14.clickListener = new SettingsItemHandler(this, item14, 8);
        settingItemsList.add(item14);

        SettingItem item6 = new SettingItem(1, Constants.SWITCH_TITLE_A);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The switch shows on only when storage access is held and all three flags are true. A
            // stored backupAuto of true still shows off once that access is gone.
            item6.checked = Environment.isExternalStorageManager() && pageData.backupAuto && Constants.PREFS_READY && pageData.userFlag;
        } else {
            // Below Android 11, the write-storage permission plays the part of all-files access.
            item6.checked = (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && pageData.backupAuto && Constants.PREFS_READY && pageData.userFlag);
        }
        // The codes 0 here and 1 on the captcha switch tell the two switches apart in the shared
        // listener class.
        item6.checkListener = new CheckedChangeListener(this, 0);
        settingItemsList.add(item6);

        settingItemsList.add(new SettingItem(0, "网络"));

        SettingItem item15 = new SettingItem(4, "清除 Cookies");
        item15.clickListener = new SettingsItemHandler(this, item15, 9);
        settingItemsList.add(item15); // 清除 Cookies

        SettingItem item17 = new SettingItem(4, "清除 WebView 数据");
        item17.clickListener = new SettingsItemHandler(this, item17, 10);
        settingItemsList.add(item17); // 清除 WebView 数据

        SettingItem item23 = new SettingItem(1, "人机身份验证弹窗");
        item23.summary = "部分搜索源需要通过人机身份验证才能进行加载，但开启后降低加载速度";
        item23.checked = pageData.enableSVD;
        item23.checkListener = new CheckedChangeListener(this, 1);
        settingItemsList.add(item23); // 设置——人机身份验证弹窗

        SettingItem item24 = new SettingItem(4, "人机身份验证 - 白名单");
        item24.summary = "被添加进白名单内的网址不会再请求人机身份验证";
        item24.clickListener = new SettingsItemHandler(this, item24, 11);
        settingItemsList.add(item24); // 人机身份验证 - 白名单

        SettingItem item28 = new SettingItem(4, "DNS over HTTPS (DoH)");
        String DoH = pageData.doHSelected;
        // A null or empty DoH selection shows the disabled label instead of an address.
        item28.summary = TextUtils.isEmpty(DoH) ? "已禁用" : DoH;
        item28.clickListener = new SettingItemClickListener(this, item28);
        settingItemsList.add(item28); // DoH

        SettingItem item29 = new SettingItem(4, "hosts");
        item29.summary = "App 内全局域名映射配置";
        item29.clickListener = new ActivityRef(this);
        settingItemsList.add(item29);

        settingItemsList.add(new SettingItem(0, Constants.NETWORK_SECTION));

        // The fallback applies when the settings store is not ready or the key has no value.
        threadCount = (Integer) SettingsStore.getValue(Constants.THREAD_KEY);
        if (!Constants.PREFS_READY || threadCount == null) {
            threadCount = 2;
        }
        threadCount = (Integer) SettingsStore.getValue(Constants.THREAD_KEY);
        if (!Constants.PREFS_READY || threadCount == null) {
            threadCount = 2;
        }
        SettingItem item16 = new SettingItem(4, Constants.THREAD_TITLE);
        // With the fallback, the count format receives 2.
        item16.summary = String.format(Constants.COUNT_FORMAT, threadCount);
        item16.clickListener = new SettingsItemHandler(this, item16, 0);
        settingItemsList.add(item16);

        retryCount = (Integer) SettingsStore.getValue(Constants.RETRY_KEY);
        if (!Constants.PREFS_READY || retryCount == null) {
            retryCount = 2;
        }
        SettingItem item18 = new SettingItem(4, Constants.RETRY_TITLE);
        item18.summary = String.format(Constants.COUNT_FORMAT, retryCount);
        item18.clickListener = new SettingsItemHandler(this, item18, 1);
        settingItemsList.add(item18);

        cacheSize = pageData.detectFavoriteUpdateIntervalNumber;
        SettingItem item19 = new SettingItem(4, Constants.CACHE_TITLE);
        item19.summary = String.format(Constants.SECONDS_FORMAT, cacheSize);
        item19.clickListener = new SettingsItemHandler(this, item19, 2);
        settingItemsList.add(item19);

        timeout = pageData.searchSourceSyncIntervalNumber;
        SettingItem item20 = new SettingItem(4, Constants.TIMEOUT_TITLE);
        item20.summary = String.format(Constants.SECONDS_FORMAT, timeout);
        item20.clickListener = new SettingsItemHandler(this, item20, 3);
        settingItemsList.add(item20);

        String langTag = SPUtils.getInstance("Utils").getString("KEY_LOCALE", "");
        Locale locale = null;
        // The applied locale is only looked up for a stored tag that is neither empty nor the
        // follow-system value. Otherwise locale stays null and select stays -1.
        if (!TextUtils.isEmpty(langTag) && !"VALUE_FOLLOW_SYSTEM".equals(langTag)) {
            locale = LanguageUtils.getAppliedLanguage();
        }

        // Index 0 of langArray is the follow-system label, so item i of items sits at i + 1.
        ArrayList<String> langArray = new ArrayList<>();
        langArray.add(Constants.FOLLOW_SYSTEM_LABEL);
        ArrayList<ConfigItem> items = ConfigLoader.getInstance().languages;
        for (ConfigItem i : items) {
            langArray.add(i.label);
        }
        // 国家匹配时立即选中，否则取最后一个语言匹配项
        int select = -1;
        if (locale != null) {
            String language = locale.getLanguage();
            String country = locale.getCountry();
            // For an applied zh-TW and items [en, zh-CN, zh-TW], i=1 matches the language only, so
            // select is 1. Then i=2 matches the country too, so select is 2 and the loop stops. A
            // locale without a country keeps the last language match.
            for (int i = 0; i < items.size(); i++) {
                ConfigItem item16a = items.get(i);
                try {
                    Locale tempLocale = LocaleUtils.fromLanguageTag(item16a.cfgKeyRes);
                    String tempLa = tempLocale.getLanguage();
                    String tempCo = tempLocale.getCountry();
                    if (language.equalsIgnoreCase(tempLa)) select = i;
                    if (!TextUtils.isEmpty(country) && country.equalsIgnoreCase(tempCo)) {
                        select = i;
                        break;
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        select += 1;

        SettingItem langItem = new SettingItem(4, Constants.LANGUAGE_TITLE);
        langItem.summary = langArray.get(select);
        // The listener gets both lists and the current index, so it can map a pick back from a
        // label to its ConfigItem.
        langItem.clickListener = new SettingsChoiceTask(this, langItem, langArray, select, items);
        settingItemsList.add(langItem);

        SettingItem item2 = new SettingItem(4, Constants.PAGE_TITLE);
        PairValues pair = new PairValues();
        // The task runs on the io scheduler and reports on the main thread. The row is added to
        // the list before the result arrives. Errors go to Callbacks.errorHandler.
        new PromptTask<>(new CacheClearTask(4)).subscribeOn(RxSchedulerProvider.io).observeOn(RxTransformers.mainThread()).subscribe(new ChainObserver<>(new ItemHandler<>(pair, 6, item2), Callbacks.errorHandler, Callbacks.emptyAction));
        // This listener and the ItemHandler above hold the same PairValues instance.
        item2.clickListener = new SettingItemClickListener(this, item2, pair);
        settingItemsList.add(item2);

        settingItemsList.add(new SettingItem(0, Constants.ABOUT_SECTION));

        SettingItem item9 = new SettingItem(4, "使用指南");
        item9.clickListener = new SettingsItemHandler(this, item9, 4);
        settingItemsList.add(item9);

        SettingItem item10 = new SettingItem(4, Constants.FEEDBACK_TITLE);
        item10.clickListener = new SettingsItemHandler(this, item10, 5);
        settingItemsList.add(item10);

        SettingItem item7 = new SettingItem(4, Constants.ABOUT_TITLE);
        item7.clickListener = new SettingsItemHandler(this, item7, 6);
        settingItemsList.add(item7);

        SettingItem item11 = new SettingItem(4, Constants.LICENSE_TITLE);
        // SettingsXmlLoader also serves the version row with code 1 and the changelog with code 2.
        item11.clickListener = new SettingsXmlLoader(this, 0);
        settingItemsList.add(item11);

        SettingItem item12 = new SettingItem(4, Constants.CHANGELOG_TITLE);
        item12.clickListener = new SettingsXmlLoader(this, 2);
        settingItemsList.add(item12);

        binding.recyclerView.setLayoutManager(new LinearLayoutManagerRewrite(1)); // 垂直方向
        // A new adapter is set on every initViews call, which is how updateViews replaces the
        // whole list.
        binding.recyclerView.setAdapter(new MultiTypeAdapter(settingItemsList));
    }

    @Override
    public final View createContentView() {
        // initViews depends on this binding, so this must run first.
        binding = ActivityStatisticsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    // The extras are locked: the account screen is where they would be unlocked.
    public final void requestExtras() {
        // Starts the account screen on top of this one without closing it.
        startActivity(new Intent(this, AuthenticatorActivity_.class));
    }

    // Rebuilds the rows so that they show the changed settings.
    public final void updateViews() {
        initViews();
    }

    public final boolean handleOptionsItem(MenuItem item) {
        // The home id comes from the up arrow enabled in initViews.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Any other item goes to BaseActivity rather than back through this class's override.
        return super.onOptionsItemSelected(item);
    }
}
