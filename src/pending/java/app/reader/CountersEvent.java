/*
 * Carries an EventTime and a DecoderCounters object so that one analytics callback can be queued
 * in a ListenerSet and run for each listener. invoke casts the listener to AnalyticsListener and
 * routes the two stored values to one of four static DefaultAnalyticsCollector methods by type: 0,
 * 1, 2, or anything else. The counters object is held by reference, so later changes to it are
 * seen when the event runs.
 */
package app.reader;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class CountersEvent implements ListenerSet.Event {
	public final int type;
    public final EventTime time;
    public final DecoderCounters counters;
	public CountersEvent(EventTime eventTime, int i, DecoderCounters decoderCounters) {
        this.type = i;
        this.time = eventTime;
		this.counters = decoderCounters;
	}
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.type;
        EventTime eventTime = this.time;
        DecoderCounters counters = this.counters;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.ۥۚۙ(eventTime, counters, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.ۦ۬(eventTime, counters, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.ۦۙۡ(eventTime, counters, analyticsListener);
                return;
            // Every type outside 0 to 2, including negative values, reaches this branch.
            default:
                DefaultAnalyticsCollector.ۦۙۚ(eventTime, counters, analyticsListener);
                return;
        }
    }
}
