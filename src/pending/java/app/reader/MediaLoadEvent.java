/*
 * Holds an EventTime and a MediaLoadData so that a media-load analytics callback can be queued in
 * a ListenerSet and run for each listener. invoke casts the listener to AnalyticsListener and
 * forwards both values to one of two static DefaultAnalyticsCollector methods. Type 0 selects the
 * first and any other value selects the second.
 */
package app.reader;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaLoadEvent implements ListenerSet.Event {
	public final int type;
    public final EventTime time;
    public final MediaLoadData data;
	public MediaLoadEvent(EventTime eventTime, MediaLoadData mediaLoadData, int i) {
        this.type = i;
        this.time = eventTime;
		this.data = mediaLoadData;
	}
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.type;
        EventTime eventTime = this.time;
        MediaLoadData data = this.data;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.ۦۧ(eventTime, data, analyticsListener);
                return;
            // Any nonzero type takes this path.
            default:
                DefaultAnalyticsCollector.ۥۗۚ(eventTime, data, analyticsListener);
                return;
        }
    }
}
