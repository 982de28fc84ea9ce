package app.reader;

import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;

/**
 * Ties an image download (PipelineNetworkFetcher) to its producer context: when the pipeline no
 * longer wants the image, the request's calls are cancelled.
 */
public final class ResponseStreamWrapper extends BaseProducerContextCallbacks {
    public final HttpRequest request;

    public ResponseStreamWrapper(HttpRequest request) {
        this.request = request;
    }

    @Override
    public void onCancellationRequested() {
        request.cancelAll();
    }
}
