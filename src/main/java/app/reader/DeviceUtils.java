/*
 * Thin static wrappers that each forward their arguments to one Android platform call. They read
 * global settings, drive EGL14 display and context calls, and set properties on WebView settings,
 * widgets, accessibility nodes, layout params and a Configuration. The class holds no state.
 * Callers own every object passed in and must meet whatever call order the platform itself
 * requires.
 */
package app.reader;

import android.content.ContentResolver;
import android.content.res.Configuration;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.provider.Settings;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class DeviceUtils {
	public static float getAnimatorDurationScale(
            ContentResolver contentResolver) {
        // Settings.Global.getFloat returns the supplied 1.0 when the setting is missing or not a
        // float, so a device with no stored value reads as the normal scale.
        return Settings.Global.getFloat(
                contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, (float) 1.0f);
    }

	public static void terminateEgl(EGLDisplay eGLDisplay) {
        EGL14.eglTerminate(eGLDisplay);
    }

    public static void makeCurrent(
            EGLDisplay eGLDisplay,
            EGLSurface eGLSurfaceDraw,
            EGLSurface eGLSurfaceRead,
            EGLContext eGLContext) {
        // The same surface may be passed as both draw and read target; EGL binds the context to
        // the calling thread only.
        EGL14.eglMakeCurrent(eGLDisplay, eGLSurfaceDraw, eGLSurfaceRead, eGLContext);
    }

    public static void requireGestureForMediaPlayback(
            WebSettings webSettings) {
        webSettings.setMediaPlaybackRequiresUserGesture(true);
    }

    public static void clearDismissListener(
            AutoCompleteTextView autoCompleteTextView) {
        autoCompleteTextView.setOnDismissListener(null);
    }

	/**
	 * At most one matching config is requested; eGLConfigArr and iArr2 each need room for at least
	 * one element.
	 */
	public static boolean chooseConfig(
            EGLDisplay eGLDisplay,
            int[] iArr,
            EGLConfig[] eGLConfigArr,
            int[] iArr2) {
        // The literal 1 is config_size, so at most one config is written to eGLConfigArr[0], and
        // the number actually found goes to iArr2[0]. Per EGL, iArr must end with EGL_NONE. A
        // false return means the call itself failed, while true with iArr2[0] == 0 means nothing
        // matched.
        return EGL14.eglChooseConfig(
            eGLDisplay, iArr, /* attrib_list_offset= */ 0, eGLConfigArr, /* configs_offset= */ 0, 1, iArr2, /* num_config_offset= */ 0);
    }

	public static void labelFor(
            AppCompatTextView appCompatTextView,
            AccessibilityNodeInfo accessibilityNodeInfo) {
        // The node being filled in is marked as the label for the given text view, not the other
        // way round.
        accessibilityNodeInfo.setLabelFor(appCompatTextView);
    }

	public static int getExternalSurroundSoundEnabled(
            ContentResolver contentResolver) {
        // Yields 0 when the key has never been written.
        return Settings.Global.getInt(
            contentResolver, "external_surround_sound_enabled", /* def= */ 0);
    }

	public static void applyMarginEnd(int propertyValue, android.view.ViewGroup.MarginLayoutParams marginParams) {
        marginParams.setMarginEnd(propertyValue);
    }

	public static Uri getExternalSurroundSoundUri() {
        // Returns the URI for the same key read by getExternalSurroundSoundEnabled, which a
        // ContentObserver can register on to hear changes.
        return Settings.Global.getUriFor("external_surround_sound_enabled");
    }

	public static void applyMarginStart(int propertyValue, android.view.ViewGroup.MarginLayoutParams marginParams) {
        marginParams.setMarginStart(propertyValue);
    }

	public static void setDensityDpi(Configuration configuration, int densityDpi) {
            // Only this object's field is written; nothing is applied to resources here.
            configuration.densityDpi = densityDpi;
        }
}
