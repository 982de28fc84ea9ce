/*
 * Handles a tap on one swatch of ColorAdapter. It moves the check mark to that swatch, then either
 * commits or previews the swatch color in the ColorPickerPanel held by the adapter's delegate.
 */
package app.reader;

import android.view.View;

public final class SwatchClickListener implements View.OnClickListener {

    public final ColorItemHolder holder;
    public final int position;

    public SwatchClickListener(ColorItemHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ColorItemHolder holder = this.holder;
        final ColorAdapter adapter = holder.settings;
        // The grid is redrawn only when the selection actually moves.
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
        final MultiRoleDelegate delegate = adapter.delegate;
        final int color = adapter.colors[position];
        ColorPickerPanel panel = (ColorPickerPanel) delegate.target;
        // A second tap on the color already pending commits it through applyColor and refreshes
        // the panel. A first tap only stores it, previewing it when live preview is on.
        if (panel.color == color) {
            int color2 = panel.color;
            ColorPickerPanel.applyColor(panel, color2);
            ((ColorPickerPanel) delegate.target).updateView(
                    false, false);
        } else {
            panel.color = color;
            if (panel.livePreview) {
                panel.previewColor(color);
            }
        }
    }

}
