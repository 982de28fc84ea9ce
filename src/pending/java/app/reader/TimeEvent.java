/*
 * Carries only an EventTime so that a callback needing no other data can be queued in a
 * ListenerSet and replayed for each listener. invoke casts the listener to AnalyticsListener and
 * calls one of seven static DefaultAnalyticsCollector methods. Types 0 through 5 each map to their
 * own method, and any other value maps to the seventh.
 */
package app.reader;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TimeEvent implements ListenerSet.Event {
	public final int type;
	public final EventTime time;
	public TimeEvent(EventTime eventTime, int i) {
        this.type = i;
		this.time = eventTime;
	}
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.ۦۚ۟(this.time, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.ۥۗۡ(this.time, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.ۥۖۛ(this.time, (AnalyticsListener) obj);
				return;
            case 3:
                DefaultAnalyticsCollector.ۦۗۗ(this.time, (AnalyticsListener) obj);
				return;
            case 4:
                DefaultAnalyticsCollector.ۥۙۖ(this.time, (AnalyticsListener) obj);
				return;
            case 5:
                DefaultAnalyticsCollector.ۥۚۗ(this.time, (AnalyticsListener) obj);
				return;
            // Types above 5 or below 0 all land here.
            default:
                DefaultAnalyticsCollector.ۥۗۧ(this.time, (AnalyticsListener) obj);
			return;
        }
    }
}
