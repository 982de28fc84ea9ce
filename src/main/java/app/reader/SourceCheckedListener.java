package app.reader;

public class SourceCheckedListener {
}
