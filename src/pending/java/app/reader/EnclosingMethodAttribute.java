package app.reader;

/**
 * The enclosing method attribute to identify the immediately enclosing
 * class of a local class.
 *
 */
public final class EnclosingMethodAttribute
      extends BaseAttribute {

   public final ColumnType type;

   public final MethodRef method;

   /**
    * Constructs an instance.
    *
    * @param type {@code non-null;} the immediately enclosing class
    * @param method {@code null-ok;} the immediately enclosing method; {@code null}
    * to just designate the enclosing class
    */
   public EnclosingMethodAttribute(final ColumnType type,
                                   final MethodRef method) {
      super("EnclosingMethod");

      if (type == null) {
         throw new NullPointerException("type == null");
      }

      this.type = type;
      // Null method is stored as is and means only the class is designated.
      this.method = method;
   }

   /** {@inheritDoc} */
   @Override
   public final int length() {
      // Fixed 10 bytes: 6-byte header plus 2-byte class and method indexes, whether or not method
      // is null.
      return 10;
   }
}
