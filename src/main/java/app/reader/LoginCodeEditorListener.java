package app.reader;

public class LoginCodeEditorListener {
}
