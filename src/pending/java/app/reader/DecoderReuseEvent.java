/*
 * Binds an EventTime, a Format and a DecoderReuseEvaluation so that a decoder-related analytics
 * callback can be queued in a ListenerSet and replayed for each listener. invoke casts the
 * listener to AnalyticsListener and forwards all three values to one of two static
 * DefaultAnalyticsCollector methods. Type 0 picks the first method and every other value picks the
 * second. Fields are final and set once in the constructor.
 */
package app.reader;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DecoderReuseEvent implements ListenerSet.Event {
	public final int type;
    public final EventTime time;
    public final Format format;
    public final DecoderReuseEvaluation evaluation;
	public DecoderReuseEvent(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.type = i;
        this.time = eventTime;
		this.format = format;
		this.evaluation = decoderReuseEvaluation;
	}
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.type;
        Format format = this.format;
        EventTime eventTime = this.time;
        DecoderReuseEvaluation evaluation = this.evaluation;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.ۦۗ۟(eventTime, format, evaluation, analyticsListener);
                return;
            // Any nonzero type, not just 1, takes this branch.
            default:
                DefaultAnalyticsCollector.ۥۙ(eventTime, format, evaluation, analyticsListener);
                return;
        }
    }
}
