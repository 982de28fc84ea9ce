/*
 * Holds a fetched resource's body as public fields set through setters, and builds parsed views of
 * the text on demand. The CSS, JSON and XPath views each parse the string field anew on every
 * call, so setString must run before them and repeated calls repeat the parse. The CSS view also
 * resolves relative links against the owner's base URI.
 */
package app.reader;

import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.seimicrawler.xpath.JXDocument;

public final class ResourceBody {
  /**
   * Supplies the base URI for the CSS view; it is set once in the constructor.
   */
  final ResourceOwner owner;
  public long contentLength;
  public byte[]   bytes;
  public String   contentTypeString;
  public String   string;




  public ResourceBody(final ResourceOwner owner) {
    this.owner = owner;
  }

  /**
   * Each unprefixed accessor delegates to the matching getter.
   */
  public byte[] bytes() {
    return getBytes();
  }
  

  public long contentLength() {
    return getContentLength();
  }

  public String contentTypeString() {
    return getContentTypeString();
  }

  public Document cssDocument() {
    return getCssDocument();
  }


  public byte[] getBytes() {
    return bytes;
  }

  public void setBytes(byte[] bytes) {
    this.bytes=bytes;
  }
  public long getContentLength() {
    return contentLength;
  }


  public void setContentLength(long contentLength) {
    this.contentLength=contentLength;
  }


  public String getContentTypeString() {
    return contentTypeString;
  }
  
  public void setContentTypeString(String contentTypeString) {
    this.contentTypeString=contentTypeString;
  }
  
  public Document getCssDocument() {
    return Jsoup.parse(this.string, ResourceOwner.baseUri(this.owner));
  }

  public DocumentContext getJsonDocument() {
    return JsonPath.parse(string);
  }

  public String getString() {
    return string;
  }

  public void setString(String string) {
    this.string=string;
  }
  public JXDocument getXpathDocument() {
    return JXDocument.create(string);
  }



  public String string() {
    return getString();
  }

  public JXDocument xpathDocument() {
    return getXpathDocument();
  }

  public DocumentContext jsonDocument() {
    return getJsonDocument();
  }

}
