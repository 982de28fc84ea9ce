/*
 * Holds one attribute of an element as a leaf XmlNode2. It stores a name and value and reports its
 * parent element, and its position is the parent's position. It has no children or siblings, so
 * the navigation methods return null, and isElement, isEmpty and isRoot all report false.
 */
package app.reader;

/**
 * 标签解析器的附属物，存储标签属性
 */
public final class AttributeNode implements XmlNode2 {
    private String name;
    private XmlNode2 parent;
    private String value;
    private String reference;
    private String prefix;
    private Object source;

    /**
     * This constructor leaves reference, prefix and source null.
     */
    public AttributeNode(XmlNode2 parent,String name,String value){
        this.parent=parent;
        this.value=value;
        this.name=name;
    }

    @Override
    public XmlNode2 getAttribute(String s) {
        return null;
    }

    @Override
    public AttributeSet getAttributes() {
        // Each call wraps this node in a new AttributeMap.
        return new AttributeMap(this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public XmlNode2 getNext() {
        return null;
    }


    @Override
    public XmlNode2 getParentNode() {
        return parent;
    }


    @Override
    public SourcePosition getPosition() {
        // Delegates to the parent, so parent must be non-null when this is called.
        return parent.getPosition();
    }

    @Override
    public String getPrefix() {
        return prefix;
    }

    @Override
    public String getReference() {
        return reference;
    }

    @Override
    public Object getSource() {
        return source;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean isElement() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isRoot() {
        return false;
    }

    @Override
    public void skip() {

    }
    @Override
    public String toString(){
        return String.format("attribute %s='%s'",name,value);
    }

    /**
     * Copies the name, value, prefix, reference and source from the given data.
     */
    public AttributeNode(XmlNode2 parent, AttributeData data){
        this.reference=data.getReference();
        this.prefix=data.getPrefix();
        this.source=data.getSource();
        this.value=data.getValue();
        this.name=data.getName();
        this.parent=parent;
    }

    @Override
    public XmlNode2 getNext(String s) {
        return null;
    }

    /**
     * Returns the same parent as getParentNode, typed as XmlNode3.
     */
    @Override
    public XmlNode3 getParent() {
        return getParentNode();
    }
}
