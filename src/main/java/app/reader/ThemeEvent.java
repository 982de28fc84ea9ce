package app.reader;

public class ThemeEvent {
}
