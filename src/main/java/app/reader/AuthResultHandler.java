package app.reader;

public class AuthResultHandler {
}
