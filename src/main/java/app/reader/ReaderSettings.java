package app.reader;

public class ReaderSettings {
}
