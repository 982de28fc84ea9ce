package app.reader;

/**
 * Listener a HighlightTextView keeps through setOnTextChangedListener; onValue takes the text.
 */
public interface HighlightData {
    void onValue(String text);
}
