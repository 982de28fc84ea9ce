/*
 * Static readers for MediaFormat keys, each returning a fixed default when the key is absent.
 * Sizes, rates, channel counts, colour fields, bitrate and PCM encoding default to -1. Rotation,
 * encoder delay and padding default to 0, and the subsample offset defaults to Long.MAX_VALUE. Two
 * Window helpers turn off contrast enforcement on the status and navigation bars.
 */
package app.reader;

import android.media.MediaFormat;
import android.view.Window;

public abstract class MediaFormatUtils {
    public static float getFrameRate(MediaFormat format) {
        // A missing frame rate reads as -1.0F, so callers need to check for a negative value
        // before using it.
        return format.getFloat("frame-rate", -1.0F);
    }

    public static void disableNavigationBarContrast(Window window) {
        // With enforcement off, the system adds no contrast scrim behind a transparent navigation
        // bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static int getRotationDegrees(MediaFormat format) {
        return format.getInteger("rotation-degrees", 0);
    }

    public static int getSampleRate(MediaFormat format) {
        return format.getInteger("sample-rate", -1);
    }

    public static int getEncoderPadding(MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger("channel-count", -1);
    }

    public static int getWidth(MediaFormat format) {
        return format.getInteger("width", -1);
    }

    public static int getHeight(MediaFormat format) {
        return format.getInteger("height", -1);
    }

    public static int getColorRange(MediaFormat format) {
        return format.getInteger("color-range", -1);
    }

    public static int getColorStandard(MediaFormat format) {
        return format.getInteger("color-standard", -1);
    }

    /**
     * The generic reader defaults to 0 rather than -1, so an absent key cannot be told apart from
     * a stored 0.
     */
    public static int getInteger(MediaFormat format, String name) {
        return format.getInteger(name, 0);
    }

    public static int getEncoderDelay(MediaFormat format) {
        return format.getInteger("encoder-delay", 0);
    }

    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger("max-input-size", -1);
    }

    public static int getPcmEncoding(MediaFormat format) {
        return format.getInteger("exo-pcm-encoding", -1);
    }

    public static int getColorTransfer(MediaFormat format) {
        return format.getInteger("color-transfer", -1);
    }

    public static int getCaptionServiceNumber(MediaFormat format) {
        return format.getInteger("caption-service-number", -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        // Long.MAX_VALUE marks an absent offset, so any real offset compares below it.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static int getBitrate(MediaFormat format) {
        return format.getInteger("bitrate", -1);
    }
}
