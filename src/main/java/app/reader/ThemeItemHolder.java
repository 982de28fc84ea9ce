package app.reader;

public class ThemeItemHolder {
}
