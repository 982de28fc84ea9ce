package app.reader;

public class CodeLoginSubmitListener {
}
