package app.reader;

/**
 * An attribute providing information about the local variables lexically
 * enclosing a method.
 *
 */
public final class LocalVariableTableAttribute
      extends BaseLocalVariablesAttribute {

   public LocalVariableTableAttribute(final LocalVariableList table) {
      // Only the attribute name differs from the type-table variant.
      super("LocalVariableTable", table);
   }
}
