package app.reader;

public final class SourceState {
    public final StyleSpec style;
    public final DexFileHandle dexFile;
    public final FontLookup fontLookup;
    /**
     * Public and mutable, unlike the other fields; it starts at -1 until a holder assigns it.
     */
    public int index = -1;
    /** Cleared by ScriptUtils when its fetcher is made; nothing sets them. */
    public Object script;
    public Object callback;
    public static final SortComparator COMPARATOR = new SortComparator(5);

    public SourceState(StyleSpec spec, DexFileHandle handle, FontLookup lookup) {
        this.dexFile = handle;
        this.fontLookup = lookup;
        this.style = spec;
    }
}
