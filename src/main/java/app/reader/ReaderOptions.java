package app.reader;

/** Read only, never set: the static value keeps its default. */
public final class ReaderOptions {
    public static ReaderOption current;
}
