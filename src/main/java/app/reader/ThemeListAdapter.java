package app.reader;

public class ThemeListAdapter {
}
