/*
 * Turns OkHttp responses from a WebDAV server into results or errors. checkResponse throws
 * DownloadException for unsuccessful answers, execute applies that check to answers read for
 * status only, and parseMultistatus runs the same check before reading the body into a Multistatus
 * through the shared XML serializer.
 */
package app.reader;

import com.thegrizzlylabs.sardineandroid.model.Multistatus;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.xml.sax.SAXException;

public abstract class DavParser
{
  public static Multistatus parseMultistatus(Response response)
    throws IOException
  {
    checkResponse(response);
    ResponseBody entity = response.body();
    if (entity == null) {
      throw new DownloadException("No entity found in response", response.code(), response.message());
    }
    InputStream stream = entity.byteStream();
    Multistatus list;
    try
    {
      list = (Multistatus)XmlSerialization.getSerializer().read(Multistatus.class, stream);
    }
    catch (SAXException e)
    {
      // SAX parse errors escape unchecked, while any other read failure becomes an IOException.
      throw new RuntimeException(e.getMessage(), e);
    }
    catch (Exception e)
    {
      throw new IOException("Not a valid DAV response", e);
    }
    return list;
  }

  // A WebDAV answer outside 2xx fails with its status.
  public static void checkResponse(Response response) throws DownloadException
  {
    if (!response.isSuccessful()) {
      // The response is closed before throwing; its code, message and URL stay readable because
      // they come from the response itself, not its body.
      response.close();
      throw new DownloadException("Error contacting " + response.request().url(), response.code(), response.message());
    }
  }

  // Checks an answer that carries no content and closes it.
  public static void execute(Response response) throws DownloadException
  {
    checkResponse(response);
    response.close();
  }

  protected DavParser()
  {
  }
}
