package app.reader;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Action of the prompt shown when a page link wants another app: opens uri with the app that
 * handles its scheme, or tells the user it could not be opened. Only uri is needed for that.
 */
public final class OpenAppClickListener implements View.OnClickListener {
    public final Uri uri;

    public OpenAppClickListener(CustomWebViewClient client, String scheme, Uri uri, String url, int mode) {
        this.uri = uri;
    }

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            ActionDialog.create(view, BaseActivity.openFailedMessage).show();
        }
    }
}
