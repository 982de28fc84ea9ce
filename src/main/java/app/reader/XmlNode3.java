/*
 * Named node with a parent link; reading its value may throw I/O or XML parser exceptions.
 */
package app.reader;

import java.io.IOException;

import javax.xml.stream.XMLStreamException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlNode3 {
	public String getName();

	public XmlNode3 getParent();

	public String getValue() throws IOException, XMLStreamException, XmlPullParserException;
}
