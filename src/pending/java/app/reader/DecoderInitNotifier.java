/*
 * Holds a target object, a decoder name, a timestamp and a duration. As a Runnable, it passes them
 * to a static method on either the audio or the video dispatcher, chosen by its type code.
 */
package app.reader;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class DecoderInitNotifier implements Runnable
{
  public final int type;
  public final Object target;
  public final String decoderName;
  public final long timestampMs;
  public final long durationMs;

  public DecoderInitNotifier(Object target, String name, long ts, long dur, int type)
  {
    this.type = type;
    this.target = target;
    this.decoderName = name;
    this.timestampMs = ts;
    this.durationMs = dur;
  }

  @Override
  public final void run()
  {
    // Type 0 casts target to the audio dispatcher and any other value casts it to the video one. A
    // target of the other kind throws ClassCastException when run.
    switch (this.type)
    {
      case 0:
        AudioRendererEventListener.EventDispatcher.ۦۛ((AudioRendererEventListener.EventDispatcher) this.target, this.decoderName, this.timestampMs, this.durationMs);
        break;

      default:
        VideoRendererEventListener.EventDispatcher.ۦۜ((VideoRendererEventListener.EventDispatcher) this.target, this.decoderName, this.timestampMs, this.durationMs);
        break;
    }
  }
}
