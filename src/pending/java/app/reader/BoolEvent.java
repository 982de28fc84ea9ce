/*
 * Holds an EventTime, an int index and a boolean so that one analytics callback can be queued in a
 * ListenerSet and replayed for each listener. invoke casts the listener to AnalyticsListener and
 * passes the stored values to one of three static DefaultAnalyticsCollector methods, chosen by
 * type. The three-argument constructor fixes type at 0. The four-argument one takes type
 * explicitly and lists the boolean before the index.
 */
package app.reader;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class BoolEvent implements ListenerSet.Event {
	public final int type;
    public final EventTime time;
    public final boolean flag;
    public final int index;
	public BoolEvent(EventTime eventTime, int index, boolean z) {
		this.type = 0;
        this.time = eventTime;
        this.index = index;
        this.flag = z;
	}
	public BoolEvent(EventTime eventTime, boolean z, int i, int type) {
        this.type = type;
        this.time = eventTime;
		this.flag = z;
        this.index = i;
	}
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.type;
        boolean z = this.flag;
        EventTime eventTime = this.time;
        int index = this.index;
        // Throws ClassCastException if the ListenerSet holds anything other than an
        // AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.ۦۗ(eventTime, index, z, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.ۥۙۜ(eventTime, index, z, analyticsListener);
                return;
            // Any type other than 0 or 1, such as 2 or -1, lands here.
            default:
                DefaultAnalyticsCollector.ۥۙۗ(eventTime, index, z, analyticsListener);
                return;
        }
    }
}
