package app.reader;

/**
 * Text that is no JSON of the asked type; thrown by JsonUtils.fromJson.
 */
public class JsonException extends Exception {

    public JsonException(Throwable cause) {
        super(cause);
    }
}
