/*
 * Thin static wrappers that each forward one call to an Android view, graphics or media codec API.
 * Through them, callers reach elevation, outline, clipping, ripple, state-list animation and codec
 * capability methods from one place. No state is kept, and every method acts only on its
 * arguments. Callers choose the order, for example testing isAnimatedStateList before
 * asAnimatedStateList so the cast cannot fail.
 */
package app.reader;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.AnimatedStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.view.View;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.card.MaterialCardView;

import org.jsoup.R;

import yx.myacg.plus.view.ViewKeys;
import yx.myacg.plus.view.video.VideoKeys;

/**
 * Declared abstract with only static members, so it is never instantiated and serves purely as a
 * holder for these helpers.
 */
public abstract class ViewShadowUtils {

	public static float getZ(View view) {
		return view.getTranslationZ();
	}

	public static void arcPath(Path path,
						float left, float top, float right,
						float bottom, float startAngle, float sweepAngle) {
		// Passing false for forceMoveTo joins the arc to the path's current point with a line
		// instead of starting a new contour.
		path.arcTo(left, top, right,
			bottom, startAngle, sweepAngle, false);
	}

	// The source state id is derived from a runtime key
	public static void addStateTransition(AnimatedStateListDrawable drawable,
								   android.graphics.drawable.AnimatedVectorDrawable animatedDrawable) {
		// The source id is this constant XORed with ViewKeys.idKey, so it changes whenever that
		// key does. The false flag makes the transition one-way, playing only when moving into
		// R.id.unchecked.
		drawable.addTransition(
			0x80f5ff72 ^ ViewKeys.idKey,
			R.id.unchecked, animatedDrawable, false);
	}

	public static void setRippleColor(RippleDrawable drawable,
							   ColorStateList colorStateList) {
		drawable.setColor(colorStateList);
	}

	public static void setViewElevation(View view, float elevation) {
		view.setElevation(elevation);
	}

	public static void setButtonOutline(
		ImageFilterButton button, android.view.ViewOutlineProvider provider) {
		button.setOutlineProvider(provider);
	}

	public static void enableViewClip(ImageFilterView button) {
		button.setClipToOutline(true);
	}

	public static void setViewOutline(
		ImageFilterView button, android.view.ViewOutlineProvider provider) {
		button.setOutlineProvider(provider);
	}

	public static boolean isAnimatedStateList(Drawable drawable) {
		// Returns false for null, so it can guard asAnimatedStateList without a separate null
		// check.
		return drawable instanceof AnimatedStateListDrawable;
	}

	public static boolean isCodecException(
		Object object) {
		return object instanceof MediaCodec.CodecException;
	}

	public static int heightAlignment(MediaCodecInfo.VideoCapabilities videoCapabilities) {
		return videoCapabilities.getHeightAlignment();
	}

	// The source state id is derived from a runtime key
	public static void addStateTransitionAlt(AnimatedStateListDrawable drawable, android.graphics.drawable.AnimatedVectorDrawable animatedDrawable) {
		// Same transition as addStateTransition, but the source id mixes a different constant with
		// VideoKeys.idKey.
		drawable.addTransition(0x80f5febd ^ VideoKeys.idKey, R.id.unchecked,
			animatedDrawable, false);
	}

	public static void invalidateButtonOutline(
		ImageFilterButton button) {
		button.invalidateOutline();
	}

	public static void invalidateViewOutline(ImageFilterView view) {
		view.invalidateOutline();
	}

	public static int widthAlignment(MediaCodecInfo.VideoCapabilities videoCapabilities) {
		return videoCapabilities.getWidthAlignment();
	}

	public static MediaCodecInfo.AudioCapabilities audioCapabilities(MediaCodecInfo.CodecCapabilities codecCapabilities) {
		// Returns null when the codec is not an audio codec, so maxInputChannels must not be fed
		// that result unchecked.
		return codecCapabilities.getAudioCapabilities();
	}

	public static void enableButtonClip(ImageFilterButton imageFilterButton) {
		imageFilterButton.setClipToOutline(true);
	}

	public static void setCardClip(MaterialCardView cardView, boolean b) {
		// Unlike the button and view helpers, this takes the clip flag from the caller, so one
		// method both enables and disables clipping.
		cardView.setClipToOutline(b);
	}

	public static float getLayerElevation(Layer layer) {
		return layer.getElevation();
	}

	public static void setViewZ(View background, float z) {
		background.setTranslationZ(z);
	}

	public static void disableButtonClip(ImageFilterButton button) {
		button.setClipToOutline(false);
	}

	public static void disableViewClip(ImageFilterView view) {
		view.setClipToOutline(false);
	}

	public static int maxInputChannels(MediaCodecInfo.AudioCapabilities audioCapabilities) {
		return audioCapabilities.getMaxInputChannelCount();
	}

	public static AnimatedStateListDrawable asAnimatedStateList(Drawable drawable) {
		// The cast throws ClassCastException when the drawable is another type; null passes
		// through unchanged.
		return (AnimatedStateListDrawable) drawable;
	}

	public static RippleDrawable asRippleDrawable(Drawable drawable) {
		return (RippleDrawable) drawable;
	}

	public static MediaCodec.CodecException asCodecException(Object object) {
		// Throws ClassCastException for other objects, so pair it with isCodecException first.
		return (MediaCodec.CodecException) object;
	}

	public static MediaCodecInfo.VideoCapabilities videoCapabilities(MediaCodecInfo.CodecCapabilities codecCapabilities) {
		// Yields null for codecs without video support, which heightAlignment and widthAlignment
		// would then dereference.
		return codecCapabilities.getVideoCapabilities();
	}

	public static String diagnosticInfo(MediaCodec.CodecException codecException) {
		return codecException.getDiagnosticInfo();
	}

	public static void drawRoundRectShadow(Canvas canvas, float left, float top, float right, float bottom, float rx, float ry, Paint shadowPaint) {
		// rx and ry are the corner radii; the shadow's colour and blur come entirely from
		// shadowPaint.
		canvas.drawRoundRect(left, top, right, bottom, rx, ry, shadowPaint);
	}

	public static void setOutlineRoundRect(Outline outline, int width, int height, float rx) {
		// The rectangle starts at the origin, so width and height must be in the view's own
		// coordinates; with rx of 0 it becomes a plain rectangle.
		outline.setRoundRect(0, 0,
			width, height, rx);
	}
}
