/*
 * Holds a static setPlayerId hook for an AudioSink; the abstract class itself cannot be
 * instantiated.
 */
package app.reader;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioSink;

public abstract class AudioSinkHelper
{
  // Default implementation: does nothing.
  public static void setPlayerId(AudioSink audioSink, PlayerId playerId)
  {
  }
}
