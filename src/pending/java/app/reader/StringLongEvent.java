/*
 * Holds an EventTime, a String and two longs so that a callback taking all four can be queued in a
 * ListenerSet and run for each listener. invoke casts the listener to AnalyticsListener and passes
 * the values in constructor order to one of two static DefaultAnalyticsCollector methods. Type 0
 * selects the first and any other value selects the second.
 */
package app.reader;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class StringLongEvent implements ListenerSet.Event {
	public final int type;
	public final EventTime time;
	public final String text;
    public final long firstLong;
    public final long secondLong;
	public StringLongEvent(EventTime eventTime, String str, long j, long j2, int i) {
        this.type = i;
		this.time = eventTime;
		this.text = str;
        this.firstLong = j;
        this.secondLong = j2;
	}
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.ۥۚۡ(this.time, this.text, this.firstLong, this.secondLong, (AnalyticsListener) obj);
                return;
            // Any nonzero type reaches this call.
            default:
                DefaultAnalyticsCollector.ۦۘ۟(this.time, this.text, this.firstLong, this.secondLong, (AnalyticsListener) obj);
                return;
        }
    }
}
