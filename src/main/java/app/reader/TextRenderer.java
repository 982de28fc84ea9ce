package app.reader;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import okhttp3.OkHttpClient;

/**
 * Shows a formatted (HTML) text in a text view, links clickable; the client is the one its
 * pictures would be fetched with.
 */
public final class TextRenderer {
    public final Context context;
    public final OkHttpClient client;

    public TextRenderer(Context context, OkHttpClient client) {
        this.context = context;
        this.client = client;
    }

    public static TextRenderer create(Context context, OkHttpClient client) {
        return new TextRenderer(context, client);
    }

    public CharSequence render(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public void setContent(TextView view, CharSequence content) {
        view.setText(content);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
