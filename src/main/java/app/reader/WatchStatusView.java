/*
 * Builds the watch-option popup for one InfoBean. It inflates the layout, preselects the button
 * that matches the bean's stored favorite status, and wires the save button and two text actions.
 * The status field is shared state: createView seeds it, WatchStatusChangeListener overwrites it
 * on each check, and FavoriteSaveClickListener receives this object so it can read status when
 * clicked. createView must run before status is read, because status stays null until then.
 */
package app.reader;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;

public final class WatchStatusView extends ChangeTracker {

    public final Activity activity;
    public final InfoBean bean;
    public final List list;
    public final InfoBean[] beans;
    public final boolean flag;
    public final RecyclerView recycler;
    public final ActionListener listener;
    /**
     * Null until createView runs, then kept in step with the checked toggle button.
     */
    public WatchStatus status;

    public WatchStatusView(Activity activity, InfoBean bean, List list, InfoBean[] beans, boolean flag, ActionListener listener, RecyclerView recycler) {
        this.activity = activity;
        this.bean = bean;
        this.list = list;
        this.beans = beans;
        this.flag = flag;
        this.listener = listener;
        this.recycler = recycler;
    }

    @Override
    public final View createView(final BeanActionListener holder) {
        final Activity activity = this.activity;
        View ret = LayoutInflater.from(activity).inflate(R.layout.popup_watch_option, null, false);
        MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) ret.findViewById(R.id.watch_buttongroup);
        // Seeded from the bean before any listener exists, so the popup opens on the saved status.
        WatchStatus s = WatchStatus.fromValue(bean.getFavoriteStatusCode());
        this.status = s;
        MaterialButton checked;
        if (s == WatchStatus.WantWatch)
            checked = (MaterialButton) ret.findViewById(R.id.watch_button_watch);
        else if (s == WatchStatus.Watched)
            checked = (MaterialButton) ret.findViewById(R.id.watch_button_success);
        else if (s == WatchStatus.Shelved)
            checked = (MaterialButton) ret.findViewById(R.id.watch_button_pause);
        else if (s == WatchStatus.Discarded)
            checked = (MaterialButton) ret.findViewById(R.id.watch_button_drop);
        else {
            // Any status not matched above, including Watching itself, falls back to Watching, so
            // the field and the checked button always agree.
            this.status = WatchStatus.Watching;
            checked = (MaterialButton) ret.findViewById(R.id.watch_button_iswatch);
        }
        // The button is checked before the listener is added on the next line, so this initial
        // check fires no callback; status was already set directly above.
        checked.setChecked(true);
        group.addOnButtonCheckedListener(new WatchStatusChangeListener(this));
        Button btn = (Button) ret.findViewById(R.id.watch_button_save);
        btn.setText(BaseActivity.LABEL_C);
        btn.setVisibility(View.VISIBLE);
        // Passing this rather than the current status lets the save listener read whatever status
        // holds at click time.
        btn.setOnClickListener(new FavoriteSaveClickListener(this, this.list, this.beans, this.flag, activity, this.listener, holder));
        TextView label = (TextView) ret.findViewById(R.id.watch_btn_bulkupdate);
        label.setText(BaseActivity.LABEL_A);
        label.setVisibility(View.VISIBLE);
        // ActionClickListener3 only acts on kind 0, and it casts its three arguments to Activity,
        // List and RecyclerView in that order, so the argument order here must not change.
        label.setOnClickListener(new ActionClickListener3(activity, list, recycler,0));
        label = (TextView) ret.findViewById(R.id.watch_btn_search);
        label.setText(BaseActivity.LABEL_D);
        label.setVisibility(View.VISIBLE);
        label.setOnClickListener(new DialogClickListener3(holder,0));
        return ret;
    }
}
