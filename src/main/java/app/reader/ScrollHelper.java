package app.reader;

public class ScrollHelper {
}
