/*
 * Holds an annotation element's default value as an attribute named "AnnotationDefault", rejecting
 * a null value when constructed.
 */
package app.reader;

public final class AnnotationDefaultAttribute
      extends BaseAttribute {

   public final ScriptFrame defaultValue;

   public final int length;

   public AnnotationDefaultAttribute(final int length,
                                     final ScriptFrame defaultValue) {
      super("AnnotationDefault");
      if (defaultValue == null) {
         throw new NullPointerException("value == null");
      }
      this.defaultValue = defaultValue;
      this.length = length;
   }

   @Override
   public final int length() {
      // Adds 6 to the stored length, so 10 gives 16.
      return this.length + 6;
   }
}
