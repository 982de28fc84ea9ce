/*
 * Static helpers around a MediaSource: two return fixed answers and one forwards preparation to
 * the source.
 */
package app.reader;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public abstract class MediaSourceUtils {
    public static boolean supportsPrepare(MediaSource mediaSource) {
        // The answer is true for every source, including null.
        return true;
    }

    public static Timeline getTimeline(MediaSource mediaSource) {
        // Returns null for every source, so callers must cope with having no timeline.
        return null;
    }

    public static void prepare(MediaSource mediaSource, MediaSource.MediaSourceCaller mediaSourceCaller, TransferListener transferListener) {
        // Forwards with PlayerId.UNSET, so the source is prepared without a player id.
        mediaSource.prepareSource(mediaSourceCaller, transferListener, PlayerId.UNSET);
    }
}
