/*
 * Gson adapter for untyped numbers. Reading sends a STRING or NUMBER token to the decoder, turns a
 * JSON null into null and rejects any other token with a SyncException naming the token and path.
 * Writing casts the value to Number for the writer. FACTORY wraps one shared instance using the
 * lazily parsed number policy.
 */
package app.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    public static final NumberFactory FACTORY = new NumberFactory(new NumberTypeAdapter(NumberPolicies.LAZILY_PARSED_NUMBER), 0);
    public final NumberDecoder decoder;

    public NumberTypeAdapter(NumberStrategy toNumberStrategy) {
        this.decoder = toNumberStrategy;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        switch (peek) {
            case STRING:
            // String tokens are accepted too, so quoted numbers reach the decoder, which decides
            // whether they parse.
            case NUMBER:
                return this.decoder.decode(jsonReader);
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                throw new SyncException("Expecting number, got: " + peek + "; at path " + jsonReader.getPath());
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object number) throws IOException {
        jsonWriter.value((Number) number);
    }
}
