/*
 * Declares a two-way codec contract: read yields a ReadResult within a parent Scope, and write
 * emits a data object there and returns a boolean. Both take Options and a raw Map named diag, and
 * pass failures out as checked exceptions.
 */
package app.reader;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.util.Map;

import javax.xml.stream.XMLStreamException;

import org.xmlpull.v1.XmlPullParserException;

public interface ObjectCodec
{
    ReadResult read(
        final Scope parent,
        final Options options,
        final Map diag)
        throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException,
        NoSuchMethodException, InvocationTargetException, ParseException, XMLStreamException,
        FormattedException, InvalidDataException, XmlPullParserException;

    /**
     * Unlike read, write declares XmlException but not ParseException, XMLStreamException,
     * XmlPullParserException or ClassNotFoundException.
     */
    boolean write(
        final Scope parent,
        final Object data,
        final Options options,
        final Map diag)
        throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException,
        InvocationTargetException, FormattedException, InvalidDataException, XmlException;
}
