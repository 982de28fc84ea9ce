package app.reader;

public class LoginClickListener {
}
