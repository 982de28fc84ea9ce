/*
 * Text section for one constructor parameter. The constructor wraps the parameter in a
 * ConstructorParameter, builds a ConstructorLabel from it and copies expression, path, type, name
 * and key once, so the later getters return those stored values without consulting the label
 * again. Requirement and annotation are still read live from the label and the parameter.
 */
package app.reader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;

public final class ConstructorTextLabel extends AbstractSection {
   private final ConstructorParameter contact;
   private final Label label;
   private final PathView expression;
   private final String path;
   private final Class type;
   private final String name;
   private final Object key;
   private final int index;

   /**
    * Any MissingInfoException or ConfigException from the label surfaces here, at construction,
    * and not from the getters.
    */
   public ConstructorTextLabel(Constructor<?> constructor, FieldOption option, XmlWriteOptions options, int index) throws MissingInfoException, ConfigException {
      this.contact = new ConstructorParameter(option, constructor, index);
      this.label = new ConstructorLabel(this.contact, option, options);
      this.expression = this.label.getExpression();
      this.path = this.label.getPath();
      this.type = this.label.getType();
      this.name = this.label.getName();
      this.key = this.label.getKey();
      this.index = index;
   }

   @Override
   public Annotation getAnnotation() {
      return contact.getAnnotation();
   }

   @Override
   public PathView getExpression() {
      return expression;
   }

   @Override
   public int getIndex() {
      return index;
   }

   @Override
   public Object getKey() {
      return key;
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public String getPath() {
      return path;
   }

   @Override
   public Class getType() {
      return type;
   }

   @Override
   public boolean isPrimitive() {
      // True only for primitive types such as int, not for their boxed forms.
      return this.type.isPrimitive();
   }

   @Override
   public boolean isRequired() {
      return this.label.isRequired();
   }

   @Override
   public boolean isText() {
      return true;
   }

   @Override
   public String toString() {
      return this.contact.toString();
   }

   /**
    * The context is ignored; both overloads return the values stored at construction.
    */
   public String getName(ActionContext context) {
      return getName();
   }

   public String getPath(ActionContext context) {
      return getPath();
   }
}
