package app.reader;

import es.dmoral.toasty.Toasty;

/**
 * The answers of a picked picture's copy (UpPhotoListenerA). Built with the path, it is the done
 * answer: the theme screen (owner mode 4) takes the file as its background and opens again, the
 * picture reader says it is saved. Built with the picked Uri, it is the failure answer: the error
 * is printed and told. The kinds the owner gives (reader 62 and 5, theme 86 and 15) only name
 * these four.
 */
public final class UpPhotoListenerB implements ValueCallback2 {
    public final ChooserIntentHandler owner;
    public final int kind;
    public final Object value;

    public UpPhotoListenerB(ChooserIntentHandler owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object result) {
        BaseActivity activity = owner.activity;
        if (!(value instanceof String)) {
            ((Throwable) result).printStackTrace();
            Toasty.error(activity, String.valueOf(result)).show();
            return;
        }
        if (activity instanceof ThemeActivity_) {
            PageData pageData = activity.pageData;
            PreferenceUtils.putStringPref(pageData.preferences, "Custom_Background_Path", (String) value);
            pageData.backgroundLiveWallpaper = (String) value;
            ThemeActivity_.WALLPAPER_BITMAP = null;
            ThemeActivity_.launchFromButton((ThemeActivity_) activity, null, false);
            return;
        }
        Toasty.success(activity, BaseActivity.messageSaved).show();
    }
}
