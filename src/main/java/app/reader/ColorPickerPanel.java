package app.reader;

public class ColorPickerPanel {
}
