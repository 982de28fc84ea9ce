/*
 * Base for converters between objects and Gson's JSON streams; subclasses supply write and read,
 * and nullSafe wraps an adapter in a NullSafeAdapter.
 */
package app.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class TypeAdapter {

    public abstract void write(JsonWriter out, Object value) throws IOException;

    public abstract Object read(JsonReader in) throws IOException;

    public final NullSafeAdapter nullSafe() {
        return new NullSafeAdapter(this, 2);
    }
}
