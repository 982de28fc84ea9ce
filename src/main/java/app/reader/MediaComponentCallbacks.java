/*
 * Combines several unrelated callback roles in one object. Cache trimming defers to Fresco's
 * bitmap strategy, and the apply function builds an analytics collector from a Clock. The value
 * listener attaches two input rules to an edit controller, while the track-invalidation and
 * message callbacks do nothing.
 */
package app.reader;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheTrimStrategy;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.Clock;

public final class MediaComponentCallbacks implements
        MemoryCache.CacheTrimStrategy,
        TrackSelector.InvalidationListener,
        Transformer,
        MessageListener {

    @Override
    public double getTrimRatio(MemoryTrimType memoryTrimType) {
        // A new strategy is built on every call, so the ratio depends only on the trim type passed
        // in.
        return new BitmapMemoryCacheTrimStrategy().getTrimRatio(memoryTrimType);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
    }

    @Override
    public Object apply(Object o) {
        return new DefaultAnalyticsCollector((Clock) o);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onValue(Object editController) {
        EditController editor = (EditController) editController;
        // Both rules are added, so input must be non-empty and also 1 to 10 characters long, e.g.
        // an 11-character entry fails the second rule.
        editor.addRule("^[\\s\\S]+$", BaseActivity.NOT_EMPTY_MESSAGE);
        editor.addRule("^.{1,10}$", String.format(BaseActivity.LENGTH_MESSAGE_FORMAT, 10));
    }
}
