package app.reader;

public class LoginCodeClickListener {
}
