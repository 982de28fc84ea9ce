/*
 * Reads and writes a collection of strings as primitive nodes. Reading gets a collection from an
 * InstanceFactory for the declared type and adds at most one string per call, parsed by a
 * PrimitiveConverter bound to String. Writing sends each element to that same converter, targeting
 * the parent of the given node.
 */
package app.reader;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.util.Collection;

import javax.xml.stream.XMLStreamException;

import org.xmlpull.v1.XmlPullParserException;

public final class CollectionConverter implements Serializer {

   /**
    * Element type for every item, fixed to String whatever the declared collection type is.
    */
   private final DataType type = new SimpleType(String.class);
   private final InstanceFactory factory;
   private final PrimitiveConverter primitive;

   public CollectionConverter(ActionContext context, DataType type, Label label) {
      this.factory = new InstanceFactory(context, type);
      this.primitive = new PrimitiveConverter(context, this.type);
   }

   @Override
   public Object read(XmlNode node) throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, ParseException, XMLStreamException, ReadException, BindException, XmlPullParserException {
      InstanceProvider provider = factory.getInstance(node);
      Object result = provider.getInstance();

      // When the factory resolved a reference, that instance is returned as it is, without reading
      // this node's content into it.
      if (provider.isReference()) {
         return provider.getInstance();
      }
      // Otherwise the new collection receives the value read from this node.
      return read(node, result);
   }

   @Override
   public boolean validate(XmlNode node) {
      return true;
   }

   @Override
   public void write(ParentNode node, Object source) throws NoSuchMethodException, WriteException {
      Collection list = (Collection) source;
      ParentNode parent = node.getParent();

      // One primitive write per element, each aimed at the parent node; an empty collection writes
      // nothing.
      for (Object item : list) {
         this.primitive.write(parent, item);
      }
   }

   @Override
   public Object read(XmlNode node, Object source) throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, ParseException, XMLStreamException, ReadException, BindException, XmlPullParserException {
      Collection collection = (Collection) source;
      // A null read value is skipped, so the collection comes back unchanged.
      Object value = this.primitive.read(node);

      if (value != null) {
         collection.add(value);
      }
      return collection;
   }
}
