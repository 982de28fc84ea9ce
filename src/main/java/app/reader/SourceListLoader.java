package app.reader;

public class SourceListLoader {
}
