package app.reader;

import com.thegrizzlylabs.sardineandroid.model.Response;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/** The answer to PROPFIND as a list of RemoteResource, in the server's order. */
public final class ResourceListConverter implements ResponseConverter {
    @Override
    public Object convert(okhttp3.Response response) throws IOException {
        List<Response> davResponses = DavParser.parseMultistatus(response).getResponse();
        ArrayList<RemoteResource> resources = new ArrayList<>(davResponses.size());
        for (Response davResponse : davResponses) {
            try {
                resources.add(new RemoteResource(davResponse));
            } catch (URISyntaxException e) {
                // an entry whose href is no valid URI is left out
            }
        }
        return resources;
    }
}
