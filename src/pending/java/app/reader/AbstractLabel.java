/*
 * Base Label whose subclasses supply annotation, contact, converter, name, path, type and the data
 * and required flags, while this class fills in fixed answers for the rest. It reports a single
 * label that is not an attribute, collection, inline, text, text list or union: getLabel returns
 * this object for any class and getType returns the contact. Names and paths are built from the
 * abstract getPath and getName, and the key is delegated to a LabelBuilder created with this
 * instance.
 */
package app.reader;

import java.lang.annotation.Annotation;

public abstract class AbstractLabel implements Label {
   /**
    * Built during construction with a reference to this label; getKey delegates to it on each
    * call.
    */
   private final LabelBuilder builder = new LabelBuilder(this);

   @Override public abstract Annotation getAnnotation();

   @Override public abstract PropertyAccessor getContact();

   @Override public abstract Converter getConverter(ActionContext context) throws NoSuchMethodException, SchemaException, ValueException, FormattedException, MissingInfoException, SerializeException, ConfigException;

   @Override public abstract Decorator getDecorator();

   @Override public abstract Object getEmpty(ActionContext context) throws IllegalAccessException, InstantiationException, FormattedException;

   @Override public abstract PathView getExpression() throws MissingInfoException;

   @Override public abstract String getName() throws ConfigException;

   @Override public abstract String getOverride();

   @Override public abstract String getPath() throws MissingInfoException, ConfigException;

   @Override public abstract Class getType();

   @Override public abstract boolean isData();

   @Override public abstract boolean isRequired();

   public AbstractLabel() {
   }

   @Override
   public DataType getDependent() throws ConfigException {
      // Returns null by default, so callers must handle a label without a dependent type.
      return null;
   }

   @Override
   public String getEntry() throws ConfigException {
      // Likewise null by default; only subclasses that override it supply an entry.
      return null;
   }

   @Override
   public Object getKey() throws MissingInfoException, ConfigException {
      return builder.getKey();
   }

   @Override
   public Label getLabel(Class type) throws SchemaException {
      return this;
   }

   @Override
   public String[] getNames() throws MissingInfoException, ConfigException {
      // Path comes first, then name; either getter may throw, and a failure in either aborts
      // building the array.
      return new String[]{getPath(), getName()};
   }

   @Override
   public String[] getPaths() throws MissingInfoException, ConfigException {
      return new String[]{getPath()};
   }

   @Override
   public DataType getType(Class type) throws SchemaException {
      // Ignores the requested class and returns the contact, which is used here as the DataType.
      return getContact();
   }

   @Override
   public boolean isAttribute() {
      return false;
   }

   @Override
   public boolean isCollection() {
      return false;
   }

   @Override
   public boolean isInline() {
      return false;
   }

   @Override
   public boolean isText() {
      return false;
   }

   @Override
   public boolean isTextList() {
      return false;
   }

   @Override
   public boolean isUnion() {
      return false;
   }
}
