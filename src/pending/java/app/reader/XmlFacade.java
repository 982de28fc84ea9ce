/*
 * Static entry points for reading and writing XML trees. Both read overloads wrap their input as a
 * source through one shared provider and build the tree from its root; writes open a tree writer
 * over the given writer, using fresh default options unless options are given, and return what
 * writing the root yields.
 */
package app.reader;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlFacade {
	/**
	 * Looked up once when the class initializes.
	 */
	private static XmlProvider PROVIDER = XmlProviderFactory.getInstance();
	public static XmlNode2 read(InputStream stream) throws IOException, ParserConfigurationException, XMLStreamException, XmlException, SAXException, XmlPullParserException {
        return read(PROVIDER.provide(stream));
    }
	public static XmlNode2 read(Reader reader) throws IOException, ParserConfigurationException, XMLStreamException, XmlException, SAXException, XmlPullParserException {
        return read(PROVIDER.provide(reader));
    }
	public static DecorationTarget write(Writer writer) throws IOException {
        return write(writer, new XmlWriteOptions());
    }
	public static DecorationTarget write(Writer writer, XmlWriteOptions options) throws IOException {
        return new XmlTreeWriter(writer, options).writeRoot();
    }
	private static XmlNode2 read(XmlSource source) throws IOException, XMLStreamException, XmlException, XmlPullParserException {
        return new XmlTreeReader(source).readRoot();
    }
}
