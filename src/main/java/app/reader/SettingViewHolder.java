/*
 * Caches the widgets of one settings row, looked up by id in the inflated view. Every layout
 * MultiTypeAdapter inflates for settings shares this holder, so a field is null whenever its
 * layout lacks that id. The adapter null-checks each field before binding, and a row's toggle
 * behaviour depends on which of switch, checkbox or radio is present.
 */
package app.reader;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;

import org.jsoup.R;

public final class SettingViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final SwitchButton switchButton;
    public final CheckBox checkBox;
    public final RadioButton radioButton;
    public final ImageView iconView;
    public final View badgeView;

    public SettingViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.title);
        this.subtitleView = view.findViewById(R.id.subtitle);
        this.switchButton = view.findViewById(R.id.switcher);
        this.checkBox = view.findViewById(R.id.checkbox);
        this.radioButton = view.findViewById(R.id.radio);
        this.iconView = view.findViewById(R.id.image);
        this.badgeView = view.findViewById(R.id.badge_layout);
    }
}
