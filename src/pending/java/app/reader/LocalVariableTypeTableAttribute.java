package app.reader;

/**
 * An attribute providing information about the local variables lexically
 * enclosing a method from a generics point of view.
 *
 */
public final class LocalVariableTypeTableAttribute
      extends BaseLocalVariablesAttribute {

   public LocalVariableTypeTableAttribute(
         final LocalVariableList table) {
      // Same as LocalVariableTableAttribute except for the attribute name.
      super("LocalVariableTypeTable", table);
   }
}
