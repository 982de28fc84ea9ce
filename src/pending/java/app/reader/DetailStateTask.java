/*
 * Applies a boolean to one of two activities, picked by the mode fixed at construction. Modes 0 to
 * 3 cast the activity to SourceDetailActivity_, pass the flag to one controller state and mark the
 * activity dirty. Every other mode, negatives included, treats it as ThemeActivity_ and updates
 * its settings, setting item, dialog and the shared bitmap. A mode that doesn't match the
 * activity's real type fails with a ClassCastException inside execute.
 */
package app.reader;

import android.graphics.Bitmap;

import com.kyleduo.switchbutton.SwitchButton;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewUtils;

public final class DetailStateTask extends BaseTask {
    /**
     * Only the default branch reads this table, handing it to PageViewBridge.decode with two
     * numbers to get a preference key.
     */
    private static final short[] ENCODED_SHORTS = {
            (short) 302, (short) 280, (short) 286, (short) 281, (short) 258, (short) 256, (short) 306, (short) 303,
            (short) 268, (short) 270, (short) 262, (short) 266, (short) 287, (short) 258, (short) 280, (short) 259,
            (short) 265, (short) 306, (short) 317, (short) 268, (short) 281, (short) 261};
    public final BaseActivity activity;
    /**
     * Chooses the branch in execute; values outside 0 to 3 all take the theme path.
     */
    public final int mode;

    public DetailStateTask(BaseActivity activity, int i) {
        super();
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void execute(boolean z) {
        int mode = this.mode;
        BaseActivity activity = this.activity;
        switch (mode) {
            case 0: {
                SourceDetailActivity_ sourceDetailActivity_ = (SourceDetailActivity_) activity;
                sourceDetailActivity_.controller.setEnabled(z);
                // Each controller branch sets dirty after changing state, so the activity records
                // the change.
                sourceDetailActivity_.dirty = true;
                return;
            }
            case 1: {
                SourceDetailActivity_ sourceDetailActivity_ = (SourceDetailActivity_) activity;
                sourceDetailActivity_.controller.setSelected(z);
                sourceDetailActivity_.dirty = true;
                return;
            }
            case 2: {
                SourceDetailActivity_ sourceDetailActivity_ = (SourceDetailActivity_) activity;
                sourceDetailActivity_.controller.setFocused(z);
                // Only the focus branch flushes the shared SourceCache, after the controller
                // update and before dirty is set.
                SourceCache.getInstance().flush();
                sourceDetailActivity_.dirty = true;
                return;
            }
            case 3: {
                SourceDetailActivity_ sourceDetailActivity_ = (SourceDetailActivity_) activity;
                sourceDetailActivity_.controller.setChecked(z);
                sourceDetailActivity_.dirty = true;
                return;
            }
            default: {
                ThemeActivity_ themeActivity_ = (ThemeActivity_) activity;
                // Runs on every theme path, before themeEnabled and visibility are checked.
                themeActivity_.settings.setType(ViewPropertyAccess.seed ^ 0xffffffbe);
                // The preference path needs both the static themeEnabled flag and
                // settings.visible; if either is false, control falls to the fallback below.
                if (BaseActivity.themeEnabled) {
                    AppSettings2 appSettings2 = themeActivity_.settings;
                    if (appSettings2.visible) {
                        // When z is true, the item is disabled and the dialog callback cleared,
                        // leaving the preference untouched.
                        if (z) {
                            SettingItem settingItem = themeActivity_.settingItem;
                            settingItem.enabled = false;
                            settingItem.apply();
                            themeActivity_.dialog.setCallback(null);
                            return;
                        }
                        // the preference key is kept encoded
                        Prefs.put(appSettings2.preferences,
                                PageViewBridge.decode(ENCODED_SHORTS, 0, PageViewUtils.seed ^ 0xffffffc6, 365), null);
                        // The stored value is written as null and the cached copy dropped, so
                        // neither keeps the old value.
                        appSettings2.cachedValue = null;
                        ViewHolder viewHolder = themeActivity_.settingItem.holder;
                        // With no view holder, applySwitch receives a null switch button.
                        SwitchButton switchButton = null;
                        if (viewHolder != null) {
                            switchButton = viewHolder.button;
                        }
                        ThemeActivity_.applySwitch(themeActivity_, switchButton, true);
                        Bitmap bitmap = BaseActivity.sharedBitmap;
                        // Recycle only a live bitmap, then null the static field so later code
                        // sees none.
                        if (bitmap != null && !bitmap.isRecycled()) {
                            BaseActivity.sharedBitmap.recycle();
                            BaseActivity.sharedBitmap = null;
                        }
                        return;
                    }
                }
                // Fallback when theming is off or the settings are hidden: disable the item and
                // refresh.
                SettingItem settingItem = themeActivity_.settingItem;
                settingItem.enabled = false;
                settingItem.apply();
                themeActivity_.refresh();
                return;
            }
        }
    }
}
