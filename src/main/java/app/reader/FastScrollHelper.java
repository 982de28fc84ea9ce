package app.reader;

public class FastScrollHelper {
}
