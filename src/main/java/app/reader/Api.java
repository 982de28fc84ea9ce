/*
 * Keeps one shared OkHttpClient in a single instance. Form requests are built on it through
 * NetRequest, and the avatar is fetched on it in the background and decoded, with the bitmap
 * handed back on the main thread.
 */
package app.reader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The account screen's HTTP client: form requests and the user's avatar.
 */
public final class Api {
    public static final Api client = new Api();

    public final OkHttpClient http = new OkHttpClient();

    public NetRequest newRequest() {
        return new NetRequest(http);
    }

    /** Loads the avatar picture; the callback gets the bitmap, or null without one, on the main thread. */
    public static void loadAvatar(Activity activity, String url, AuthCallback callback) {
        // Null or empty address: answers null at once on the calling thread, with no request made.
        if (TextUtils.isEmpty(url)) {
            callback.onResult(null);
            return;
        }
        client.http.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request is reported as a missing avatar, not as an error.
                activity.runOnUiThread(() -> callback.onResult(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    // Decoding runs on the network thread; decodeStream also gives null for bytes
                    // that are not a picture, and the body closes after decoding.
                    Bitmap bitmap = response.isSuccessful() && body != null
                            ? BitmapFactory.decodeStream(body.byteStream()) : null;
                    activity.runOnUiThread(() -> callback.onResult(bitmap));
                }
            }
        });
    }
}
