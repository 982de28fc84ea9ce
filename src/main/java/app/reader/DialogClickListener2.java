/*
 * Handles dialog button clicks for several reader screens: type chooses the action, and target
 * holds the object that action needs, cast in each case to the class it expects. Types 0 to 5
 * apply a picked color, close the theme editor, make a theme active for both day and night, delete
 * a theme, start a new theme, and copy an image URL or fetch the image for saving. Any other type
 * does nothing.
 */
package app.reader;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableImage;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {

    public final int type;
    public final Object target;

    public DialogClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 5:
                // Button index 2 copies the image URL. Any other index fetches the decoded image,
                // and that index is passed on to SaveBitmapSubscriber.
                if (which == 2) {
                    LongClickHandler handler = (LongClickHandler) target;
                    String url = ((ReaderPicActivity_) handler.target).imageUrl;
                    if (!TextUtils.isEmpty(url)) {
                        ClipboardUtils.copy(url);
                        Toasty.success((ReaderPicActivity_) handler.target, BaseActivity.messageRes).show();
                    }
                } else {
                    LongClickHandler handler = (LongClickHandler) target;
                    // Without a Fresco request there is nothing to fetch, so the click is ignored.
                    if (((ReaderPicActivity_) handler.target).request != null) {
                        Object activityRef = handler.target;
                        ReaderPicActivity_ activity = (ReaderPicActivity_) activityRef;
                        ProgressDialog progressDialog = new ProgressDialog(activity);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.setMessage(BaseActivity.loadingText);
                        progressDialog.show();
                        // The fetch uses this listener as its caller context. CallerThreadExecutor
                        // runs the subscriber's callbacks on whichever thread delivers the result,
                        // and SaveBitmapSubscriber also receives the progress dialog.
                        DataSource<CloseableReference<CloseableImage>> closeableRef = Fresco.getImagePipeline()
                                .fetchDecodedImage(((ReaderPicActivity_) activityRef).request, this);
                        closeableRef.subscribe(new SaveBitmapSubscriber(this, which, progressDialog), CallerThreadExecutor.getInstance());
                        // Dismissing the progress dialog hands the pending data source to
                        // DismissHandler.
                        progressDialog.setOnDismissListener(new DismissHandler(closeableRef, 4));
                    }
                }
                return;
            case 4: {
                BookThemeBean bookImage = new BookThemeBean();
                bookImage.setName("\u65b0\u5efa\u4e3b\u9898");
                // Button index 0 makes the new theme a night theme; other indexes leave that flag
                // at its default.
                if (which == 0) {
                    bookImage.setEnableNightTheme(true);
                }
                ThemeCreateAction action = (ThemeCreateAction) target;
                ThemeEditActivity activity = (ThemeEditActivity) action.activity;
                int marker = ReaderBookEditThemeActivity_.initMarker;
                Intent intent2 = new Intent(activity, ReaderBookEditThemeActivity_.class);
                // The new bean reaches the editor through SharedHolder, not as an intent extra.
                SharedHolder.getInstance().attach(intent2, bookImage);
                ((ThemeEditActivity) action.activity).startActivity(intent2);
                return;
            }
            case 3: {
                BookThemeMenuHandler handler3 = (BookThemeMenuHandler) target;
                long id = handler3.themeBean.id;
                // Ids of zero or below become -1, the value written for no theme. So with id 0 and
                // an active id of -1, the check still matches, and the reset and event still
                // happen.
                long value3 = id <= 0L ? -1L : id;
                ThemePageData adapter = handler3.pageData;
                Object activity = adapter.holder;
                ReaderSettings settings3 = ((ThemeEditActivity) activity).settings;
                // The deleted theme is the active one: fall back to none
                if ((settings3.nightMode ? settings3.nightThemeId : settings3.dayThemeId) == value3) {
                    ReaderSettings current = ((ThemeEditActivity) activity).settings;
                    // Only the slot for the current mode is cleared; the other mode keeps its
                    // theme.
                    current.setThemeId(current.nightMode, -1L);
                    EventBus.getDefault().post(new ThemeEvent(10));
                }
                BookThemeBean bookImage2 = handler3.themeBean;
                // The store action on this bean runs after the settings check, and the theme list
                // is reloaded afterwards.
                AppUtils.runInStore(BookThemeBean.class, new BookThemeQuery(bookImage2));
                ThemeEditActivity activity3 = (ThemeEditActivity) adapter.holder;
                int marker = ThemeEditActivity.initMarker;
                activity3.refreshThemes();
                return;
            }
            case 2: {
                // The first argument of setThemeId selects the slot, false for day and true for
                // night, as the nightMode test in the delete branch shows. Both modes therefore
                // get pendingId.
                ThemeClickListener listener = (ThemeClickListener) target;
                ((ThemeEditActivity) listener.pageData.holder).settings.setThemeId(false, listener.pendingId);
                ThemePageData adapter = listener.pageData;
                ((ThemeEditActivity) adapter.holder).settings.setThemeId(true, listener.pendingId);
                ThemeEditActivity activity = (ThemeEditActivity) adapter.holder;
                int marker = ThemeEditActivity.initMarker;
                activity.refreshThemes();
                // This is the same event the delete branch posts when the active theme changes.
                EventBus.getDefault().post(new ThemeEvent(10));
                return;
            }
            case 1:
                ReaderBookEditThemeActivity_ activity2 = (ReaderBookEditThemeActivity_) target;
                activity2.finish();
                return;
            case 0: {
                ColorPickerPanel panel = (ColorPickerPanel) target;
                // Commits the color the panel currently holds.
                ColorPickerPanel.applyColor(panel, panel.color);
                return;
            }
        }
    }
}
