package core;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Reads and writes JSON with a Gson of its own; getInstance() gives a shared one.
 */
public final class GsonHelper {

    public static final GsonHelper instance = new GsonHelper();

    public final Gson gson = new Gson();

    public static GsonHelper getInstance() {
        return instance;
    }

    /** The value of type read from json through the shared helper; it throws on malformed JSON. */
    public static Object deserialize(String json, Type type) {
        return instance.fromJson(json, type);
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public String serialize(Object value) {
        return toJson(value);
    }
}
