/*
 * Applies a stored reader theme to the theme editing screen when its entry is clicked. onClick
 * records the theme's id as pending. If the theme is checked and its night flag differs from the
 * screen's current night mode, it shows a confirm/cancel dialog whose confirm listener is given
 * this object. Otherwise it stores the pending id for the current mode, refreshes the theme list
 * and submits a task with the default EventBus, but only when that id differs from the active one.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class ThemeClickListener implements View.OnClickListener {

    /**
     * Source of the dialog prompts: onClick decodes the slice at offset 0 for a night theme and
     * the slice at offset 17 otherwise.
     */
    private static final short[] ENCODED_DATA = {
            -30833, 16977, -27406, 16976, 21878, -26210, 16977, -27406, -3226, 29700,
            22512, 21328, 24156, 17173, 31042, 22653, -3211, -32394, 17576, -28149,
            17577, 28534, -24729, 17576, -28149, -2657, 29437, 20745, 21929, 22693,
            17900, 32699, 24196, -2676
    };

    public final ThemePageData pageData;
    public final BookThemeBean bookTheme;
    /**
     * Id to apply; stays -1 when the theme's id is zero or negative.
     */
    public long pendingId;

    public ThemeClickListener(ThemePageData pageData, BookThemeBean bookTheme) {
        this.pageData = pageData;
        this.bookTheme = bookTheme;
        pendingId = -1L;
    }

    @Override
    public final void onClick(View view) {
        // Reset on every click so a non-positive id cannot leave a stale value from an earlier
        // click.
        pendingId = -1L;
        BookThemeBean themeBean = bookTheme;
        long themeId = themeBean.id;
        if (themeId > 0L) {
            pendingId = themeId;
        }
        boolean bookThemeFlagSet = themeBean.isCheckedStatus();
        ThemePageData localPageData = pageData;

        // The theme's flag differs from the current setting: ask before applying
        if (bookThemeFlagSet
                && themeBean.isEnableNightTheme() != ((ThemeEditActivity) localPageData.holder).settings.nightMode) {
            String prompt;
            if (themeBean.isEnableNightTheme()) {
                prompt = VideoViewUtils.decode(ENCODED_DATA, 0, PageViewState.seed ^ -7, 3178);
            } else {
                prompt = ReaderViewUtils.decode(ENCODED_DATA, 17, ViewCastHelper.seed ^ -6, 2707);
            }
            DialogBuilder dialogBuilder = new DialogBuilder((ThemeEditActivity) localPageData.holder);
            dialogBuilder.params.message = prompt;
            // The confirm listener gets this instance, whose pendingId is already set above; the
            // cancel button has no listener.
            dialogBuilder.setPositiveButton(BaseActivity.confirmLabel,
                    new DialogItemListener(this, ReaderViewUtils.seed ^ -91));
            dialogBuilder.setNegativeButton(BaseActivity.cancelLabel, null);
            dialogBuilder.show();
            return;
        }

        ReaderSettings settingsRef = ((ThemeEditActivity) localPageData.holder).settings;
        // Uses the slot for the current mode, e.g. with nightMode true the comparison is against
        // nightThemeId.
        long currentId = settingsRef.nightMode ? settingsRef.nightThemeId : settingsRef.dayThemeId;
        long currentPendingId = pendingId;
        // Nothing is saved, refreshed or posted when the theme is already active, including when
        // both ids are -1.
        if (currentId != currentPendingId) {
            settingsRef.setThemeId(settingsRef.nightMode, currentPendingId);
            ThemeEditActivity editActivity = (ThemeEditActivity) localPageData.holder;
            editActivity.refreshThemes();
            Utils.submitTask(SummaryViewUtils.seed ^ -52, EventBus.getDefault());
        }
    }
}
