/*
 * Represents an XML element as a node that reads through a shared XmlTreeReader. Reading the next
 * element, the text value, emptiness, skipping and the root check are passed to the reader with
 * this node as the context. The name, prefix, source and reference come from the wrapped raw
 * element. Attributes are collected eagerly into an AttributeMap when the node is built.
 */
package app.reader;

import java.io.IOException;

import javax.xml.stream.XMLStreamException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * An element node read through an {@link XmlTreeReader}.
 */
public final class ElementNode implements XmlNode2 {
    private final AttributeMap map;
    private final XmlTreeReader reader;
    private final XmlNode2 parent;
    private final RawElement node;

    public ElementNode(XmlNode2 parent, XmlTreeReader reader, RawElement element) {
        // The map is built first and receives this node as the owner of every attribute node it
        // creates.
        map = new AttributeMap(this, element);
        this.reader = reader;
        this.parent = parent;
        this.node = element;
    }

    /**
     * @see XmlNode2#getName()
     */
    @Override
    public String getName() {
        return node.getName();
    }

    /**
     * @see XmlNode2#getNext(String)
     */
    @Override
    public XmlNode2 getNext(String name) throws IOException, XMLStreamException, XmlPullParserException {
        // Passes this node to the reader as the element the read is made from. The overload below
        // does the same without a name.
        return reader.readElement(this, name);
    }

    /**
     * @see XmlNode2#getNext()
     */
    @Override
    public XmlNode2 getNext() throws IOException, XMLStreamException, XmlPullParserException {
        return reader.readElement(this);
    }

    /**
     * @see XmlNode2#getParent()
     */
    @Override
    public XmlNode3 getParent() {
        // Returns the same object as getParentNode, through the XmlNode3 type.
        return getParentNode();
    }

    /**
     * @see XmlNode2#getParentNode()
     */
    @Override
    public XmlNode2 getParentNode() {
        return parent;
    }

    /**
     * @see XmlNode2#getAttributes()
     */
    @Override
    public AttributeSource getAttributes() {
        return map;
    }

    /**
     * @param name attribute name
     * @return attribute associated with element represented by name
     * @see XmlNode2#getAttribute(java.lang.String)
     */
    @Override
    public XmlNode2 getAttribute(String name) {
        return map.get(name);
    }

    /**
     * @see XmlNode2#isElement()
     */
    @Override
    public boolean isElement() {
        return true;
    }

    @Override
    public boolean isEmpty() throws IOException, XMLStreamException, XmlPullParserException {
        // Any attribute makes the element non-empty without asking the reader. The reader is
        // consulted only for an element with no attributes.
        if (!map.isEmpty()) return false;
        return reader.isEmpty(this);
    }

    @Override
    public String getValue() throws IOException, XMLStreamException, XmlPullParserException {
        return reader.readValue(this);
    }

    @Override
    public void skip() throws IOException, XMLStreamException, XmlPullParserException {
        reader.skipElement(this);
    }

    @Override
    public Object getSource() {
        return node.getSource();
    }

    @Override
    public String getReference() {
        return node.getReference();
    }

    @Override
    public XmlPosition getPosition() {
        // Builds a new position object around the raw element on every call.
        return new NodePosition(node);
    }

    /**
     * @see XmlNode2#getPrefix()
     */
    @Override
    public String getPrefix() {
        return node.getPrefix();
    }

    @Override
    public boolean isRoot() {
        return reader.isRoot(this);
    }

    @Override
    public String toString() {
        return String.format("element %s", getName());
    }
}
