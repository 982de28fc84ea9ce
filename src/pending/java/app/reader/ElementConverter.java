/*
 * Converter that reads, validates and writes one XML element for a single typed entry, handing the
 * element's content to a RootSerializer built from the same ActionContext. The element name comes
 * from the entry's value or, when that is null, from the context's name for the descriptor's
 * class. Writing and validating both pass that name through the style's getElement.
 */
package app.reader;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import javax.xml.stream.XMLStreamException;

import org.xmlpull.v1.XmlPullParserException;

public final class ElementConverter implements Converter {
  private final TypeDescriptor type;
  private final ValueEntry entry;
  private final RootSerializer root;
  private final ActionContext context;
  private final StyleConfig style;
  
  public ElementConverter(ActionContext context, ValueEntry entry, TypeDescriptor type) {
    this.root = new RootSerializer(context);
    // The context must also be a StyleContext, and its style a NameStyle for write and validate,
    // or these casts throw ClassCastException.
    this.style = ((StyleContext) context).getStyle();
    this.context = context;
    this.entry = entry;
    this.type = type;
  }
  
  @Override
  public Object read(XmlNode2 node) throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, ParseException, XMLStreamException, FormattedException, ConversionException, XmlPullParserException {
    // read takes the next child without naming it, unlike validate, which asks for the next child
    // under the styled element name.
    XmlNode2 next = node.getNext();
 
    Class<?> klass = type.getType();
    // A missing or empty child reads as null rather than reaching the root serializer.
    if (next==null) {
      return null;
    } else if (next.isEmpty()) {
      return null;
    } else {
      return root.read(next, klass);
    }
  }

  @Override
  public boolean validate(XmlNode2 node) throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, ParseException, XMLStreamException, FormattedException, ConversionException, XmlPullParserException {
    Class<?> klass = type.getType();
    String type = entry.getValue();
    
    // A null entry value means no explicit name, so the context's name for the class is used
    // instead.
    if (type==null) {
      StyleContext context = (StyleContext) this.context;
      type = context.getName(klass);
    }
    return validate(node, type);
  }
  

  @Override
  public void write(XmlWriter node, Object value) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, FormattedException, ConversionException, XmlException {
    Class<?> klass = type.getType();
    String type = entry.getValue();
    
    if (type==null) {
      StyleContext context = (StyleContext) this.context;
      type = context.getName(klass);
    }
    
    // For example, with no entry value and a class the context names Item, the tag written is
    // whatever getElement returns for Item.
    type = ((NameStyle) style).getElement(type);
    root.write(node, value, klass, type);
  }
  
  
  private boolean validate(XmlNode2 node, String type) throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, ParseException, XMLStreamException, FormattedException, ConversionException, XmlPullParserException {
    node = node.getNext(((NameStyle) style).getElement(type));
    Class<?> klass = this.type.getType();

    // A missing or empty child counts as valid, matching read, which returns null in the same two
    // cases.
    if (node==null) {
      return true;
    } else if (node.isEmpty()) {
      return true;
    } else {
      return root.validate(node, klass);
    }
  }

  
  @Override
  public Object read(XmlNode2 node, Object value) throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, ParseException, XMLStreamException, FormattedException, ConversionException, XmlPullParserException {
    Class<?> klass = type.getType();
    // Reading into an existing value is refused: any non-null value throws FormattedException, and
    // null falls through to the plain read.
    if (value != null) {
      throw new FormattedException("Can not read value of %s for %s", klass, entry);
    }
    return read(node);
  }
  
  

}
