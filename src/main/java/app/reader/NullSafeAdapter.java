/*
 * Both directions test for null before delegating, so the delegate only ever sees non-null values
 * and non-null tokens.
 */
package app.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Wraps an adapter so that null is written and read as JSON null without reaching it.
 */
public final class NullSafeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;
    public final int kind;

    public NullSafeAdapter(TypeAdapter delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the reader would stay on it and the next read
            // would fail.
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }
}
