package app.reader;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public abstract class SeekerUtil {
    /**
     * Accepts any seeker, null included, since the argument is never read.
     */
    public static void release(BinarySearchSeeker.TimestampSeeker seeker) {
        // No cleanup in this implementation.
    }
}
