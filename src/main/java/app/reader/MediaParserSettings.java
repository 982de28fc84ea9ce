/*
 * Static helpers that configure an android.media.MediaParser by passing a fixed parameter key and
 * a caller's value to setParameter, plus one that drives parsing by handing the parser an
 * ExoPlayer InputReaderAdapterV30 through advance. One helper is unrelated to parsing and sets
 * system-bar behaviour on a WindowInsetsController. No state is kept; each call acts only on the
 * object passed in. MediaParser and WindowInsetsController exist only from API level 30 and the
 * NewApi lint check is suppressed, so callers must guard the API level themselves.
 */
package app.reader;

import android.media.MediaParser;
import android.view.WindowInsetsController;

import com.google.android.exoplayer2.source.mediaparser.InputReaderAdapterV30;

import java.io.IOException;
import java.util.ArrayList;

/** @noinspection NewApi*/
public abstract class   MediaParserSettings {
    /**
     * Each call lets the parser read from the adapter and report what it finds to its output
     * consumer; read failures surface as IOException to the caller.
     */
    public static void advance(MediaParser mediaParser, InputReaderAdapterV30 adapter) throws IOException {
        mediaParser.advance(adapter);
    }

    /**
     * Every setter passes the value as an Object under its key and discards the parser returned by
     * setParameter.
     */
    public static void setInBandCryptoInfo(MediaParser mediaParser, Boolean flag) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", flag);
    }

    public static void setIgnoreSpliceInfoStream(MediaParser mediaParser, Boolean flag) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", flag);
    }

    public static void setEagerlyExposeTrackType(MediaParser mediaParser, Boolean flag) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", flag);
    }

    /**
     * Lets hidden system bars reappear temporarily when the user swipes, instead of staying
     * revealed.
     */
    public static void setBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void setIgnoreTimestampOffset(MediaParser mediaParser, Boolean flag) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", flag);
    }

    public static void setIncludeSupplementalData(MediaParser mediaParser, Boolean flag) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", flag);
    }

    public static void setOverrideInBandCaptionDeclarations(MediaParser mediaParser, Boolean flag) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", flag);
    }

    public static void setIgnoreAvcStream(MediaParser mediaParser, Boolean flag) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", flag);
    }

    public static void setDisableCuesSeeking(MediaParser mediaParser, Boolean flag) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", flag);
    }

    /**
     * An argument typed as ArrayList binds to this overload, and any other static type binds to
     * the Object overload at the end; both send the same key.
     */
    public static void setExposeCaptionFormats(MediaParser mediaParser, ArrayList captionFormats) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", captionFormats);
    }

    public static void setExposeDummySeekMap(MediaParser mediaParser, Boolean flag) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", flag);
    }

    public static void setExposeChunkIndexAsMediaFormat(MediaParser mediaParser, Boolean flag) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", flag);
    }

    public static void setExposeCaptionFormats(MediaParser mediaParser, Object flag) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", flag);
    }
}
