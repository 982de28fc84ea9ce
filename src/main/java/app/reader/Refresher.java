package app.reader;

public class Refresher {
}
