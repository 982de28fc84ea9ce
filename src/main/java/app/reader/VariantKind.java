package app.reader;

/** Extra condition a FlaggedReference carries; NONE when there is none. */
public enum VariantKind {
    NONE
}
