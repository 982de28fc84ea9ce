package app.reader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Clipboard and file helpers the callers name ClipboardUtils; the clipboard goes through utilcodex.
 */
public final class ClipboardUtils {
    public static void copy(CharSequence text) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text);
    }

    public static CharSequence getText() {
        return com.blankj.utilcode.util.ClipboardUtils.getText();
    }

    public static void saveText(CharSequence text) {
        copy(text);
    }

    /** Copies with the given context's clipboard service. */
    public static void copyText(Context context, CharSequence text) {
        android.content.ClipboardManager manager =
                (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
    }

    /**
     * A chooser for sending: the stream (a picture's Uri, or none) of the given type, the chooser's
     * title and the text sent along (each may be null).
     */
    public static Intent buildShare(Context context, Uri stream, String type, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType(type);
        if (stream != null) {
            intent.putExtra(Intent.EXTRA_STREAM, stream);
        }
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        return Intent.createChooser(intent, title);
    }

    public static boolean exists(File file) {
        return file.exists();
    }
}
