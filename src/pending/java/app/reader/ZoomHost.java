package app.reader;

public class ZoomHost {
}
