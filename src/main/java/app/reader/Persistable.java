package app.reader;

/** Hears what a web view page hands over: the page's address and its text. */
public interface Persistable {
    void importData(Object url, Object text);
}
