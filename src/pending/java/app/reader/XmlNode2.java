/*
 * Node of XML input that is read step by step. getParentElement and the getNext forms return this
 * richer type, while getParent keeps the XmlNode3 type. Name, prefix, attributes, reference and
 * position are plain accessors. getValue, isEmpty, skip and both getNext forms declare I/O, StAX
 * and XmlPull exceptions, so they can reach the parser input underneath.
 */
package app.reader;

import java.io.IOException;

import javax.xml.stream.XMLStreamException;

import org.xmlpull.v1.XmlPullParserException;

public abstract interface XmlNode2
  extends XmlNode3
{
  public abstract XmlAttributes getAttributes();
  
  public abstract String getPrefix();
  
  @Override
  public abstract String getName();
  
  public abstract boolean isElement();
  
  public abstract boolean isRoot();
  
  public abstract XmlNode2 getParentElement();
  
  @Override
  public abstract XmlNode3 getParent();
  
  /**
   * An attribute is looked up by name and comes back as an XmlNode2 itself.
   */
  public abstract XmlNode2 getAttribute(String name);
  
  public abstract Object getSource();
  
  @Override
  public abstract String getValue()
    throws IOException, XMLStreamException, XmlPullParserException;
  
  public abstract String getReference();
  
  public abstract boolean isEmpty()
    throws IOException, XMLStreamException, XmlPullParserException;
  
  public abstract SourcePosition getPosition();
  
  public abstract void skip()
    throws IOException, XMLStreamException, XmlPullParserException;
  
  public abstract XmlNode2 getNext()
    throws IOException, XMLStreamException, XmlPullParserException;
  
  public abstract XmlNode2 getNext(String name)
    throws IOException, XMLStreamException, XmlPullParserException;
}
