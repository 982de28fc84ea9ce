/*
 * Lets an AdapterRegistry ask a factory for a TypeAdapter suited to a type token.
 */
package app.reader;

import com.google.gson.reflect.TypeToken;

public interface AdapterFactory {

    TypeAdapter create(AdapterRegistry gson, TypeToken type);
}
