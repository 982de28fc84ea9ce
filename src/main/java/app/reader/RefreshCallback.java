package app.reader;

public class RefreshCallback {
}
