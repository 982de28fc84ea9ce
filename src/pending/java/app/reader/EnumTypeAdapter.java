/*
 * Serializes values in one of two modes chosen by kind. Mode 0 wraps another TypeAdapter: reading
 * goes straight to it, while writing may switch to the adapter that the AdapterRegistry gives for
 * the value's runtime class. Mode 1 maps enum constants to and from JSON strings through three
 * maps built once in the constructor. The Object-typed fields mean different things in each mode,
 * so each one must be cast as its mode expects.
 */
package app.reader;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Map;

public final class EnumTypeAdapter extends TypeAdapter {
    /**
     * 0 selects the delegating mode and 1 the enum mode; read and write treat every value other
     * than 0 as the enum mode.
     */
    public final int kind;
    /**
     * In mode 0, registry is the AdapterRegistry, delegate the wrapped adapter and type the
     * declared Type. In mode 1, registry maps serialized names and aliases to constants, delegate
     * maps toString() text to constants, and type maps constants to their serialized name.
     */
    public final Object registry;
    public final Object delegate;
    public final Object type;

    @Override
    public final Object read(JsonReader in) throws IOException {
        int branch = kind;
        Object target = delegate;

        switch (branch) {
            case 0:
                return ((TypeAdapter) target).read(in);

            default:
                Enum result = null; // 初始化
                // A JSON null is consumed and gives null. Otherwise the serialized name is tried
                // first and the toString() text second, and a string that matches neither gives
                // null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                } else {
                    String next = in.nextString();
                    Map targetMap = (Map) registry;
                    result = (Enum) targetMap.get(next);
                    if (result == null) {
                        Map deleteMap = (Map) target;
                        result = (Enum) deleteMap.get(next);
                    }
                }
                return result;
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {

        int branch = kind;

        Object obj = type;

        switch (branch) {
            case 0:
                TypeAdapter delegate = (TypeAdapter) this.delegate;
                Type runtimeType = (Type) obj;
                Type target = runtimeType;

                // An Object, TypeVariable or Class declared type is replaced by the value's
                // runtime class; a null value keeps the declared type.
                if (value != null && (runtimeType == java.lang.Object.class || runtimeType instanceof TypeVariable || runtimeType instanceof Class)) {
                    target = value.getClass();
                }

                if (target != runtimeType) {
                    TypeAdapter adapter = ((AdapterRegistry) registry).getAdapter(TypeToken.get(target));
                    // The runtime-class adapter is used unless it is reflective while the declared
                    // delegate is not, so a specific declared adapter wins over a reflective
                    // fallback.
                    if (!(adapter instanceof ReflectiveTypeAdapter) || delegate instanceof ReflectiveTypeAdapter) {
                        delegate = adapter;
                    }
                }

                delegate.write(out, value);
                break;

            default:
                Enum second = (Enum) value;
                Map targetMap = (Map) obj;
                // Writes the constant's serialized name, or a JSON null for a null value.
                out.value(second == null ? null : (String) targetMap.get(second));
                break;
        }
    }

    public EnumTypeAdapter(AdapterRegistry registry, TypeAdapter type, Type elementKind) {
        super();
        this.kind = 0;
        this.registry = registry;
        this.delegate = type;
        this.type = elementKind;
    }

    /**
     * Fills the three maps from the enum class's constants. For example, a constant whose
     * toString() is Red and which carries ConstantName value red with alternate r is read back
     * from red, r or Red, and it is written as red.
     */
    public EnumTypeAdapter(Class classOfT) {
        super();
        this.kind = 1;
        this.registry = new HashMap(); // 初始化
        this.delegate = new HashMap(); // 初始化
        this.type = new HashMap(); // 初始化

        try {

            Field[] constants = (Field[]) AccessController.doPrivileged(new EnumFieldsAction(classOfT));

            // 遍历所有枚举常量
            for (Field constant : constants) {

                Enum e = (Enum) constant.get(null); // 获取枚举常量值

                String name = e.name(); // 获取枚举常量名字

                String toString = e.toString(); // 获取枚举常量字符串表示

                ConstantName annotation = constant.getAnnotation(ConstantName.class); // 检查是否有自定义常量名注解

                Map targetMap = (Map) this.registry;

                // 如果有注解，使用注解中的常量名
                if (annotation != null) {

                    name = annotation.value();

                    String[] alternate = annotation.alternate();

                    for (String alias : alternate) {
                        // Later puts replace earlier ones that have the same key, so when names or
                        // aliases repeat, the last constant processed wins.
                        targetMap.put(alias, e);
                    }
                }

                // 将枚举常量名映射到枚举常量值
                targetMap.put(name, e);

                ((Map) this.delegate).put(toString, e);
                ((Map) this.type).put(e, name);
            }
        } catch (IllegalAccessException ex) {
            // An inaccessible constant field is treated as impossible and rethrown as an
            // AssertionError.
            throw new AssertionError(ex);
        }
    }
}
