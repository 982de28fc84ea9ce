package app.reader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import yx.myacg.plus.beans.objectbox.InfoBean;

/** Opens a work's URL with the app that handles it, for sources the app reads in none of its readers. */
public final class ExternalOpener {
    public static void open(Context context, InfoBean info, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
