package app.reader;

public class SourceRequest {
}
