/*
 * Feeds Fresco's image pipeline with network bytes through a request that HttpRequest builds from
 * the image URI on the shared SourceFetcher client. fetch stamps the submit time, enqueues the
 * call asynchronously with HttpNetworkFetcher as the handler, and registers a
 * ResponseStreamWrapper on the producer context. PipelineFetchState holds the timing fields that
 * fetch, onFetchCompletion and getExtraMap share, so the figures getExtraMap reports depend on the
 * earlier stamps being set.
 */
package app.reader;

import android.net.Uri;
import android.os.SystemClock;

import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;

import java.util.HashMap;
import java.util.Map;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewUtils;

public final class PipelineNetworkFetcher extends BaseNetworkFetcher {
    // Encoded map keys, four entries of ten characters each.
    private static final short[] encodedShorts = {781, 777, 793, 777, 793, 803, 776, 789, 785, 793, 3135, 3132, 3117, 3130, 3121, 3078, 3117, 3120, 3124, 3132, 925, 902, 925, 904, 901, 950, 925, 896, 900, 908, 397, 393, 389, 387, 385, 443, 407, 397, 414, 385};

    public PipelineNetworkFetcher() {
    }

    /**
     * A cancelled call is reported through onCancellation rather than onFailure, so the pipeline
     * does not treat a deliberate cancel as an error.
     */
    public static void onError(PipelineNetworkFetcher pipelineNetworkFetcher, okhttp3.Call call, Exception exc, NetworkFetcher.Callback callback) {
        if (call.isCanceled()) {
            callback.onCancellation();
        } else {
            callback.onFailure(exc);
        }
    }

    @Override // com.facebook.imagepipeline.producers.NetworkFetcher
    public final FetchState createFetchState(Consumer consumer, ProducerContext producerContext) {
        return new PipelineFetchState(consumer, producerContext);
    }

    @Override // com.facebook.imagepipeline.producers.NetworkFetcher
    public final void fetch(final FetchState fetchState, final NetworkFetcher.Callback callback) {
        PipelineFetchState fetchState2 = (PipelineFetchState) fetchState;
        // elapsedRealtime is monotonic and ignores wall-clock changes, so differences against the
        // later stamps stay valid.
        fetchState2.submitTime = SystemClock.elapsedRealtime();
        Uri uri = fetchState2.getUri();
        try {
            String url = uri.toString();
            // The app's shared client (cookies, hosts, TLS); the url may carry request records.
            HttpRequest apiService = new HttpRequest(SourceFetcher.httpClient);
            apiService.parseConfig(url);
            HttpNetworkFetcher fetcher = new HttpNetworkFetcher(this, callback, fetchState2);
            // enqueue returns at once, and HttpNetworkFetcher receives the response and reports it
            // to callback.
            apiService.createTask().call.enqueue(fetcher);
            ProducerContext context = fetchState2.getContext();
            ResponseStreamWrapper streamWrapper = new ResponseStreamWrapper(apiService);
            // Registers the wrapper for the producer context's events, such as a cancellation
            // request, for this request.
            context.addCallbacks(streamWrapper);
        } catch (Exception e) {
            // Any setup failure, such as a URL that parseConfig rejects, is sent to the callback
            // so the pipeline is not left waiting.
            callback.onFailure(e);
        }
    }

    @Override // com.facebook.imagepipeline.producers.NetworkFetcher
    public final Map getExtraMap(FetchState fetchState, int i) {
        PipelineFetchState fetchState2 = (PipelineFetchState) fetchState;
        HashMap hashMap = new HashMap<>(4);
        // With submitTime 1000, responseTime 1250 and fetchCompleteTime 1400, the three values are
        // 250, 150 and 400.
        String queueTimeMs = Long.toString(fetchState2.responseTime - fetchState2.submitTime);
        String fetchTimeMs = Long.toString(fetchState2.fetchCompleteTime - fetchState2.responseTime);
        String totalTimeMs = Long.toString(fetchState2.fetchCompleteTime - fetchState2.submitTime);
        // Each key is decoded from a ten-entry slice of encodedShorts, at offsets 0, 10, 20 and
        // 30; the last entry records i, the byte size the pipeline passes in.
        hashMap.put(ViewPropertyAccess.decode(encodedShorts, 0, 10, 892), queueTimeMs);
        hashMap.put(PageViewBridge.decode(encodedShorts, 10, 10, 3161), fetchTimeMs);
        hashMap.put(PageViewUtils.decode(encodedShorts, 20, 10, 1001), totalTimeMs);
        hashMap.put(PageViewUtils.decode(encodedShorts, 30, 10, 484), Integer.toString(i));
        return hashMap;
    }

    /**
     * Stamps the completion time that getExtraMap subtracts from.
     */
    @Override // com.facebook.imagepipeline.producers.NetworkFetcher
    public final void onFetchCompletion(FetchState fetchState, int i) {
        ((PipelineFetchState) fetchState).fetchCompleteTime = SystemClock.elapsedRealtime();
    }
}
