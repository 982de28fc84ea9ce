/*
 * Static adapters over ExoPlayer's TrackOutput.sampleData that fix the trailing sample-data part
 * argument at 0, the main part, so callers pass only the source and length.
 */
package app.reader;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public abstract class TrackOutputHelper {

    public static int readSampleData(final TrackOutput trackOutput, final DataReader dataReader, final int n, final boolean b) throws IOException {
        // Returns the count the track output reports reading from the DataReader; b allows end of
        // input instead of throwing.
        return trackOutput.sampleData(dataReader, n, b, 0);
    }

    public static void appendSampleData(final TrackOutput trackOutput, final ParsableByteArray parsableByteArray, final int n) {
        // Copies n bytes from the parsable array's current position into the track output.
        trackOutput.sampleData(parsableByteArray, n, 0);
    }
}
