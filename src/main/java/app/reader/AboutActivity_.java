/*
 * Builds a list screen of SettingItem rows under a toolbar whose up button closes the activity.
 * initViews relies on the binding set by createContentView, so that method must run first. One
 * row's label is read in the app's chosen language. On SDK 33 and up that language comes from the
 * locale system service, and below that from an XML record file read under LocaleStorage.LOCK. On
 * SDK 17 to 32 a configuration context built from it supplies the string. Four rows get an
 * AboutClickListener, and the whole list goes to a MultiTypeAdapter.
 */
package app.reader;

import android.content.Context;
import androidx.appcompat.app.ActionBar;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Xml;
import android.view.MenuItem;
import android.view.View;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;

public class AboutActivity_ extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Null until createContentView assigns it, and every view that initViews touches is reached
     * through it.
     */
    public ActivityStatisticsBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Delegates to onHomeItemSelected, which consumes only the home item and hands every other
        // item to the superclass handler.
        return onHomeItemSelected(item);
    }

    @Override
    public final View createContentView() {
        binding = ActivityStatisticsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
        }
        // 添加item
        ArrayList<SettingItem> list = new ArrayList<>();
        // 添加Header
        list.add(new SettingItem(getLayoutInflater().inflate(2131558428, null)));
        list.add(new SettingItem(0, AppConstants.TEXT_1));
        list.add(new SettingItem(4, AppConstants.TEXT_2));
        list.add(new SettingItem(0, AppConstants.TEXT_3));
        Object lock = LocaleStorage.LOCK;
        // 读取应用语言设置
        LocaleListCompat2 appLocales;
        // From SDK 33 per-app locales come from the platform service, and a missing service gives
        // an empty list, so the activity's own context is used later.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = getSystemService("locale");
            if (localeManager != null) {
                LocaleList localeList = LocaleManagerHelper.getApplicationLocales(localeManager);
                appLocales = new LocaleListCompat2(new LocaleListPlatform(localeList));
            } else {
                appLocales = LocaleListCompat2.EMPTY;
            }
        } else {
            // Stays empty when the record file is missing or parsing throws, and an empty string
            // yields an empty locale list.
            String languageTags = "";
            // Synchronizing on the shared lock keeps this read, and the possible delete below,
            // from overlapping any other code that synchronizes on the same object.
            synchronized (LocaleStorage.LOCK) {
                FileInputStream stream;
                try {
                    stream = openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                } catch (FileNotFoundException e) {
                    stream = null;
                }
                if (stream != null) {
                    try {
                        XmlPullParser parser = Xml.newPullParser();
                        parser.setInput(stream, "UTF-8");
                        int depth = parser.getDepth();
                        int type;
                        // Stops at the end of the document or when the element at the starting
                        // depth closes, skipping end tags and text. The first locales start tag
                        // supplies the application_locales attribute.
                        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                            if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) {
                                continue;
                            }
                            if (parser.getName().equals("locales")) {
                                languageTags = parser.getAttributeValue(null, "application_locales");
                                break;
                            }
                        }
                    } catch (XmlPullParserException | IOException e) {
                        // 读取失败时按未设置处理
                    } finally {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            // ignore
                        }
                    }
                    // An empty result, including one left by a failed parse, removes the record
                    // file so later reads find nothing.
                    if (languageTags.isEmpty()) {
                        deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                    }
                }
            }
            appLocales = LocaleListCompat2.forLanguageTags(languageTags);
        }
        // 按应用语言取得本地化的 Context
        int sdk = Build.VERSION.SDK_INT;
        Context context;
        // Only SDK 17 to 32 with saved locales gets a localized context. For example, SDK 28 with
        // tags saved takes the sdk >= 24 branch and sets the whole locale list, while SDK 33 or an
        // empty list keeps this.
        if (sdk <= 32 && sdk >= 17 && !appLocales.impl.isEmpty()) {
            // The copy constructor keeps the activity's own configuration unchanged while the
            // locale is replaced on the copy.
            Configuration configuration = new Configuration(getResources().getConfiguration());
            if (sdk >= 24) {
                ConfigurationLocales.setLocales(configuration, appLocales);
            } else if (sdk >= 17) {
                ConfigurationApi17.setLocale(configuration, appLocales);
            }
            context = ContextApi17.createConfigurationContext(this, configuration);
        } else {
            context = this;
        }
        // Read through the localized context, so this label follows the app language even when the
        // activity's resources do not.
        SettingItem languageItem = new SettingItem(4, context.getString(2131951646));
        languageItem.summary = AppConstants.TITLE_HINT;
        // Each clickable row gets its own listener instance, told apart only by the integer 0 to 3
        // passed with the activity.
        languageItem.clickListener = new AboutClickListener(this, 0);
        list.add(languageItem);
        list.add(new SettingItem(0, AppConstants.TEXT_4));
        SettingItem item5 = new SettingItem(4, AppConstants.TEXT_5);
        item5.clickListener = new AboutClickListener(this, 1);
        list.add(item5);
        SettingItem item6 = new SettingItem(4, AppConstants.TEXT_6);
        item6.clickListener = new AboutClickListener(this, 2);
        list.add(item6);
        SettingItem item7 = new SettingItem(4, AppConstants.TEXT_7);
        item7.clickListener = new AboutClickListener(this, 3);
        list.add(item7);
        binding.recyclerView.setLayoutManager(new LinearLayoutManagerRewrite());
        // Rows keep their insertion order: header, text rows, the language row, then the remaining
        // rows.
        binding.recyclerView.setAdapter(new MultiTypeAdapter(list));
    }

    /**
     * Calls super.onOptionsItemSelected rather than this class's override, which would loop back
     * here.
     */
    public final boolean onHomeItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
