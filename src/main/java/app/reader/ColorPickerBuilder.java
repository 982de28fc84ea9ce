package app.reader;

public class ColorPickerBuilder {
}
