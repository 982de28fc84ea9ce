/*
 * A clickable text span that, on each tap, hands DialogActionHelper.show a fresh TextView holding
 * the span's text, together with the activity's pageData.versionTitle and one of two pageData URLs
 * picked by type.
 */
package app.reader;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public final class LinkSpan extends ClickableSpan {
    public final int type;
    /**
     * Serves both as the context for the new TextView and as the source of pageData, which is read
     * at click time so the current values are used.
     */
    public final MainActivity_ activity;
    public final String text;

    public LinkSpan(MainActivity_ activity, String text, int type) {
        this.type = type;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a new TextView carrying the text. Type 0 links it to pageData.agreementUrl;
        // any other type to privacyPolicyUrl.
        switch (type) {
            case 0:
                TextView holder2 = new TextView(activity);
                holder2.setText(text);
                DialogActionHelper.show(activity, holder2, activity.pageData.versionTitle, activity.pageData.agreementUrl);
                break;

            default:
                TextView holder22 = new TextView(activity);
                holder22.setText(text);
                DialogActionHelper.show(activity, holder22, activity.pageData.versionTitle, activity.pageData.privacyPolicyUrl);
                break;
        }
    }

}
