package app.reader;

/** The cache sizes last measured for the settings' cache row, in bytes (-1: no such cache). */
public final class PairValues {
    public long external;
    public long internal;
}
