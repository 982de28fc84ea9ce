/*
 * Turns a tap on a settings row into a dialog of rows. onClick picks the address for its kind, the
 * static load fetches and parses it on the io scheduler, and show builds the dialog on the main
 * thread. SliderDialogs reuses load for its own lists.
 */
package app.reader;

import android.content.Context;
import android.util.Xml;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Row click of the settings screen that shows a list kept as XML at an address of the settings:
 * kind 0 the agreement, 1 the version history, 2 the change log. Each element with a title
 * attribute becomes a row; its summary attribute, or else its text, is the row's summary.
 */
public final class SettingsXmlLoader implements View.OnClickListener {
    public final Context context;
    public final int kind;

    public SettingsXmlLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PageData pageData = PageData.getInstance();
        String url = kind == 0 ? pageData.agreementUrl : kind == 1 ? pageData.latestVersionUrl : pageData.changeLogUrl;
        // Without a stored address the tap does nothing and no request is made.
        if (url == null) return;
        // load blocks on the network, so it runs on the io scheduler. Its rows come back on the
        // main thread because show touches views. Failures go to the shared error handler.
        new PromptTask<>(() -> load(url)).subscribeOn(RxSchedulerProvider.io).observeOn(RxTransformers.mainThread())
                .subscribe(new ChainObserver<>(items -> show((ArrayList<SettingItem>) items), Callbacks.errorHandler, Callbacks.emptyAction));
    }

    public static ArrayList<SettingItem> load(String url) throws Exception {
        ArrayList<SettingItem> items = new ArrayList<>();
        // The response is closed even when parsing throws, and the exception reaches the
        // observer's error handler.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(response.body().string()));
            SettingItem item = null;
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG) {
                    String title = parser.getAttributeValue(null, "title");
                    // Every start tag clears the current row, so text belongs only to the element
                    // that carries the title. For <a title="x"><b>hi</b></a>, the b tag clears the
                    // row, so "hi" never becomes the summary of x.
                    item = null;
                    if (title != null) {
                        item = new SettingItem(4, title);
                        item.summary = parser.getAttributeValue(null, "summary");
                        items.add(item);
                    }
                } else if (type == XmlPullParser.TEXT && item != null && item.summary == null && !parser.isWhitespace()) {
                    item.summary = parser.getText().trim();
                }
            }
        }
        return items;
    }

    public final void show(ArrayList<SettingItem> items) {
        new AlertDialog.Builder(context).setView(new ListPageBinder(this, 5, items).createView(null)).show();
    }
}
