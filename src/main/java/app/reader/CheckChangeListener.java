package app.reader;

import android.widget.CompoundButton;

/**
 * Toggle of a settings row (MultiTypeAdapter): kind 0 is its switch, 1 its check box, 2 its radio
 * button. A change is kept in the item's checked state, then handed to the item's own listener.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingItem item;
    public final CompoundButton.OnCheckedChangeListener listener;
    public final int kind;

    public CheckChangeListener(SettingItem item, CompoundButton.OnCheckedChangeListener listener, int kind) {
        this.item = item;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        item.checked = checked;
        if (listener != null) {
            listener.onCheckedChanged(button, checked);
        }
    }
}
