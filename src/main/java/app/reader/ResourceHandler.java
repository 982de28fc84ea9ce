package app.reader;

/**
 * A value and a second object, tagged with the kind of pair it is (20: a source's script loader and
 * its manifest error message, null when the manifest is valid).
 */
public final class ResourceHandler {
    public final Object value;
    public final int kind;
    public final Object message;

    public ResourceHandler(Object value, int kind, Object message) {
        this.value = value;
        this.kind = kind;
        this.message = message;
    }
}
