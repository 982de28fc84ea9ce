/*
 * Four static report methods shadow AudioSink.Listener events and do nothing; the class is
 * abstract, so it cannot be instantiated directly and its methods are reached statically.
 */
package app.reader;

import com.google.android.exoplayer2.audio.AudioSink;

/** No-op default implementations of {@link AudioSink.Listener} callbacks. */
public abstract class AudioSinkEventDispatch {

    public static void reportEnabled(AudioSink.Listener listener) {
    }

    public static void reportDisabled(AudioSink.Listener listener) {
    }

    public static void reportPositionUs(AudioSink.Listener listener, long positionUs) {
    }

    public static void reportError(AudioSink.Listener listener, Exception audioSinkError) {
    }
}
