package app.reader;

public class SourceListCallback {
}
