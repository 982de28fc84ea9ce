/*
 * Turns PROPFIND requests into XML text and multistatus answers into Multistatus objects, through
 * the one instance that getSerializer returns. write emits a fixed body; read walks the answer
 * with a namespace-aware pull parser and keeps only response and href elements of the DAV:
 * namespace.
 */
package app.reader;

import android.util.Xml;

import com.thegrizzlylabs.sardineandroid.model.Multistatus;
import com.thegrizzlylabs.sardineandroid.model.Propfind;
import com.thegrizzlylabs.sardineandroid.model.Response;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.io.Writer;

/** Writes WebDAV request bodies and reads WebDAV answers (the DAV: namespace). */
public final class XmlSerialization {
    public static final String DAV = "DAV:";
    public static final XmlSerialization INSTANCE = new XmlSerialization();

    public static XmlSerialization getSerializer() {
        return INSTANCE;
    }

    // A PROPFIND body; with allprop set it asks for every property.
    public void write(Object body, Writer writer) throws Exception {
        Propfind propfind = (Propfind) body;
        writer.write("<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\">");
        // Only whether allprop is set matters: it gives an allprop element, otherwise an empty
        // prop element, so named properties are never written.
        writer.write(propfind.getAllprop() != null ? "<D:allprop/>" : "<D:prop/>");
        writer.write("</D:propfind>");
    }

    // A multistatus answer: one Response per response element, with its href.
    public Object read(Class<?> type, InputStream stream) throws Exception {
        Multistatus multistatus = new Multistatus();
        XmlPullParser parser = Xml.newPullParser();
        // Without namespace processing getNamespace would not give "DAV:" and every element would
        // be skipped.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(stream, null);
        Response current = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG || !DAV.equals(parser.getNamespace())) continue;
            if ("response".equals(parser.getName())) {
                current = new Response();
                multistatus.getResponse().add(current);
            } else if ("href".equals(parser.getName()) && current != null && current.href == null) {
                current.href = parser.nextText().trim();
            }
        }
        return type.cast(multistatus);
    }
}
