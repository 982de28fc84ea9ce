package app.reader;

public enum ConstantTag {
  /**
   * UNKNOWN, NONE and VARIES are not references; each constant after them names one kind of
   * referenced item.
   */
  UNKNOWN,
  NONE,
  VARIES,

  /** Reference to a class, array, or interface type. */
  TYPE_REF,

  /** Reference to a string. */
  STRING_REF,

  /** Reference to a method of a class. */
  METHOD_REF,

  /** Reference to a field of a class. */
  FIELD_REF,

  /** Reference to a method and prototype at the same time. */
  METHOD_AND_PROTO_REF,

  /** Reference to a call site. */
  CALL_SITE_REF,

  /** Inline method reference for quick ops */
  INLINE_METHOD,
  /** Vtable offset for virtual calls */
  VTABLE_OFFSET,
  /** Field offset for field accesses */
  FIELD_OFFSET,

  /** Reference to a method handle */
  METHOD_HANDLE_REF,

  /** Reference to a method prototype */
  PROTO_REF,
}
