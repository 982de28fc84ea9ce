package app.reader;

public class EditController {
}
