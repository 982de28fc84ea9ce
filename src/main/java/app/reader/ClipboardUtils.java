package app.reader;

import android.content.Context;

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

    public static boolean exists(File file) {
        return file.exists();
    }
}
