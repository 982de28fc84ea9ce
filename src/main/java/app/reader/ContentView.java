package app.reader;

/**
 * A screen part that shows the progress of a source script run: render when the run starts,
 * refresh when a result or an error has come back.
 */
public interface ContentView {
    void render();

    void refresh();
}
