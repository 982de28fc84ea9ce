/*
 * Static report methods, one per audio renderer event, each taking an AudioRendererEventListener
 * plus that event's data. Every body is empty, so any call returns at once without touching the
 * listener or its arguments.
 */
package app.reader;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/** No-op default implementations of {@link AudioRendererEventListener} callbacks. */
public abstract class AudioRendererEventHelper {

    /**
     * The listener and exception are both ignored, so passing null for either causes no error
     * because nothing is dereferenced.
     */
    public static void reportError(AudioRendererEventListener listener, Exception e) {
    }

    public static void reportDisabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    public static void reportPositionUs(AudioRendererEventListener listener, long positionUs) {
    }

    /**
     * The decoder name, timestamp and duration are accepted and discarded, with no range check on
     * the two durations.
     */
    public static void reportDecoderInitialized(
            AudioRendererEventListener listener,
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs) {
    }

    public static void reportDecoderReleased(
            AudioRendererEventListener listener, String decoderName) {
    }

    public static void reportEnabled(
            AudioRendererEventListener listener, DecoderCounters decoderCounters) {
    }

    public static void reportInputFormat(AudioRendererEventListener listener, Format format) {
    }

    public static void reportInputFormatChanged(
            AudioRendererEventListener listener,
            Format format,
            DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void reportAudioSinkError(AudioRendererEventListener listener, Exception audioSinkError) {
    }

    /**
     * All three underrun figures are dropped unchecked, so negative or zero values are accepted as
     * readily as real ones.
     */
    public static void reportUnderrun(
            AudioRendererEventListener listener,
            int bufferSize,
            long bufferSizeMs,
            long elapsedSinceLastFeedMs) {
    }

    public static void reportSkipSilence(AudioRendererEventListener listener, boolean skipPotentialSilence) {
    }
}
