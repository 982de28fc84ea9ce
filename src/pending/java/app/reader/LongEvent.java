/*
 * Wraps an EventTime and a long so that one analytics callback can be queued in a ListenerSet and
 * replayed for each listener. invoke casts the listener to AnalyticsListener and passes both
 * values to one of four static DefaultAnalyticsCollector methods, chosen by type 0, 1, 2 or any
 * other value. The long is stored and passed unchanged.
 */
package app.reader;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LongEvent implements ListenerSet.Event {
	public final int type;
    public final EventTime time;
    public final long value;
	public LongEvent(EventTime eventTime, long j, int i) {
        this.type = i;
        this.time = eventTime;
		this.value = j;
	}
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.type;
        EventTime eventTime = this.time;
        long value = this.value;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.ۦۚ(eventTime, value, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.ۦۘۨ(eventTime, value, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.ۥۚۘ(eventTime, value, analyticsListener);
                return;
            // Reached by every type outside 0 to 2.
            default:
                DefaultAnalyticsCollector.ۦۗۘ(eventTime, value, analyticsListener);
                return;
        }
    }
}
