package app.reader;

import android.text.format.Formatter;
import android.util.Pair;

/**
 * Takes the measured cache sizes (a Pair of external and internal size) for the settings' cache
 * row: keeps them and shows their sum as the row's summary.
 */
public final class ItemHandler<T> implements ValueCallback2 {
    public final PairValues sizes;
    public final int kind;
    public final SettingItem item;

    public ItemHandler(PairValues sizes, int kind, SettingItem item) {
        this.sizes = sizes;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void accept(Object value) {
        Pair pair = (Pair) value;
        sizes.external = (Long) pair.first;
        sizes.internal = (Long) pair.second;
        item.summary = Formatter.formatFileSize(ActivityLauncher.context, Math.max(0, sizes.external) + Math.max(0, sizes.internal));
        item.apply();
    }
}
