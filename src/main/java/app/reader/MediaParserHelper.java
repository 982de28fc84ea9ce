/*
 * Static wrappers around MediaParser: one advances parsing by a step from a seekable input, and
 * two set transport-stream parameters by their string keys.
 */
package app.reader;

import android.media.MediaParser;

import java.io.IOException;

public abstract class MediaParserHelper {
   public static void advance(MediaParser parser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
      parser.advance(seekableInputReader);
   }

   public static void setIgnoreAacStream(MediaParser parser, Boolean bool) {
      parser.setParameter("android.media.mediaparser.ts.ignoreAacStream", bool);
   }

   public static void setTsModeHls(MediaParser parser) {
      parser.setParameter("android.media.mediaparser.ts.mode", "hls");
   }
}
