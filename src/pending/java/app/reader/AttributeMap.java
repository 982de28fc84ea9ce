/*
 * Holds an element's attributes as nodes keyed by name, in insertion order. Every node is tied to
 * the owning source node, and that node also supplies the map's name.
 */
package app.reader;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Represents set of attributes of an Element node.
 */
public final class AttributeMap extends LinkedHashMap<String, XmlNode2> implements AttributeSource {
    /**
     * Owner passed to each AttributeNode this map creates, and the node returned by getNode.
     */
    private final XmlNode2 source;

    public AttributeMap(XmlNode2 source) {
        this.source = source;
    }

    public AttributeMap(XmlNode2 element, RawElement node) {
        this.source = element;
        // Fills the map at construction from the raw element's attributes.
        build(node);
    }

    private void build(RawElement node) {
        for (RawAttribute attr : (Iterable<RawAttribute>) node) {
            XmlNode2 node2 = new AttributeNode(source, attr);
            // Reserved attributes still get a node built but stay out of the map. A repeated name
            // replaces the earlier node and keeps its first position.
            if (!attr.isReserved()) {
                put(node2.getName(), node2);
            }
        }
    }

    @Override
    public XmlNode2 get(String name) {
        return super.get(name);
    }

    @Override
    public XmlNode2 remove(String name) {
        return super.remove(name);
    }

    /**
     * @param name attribute name
     * @return the attribute created for the given name and value
     * @see AttributeSource#put(java.lang.String, java.lang.String)
     */
    @Override
    public XmlNode2 put(String name, String value) {
        AttributeNode node = new AttributeNode(source, name, value);
        // A null name gives a node that is returned but never stored.
        if (name != null) {
            super.put(name, node);
        }
        return node;
    }

    @Override
    public Iterator<String> iterator() {
        // Yields attribute names in the order they were first added.
        return keySet().iterator();
    }

    /**
     * @see XmlNode2#getName()
     */
    @Override
    public String getName() {
        return source.getName();
    }

    /**
     * @see AttributeSource#getNode()
     */
    @Override
    public XmlNode2 getNode() {
        return source;
    }
}
