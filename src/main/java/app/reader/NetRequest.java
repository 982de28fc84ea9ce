package app.reader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One form POST of the account screen: post() sets address and body, setCallback() who hears the
 * answer, enqueue() sends it; cancel() drops it when its progress dialog goes away.
 */
public class NetRequest {
    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded");

    public final OkHttpClient client;
    public Request request;
    public Callback callback;
    public Call call;

    public NetRequest(OkHttpClient client) {
        this.client = client;
    }

    public NetRequest post(String url, String body) {
        request = new Request.Builder().url(url).post(RequestBody.create(body, FORM)).build();
        return this;
    }

    public NetRequest setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void enqueue() {
        call = client.newCall(request);
        call.enqueue(callback);
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
