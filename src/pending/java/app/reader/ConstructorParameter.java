/*
 * Constructor parameter accessor built from a field option, a constructor and a parameter index,
 * whose name is always the empty string.
 */
package app.reader;

import java.lang.reflect.Constructor;

public final class ConstructorParameter extends Parameter {

   public ConstructorParameter(FieldOption option, Constructor<?> constructor, int index) {
      super(option, constructor, index);
   }

   @Override
   public String getName() {
      return "";
   }
}
