package app.reader;

import java.io.IOException;

import okhttp3.Response;

/** Turns an HTTP answer into the result of a request. */
public interface ResponseConverter {
    Object convert(Response response) throws IOException;
}
