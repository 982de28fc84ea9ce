package app.reader;

/**
 * Options of the colour dialog: start colour, mode (0 custom picker, 1 presets), alpha slider,
 * dialog id and whether the presets are offered.
 */
public class ColorPickerBuilder {
    public int color = 0xFF000000;
    public int mode;
    public boolean showAlphaSlider;
    public int dialogId;
    public boolean withSwatches = true;

    public ColorPickerPanel build() {
        ColorPickerPanel panel = new ColorPickerPanel();
        panel.color = color;
        panel.targetColor = color;
        panel.expandState = mode;
        panel.showAlphaSlider = showAlphaSlider;
        panel.dialogId = dialogId;
        panel.withSwatches = withSwatches;
        return panel;
    }
}
