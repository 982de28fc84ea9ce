package app.reader;

/** Marker interface. */
public interface SourceMarker {
}
