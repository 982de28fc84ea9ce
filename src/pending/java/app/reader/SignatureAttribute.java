package app.reader;

public final class SignatureAttribute extends BaseAttribute {

   public final StringConstant signature;

   /**
    * Constructs an instance.
    *
    * @param signature {@code non-null;} the signature itself
    */
   public SignatureAttribute(final StringConstant signature) {
      super("Signature");

      if (signature == null) {
         throw new NullPointerException("signature == null");
      }

      this.signature = signature;
   }

   /** {@inheritDoc} */
   @Override
   public final int length() {
      // 6-byte header plus a 2-byte signature index, so always 8.
      return 8;
   }
}
