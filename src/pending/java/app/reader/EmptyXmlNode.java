/*
 * A content-less XmlNode. Every name, path, attribute, element, section and text lookup returns
 * null or false. Attributes and elements come back as empty-handed PathMaps built from the stored
 * scanner, and iteration runs over a list that nothing here fills. Callers can treat it like any
 * other node without null checks on the node itself.
 */
package app.reader;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class EmptyXmlNode implements XmlNode {
    /**
     * This class never adds to the list, so iterator() yields no entries.
     */
    private final List<String> list = new LinkedList();
    private final XmlScanner scanner;

    public EmptyXmlNode(XmlScanner scanner) {
        this.scanner = scanner;
    }

    @Override // app.reader.XmlNode
    public String getAttribute(String path) {
        return null;
    }

    @Override // app.reader.XmlNode
    public PathMap getAttributes() {
        // A new PathMap is built on each call, so separate callers never share one map instance.
        return new PathMap(this.scanner);
    }

    @Override // app.reader.XmlNode
    public Label getElement(String path) {
        return null;
    }

    @Override // app.reader.XmlNode
    public PathMap getElements() {
        return new PathMap(this.scanner);
    }

    @Override // app.reader.XmlNode
    public String getName() {
        return null;
    }

    @Override // app.reader.XmlNode
    public String getPath(String attribute) {
        return null;
    }

    @Override // app.reader.XmlNode
    public String getPrefix() {
        return null;
    }

    @Override // app.reader.XmlNode
    public XmlNode getSection(String path) {
        return null;
    }

    @Override // app.reader.XmlNode
    public Label getText() {
        return null;
    }

    @Override // app.reader.XmlNode
    public boolean isSection(String path) {
        return false;
    }

    @Override // java.lang.Iterable
    public Iterator<String> iterator() {
        return this.list.iterator();
    }
}
