package app.reader;

/**
 * A web request handed to the client's intercept hooks; load takes the value posted with it.
 */
public interface ResourceLoader {
    void load(Object arg);
}
