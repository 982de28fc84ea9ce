package app.reader;

import com.thegrizzlylabs.sardineandroid.model.Multistatus;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.SAXException;

public abstract class DavParser
  extends QueueSynchronizerBase
{
  public static Multistatus parseMultistatus(Response2 response)
    throws IOException
  {
    // The status is checked before the body is touched. An error response therefore fails without
    // being parsed.
    QueueSynchronizerBase.checkResponse(response);
    RequestBody2 entity = response.entity;
    if (entity == null) {
      throw new DownloadException("No entity found in response", response.uri, response.statusLine);
    }
    InputStream stream = entity.byteStream();
    Multistatus list;
    try
    {
      list = (Multistatus)XmlSerialization.getSerializer().read(Multistatus.class, stream);
    }
    catch (SAXException e)
    {
      // SAX errors escape as unchecked exceptions, not IOException.
      throw new RuntimeException(e.getMessage(), e);
    }
    catch (Exception e)
    {
      // Every other read failure becomes IOException, keeping the cause.
      throw new IOException("Not a valid DAV response", e);
    }
    return list;
  }

  protected DavParser()
  {
    super(0);
  }
}
