/*
 * Click handler for a color picker panel. Kind 0 toggles the panel between two layouts; any other
 * kind resets the color. The toggle reads and flips the panel's expandState, relabels the clicked
 * button and rebuilds the container's content. The other branch resets only when the shown color
 * equals the panel's target color.
 */
package app.reader;

import android.view.View;
import android.widget.Button;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final ColorPickerPanel panel;

    public OptionClickListener(ColorPickerPanel colorPickerPanel, int i) {
        this.kind = i;
        this.panel = colorPickerPanel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ColorPickerPanel colorPickerPanel = this.panel;
                // The container is cleared before the state is checked, so a state other than 0 or
                // 1 leaves it empty and unchanged otherwise.
                colorPickerPanel.container.removeAllViews();
                int i = colorPickerPanel.expandState;
                // State 0 becomes 1 and shows the expanded view; state 1 becomes 0 and shows the
                // collapsed view.
                if (i != 0) {
                    if (i == 1) {
                        colorPickerPanel.expandState = 0;
                        // The clicked view must be a Button, since its text is replaced.
                        Button button = (Button) view;
                        int i2 = colorPickerPanel.collapseLabelRes;
                        // A label resource of 0 means none was configured, so a fixed fallback
                        // string resource is used.
                        if (i2 == 0) {
                            i2 = 2131951672;
                        }
                        button.setText(i2);
                        colorPickerPanel.container.addView(colorPickerPanel.createCollapsedView());
                        return;
                    }
                    return;
                }
                colorPickerPanel.expandState = 1;
                Button button2 = (Button) view;
                int i3 = colorPickerPanel.expandLabelRes;
                if (i3 == 0) {
                    i3 = 2131951670;
                }
                button2.setText(i3);
                colorPickerPanel.container.addView(colorPickerPanel.createExpandedView());
                return;
            default:
                ColorPickerPanel colorPickerPanel2 = this.panel;
                int color = colorPickerPanel2.colorPanel.getColor();
                int i4 = colorPickerPanel2.targetColor;
                // If the shown color differs from targetColor, the click does nothing.
                if (color == i4) {
                    ColorPickerPanel.resetColor(colorPickerPanel2, i4);
                    colorPickerPanel2.applyState(false, false);
                    return;
                }
                return;
        }
    }
}
