package app.reader;

/** The reader option that a dismissed request leaves in force (ReaderOptions.current). */
public final class ReaderOption {
}
