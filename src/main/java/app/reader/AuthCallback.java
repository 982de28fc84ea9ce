package app.reader;

public class AuthCallback {
}
