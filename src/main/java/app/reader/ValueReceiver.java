package app.reader;

/** Receives each animated value. */
public interface ValueReceiver {
    void setValue(float value);
}
