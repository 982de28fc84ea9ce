/*
 * Wraps ScriptBuffer kinds as column type values and interns them in a concurrent map, so of()
 * returns one shared instance per kind. The static block registers the predefined constants when
 * the class loads, before any caller can reach of(). Equality compares the wrapped kind by
 * identity, while hashing and ordering use the kind's id string. The descriptor is built only on
 * first request and then cached.
 */
package app.reader;

import java.util.concurrent.ConcurrentHashMap;

public final class ColumnType extends TypeBase {
  /**
   * Maps each ScriptBuffer kind to its interned ColumnType; created with initial capacity 1000 and
   * load factor 0.75.
   */
  public static final ConcurrentHashMap BY_TYPE = new ConcurrentHashMap(1000, 0.75F);

  public static final ColumnType COLUMN_1 = new ColumnType(ScriptBuffer.TYPE_1);
  public static final ColumnType COLUMN_2 = new ColumnType(ScriptBuffer.TYPE_2);
  public static final ColumnType COLUMN_3 = new ColumnType(ScriptBuffer.TYPE_3);
  public static final ColumnType COLUMN_4 = new ColumnType(ScriptBuffer.TYPE_4);
  public static final ColumnType COLUMN_5 = new ColumnType(ScriptBuffer.TYPE_5);
  public static final ColumnType COLUMN_6 = new ColumnType(ScriptBuffer.TYPE_6);
  public static final ColumnType COLUMN_7 = new ColumnType(ScriptBuffer.TYPE_7);
  public static final ColumnType COLUMN_8 = new ColumnType(ScriptBuffer.TYPE_8);
  public static final ColumnType COLUMN_9 = new ColumnType(ScriptBuffer.TYPE_9);
  public static final ColumnType COLUMN_10 = new ColumnType(ScriptBuffer.TYPE_10);
  public static final ColumnType COLUMN_11 = new ColumnType(ScriptBuffer.TYPE_11);
  public static final ColumnType COLUMN_12 = new ColumnType(ScriptBuffer.TYPE_12);
  public static final ColumnType COLUMN_13 = new ColumnType(ScriptBuffer.TYPE_13);
  public static final ColumnType COLUMN_14 = new ColumnType(ScriptBuffer.TYPE_14);
  public static final ColumnType COLUMN_15 = new ColumnType(ScriptBuffer.TYPE_15);
  public static final ColumnType COLUMN_16 = new ColumnType(ScriptBuffer.TYPE_16);
  public static final ColumnType COLUMN_17 = new ColumnType(ScriptBuffer.TYPE_17);
  public static final ColumnType COLUMN_18 = new ColumnType(ScriptBuffer.TYPE_18);
  public static final ColumnType COLUMN_19 = new ColumnType(ScriptBuffer.TYPE_19);
  public static final ColumnType COLUMN_20 = new ColumnType(ScriptBuffer.TYPE_20);

  public final ScriptBuffer kind;
  /**
   * Stays null until descriptor() first runs, then holds the cached result.
   */
  public TypeDescriptor descriptor;

  // Registers the predefined constants so that of() hands them out instead of new instances.
  static {
    register(COLUMN_1);
    register(COLUMN_2);
    register(COLUMN_3);
    register(COLUMN_4);
    register(COLUMN_5);
    register(COLUMN_6);
    register(COLUMN_7);
    register(COLUMN_8);
    register(COLUMN_9);
    register(COLUMN_10);
    register(COLUMN_11);
    register(COLUMN_12);
    register(COLUMN_13);
    register(COLUMN_14);
    register(COLUMN_15);
    register(COLUMN_16);
    register(COLUMN_17);
    register(COLUMN_18);
    register(COLUMN_19);
  }

  /**
   * Rejects null and KNOWN_NULL but does not register the instance, so direct construction
   * bypasses interning.
   */
  public ColumnType(ScriptBuffer kind) {
    if (kind == null) {
      throw new NullPointerException("type == null");
    }
    if (kind == ScriptBuffer.KNOWN_NULL) {
      throw new UnsupportedOperationException("KNOWN_NULL is not representable");
    }
    this.kind = kind;
    this.descriptor = null;
  }

  public static ColumnType of(ScriptBuffer kind) {
    // A fresh instance is built on every call. putIfAbsent is atomic, so concurrent callers for
    // the same kind all receive whichever instance got in first, and the others are discarded.
    ColumnType newType = new ColumnType(kind);
    ColumnType existing = (ColumnType)BY_TYPE.putIfAbsent(kind, newType);
    return (existing != null) ? existing : newType;
  }

  public static void register(ColumnType type) {
    ScriptBuffer kind = type.kind;
    // Throws if the kind is already mapped, whether by an earlier register or by of(), so
    // registering the same constant twice fails.
    if (BY_TYPE.putIfAbsent(kind, type) != null) {
      throw new IllegalStateException("Attempted re-init of " + type);
    }
  }

  @Override
  public final boolean equals(Object other) {
    boolean isColumn = other instanceof ColumnType;
    boolean result;
    result = false;
    if (!isColumn) {
      return result;
    }
    ScriptBuffer otherType = ((ColumnType)other).kind;
    // Reference comparison suffices because equal kinds are the same object; this keeps equals
    // consistent with the id-based hashCode.
    if (kind == otherType) {
      result = true;
    }
    return result;
  }

  // Lazily creates the descriptor for the wrapped type.
  public final TypeDescriptor descriptor() {
    if (descriptor == null) {
      String id = kind.id;
      descriptor = new TypeDescriptor(id);
    }
    return descriptor;
  }

  @Override
  public final ScriptBuffer getType() {
    // Returns COLUMN for every instance; the wrapped kind is in the kind field.
    return ScriptBuffer.COLUMN;
  }

  @Override
  public final int hashCode() {
    return kind.id.hashCode();
  }

  @Override
  public final String toString() {
    return "type{" + kind.name() + '}';
  }

  @Override
  public final String name() {
    return kind.name();
  }

  @Override
  public final boolean isNullable() {
    return false;
  }

  @Override
  public final int compareTo(TypeValue other) {
    // Casts without checking, so any other TypeValue throws ClassCastException. Ids order
    // lexicographically, so "a" sorts before "b".
    String otherId = ((ColumnType)other).kind.id;
    String thisId = kind.id;
    return thisId.compareTo(otherId);
  }

  @Override
  public final String typeName() {
    return "type";
  }
}
