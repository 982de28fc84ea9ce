package app.reader;

import com.thegrizzlylabs.sardineandroid.model.Response;

import java.net.URI;
import java.net.URISyntaxException;

/** One resource of a WebDAV listing: its address and its name. */
public final class RemoteResource {
    public final URI href;
    public final String name;

    public RemoteResource(Response response) throws URISyntaxException {
        href = new URI(response.getHref());
        String path = href.getPath();
        if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        name = path.substring(path.lastIndexOf('/') + 1);
    }

    // Collections are listed with a trailing slash.
    public boolean isDirectory() {
        return href.getPath().endsWith("/");
    }
}
