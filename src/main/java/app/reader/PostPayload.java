package app.reader;

import java.util.Properties;

/**
 * A message that a timer (MessagePostTask, mode 0) writes once into a Properties table: its type
 * under KEYS[0] and its text under KEYS[1]. Once KEYS[0] is there, later ticks write nothing.
 */
public final class PostPayload {
    public static final String[] KEYS = {"type", "message"};
    public static final String TYPE = "post";
    public static final String NAME = "payload";

    public final Properties properties;

    public PostPayload(Properties properties) {
        this.properties = properties;
    }

    public void write(String type, String message) {
        properties.setProperty(KEYS[0], type);
        properties.setProperty(KEYS[1], message);
    }
}
