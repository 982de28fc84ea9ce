package app.reader;

public class ReaderHost {
}
