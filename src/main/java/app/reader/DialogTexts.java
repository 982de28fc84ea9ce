package app.reader;

import com.blankj.utilcode.util.StringUtils;

/**
 * Texts of the source detail screen's sync dialog, from the app's string resources (confirm and
 * cancel are the app's dialog button labels).
 */
public final class DialogTexts {
    public static final String title = StringUtils.getString(R.string.syncDialogTitle);
    public static final String messageFormat = StringUtils.getString(R.string.syncDialogMessageFormat);
    public static final String confirm = StringUtils.getString(R.string.confirmLabel);
    public static final String cancel = StringUtils.getString(R.string.cancelLabel);
    /** The web page's prompt when a link wants another app, and its action. */
    public static final String openAppMessage = StringUtils.getString(R.string.openAppMessage);
    public static final String openAction = StringUtils.getString(R.string.openAction);
}
