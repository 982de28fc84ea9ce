/*
 * Implements a set of ExoPlayer and Fresco callback interfaces in a single class. A final type
 * code, fixed at construction, picks the behaviour of most methods. Each method casts or forwards
 * its arguments to a static helper on the matching library class and returns that helper's result,
 * so the adapter keeps no state beyond the code. Extractor creation, chunk-extractor creation,
 * frame predicates, bundle restoration, constructor lookup and DRM event dispatch each switch on
 * this same code with their own defaults. Callers must build the adapter with the code that fits
 * the interface they use, because an unmatched code falls into each method's default branch.
 */
package app.reader;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.imagepipeline.cache.AnimatedCache;
import com.facebook.imagepipeline.cache.AnimationFrames;
import com.facebook.imagepipeline.cache.ValueDescriptor;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public final class MediaFactoryAdapter implements ValueDescriptor, ListenerSet.IterationFinishedEvent,
        Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory,
        Id3Decoder.FramePredicate, ChunkExtractor.Factory {

    /**
     * Selects the branch in every switching method. A code that matters to only one method drops
     * into the default case of the others, e.g. 28 selects the bundled chunk extractor but makes
     * accept report keys restored.
     */
    public final int type;

    public MediaFactoryAdapter(int type) {
        this.type = type;
    }

    @Override
    public final int getSizeInBytes(Object o) {
        // The argument must be AnimationFrames; any other object fails the cast with
        // ClassCastException before the helper runs.
        return AnimatedCache.ۦۗ((AnimationFrames) o);
    }

    @Override
    public void invoke(Object o, FlagSet flagSet) {
        // Ignores type and forwards the listener and the FlagSet of events to
        // DefaultAnalyticsCollector's static helper.
        DefaultAnalyticsCollector.ۥۚۖ((AnalyticsListener) o, flagSet);
    }

    @Override
    public void release() {
        // Ignores type and delegates straight to ReleaseHelper.releaseAll.
        ReleaseHelper.releaseAll();
    }

    @Override
    public final void accept(Object o) {
        // Casts the argument to a DRM event dispatcher and fires exactly one event: code 3 reports
        // keys removed, 4 keys loaded, and any other code, such as 0, keys restored.
        switch (type) {
            default:
                ((DrmSessionEventListener.EventDispatcher) o).drmKeysRestored();
                break;
            case 3:
                ((DrmSessionEventListener.EventDispatcher) o).drmKeysRemoved();
                break;
            case 4:
                ((DrmSessionEventListener.EventDispatcher) o).drmKeysLoaded();
                break;
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // Each code from 9 to 23 except 15 picks one container's extractor array, with 9 using
        // ExtractorFactories.createDefault. Code 15, or any code outside that range such as 24,
        // yields the WAV extractors.
        switch (type) {
            case 9:
                return ExtractorFactories.createDefault();
            case 10:
                return AmrExtractor.ۥۖ();
            case 11:
                return FlacExtractor.ۥۖ();
            case 12:
                return FlvExtractor.ۥۖ();
            case 13:
                return MatroskaExtractor.ۥۖ();
            case 14:
                return Mp3Extractor.ۥۖ();
            case 16:
                return FragmentedMp4Extractor.ۥۖ();
            case 17:
                return Mp4Extractor.ۦۗ();
            case 18:
                return OggExtractor.ۥۖ();
            case 19:
                return Ac3Extractor.ۥۖ();
            case 20:
                return Ac4Extractor.ۥۖ();
            case 21:
                return AdtsExtractor.ۥۖ();
            case 22:
                return PsExtractor.ۥۖ();
            case 23:
                return TsExtractor.ۥۖ();
            default:
                return WavExtractor.ۥۖ();
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        switch (type) {
            default:
                // The switch has only a default branch, so every type passes this adapter with the
                // URI and map on to ExtractorFactories.create.
                return ExtractorFactories.create(this, uri, map);
        }
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType,
                                                                Format representationFormat,
                                                                boolean enableEventMessageTrack,
                                                                List closedCaptionFormats,
                                                                TrackOutput playerEmsgTrackOutput,
                                                                PlayerId playerId) {
        // Code 28 builds a bundled chunk extractor, and every other code uses the
        // MediaParser-based one; all six arguments are passed through unchanged.
        switch (type) {
            case 28:
                return BundledChunkExtractor.ۥۖ(primaryTrackType, representationFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
            default:
                return MediaParserChunkExtractor.ۥۖ(primaryTrackType, representationFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
        }
    }

    @Override
    public final boolean evaluate(int onDoubleTap,
                                  int doubleTapEnabled,
                                  int pinchZoomDisabled,
                                  int scrollEnabled,
                                  int maxScrollDistance) {
        // Code 15 routes the five ints to Mp3Extractor's predicate and any other code to
        // Id3Decoder's, without altering the values or their order.
        switch (type) {
            case 15:
                return Mp3Extractor.ۦۗ(onDoubleTap, doubleTapEnabled, pinchZoomDisabled, scrollEnabled, maxScrollDistance);
            default:
                return Id3Decoder.ۥۖ(onDoubleTap, doubleTapEnabled, pinchZoomDisabled, scrollEnabled, maxScrollDistance);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Although default is written first, Java still matches the labelled cases: 2 restores
        // AudioAttributes, 26 an AdPlaybackState, and anything else an AdGroup.
        switch (type) {
            case 2:
                return AudioAttributes.ۥۖ(bundle);
            default:
                return AdPlaybackState.AdGroup.ۥۖ(bundle);
            case 26:
                return AdPlaybackState.ۥۖ(bundle);
        }
    }

    @Override
    public Constructor getConstructor()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Code 7 uses DefaultExtractorsFactory's second lookup and all other codes the first;
        // checked reflection exceptions propagate to the caller uncaught.
        switch (type) {
            default:
                return DefaultExtractorsFactory.ۥۖ();
            case 7:
                return DefaultExtractorsFactory.ۦۗ();
        }
    }
}
