/*
 * Runnable that holds a dispatcher and a DecoderCounters instance and, when run, forwards both to
 * one of two static EventDispatcher methods, with kind choosing which.
 */
package app.reader;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AudioCountersRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioCountersRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // Kind 0 takes the first call; any other value, negatives included, takes the second.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.ۦۗ(this.dispatcher, this.counters);
                break;
            default:
                AudioRendererEventListener.EventDispatcher.ۦۧ(this.dispatcher, this.counters);
        }
    }
}
