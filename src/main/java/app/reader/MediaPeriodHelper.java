/*
 * Returns the shared immutable empty list, ignoring both the period and the given list.
 */
package app.reader;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public abstract class MediaPeriodHelper {
   public static List emptyList(MediaPeriod period, List list) {
      return Collections.emptyList();
   }
}
