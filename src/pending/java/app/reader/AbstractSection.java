/*
 * Base Section that leaves index, key, name, path, type, annotation and the primitive and required
 * flags to subclasses and by default reports that the section is neither an attribute nor text;
 * subclasses override those two flags when they differ.
 */
package app.reader;

import java.lang.annotation.Annotation;

public abstract class AbstractSection implements Section {

   @Override
   public abstract Annotation getAnnotation();

   @Override
   public abstract PathView getExpression();

   @Override
   public abstract int getIndex();

   @Override
   public abstract Object getKey();

   @Override
   public abstract String getName();

   @Override
   public abstract String getPath();

   @Override
   public abstract Class getType();

   @Override
   public abstract boolean isPrimitive();

   @Override
   public abstract boolean isRequired();

   public AbstractSection() {
   }

   @Override
   public boolean isAttribute() {
      return false;
   }

   @Override
   public boolean isText() {
      return false;
   }
}
