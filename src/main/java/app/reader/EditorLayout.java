package app.reader;

public class EditorLayout {
}
