package app.reader;

public class LoginEditorAction {
}
