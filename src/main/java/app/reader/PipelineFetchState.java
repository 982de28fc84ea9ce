package app.reader;

import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.ProducerContext;

/**
 * Fetch state of one image download by PipelineNetworkFetcher: when it was submitted, when the
 * response came and when the fetch completed (SystemClock.elapsedRealtime milliseconds).
 */
public final class PipelineFetchState extends FetchState {
    public long submitTime;
    public long responseTime;
    public long fetchCompleteTime;

    public PipelineFetchState(Consumer<EncodedImage> consumer, ProducerContext producerContext) {
        super(consumer, producerContext);
    }
}
