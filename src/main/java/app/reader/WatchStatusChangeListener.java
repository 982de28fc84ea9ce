/*
 * Copies whichever watch-status toggle button becomes checked into the status field of the
 * WatchStatusView it was built with, so that view always holds the user's latest choice.
 */
package app.reader;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class WatchStatusChangeListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final WatchStatusView view;

    public WatchStatusChangeListener(WatchStatusView view) {
        this.view = view;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int id, boolean checked) {
        WatchStatusView view = this.view;
        // Uncheck events are ignored, so status keeps the value of the last checked button. A
        // checked id that matches none of the five buttons also leaves status unchanged.
        if (checked) {
            if (id == R.id.watch_button_watch) {
                view.status = WatchStatus.WantWatch;
            } else if (id == R.id.watch_button_iswatch) {
                view.status = WatchStatus.Watching;
            } else if (id == R.id.watch_button_success) {
                view.status = WatchStatus.Watched;
            } else if (id == R.id.watch_button_pause) {
                view.status = WatchStatus.Shelved;
            } else if (id == R.id.watch_button_drop) {
                view.status = WatchStatus.Discarded;
            }
        }
    }
}
