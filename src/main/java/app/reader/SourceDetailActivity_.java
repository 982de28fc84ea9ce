/*
 * Shows one search source as a list of setting rows: facts about it, its feature switches, its
 * preference options and an optional readme. initViews loads the source from SharedHolder and
 * closes the screen if none is stored. It builds every row into one MultiTypeAdapter, and each
 * section heading is added only when that section has rows. Changes are written back through
 * AppUtils.runInStore with SourceBoxTask kind 1, either at once by refresh or later in
 * onWindowFocusChanged when pendingReload is set. initViews reads binding, so createContentView
 * must have run first.
 */
package app.reader;

import androidx.appcompat.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

public class SourceDetailActivity_ extends BaseActivity {
    /** Read only, never set: the static value keeps its default. */
    public static int sourceIndex;
    /** Read only, never set: the static value keeps its default. */
    public static int initialState;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in createContentView; initViews reads its toolbar and recyclerView from it.
     */
    public ActivityStatisticsBinding binding;

    /**
     * Loaded in initViews; if nothing is stored there the activity finishes instead of building
     * rows.
     */
    public SearchSourceBean sourceBean;
    /**
     * Marks that the source must be stored and announced at the next window focus change; it is
     * cleared as soon as that happens.
     */
    public boolean pendingReload = false;
    /** Set when the source is deleted from this screen (DialogClickHandler kind 14) just before it closes. */
    public boolean deleted;

    public static void launchSourceTask(SourceDetailActivity_ activity) {
        TaskRunner.execute(activity, new SourceResultCallback(activity, 3), new SourceBoxTask(activity, 4));
    }

    /** Stores the source after one of its options changed and builds the rows again. */
    public static void refresh(SourceDetailActivity_ activity) {
        AppUtils.runInStore(SearchSourceBean.class, new SourceBoxTask(activity, 1));
        // Recreating the activity builds every row again, so switches and summaries show the
        // stored values.
        activity.recreate();
    }

    @Override
    public final void initViews() {
        // Screen capture stays blocked unless the switch allows it (as on the search screen).
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        if (!AppSettings.flag) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // With no source to show, the screen closes at once and returns before any view is
        // touched.
        sourceBean = (SearchSourceBean) SharedHolder.getInstance().load(this, SearchSourceBean.class);
        if (sourceBean == null) {
            finish();
            return;
        }
        binding.toolbar.setTitle(sourceBean.getSourceName());
        setSupportActionBar(binding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        // SettingItem kind 0 is used for each section heading, 6 for a label with a summary, 1 for
        // rows with a checked state and 4 for preference options.
        List<SettingItem> settingItems = new ArrayList<>();
        settingItems.add(new SettingItem(0, "清单"));
        SettingItem item = new SettingItem(6, "ID");
        item.summary = String.valueOf(sourceBean.getId());
        settingItems.add(item);
        item = new SettingItem(6, "基本网址");
        item.summary = sourceBean.getBaseUrl();
        settingItems.add(item);
        // Author, version and update time appear only when present: an empty author or time, or a
        // version of zero or less, drops that row.
        if (!TextUtils.isEmpty(sourceBean.getAuthor())) {
            item = new SettingItem(6, "作者");
            item.summary = sourceBean.getAuthor();
            settingItems.add(item);
        }
        if (sourceBean.getVersion() > 0) {
            item = new SettingItem(6, "版本");
            item.summary = String.valueOf(sourceBean.getVersion());
            settingItems.add(item);
        }
        if (!TextUtils.isEmpty(sourceBean.getUpdateTime())) {
            item = new SettingItem(6, "最近更新时间");
            item.summary = sourceBean.getUpdateTime();
            settingItems.add(item);
        }
        // Feature rows are gathered apart so their heading is added only when at least one feature
        // is supported.
        List<SettingItem> permissions = new ArrayList<>();
        if (sourceBean.isSupportSearch()) {
            item = new SettingItem(1, "搜索");
            // For a source marked invalid the row is shown disabled, with no checked state or
            // click listener from this branch.
            if (sourceBean.isEnableInvalid()) {
                item.enabled = false;
            } else {
                item.checked = sourceBean.getEnableSearch();
                item.clickListener = new SourceCheckedListener(this, 0);
            }
            // The check listener is attached whether or not the row is disabled.
            item.checkListener = new SourceToggleListener(this, 0);
            permissions.add(item);
        }
        if (sourceBean.isSupportFind()) {
            item = new SettingItem(1, "发现");
            if (sourceBean.isEnableInvalid()) {
                item.enabled = false;
            } else {
                item.checked = sourceBean.getEnableFind();
                item.clickListener = new SourceCheckedListener(this, 1);
            }
            item.checkListener = new SourceToggleListener(this, 1);
            permissions.add(item);
        }
        if (sourceBean.isSupportHosts()) {
            item = new SettingItem(1, "hosts");
            if (sourceBean.isEnableInvalid()) {
                item.enabled = false;
            } else {
                item.checked = sourceBean.getEnableHosts();
                item.clickListener = new SourceCheckedListener(this, 2);
            }
            item.clickListener = new ActivityRef(this, 14, item);
            permissions.add(item);
        }
        if (!permissions.isEmpty()) {
            settingItems.add(new SettingItem(0, "权限"));
            settingItems.addAll(permissions);
        }
        List<SettingItem> synthesizedItems = new ArrayList<>();
        // The auto-sync row appears only when the source has a non-empty sync list.
        if (sourceBean.getSyncList() != null && !sourceBean.getSyncList().isEmpty()) {
            item = new SettingItem(1, "自动与在线仓库同步更新");
            item.checked = sourceBean.getEnableAutoSync();
            item.clickListener = new SourceCheckedListener(this, 3);
            synthesizedItems.add(item);
        }
        if (sourceBean != null) {
            // Preference rows are built only when the store call with SourceBoxTask kind 3 returns
            // true.
            if ((Boolean) AppUtils.callStore(SearchSourceBean.class, new SourceBoxTask(this, 3))) {
                for (PreferenceOptionBean option : (List<PreferenceOptionBean>) sourceBean.getPreferenceOptionBeanList()) {
                    // Options that are null, flagged by isBindDetail or without a name are
                    // skipped.
                    if (option == null || option.isBindDetail() || TextUtils.isEmpty(option.getName())) {
                        continue;
                    }
                    List<String> locations = option.getLocationList();
                    // With no location list an option shows here; otherwise its list must contain
                    // sourceDetail. Example: ["search", "sourceDetail"] shows the row, ["search"]
                    // alone hides it.
                    if (locations == null || locations.isEmpty() || locations.contains("sourceDetail")) {
                        item = new SettingItem(4, option.getName());
                        // Types 1, 4 and 5 share PreferenceClickListener with modes 2, 0 and 1;
                        // types 2 and 3 get their own handlers; any other type gives a row without
                        // a click listener.
                        if (option.getType() == 1) {
                            item.clickListener = new PreferenceClickListener(this, option, 2);
                        } else if (option.getType() == 2) {
                            item.clickListener = new OptionSwitchHandler(this, option, 2);
                        } else if (option.getType() == 3) {
                            item.clickListener = new PreferenceOptionDialog(this, option);
                        } else if (option.getType() == 4) {
                            item.clickListener = new PreferenceClickListener(this, option, 0);
                        } else if (option.getType() == 5) {
                            item.clickListener = new PreferenceClickListener(this, option, 1);
                        }
                        // An empty summary leaves the row with a title only.
                        if (!TextUtils.isEmpty(option.getSummary())) {
                            item.summary = option.getSummary();
                        }
                        synthesizedItems.add(item);
                    }
                }
            }
        }
        if (!synthesizedItems.isEmpty()) {
            settingItems.add(new SettingItem(0, "设置"));
            settingItems.addAll(synthesizedItems);
        }
        // The readme section is added only when readme URLs exist; its text view goes into the
        // list at once and is filled in when the download finishes.
        List detailItems = sourceBean.getReadmeUrlList();
        if (detailItems != null && !detailItems.isEmpty()) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.layout_detail, null);
            textView.setTextIsSelectable(true);
            // The HTTP client is fetched from CookieStore by source id, so the readme request uses
            // the client kept for this source.
            HttpRequest service = new HttpRequest(CookieStore.getInstance().getClient(sourceBean.getId()));
            // The readme's text is shown as it comes.
            PageCallback callback = body -> body;
            // Loads the readme in the background and shows the result in the text view
            new LifecycleSource(new PromptTask(new CallTask(this, detailItems, service, callback, 2)),
                    Callbacks.emptyConsumer, new ClientRelease(service, 3))
                    .subscribeOn(RxSchedulerProvider.io)
                    .observeOn(RxTransformers.mainThread())
                    .compose(RxLifecycle.bind(this))
                    .subscribe(new ChainObserver(value -> textView.setText((CharSequence) value),
                            Callbacks.errorHandler, Callbacks.emptyAction));
            settingItems.add(new SettingItem(0, "自述文件"));
            settingItems.add(new SettingItem(textView));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManagerRewrite());
        binding.recyclerView.setAdapter(new MultiTypeAdapter(settingItems));
    }
    @Override
    public final View createContentView() {
        binding = ActivityStatisticsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Only a null email hides this item; an empty string still adds it.
        if (sourceBean.getEmail() != null) {
            menu.add("发送邮件给作者").setOnMenuItemClickListener(new SourceDetailMenuListener(this, 0));
        }
        if (sourceBean.getSyncList() != null && !sourceBean.getSyncList().isEmpty()) {
            menu.add("同步网址").setOnMenuItemClickListener(new SourceDetailMenuListener(this, 1));
        }
        // The sync entry depends on the store answer for SourceBoxTask kind 0.
        if (sourceBean != null
                && (Boolean) AppUtils.callStore(SearchSourceBean.class, new SourceBoxTask(this, 0))) {
            menu.add(BaseActivity.MENU_SYNC).setOnMenuItemClickListener(new SourceDetailMenuListener(this, 2));
        }
        return true;
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sourceBean != null) {
            // Login is turned off when search is off and either no login URL is set or find is
            // off. Example: search off, empty login URL and find on gives true, so login is
            // disabled and a save is queued; with a login URL set and find on it stays enabled.
            if (sourceBean.isEnableUserLogin() && !sourceBean.getEnableSearch() && (TextUtils.isEmpty(sourceBean.getUserLoginUrl()) || !sourceBean.getEnableFind())) {
                sourceBean.setEnableUserLogin(false);
                pendingReload = true;
            }
            // The queued reload runs once. The flag is reset after the update and event 3 are
            // sent, so later focus changes do nothing until something new sets it.
            // A deleted source is not stored again.
            if (pendingReload && !deleted) {
                AppUtils.runInStore(SearchSourceBean.class, new SourceBoxTask(this, 1));
                Utils.submitTask(3, EventBus.getDefault());
                pendingReload = false;
            }
        }
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public final void onRestart() {
        super.onRestart();
        // The activity is rebuilt on every return from the stopped state, so all rows are built
        // again.
        recreate();
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
