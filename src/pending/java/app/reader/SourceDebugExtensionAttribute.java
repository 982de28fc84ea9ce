package app.reader;

/**
 * The source debug extension attribute to specify optional debugging
 * information.
 *
 */
public final class SourceDebugExtensionAttribute
      extends BaseAttribute {

   public final StringConstant debugExtension;

   /**
    * Constructs an instance.
    *
    * @param debugExtension optional debugging information
    */
   public SourceDebugExtensionAttribute(
         final StringConstant debugExtension) {
      super("SourceDebugExtension");

      // Not null-checked; a null debugExtension fails later in length().
      this.debugExtension = debugExtension;
   }

   /** {@inheritDoc} */
   @Override
   public final int length() {
      // Raw extension bytes plus the 6-byte attribute header.
      return this.debugExtension.data.length + 6;
   }
}
