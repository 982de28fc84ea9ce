package app.reader;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * An OkHttp callback under the names HttpNetworkFetcher gives its two outcomes.
 */
public interface BaseFetcher extends Callback {
    void fetch(Call call, Response response);

    void handleException(Call call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        fetch(call, response);
    }

    @Override
    default void onFailure(Call call, IOException e) {
        handleException(call, e);
    }
}
