package app.reader;

/** An element of a parsed layout tree: its tag name and id attribute. */
public class XmlElement {
    public String id;
    private final String tagName;

    public XmlElement(String tagName, String id) {
        this.tagName = tagName;
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }
}
