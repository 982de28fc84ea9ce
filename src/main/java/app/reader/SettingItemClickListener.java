/*
 * One listener class serves three paths picked by kind and owner: kind 0 edits the DoH address in
 * a text dialog, kind 1 clears the image caches and remeasures, and kinds 2 to 5 confirm a slider
 * dialog. The view-click path casts owner to SettingsActivity_ and the dialog path casts it to
 * SettingsItemHandler, so each instance must be used only on the path its constructor sets up.
 */
package app.reader;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Settings actions. With a slider it is the confirm button of a count dialog and keeps the chosen
 * count (kind 2 search threads, 3 analysis threads, 4 favourite update interval, 5 source sync
 * interval); with the settings screen alone it edits the DNS over HTTPS address of the row; with
 * the measured cache sizes it clears the image caches and measures again.
 */
public final class SettingItemClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final Object owner;
    public final SeekBar slider;
    public final SettingItem item;
    public final int kind;
    /**
     * Set only by the cache-size constructor and handed to the ItemHandler that receives the
     * remeasured result.
     */
    public PairValues sizes;

    public SettingItemClickListener(SettingsItemHandler handler, SeekBar slider, SettingItem item, int kind) {
        this.owner = handler;
        this.slider = slider;
        this.item = item;
        this.kind = kind;
    }

    public SettingItemClickListener(SettingsActivity_ activity, SettingItem item) {
        // Kind 0 has no slider, since only the view-click path uses it.
        this((Object) activity, null, item, 0);
    }

    public SettingItemClickListener(SettingsActivity_ activity, SettingItem item, PairValues sizes) {
        this((Object) activity, null, item, 1);
        this.sizes = sizes;
    }

    private SettingItemClickListener(Object owner, SeekBar slider, SettingItem item, int kind) {
        this.owner = owner;
        this.slider = slider;
        this.item = item;
        this.kind = kind;
    }

    // The DoH row: an empty address turns DoH off.
    @Override
    public final void onClick(View view) {
        SettingsActivity_ activity = (SettingsActivity_) owner;
        // Fresco's memory and disk caches are cleared on the calling thread. CacheClearTask then
        // runs on the io pool, and its result reaches ItemHandler, together with sizes and the
        // row, on the main thread.
        if (kind == 1) {
            Fresco.getImagePipeline().clearCaches();
            new PromptTask<>(new CacheClearTask(4)).subscribeOn(RxSchedulerProvider.io).observeOn(RxTransformers.mainThread())
                    .subscribe(new ChainObserver<>(new ItemHandler<>(sizes, 6, item), Callbacks.errorHandler, Callbacks.emptyAction));
            return;
        }
        EditText input = new EditText(activity);
        // Pre-fills the dialog with the current address, so an edit starts from it.
        input.setText(activity.pageData.doHSelected);
        new AlertDialog.Builder(activity).setTitle(item.title).setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Trimming makes a whitespace-only entry count as empty.
                    String url = input.getText().toString().trim();
                    activity.pageData.setDoHSelected(url);
                    activity.updateViews();
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsActivity_ activity = ((SettingsItemHandler) owner).activity;
        PageData pageData = activity.pageData;
        // Slider progress starts at 0, so the stored count is one more: progress 0 saves 1, and
        // progress 9 saves 10.
        int value = slider.getProgress() + 1;
        String key;
        // Each kind sets the activity field and the PageData field together and picks its
        // preference key. Any kind other than 2, 3 or 4 falls to the sync interval.
        switch (kind) {
            case 2:
                key = Constants.THREAD_KEY;
                activity.threadCount = pageData.searchThreadNumber = value;
                break;
            case 3:
                key = Constants.RETRY_KEY;
                activity.retryCount = pageData.analysisThreadNumber = value;
                break;
            case 4:
                key = "Detect_Favorite_Update_Interval_Number";
                activity.cacheSize = pageData.detectFavoriteUpdateIntervalNumber = value;
                break;
            default:
                key = "Search_Source_Sync_Interval_Number";
                activity.timeout = pageData.searchSourceSyncIntervalNumber = value;
                break;
        }
        pageData.preferences.edit().putInt(key, value).apply();
        // Kinds 2 and 3 show a count, while 4 and 5 show seconds. item.apply() then rebinds only
        // this row.
        item.summary = String.format(kind < 4 ? Constants.COUNT_FORMAT : Constants.SECONDS_FORMAT, value);
        item.apply();
    }
}
