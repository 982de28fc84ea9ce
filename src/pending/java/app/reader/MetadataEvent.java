/*
 * Pairs an EventTime with a MediaMetadata so that a metadata analytics callback can be queued in a
 * ListenerSet and replayed for each listener. invoke casts the listener to AnalyticsListener and
 * passes both values to one of two static DefaultAnalyticsCollector methods. Type 0 chooses the
 * first and every other value chooses the second.
 */
package app.reader;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MetadataEvent implements ListenerSet.Event {
	public final int type;
    public final EventTime time;
    public final MediaMetadata metadata;
	public MetadataEvent(EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.type = i;
        this.time = eventTime;
		this.metadata = mediaMetadata;
	}
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.type;
        EventTime eventTime = this.time;
        MediaMetadata metadata = this.metadata;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.ۥۘۚ(eventTime, metadata, analyticsListener);
                return;
            // All nonzero types, including negatives, end up here.
            default:
                DefaultAnalyticsCollector.ۥۖۨ(eventTime, metadata, analyticsListener);
                return;
        }
    }
}
