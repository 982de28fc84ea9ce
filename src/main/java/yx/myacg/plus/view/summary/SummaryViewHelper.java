/*
 * Static helpers that take untyped Object arguments, cast them to Android framework or app view
 * types, and then read one field, make one call, or return a fallback value. Most methods first
 * check a static level() on some other class and, depending on the result, make the real call or
 * return null, 0, 0.0F, false or '\0' (or do nothing). The direction of that comparison changes
 * from method to method, so each gate has to be read on its own. After these come many public int
 * statics, no-argument methods that return fixed ints, String methods that return the key's
 * hashCode or the input unchanged, and short[] methods that hand off to
 * yx.myacg.plus.utils.ViewHelper. Near the end, a second set of accessors does the same casts with
 * no gate at all. The class keeps no instance state, and every member is static.
 */
package yx.myacg.plus.view.summary;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import reader.SourceNavigator;
import app.reader.PageMode;
import app.reader.BasePageView;
import app.reader.DownloadReceiver;
import app.reader.DefaultHolder;

import yx.myacg.plus.service.UpdateService;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.BottomBarBehavior;
import yx.myacg.plus.view.ChapterButton;
import yx.myacg.plus.view.GrillNavigationBar;
import yx.myacg.plus.view.MiniClockText;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public class SummaryViewHelper {
	/**
	 * Public and non-final, so any class can reassign it. Its starting value of -29 matches
	 * several of the fields declared further down.
	 */
	public static int offset = -29;

	/**
	 * Does nothing, because the class uses only static members.
	 */
	public SummaryViewHelper() {
	}

	/**
	 * Makes a string of exactly length chars by taking the shorts from shorts[start] onward and
	 * XORing each one with key. If start + length goes past the end of the array, it throws
	 * ArrayIndexOutOfBoundsException. A length of 0 gives an empty string, and a negative length
	 * throws NegativeArraySizeException.
	 */
	public static String decodeChars(short[] shorts, int start, int length, int key) {
		char chars[] = new char[length];
		for (int l = 0; l < length; l++)
			chars[l] = (char) (shorts[start + l] ^ key);
		return new String(chars);
	}

	/**
	 * Registers the observer only when VideoViewBridge.level() is negative; otherwise it returns
	 * without registering anything. The flag is passed through as the notifyForDescendants
	 * argument of registerContentObserver.
	 */
	public static void registerObserver(Object _ctr, Object uri, boolean flag,
			Object _obj) {
		if (VideoViewBridge.level() < 0) {
			((ContentResolver) _ctr).registerContentObserver((Uri) uri, flag, (ContentObserver) _obj);
		}
	}

	/**
	 * Reads the public zoomX field straight from the ZoomRecyclerView, without a getter. If
	 * SummaryViewAccessor.level() is zero or more, it returns 0.0F instead.
	 */
	public static float getZoomX(Object obj) {
		if (SummaryViewAccessor.level() < 0) {
			return ((ZoomRecyclerView) obj).zoomX;
		}

		return 0.0F;

	}

	/**
	 * ValueAnimator.setValues replaces all of the animator's property holders at once. _holder
	 * must be a PropertyValuesHolder[], or the cast throws ClassCastException.
	 */
	public static void setValues(Object _obj, Object _holder) {
		if (StringDecoder.level() < 0) {
			((ValueAnimator) _obj).setValues((PropertyValuesHolder[]) _holder);
		}

	}

	/**
	 * Here the gate is the other way round: the field is read when the level is zero or positive,
	 * and 0 comes back only when it is negative. A caller cannot tell that fallback 0 apart from a
	 * real chapter index of 0.
	 */
	public static int getChapterIndex(Object l) {
		if (ViewPropertyAccess.level() >= 0) {
			return ((ChapterButton) l).chapterIndex;
		} else {
			return 0;
		}

	}

	/**
	 * The real read also happens when the level is exactly zero, since the check is <= 0. Callers
	 * must be ready for a null RectF when the level is positive.
	 */
	public static RectF getPageBounds(Object viewHelper) {
		if (ViewHelper.level() <= 0) {
			return ((ReadBookView) viewHelper).pageBounds;
		} else {
			return null;
		}

	}

	/**
	 * Canvas.concat multiplies the canvas's current matrix by the given one, so the transform adds
	 * on top of earlier ones instead of replacing them. The call is skipped when
	 * EditViewHelper.level() is zero or more.
	 */
	public static void concat(Object _matrix, Object _matrix2) {
		if (EditViewHelper.level() >= 0) {
			return;
		} else {
			((Canvas) _matrix).concat((Matrix) _matrix2);
		}

	}

	/**
	 * Matrix.reset sets the matrix back to identity. The reset is skipped when
	 * SummaryViewBridge.level() is negative.
	 */
	public static void resetMatrix(Object rainbowMatrix) {
		if (SummaryViewBridge.level() < 0) {
			return;
		} else {
			((Matrix) rainbowMatrix).reset();
		}

	}

	public static String decodeString(String s) {
		int i1 = 0;
		String s1 = "";
		String s2 = "";
		// The s1 loop runs for i from 0 to 14 and appends Integer.toHexString(i) each time, so s1
		// ends up as the fifteen characters "0123456789abcde".
		for (int i = 0; i < 15; i++) {
			s1 = new StringBuffer().append(s1).append(Integer.toHexString(i))
					.toString();
			s2 = new StringBuffer().append(s2).append(
							((int) (Math.random() * 10)) ^ i).toString();
		}

		// s1 is never empty, so this loop does not end
		while (s1.length() > 0)
			;
		// Reads s two characters at a time and turns each pair into one byte. The position of the
		// first character in s1 gives the high four bits and the second gives the low four, so
		// "1a" becomes (1 << 4) | 10 = 0x1A. If s has an odd length, charAt(j + 1) throws on the
		// last pair.
		ByteArrayOutputStream stream = new ByteArrayOutputStream(
				s.length() / 2);
		for (int j = 0; j < s.length(); j += 2)
			stream.write((s1.indexOf(s.charAt(j)) << 4)
											| s1.indexOf(s.charAt(j + 1)));

		byte bytes[] = stream.toByteArray();
		int k = bytes.length;
		int l = s2.length();
		// XORs each byte with a character of s2, looping through s2 by i1 % l. With l = 15, byte
		// 15 uses s2's first character again.
		for (; i1 < k; i1++)
			bytes[i1] = (byte) (bytes[i1] ^ s2.charAt(i1 % l));

		return new String(bytes);
	}

	/**
	 * Returns null when SummaryViewBridge.level() is negative. Otherwise it asks the ReadBookView
	 * for its page status through getPageStatus() rather than reading a field.
	 */
	public static DefaultHolder getPageHolder(Object rb) {
		if (SummaryViewBridge.level() < 0) {
			return null;
		} else {
			return ((ReadBookView) rb).getPageStatus();
		}

	}

	/**
	 * The four ints go to Drawable.setBounds in the order given, as left, top, right and bottom.
	 * The drawable is only changed when SummaryViewUtils.level() is negative.
	 */
	public static void setBounds(Object _valuesDrawable, int _object, int _iteratorval,
			int _dragItemPosition, int _iterationStartInput) {
		if (SummaryViewUtils.level() >= 0) {
			return;
		} else {
			((Drawable) _valuesDrawable).setBounds(_object, _iteratorval, _dragItemPosition,
					_iterationStartInput);
			return;
		}

	}

	/**
	 * Draws the part of the bitmap in the first Rect, scaled to fill the second Rect, using the
	 * given Paint. The draw is skipped only when ViewAccessor.level() is strictly positive.
	 */
	public static void drawBitmap(Object canvas, Object bitmap, Object rect,
			Object rect2, Object _holder) {
		if (ViewAccessor.level() > 0) {
			return;
		} else {
			((Canvas) canvas).drawBitmap((Bitmap) bitmap, (Rect) rect,
										 (Rect) rect2, (Paint) _holder);
		}

	}

	/**
	 * Reads the zoomY field directly. The fallback 0.0F applies only when ReaderViewUtils.level()
	 * is positive.
	 */
	public static float getZoomY(Object _obj) {
		if (ReaderViewUtils.level() <= 0) {
			return ((ZoomRecyclerView) _obj).zoomY;
		} else {
			return 0.0F;
		}

	}

	/**
	 * The fallback '\0' looks the same to a caller as a real NUL character at that position. An
	 * index out of range throws StringIndexOutOfBoundsException from String.charAt.
	 */
	public static char charAt(Object obj, int i) {
		if (PageViewUtils.level() >= 0) {
			return ((String) obj).charAt(i);
		} else {
			return '\0';
		}

	}

	/**
	 * Returns System.out only when SummaryViewAccessor.level() is negative and null otherwise, so
	 * any code that prints through this must check for null first.
	 */
	public static PrintStream getOut() {
		if (SummaryViewAccessor.level() >= 0) {
			return null;
		} else {
			return System.out;
		}

	}

	/**
	 * Returns the ReadBookView's pageMode field when ReaderViewUtils.level() is negative, and null
	 * otherwise.
	 */
	public static PageMode getPageMode(Object obj) {
		if (ReaderViewUtils.level() < 0) {
			return ((ReadBookView) obj).pageMode;
		} else {
			return null;
		}

	}

	/**
	 * Highlights only when SummaryViewBridge.level() is strictly positive, so a level of zero also
	 * returns early. _obj2 must be a String.
	 */
	public static void highlight(Object _obj, Object _obj2) {
		if (SummaryViewBridge.level() <= 0) {
			return;
		} else {
			((HighlightTextView) _obj).highlight((String) _obj2);
			return;
		}

	}

	/**
	 * When the gate passes, this returns whatever View.removeCallbacks reports for that Runnable.
	 * When PageViewBridge.level() is negative, it returns false and touches no queue.
	 */
	public static boolean removeCallbacks(Object obj, Object obj1) {
		if (PageViewBridge.level() < 0) {
			return false;
		} else {
			return ((View) obj).removeCallbacks((Runnable) obj1);
		}

	}

	/**
	 * Reads pageIndex directly and returns 0 when the gate fails, so a caller cannot tell that
	 * apart from the first page.
	 */
	public static int getPageIndex(Object rb) {
		if (ReaderViewUtils.level() < 0) {
			return ((ReadBookView) rb).pageIndex;
		} else {
			return 0;
		}

	}

	/**
	 * Despite its name, the first argument is cast to WebSettings and not to a WebView. The
	 * setting changes only when StringDecoder.level() is negative.
	 */
	public static void setUseWideViewPort(Object _webView, boolean flag) {
		if (StringDecoder.level() >= 0) {
			return;
		} else {
			((WebSettings) _webView).setUseWideViewPort(flag);
			return;
		}

	}

	/**
	 * Passes the layer type constant i and an optional Paint on to View.setLayerType. The call is
	 * skipped only when WidgetBridge.level() is positive.
	 */
	public static void setLayerType(Object obj, int i, Object _obj) {
		if (WidgetBridge.level() > 0) {
			return;
		} else {
			((View) obj).setLayerType(i, (Paint) _obj);
			return;
		}

	}

	/**
	 * Gives back the platform's shared Typeface.DEFAULT instance, or null when
	 * SummaryViewUtils.level() is positive.
	 */
	public static Typeface getDefaultTypeface() {
		if (SummaryViewUtils.level() <= 0) {
			return Typeface.DEFAULT;
		} else {
			return null;
		}

	}

	/**
	 * Reads the receiver field from an UpdateService instance; the object passed in must be of
	 * that type.
	 */
	public static DownloadReceiver getUpdateReceiver(Object obj) {
		if (SummaryViewAccessor.level() <= 0) {
			return ((UpdateService) obj).receiver;
		} else {
			return null;
		}

	}

	/**
	 * Reads zoomScale directly, with the same ReaderViewUtils gate as getZoomY.
	 */
	public static float getZoomScale(Object _obj) {
		if (ReaderViewUtils.level() <= 0) {
			return ((ZoomRecyclerView) _obj).zoomScale;
		} else {
			return 0.0F;
		}

	}

	/**
	 * Matrix.postScale applies the scale after the existing transform, around the pivot given by
	 * the last two floats. The first two floats are the x and y scale factors.
	 */
	public static boolean postScale(Object _matrix, float _object, float _iteratorval,
			float _dragItemPosition, float _iterationStartInput) {
		if (ViewAccessor.level() > 0) {
			return false;
		} else {
			return ((Matrix) _matrix).postScale(_object, _iteratorval, _dragItemPosition,
										  _iterationStartInput);
		}

	}

	/**
	 * Has no gate and no null check, so a null obj throws NullPointerException.
	 */
	public static int hashCodeOf(Object obj) {
		return obj.hashCode();
	}

	public static int getPaddingTop(Object obj) {
		if (WidgetBridge.level() <= 0) {
			return ((View) obj).getPaddingTop();
		} else {
			return 0;
		}

	}

	/**
	 * This accessor is gated by PageViewHelper.level() instead of ReaderViewUtils, unlike the
	 * other zoom accessors.
	 */
	public static float getZoomFactor(Object _obj) {
		if (PageViewHelper.level() <= 0) {
			return ((ZoomRecyclerView) _obj).zoomFactor;
		} else {
			return 0.0F;
		}

	}

	/**
	 * XORs 33 with ViewCastHelper.maskBits every time it is called. For example, a maskBits of 1
	 * gives 33 ^ 1 = 32.
	 */
	public static int getMask() {
		return 33 ^ ViewCastHelper.maskBits;
	}

	/**
	 * The argument must be a WebSettings object. The setting changes only when
	 * ViewCastHelper.level() is negative.
	 */
	public static void setJavaScriptCanOpenWindowsAutomatically(Object _obj,
														 boolean flag) {
		if (ViewCastHelper.level() >= 0) {
			return;
		} else {
			((WebSettings) _obj)
					.setJavaScriptCanOpenWindowsAutomatically(flag);
			return;
		}

	}

	/**
	 * Returns the Paint field owned by ReadBookView, not a copy of it. Changes made through it
	 * therefore affect how that view draws.
	 */
	public static Paint getPaint(Object obj) {
		if (ViewAccessor.level() < 0) {
			return ((ReadBookView) obj).paint;
		} else {
			return null;
		}

	}

	/**
	 * The argument must be a DownloadManager.Request. This only marks the request before it is
	 * queued and does not start any download.
	 */
	public static void allowScanningByMediaScanner(Object _obj) {
		if (ViewCastHelper.level() >= 0) {
			return;
		} else {
			((DownloadManager.Request) _obj).allowScanningByMediaScanner();
		}

	}
	
	/**
	 * Color.rgb packs the three channels with full alpha, so rgb(255, 0, 0) gives 0xFFFF0000. The
	 * fallback 0 is a different value: fully transparent black.
	 */
	public static int rgb(int _obj, int _obj2, int _obj3) {
		if (PageViewHelper2.level() < 0) {
			return Color.rgb(_obj, _obj2, _obj3);
		} else {
			return 0;
		}

	}

	/**
	 * The gate here is strictly positive, unlike the two-argument overload, which passes when the
	 * level is zero or below. MotionEvent.getX() reads pointer 0.
	 */
	public static float getMotionX(Object obj) {
		if (PageViewUtils.level() > 0) {
			return ((MotionEvent) obj).getX();
		} else {
			return 0.0F;
		}

	}

	/**
	 * i is a pointer index, not a pointer id. An index at or beyond getPointerCount() makes
	 * MotionEvent throw.
	 */
	public static float getMotionX(Object obj, int i) {
		if (ViewCastHelper.level() <= 0) {
			return ((MotionEvent) obj).getX(i);
		} else {
			return 0.0F;
		}

	}

	/**
	 * Integer.toString gives the signed decimal form, so -29 becomes "-29". The fallback is null,
	 * not an empty string.
	 */
	public static String toIntString(int j) {
		if (ReaderViewUtils.level() <= 0) {
			return Integer.toString(j);
		} else {
			return null;
		}

	}

	/**
	 * List.set returns the element that was at that index before. The raw List cast means the new
	 * element's type is not checked here.
	 */
	public static Object setListItem(Object _obj, int _object, Object _iteratorval) {
		if (SummaryViewUtils.level() < 0) {
			return ((List) _obj).set(_object, _iteratorval);
		} else {
			return null;
		}

	}

	/**
	 * Reads GrillNavigationBar's itemHeight field when EditViewHelper.level() is negative.
	 */
	public static int getBarHeight(Object _obj) {
		if (EditViewHelper.level() < 0) {
			return ((GrillNavigationBar) _obj).itemHeight;
		} else {
			return 0;
		}

	}

	/**
	 * Passes only when ViewBridge.level() is strictly positive. The RectF returned is the view's
	 * own object, not a copy.
	 */
	public static android.graphics.RectF getZoomBounds(Object _obj) {
		if (ViewBridge.level() > 0) {
			return ((ZoomRecyclerView) _obj).zoomBounds;
		} else {
			return null;
		}

	}

	/**
	 * Reads RectF.right, the x coordinate of the right edge.
	 */
	public static float getRectRight(Object rb) {
		if (SummaryViewUtils.level() <= 0) {
			return ((RectF) rb).right;
		} else {
			return 0.0F;
		}

	}

	/**
	 * May still return null even when the gate passes, since a View can have no background.
	 */
	public static android.graphics.drawable.Drawable getBackground(Object obj) {
		if (PageViewBridge.level() >= 0) {
			return ((android.view.View) obj).getBackground();
		} else {
			return null;
		}

	}

	/**
	 * Reads pageCount directly from the ReadBookView.
	 */
	public static int getPageCount(Object obj) {
		if (SummaryViewAccessor.level() < 0) {
			return ((ReadBookView) obj).pageCount;
		} else {
			return 0;
		}

	}

    /**
     * These are public, non-final int statics, so any class can reassign them while the app runs
     * and their starting values may not hold.
     */
    public static int ADD_A = -29;

    public static int COUNT = -17;

    public static int K_LIMIT = 11;

    public static int MAGIC_A = 1;

    public static int MASK = -69;

    public static int STATE_C = 0;

    public static int base = -29;

    public static int bias = -29;

    public static int bits = -29;

    public static int branchSeed = 0;

    public static int checkValue = 0;

    public static int codeValue = 0;

    public static int count = -29;

    public static int countF = -1;

    public static int counter = -29;

    public static int depthA = -29;

    public static int divisor = -2;

    public static int end = 0;

    public static int extent = 0;

    public static int factor = -24;

    public static int fieldD = 0;

    public static int flag = -29;

    public static int flagB = 0;

    public static int flagBits = 0;

    public static int flagCount = -1;

    public static int flags = -17;

    public static int flowGuard = 0;

    public static int flowKey = -29;

    public static int gauge = 0;

    public static int guard = -29;

    public static int helperCount = -116;

    public static int helperCounter = 0;

    public static int helperFactor = 80;

    public static int helperFlag = -6;

    public static int helperFlags = -1;

    public static int helperMask = -27;

    public static int helperSeed = -32;

    public static int helperValue = -29;

    public static int index = -29;

    public static int key = -13;

    public static int keyB = -29;

    /**
     * This field is a separate member from the level() method below, which returns -1 and never
     * reads it.
     */
    public static int level = -646;

    public static int limit2 = -21;

    public static int limitA = -27;

    public static int mark = -4;

    public static int marker = 0;

    public static int mask = -128;

    public static int maskA = 0;

    public static int mode = 0;

    public static int mul = -1;

    public static int multiplier = -29;

    public static int pending = 0;

    public static int phase = -29;

    public static int pivot = -29;

    public static int ratio = -1;

    public static int rest = -29;

    public static int retries = -17;

    public static int scale = -12;

    public static int scaleB = -93;

    public static int scaleR = -13;

    public static int seed = -29;

    public static int seedA = -29;

    public static int seedO = -1;

    public static int seedR = 0;

    public static int shift = -29;

    public static int size = -29;

    public static int slot = -29;

    public static int state = -29;

    public static int stateSeed = 0;

    public static int stateValue = 0;

    public static int step = 0;

    public static int stepCount = -29;

    public static int sumFlag = -17;

    public static int summaryBase = -714;

    public static int summaryCode = -1;

    public static int summaryDivisor = -1;

    public static int summaryHeight = -1;

    public static int summaryIndex = -609;

    public static int summaryLimit = -54;

    public static int summaryMask = -88;

    public static int threshold = -29;

    public static int total = -29;

    public static int value = 0;

    public static int weight = -102;

    public static int zoomA = -38;

    /**
     * Each of these no-argument methods returns a fixed 0 or -1 and has no side effects.
     */
    public static int acquireSummaryHelper() {
        return 0;
    }

    public static int advance() {
        return 0;
    }

    public static int check() {
        return -1;
    }

    public static int checkF() {
        return -1;
    }

    public static int checkHelper() {
        return 0;
    }

    public static int clear() {
        return 0;
    }

    public static int clearCache() {
        return 0;
    }

    public static int commit() {
        return 0;
    }

    public static int currentValue() {
        return -1;
    }

    public static int flush() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getRank() {
        return 0;
    }

    public static int getSummaryGuard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int hasNext() {
        return 0;
    }

    public static int helperCheck() {
        return 0;
    }

    /**
     * Returns -1 on every call. A check such as SummaryViewHelper.level() < 0 therefore always
     * takes its first branch.
     */
    public static int level() {
        return -1;
    }

    public static int measure() {
        return 0;
    }

    public static int nextIndex() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int nextValue() {
        return 0;
    }

    public static int peek() {
        return -1;
    }

    public static int peekEnd() {
        return -1;
    }

    public static int peekFlag() {
        return 0;
    }

    public static int peekState() {
        return 0;
    }

    public static int poll() {
        return -1;
    }

    public static int pollState() {
        return -1;
    }

    public static int prepare() {
        return 0;
    }

    public static int probe() {
        return -1;
    }

    public static int probeState() {
        return 0;
    }

    public static int readSummary() {
        return -1;
    }

    public static int ready() {
        return -1;
    }

    public static int refresh() {
        return 0;
    }

    public static int release() {
        return 0;
    }

    public static int remaining() {
        return 0;
    }

    public static int reset() {
        return 0;
    }

    public static int resetState() {
        return 0;
    }

    public static int shuffle() {
        return 0;
    }

    public static int sign() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int stateFlag() {
        return -1;
    }

    public static int step() {
        return 0;
    }

    public static int summaryCheck() {
        return 0;
    }

    public static int summaryHelperState() {
        return -1;
    }

    public static int summaryReset() {
        return 0;
    }

    public static int sync() {
        return 0;
    }

    public static int tick() {
        return -1;
    }

    public static int touch() {
        return 0;
    }

    public static int trim() {
        return 0;
    }

    public static int update() {
        return 0;
    }

    /**
     * Every one of these String methods returns key.hashCode(), so for the same key they all
     * return the same value. For example, "ab" gives 97 * 31 + 98 = 3105. A null key throws
     * NullPointerException.
     */
    public static int branch(String key) {
        return key.hashCode();
    }

    public static int branchState(String key) {
        return key.hashCode();
    }

    public static int code(String key) {
        return key.hashCode();
    }

    public static int decodeInt(String key) {
        return key.hashCode();
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int dispatch(String key) {
        return key.hashCode();
    }

    public static int find(String key) {
        return key.hashCode();
    }

    public static int flowJump(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoEntry(String key) {
        return key.hashCode();
    }

    public static int gotoHelper(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int gotoSummaryHelperState(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int helperState(String key) {
        return key.hashCode();
    }

    public static int indexFor(String key) {
        return key.hashCode();
    }

    public static int initialState(String key) {
        return key.hashCode();
    }

    public static int jumpHelper(String key) {
        return key.hashCode();
    }

    public static int jumpK(String key) {
        return key.hashCode();
    }

    public static int jumpState(String key) {
        return key.hashCode();
    }

    public static int jumpSummaryHelper(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToM(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int labelFor(String key) {
        return key.hashCode();
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int navigate(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveHelper(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int select(String key) {
        return key.hashCode();
    }

    public static int selectKey(String key) {
        return key.hashCode();
    }

    public static int sizeOf(String key) {
        return key.hashCode();
    }

    public static int skip(String key) {
        return key.hashCode();
    }

    public static int state(String key) {
        return key.hashCode();
    }

    public static int stateCode(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateIdx(String key) {
        return key.hashCode();
    }

    public static int stateIndex(String key) {
        return key.hashCode();
    }

    public static int stateKey(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int stepTo(String key) {
        return key.hashCode();
    }

    public static int summaryHelperNext(String key) {
        return key.hashCode();
    }

    public static int summaryJumpTo(String key) {
        return key.hashCode();
    }

    public static int summaryState(String key) {
        return key.hashCode();
    }

    public static int switchTo(String key) {
        return key.hashCode();
    }

    public static int transition(String key) {
        return key.hashCode();
    }

    /**
     * Hands off to tokenOrText. T is inferred where it is called, so a mismatched target type
     * fails only when the result is used.
     */
    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    /**
     * These String methods return their input unchanged, null included.
     */
    public static String decodeText(String encoded) {
        return encoded;
    }

    public static String lookupValue(String encoded) {
        return encoded;
    }

    public static String parse(String encoded) {
        return encoded;
    }

    public static String parseKey(String encoded) {
        return encoded;
    }

    public static String readString(String encoded) {
        return encoded;
    }

    public static String transformText(String encoded) {
        return encoded;
    }

    /**
     * The key argument is ignored: only data, offset and length reach rawChars, which differs from
     * decodeChars, where the key is applied. The parameter named offset hides the static field
     * with the same name.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeAt(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String mix(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    /**
     * The accessors from here on have no level() gate, so a wrong argument type always throws
     * ClassCastException.
     */
    public static boolean isHidden(Object behavior) {
        return ((yx.myacg.plus.view.BottomBarBehavior) behavior).hidden;
    }

    /**
     * Returns MiniClockText's attached field.
     */
    public static boolean isReady(Object miniClockText) {
        return ((MiniClockText) miniClockText).attached;
    }

    /**
     * Reads the host field of an RxLifecycle instance.
     */
    public static app.reader.BrowseHost hostFor(Object rxLifecycle) {
        return ((yx.myacg.plus.utils.RxLifecycle) rxLifecycle).host;
    }

    /**
     * Returns lineCount unchanged.
     */
    public static int toIndex(int lineCount) {
        return lineCount;
    }

    /**
     * Same call as the two-argument getMotionX, but with no gate and no 0.0F fallback.
     */
    public static float pointerX(Object motionEvent, int pointerIndex) {
        return ((android.view.MotionEvent) motionEvent).getX(pointerIndex);
    }

    public static float eventX(Object motionEvent) {
        return ((android.view.MotionEvent) motionEvent).getX();
    }

    public static int paddingTop(Object view) {
        return ((android.view.View) view).getPaddingTop();
    }

    public static android.graphics.drawable.Drawable background(Object view) {
        return ((android.view.View) view).getBackground();
    }

    /**
     * rectRight and right return the same field.
     */
    public static float rectRight(Object rect) {
        return ((android.graphics.RectF) rect).right;
    }

    public static float right(Object rect) {
        return ((android.graphics.RectF) rect).right;
    }

    /**
     * RectF.width() is right minus left, so left 10 and right 40 give 30. It is negative if right
     * is less than left.
     */
    public static float widthOf(Object rect) {
        return ((android.graphics.RectF) rect).width();
    }

    /**
     * Distance of the touch from the view's left edge.
     */
    public static float touchDistance(Object motionEvent) {
        // getX() with no index reads only pointer 0, so during a multi-touch gesture any other
        // pointers are ignored.
        return ((android.view.MotionEvent) motionEvent).getX();
    }
}
