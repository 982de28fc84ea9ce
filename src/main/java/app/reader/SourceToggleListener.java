package app.reader;

public class SourceToggleListener {
}
