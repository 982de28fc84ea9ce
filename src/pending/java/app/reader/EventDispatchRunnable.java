/*
 * Runnable that delivers one media-source load event to a listener on whatever thread later runs
 * it. It captures a dispatcher, the listener, the load info and the media data at construction,
 * and run() picks one of three static dispatcher calls by an integer code.
 */
package app.reader;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class EventDispatchRunnable implements Runnable {
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final MediaSourceEventListener eventListener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;
    /**
     * Selects the dispatcher call: 0 and 1 each pick their own, and every other value picks the
     * third.
     */
    public final int type;

    public EventDispatchRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int t) {
        this.type = t;
        this.eventDispatcher = eventDispatcher;
        this.eventListener = mediaSourceEventListener;
        this.loadInfo = loadEventInfo;
        this.mediaData = mediaLoadData;
    }

    @Override
    public final void run() {
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        MediaSourceEventListener mediaSourceEventListener = this.eventListener;
        LoadEventInfo loadEventInfo = this.loadInfo;
        MediaLoadData mediaLoadData = this.mediaData;
        // Each case returns at once, so exactly one call is made per run; for example, type 5
        // takes the default branch.
        switch (this.type) {
            case 0:
                MediaSourceEventListener.EventDispatcher.ۦۚ(eventDispatcher, mediaSourceEventListener, loadEventInfo, mediaLoadData);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.ۦۘ(eventDispatcher, mediaSourceEventListener, loadEventInfo, mediaLoadData);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.ۦۛ(eventDispatcher, mediaSourceEventListener, loadEventInfo, mediaLoadData);
                return;
        }
    }
}
