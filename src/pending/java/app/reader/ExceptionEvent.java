/*
 * Wraps an EventTime and an Exception so that an error callback can be queued in a ListenerSet and
 * run for each listener. invoke casts the listener to AnalyticsListener and hands both values to
 * one of four static DefaultAnalyticsCollector methods, selected by type 0, 1 or 2, or by any
 * other value.
 */
package app.reader;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ExceptionEvent implements ListenerSet.Event {
	public final int type;
    public final EventTime time;
    public final Exception exception;
	public ExceptionEvent(EventTime eventTime, Exception exc, int i) {
        this.type = i;
        this.time = eventTime;
		this.exception = exc;
	}
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.type;
        EventTime eventTime = this.time;
        Exception exc = this.exception;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.ۥۖ۬(eventTime, exc, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.ۥۘۜ(eventTime, exc, analyticsListener);
				return;
            case 2:
                DefaultAnalyticsCollector.ۥۖ(eventTime, exc, analyticsListener);
				return;
            // Types other than 0, 1 and 2 all fall through to this call.
            default:
                DefaultAnalyticsCollector.ۦۚۜ(eventTime, exc, analyticsListener);
				return;
        }
    }
}
