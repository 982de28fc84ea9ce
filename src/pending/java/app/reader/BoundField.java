/*
 * Writes one reflected object field as a named JSON member through a Gson JsonWriter. It uses the
 * stored TypeAdapter, which is wrapped in a RuntimeTypeAdapter built from the field's declared
 * type unless skipRuntimeWrap is set.
 */
package app.reader;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public final class BoundField {
  public final Field field;
  public final GsonContext context;
  public final TypeToken typeToken;
  public final boolean isPrimitive;
  public final boolean writeField;
  public final boolean skipRuntimeWrap;
  public final TypeAdapter typeAdapter;

  public final String name;
  public final boolean serialized;
  public final boolean deserialized;

  public BoundField(String name, boolean serialized, boolean deserialized, boolean writeField, Field boundField,
                    boolean skipRuntimeWrap, TypeAdapter typeAdapter, GsonContext context, TypeToken fieldType, boolean isPrimitive) {
    this.field = boundField;
    this.writeField = writeField;
    this.skipRuntimeWrap = skipRuntimeWrap;
    this.typeAdapter = typeAdapter;
    this.context = context;
    this.typeToken = fieldType;
    this.isPrimitive = isPrimitive;
    this.name = name;
    this.serialized = serialized;
    this.deserialized = deserialized;
  }

  /**
   * Nothing is written when serialized is false; the name is emitted only after the value is read,
   * so a field whose value is the owning object itself is skipped entirely rather than leaving a
   * name with no value.
   */
  public final void write(JsonWriter writer, Object value) throws IllegalAccessException {
    if (!serialized) return;
    // When writeField is set, the field is made accessible on the owner before the reflective get.
    if (writeField) Accessors.makeAccessible(value, this.field);
    Object fieldValue = field.get(value);
    if (fieldValue == value) return;
    TypeAdapter t = typeAdapter;
    writer.name(name);
    // The wrapper is built fresh on each call around the stored adapter, using the context and the
    // field's declared type.
    if (!skipRuntimeWrap) {
      Type runtimeType = typeToken.getType();
      t = new RuntimeTypeAdapter(context, t, runtimeType);
    }

    t.write(writer, fieldValue);
  }
}
