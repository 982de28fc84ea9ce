package app.reader;

import android.content.Intent;
import android.view.View;

/**
 * Click handler that opens a screen from its owner: the settings' hosts row opens HostsActivity_.
 */
public final class ActivityRef implements View.OnClickListener {
    public final Object owner;

    public ActivityRef(SettingsActivity_ owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity_ activity = (SettingsActivity_) owner;
        activity.startActivity(new Intent(activity, HostsActivity_.class));
    }
}
