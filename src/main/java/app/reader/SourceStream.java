package app.reader;

import java.util.List;

/**
 * The sources a work is looked for in, handed on one by one, then the end; url is the work's
 * address, kept for the steps that follow.
 */
public final class SourceStream extends TaskSource<Object> {
    public final String url;
    public final List sources;

    public SourceStream(String url, List sources) {
        this.url = url;
        this.sources = sources;
    }

    public static SourceStream create(String url, List sources) {
        return new SourceStream(url, sources);
    }

    @Override
    public void produce(ChainObserver<Object> emitter) {
        for (Object source : sources) {
            emitter.onNext(source);
        }
        emitter.onComplete();
    }
}
