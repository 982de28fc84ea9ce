package app.reader;

public class LoginResponseCallback {
}
