/*
 * Supplies empty bodies for four ads-loader listener callbacks: start, stop, load error and
 * playback-state update. A caller can route these events here and have them ignored, with nothing
 * stored or rethrown.
 */
package app.reader;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class AdsListenerStubs {
    public static void onStarted(AdsLoader.EventListener eventListener) {
    }

    public static void onStopped(AdsLoader.EventListener eventListener) {
    }

    public static void onLoadError(AdsLoader.EventListener eventListener, AdsMediaSource.AdLoadException adLoadException, DataSpec dataSpec) {
    }

    public static void onStateUpdated(AdsLoader.EventListener eventListener, AdPlaybackState adPlaybackState) {
    }
}
