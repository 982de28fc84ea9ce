package app.reader;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Click handler that opens a screen from its owner: the hosts row of the settings (and of a source's
 * detail, kind 14, with its row) opens HostsActivity_.
 */
public final class ActivityRef implements View.OnClickListener {
    public final Object owner;

    public ActivityRef(SettingsActivity_ owner) {
        this.owner = owner;
    }

    public ActivityRef(Object owner, int kind, SettingItem item) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = (Activity) owner;
        activity.startActivity(new Intent(activity, HostsActivity_.class));
    }
}
