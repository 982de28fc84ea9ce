/*
 * Static hook that takes an ExoPlayer TextOutput and a cue list and uses neither argument.
 */
package app.reader;

import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public abstract class TextOutputHelper {
  // Intentionally does nothing.
  public static void emitCues(TextOutput output, List cues) {
  }
}
