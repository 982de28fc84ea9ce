package app.reader;

import android.content.Context;
import android.content.Intent;

/**
 * What a confirm dialog does with the address a page asked to open (EditDialogListener).
 */
public final class TextActions {
    /** Opens the address in the web screen, as its "url" extra. */
    public static void send(Context context, String url) {
        Intent intent = new Intent(context, WebActivity_.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
