package app.reader;

/**
 * Opens the system file picker for the given MIME type on behalf of a page's file input.
 */
public interface FileChooser {
    void accept(String mimeType);
}
