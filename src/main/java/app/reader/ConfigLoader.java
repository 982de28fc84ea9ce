/*
 * Builds the app's language list once and shares it: getInstance creates a single loader from the
 * application context, whose constructor walks the locale configuration XML and turns each locale
 * tag into a ConfigItem.
 */
package app.reader;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The languages the app offers, read once from its locale configuration (res/xml/locales_config,
 * one <locale android:name="tag"/> per language); none when the app has no such file.
 */
public final class ConfigLoader {
    public static ConfigLoader instance;
    public final ArrayList<ConfigItem> languages = new ArrayList<>();

    public static synchronized ConfigLoader getInstance() {
        if (instance == null) instance = new ConfigLoader(AppUtils.getApplication());
        return instance;
    }

    public ConfigLoader(Context context) {
        // An id of 0 means the resource does not exist, so the list stays empty.
        int id = context.getResources().getIdentifier("locales_config", "xml", context.getPackageName());
        if (id == 0) return;
        try (XmlResourceParser parser = context.getResources().getXml(id)) {
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "locale".equals(parser.getName())) {
                    String tag = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                    Locale locale = Locale.forLanguageTag(tag);
                    // The label is the locale's name in its own language, e.g. the tag "fr" gives
                    // "français".
                    languages.add(new ConfigItem(locale.getDisplayName(locale), tag));
                }
            }
        } catch (Exception e) {
            // A parse failure keeps the languages already read before it.
            e.printStackTrace();
        }
    }
}
