/*
 * Opens a settings dialog when a settings row is clicked, after the debounce in the parent class,
 * and picks the dialog from the row's index. Rows 0 to 3 reuse one slider layout: the slider max
 * is the upper bound minus one, and the progress is the stored value minus one. A
 * SeekBarLabelListener keeps the value label current, and a SettingItemClickListener on the
 * positive button receives the slider, the item and a mode code. Rows 4 to 6 hand list dialogs to
 * SliderDialogs, rows 7 to 10 open choice or confirm dialogs answered by ChapterStateHandler, and
 * any other index lists stored white-list hosts.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import yx.myacg.plus.beans.objectbox.AuthenticatorWhiteListBean;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.source.engine.JavaUtils;

public final class SettingsItemHandler extends DebouncedClickListener {

    /**
     * Three slices are read by the decode helpers, each with its own key: offset 0 length 2,
     * offset 2 length 17 (indices 2 to 18), and offset 19 length 15 (indices 19 to 33), which
     * covers all 34 entries.
     */
    private static final short[] ENCODED_CHARS = {929, 935, 32019, 24295, 27512, -27879, 1373, 1322, 1304, 1311, 1323, 1300, 1304, 1290, 1373, 24589, 26131, 20842, -1438, 31370, 22910, 27873, -27520, 708, 679, 651, 651, 655, 653, 641, 663, 708, 22259, -517};

    /**
     * Fixed at construction and used only as the switch key in onDebouncedClick, so one handler
     * always opens the same dialog.
     */
    public final int index;
    public final SettingsActivity_ activity;
    public final SettingItem item;
    // the dialogs' context, read by ListPageBinder
    public final Context context;

    public SettingsItemHandler(SettingsActivity_ activity, SettingItem item, int index) {
        this.index = index;
        this.activity = activity;
        this.item = item;
        // The same object as activity, held under the wider Context type.
        this.context = activity;
    }

    @Override
    public final void onDebouncedClick(View inflate) {
        int index = this.index;
        // Shared code 3: case 1 passes it as the click listener's mode, and case 3 passes it as
        // the label listener's tag.
        int valueType = 3;
        // With the minus-one offset, a max of 23 gives 24 positions, which map to the values 1 to
        // 24.
        int maxProgress = 23;
        // label shown next to the two sliders that use maxProgress
        String rangeLabel = PageViewHelper2.decode(ENCODED_CHARS, 0, 2, 915);
        SettingItem item = this.item;
        SettingsActivity_ activity = this.activity;
        switch (index) {
            case 0:
                // Both the ready flag and the page data's userFlag must be set; if either is
                // false, no dialog opens and requestExtras runs instead.
                if (Constants.PREFS_READY && activity.pageData.userFlag) {
                    View dialogView = activity.getLayoutInflater().inflate(2131558472, null);
                    SeekBar slider = (SeekBar) dialogView.findViewById(2131361998);
                    TextView valueView = (TextView) dialogView.findViewById(2131361997);
                    ((TextView) dialogView.findViewById(2131361996)).setText(String.valueOf(64));
                    // A max of 63 with the minus-one offset covers 1 to 64, the figure written
                    // into the bound label above.
                    slider.setMax(63);
                    slider.setOnSeekBarChangeListener(new SeekBarLabelListener(valueView, 0));
                    // Called after the listener is attached, so a change in progress reaches the
                    // label; for example, threadCount 8 sets progress 7.
                    slider.setProgress(activity.threadCount.intValue() - 1);
                    new DialogBuilder(activity)
                            .setTitle(item.title)
                            .setView(dialogView)
                            .setPositiveButton(BaseActivity.confirmLabel, new SettingItemClickListener(this, slider, item, 2))
                            .setNegativeButton(BaseActivity.cancelLabel, null)
                            .show();
                } else {
                    activity.requestExtras();
                }
                return;
            case 1:
                if (Constants.PREFS_READY && activity.pageData.userFlag) {
                    View dialogView = activity.getLayoutInflater().inflate(2131558472, null);
                    SeekBar slider = (SeekBar) dialogView.findViewById(2131361998);
                    TextView valueView = (TextView) dialogView.findViewById(2131361997);
                    ((TextView) dialogView.findViewById(2131361996)).setText(String.valueOf(9));
                    // A max of 8 gives the values 1 to 9; for example, retryCount 3 sets progress
                    // 2.
                    slider.setMax(8);
                    slider.setOnSeekBarChangeListener(new SeekBarLabelListener(valueView, 1));
                    slider.setProgress(activity.retryCount.intValue() - 1);
                    new DialogBuilder(activity)
                            .setTitle(item.title)
                            .setView(dialogView)
                            .setPositiveButton(BaseActivity.confirmLabel, new SettingItemClickListener(this, slider, item, valueType))
                            .setNegativeButton(BaseActivity.cancelLabel, null)
                            .show();
                } else {
                    activity.requestExtras();
                }
                return;
            // Unlike rows 0 and 1, this row has no ready or user-flag check.
            case 2: {
                View dialogView = activity.getLayoutInflater().inflate(2131558472, null);
                SeekBar slider = (SeekBar) dialogView.findViewById(2131361998);
                TextView valueView = (TextView) dialogView.findViewById(2131361997);
                ((TextView) dialogView.findViewById(2131361996)).setText(rangeLabel);
                slider.setMax(maxProgress);
                slider.setOnSeekBarChangeListener(new SeekBarLabelListener(valueView, 2));
                // For example, a cacheSize of 10 sets progress 9, and the slider spans 1 to 24.
                slider.setProgress(activity.cacheSize - 1);
                new DialogBuilder(activity)
                        .setTitle(item.title)
                        .setView(dialogView)
                        .setPositiveButton(BaseActivity.confirmLabel, new SettingItemClickListener(this, slider, item, 4))
                        .setNegativeButton(BaseActivity.cancelLabel, null)
                        .show();
                return;
            }
            case 3: {
                View dialogView = activity.getLayoutInflater().inflate(2131558472, null);
                SeekBar slider = (SeekBar) dialogView.findViewById(2131361998);
                TextView valueView = (TextView) dialogView.findViewById(2131361997);
                ((TextView) dialogView.findViewById(2131361996)).setText(rangeLabel);
                slider.setMax(maxProgress);
                // Passes the label tag 3, whereas rows 0 to 2 pass their own index.
                slider.setOnSeekBarChangeListener(new SeekBarLabelListener(valueView, valueType));
                // For example, a timeout of 24 sets progress 23, the top of the slider.
                slider.setProgress(activity.timeout - 1);
                new DialogBuilder(activity)
                        .setTitle(BaseActivity.seekDialogTitle)
                        .setView(dialogView)
                        .setPositiveButton(BaseActivity.confirmLabel, new SettingItemClickListener(this, slider, item, 5))
                        .setNegativeButton(BaseActivity.cancelLabel, null)
                        .show();
                return;
            }
            case 4: {
                ListDialog dialog = new ListDialog(activity);
                dialog.setTitle(item.title);
                SettingsConfig config = activity.config;
                // Each of rows 4 to 6 passes the shared config store together with its own slider
                // config field, and SliderDialogs fills and shows the dialog.
                SliderDialogs.attach(activity, dialog, config.store, config.fourthSlider);
                return;
            }
            case 5: {
                ListDialog dialog = new ListDialog(activity);
                dialog.setTitle(item.title);
                SettingsConfig config = activity.config;
                SliderDialogs.attach(activity, dialog, config.store, config.fifthSlider);
                return;
            }
            case 6: {
                ListDialog dialog = new ListDialog(activity);
                dialog.setTitle(item.title);
                SettingsConfig config = activity.config;
                SliderDialogs.attach(activity, dialog, config.store, config.sixthSlider);
                return;
            }
            case 7: {
                AlertDialog.Builder builder = new DialogBuilder(activity).setTitle(item.title);
                String first = BaseActivity.firstOptionLabel;
                String second = BaseActivity.secondOptionLabel;
                // The handler gets code 10 and is notified with the position of the chosen option,
                // 0 or 1.
                ChapterStateHandler handler = new ChapterStateHandler(this, 10);
                builder.setItems(new String[]{first, second}, handler);
                builder.show();
                return;
            }
            case 8: {
                AlertDialog.Builder builder = new DialogBuilder(activity).setTitle(item.title);
                String first = BaseActivity.thirdOptionLabel;
                String second = BaseActivity.fourthOptionLabel;
                // The same two-option layout as row 7, but code 11 sends the choice down a
                // different path in the handler.
                ChapterStateHandler handler = new ChapterStateHandler(this, 11);
                builder.setItems(new String[]{first, second}, handler);
                builder.show();
                return;
            }
            case 9: {
                // setTitle returns the base AlertDialog.Builder type, so the cast is needed to
                // reach the params field that holds the message.
                DialogBuilder dialog = (DialogBuilder) new DialogBuilder(activity).setTitle(item.title);
                // The message text comes from the slice at offset 19.
                dialog.params.message = PageViewBridge.decode(ENCODED_CHARS, 19, 15, 740);
                // Only the positive button acts, through code 12; the negative button just closes
                // the dialog.
                dialog.setPositiveButton(BaseActivity.confirmLabel, new ChapterStateHandler(this, 12));
                dialog.setNegativeButton(BaseActivity.cancelLabel, null);
                dialog.show();
                return;
            }
            case 10: {
                DialogBuilder dialog = (DialogBuilder) new DialogBuilder(activity).setTitle(item.title);
                // The message text comes from the slice at offset 2.
                dialog.params.message = SummaryViewBridge.decode(ENCODED_CHARS, 2, 17, 1405);
                dialog.setPositiveButton(BaseActivity.confirmLabel, new ChapterStateHandler(this, 13));
                dialog.setNegativeButton(BaseActivity.cancelLabel, null);
                dialog.show();
                return;
            }
            default: {
                // Loads the stored white-list beans with request code 21; the raw List is cast one
                // item at a time in the loop.
                List list = (List) AppUtils.callStore(AuthenticatorWhiteListBean.class, new SourceRequest(21));
                ArrayList<SettingItem> entries = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    AuthenticatorWhiteListBean bean = (AuthenticatorWhiteListBean) iterator.next();
                    // Row type 4 shows the host as the title.
                    SettingItem entry = new SettingItem(4, bean.getHost());
                    // The summary is the formatted creation time in milliseconds, which requires
                    // getFinalAddDataTime() to be non-null.
                    entry.summary = JavaUtils.timeFormat(bean.getFinalAddDataTime().getTime());
                    // Each entry's listener holds its bean, the shared entries list and the entry
                    // itself, with code 6.
                    entry.clickListener = new WhiteListEntryAction(this, bean, entries, entry, 6);
                    entries.add(entry);
                }
                // The adapter receives the same entries list that each row listener holds.
                ListPageBinder adapter = new ListPageBinder(this, 4, entries);
                // Handles the dialog's own action with the same code 6 as the row listeners.
                WhiteListDialogAction dialogAction = new WhiteListDialogAction(this, 6);
                ListDialog dialog = new ListDialog(activity);
                dialog.setTitle(item.title);
                dialog.setAdapter(adapter);
                dialog.setAction(dialogAction);
                // The shown dialog is stored on the activity so later code can reach the open
                // list.
                activity.listDialog = dialog.show();
                return;
            }
        }
    }
}
