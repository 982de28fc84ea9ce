/*
 * Gives other classes static entry points that take untyped Object references, cast them to app
 * views or Android framework types, and read a field or make a framework call on them. Most
 * accessors first call a guard method from another class and do the cast and the access only when
 * that result passes a fixed comparison. When the comparison fails they return false, null, 0 or
 * 0f instead. Near the end, a second set does the same kinds of access with no guard. The rest is
 * public static int fields, no-argument methods that return -1 or 0, String methods that return
 * key.hashCode() or the argument itself, and helpers that build strings from short arrays or hex
 * text.
 */
package yx.myacg.plus.view.summary;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.reader.AppSettings;

import yx.myacg.plus.service.AccessorGuard;
import yx.myacg.plus.service.ActiveGuard;
import yx.myacg.plus.utils.UtilsGuard;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.DecoderGuard;
import yx.myacg.plus.view.ModeGuard;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.edit.FlagGuard;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.ReadyGuard;
import yx.myacg.plus.view.edit.ViewGuard;
import yx.myacg.plus.view.page.IndexGuard;
import yx.myacg.plus.view.page.PageGuard;
import yx.myacg.plus.view.page.PageHelperGuard;
import yx.myacg.plus.view.page.PageUtilsGuard;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.video.VideoGuard;

// Static accessors that wrap field reads and framework calls behind guard checks.
public class SummaryViewAccessor {

    public static int guardSeed = -30;

    /**
     * Has no guard, so a null item throws NullPointerException from hashCode.
     */
    public static int hashOf(Object item) {
        return item.hashCode();
    }

    /**
     * The guard is evaluated before the ternary picks a branch, so the cast to ReadBookView only
     * runs when checkWidget() is zero or negative; a positive result returns false without
     * touching item, even if item is null or of another type.
     */
    public static boolean isEnabled(Object item) {
        return (WidgetGuard.checkWidget()) <= 0
                ? ((ReadBookView) item).enabled
                : false;
    }

    /**
     * Same guarded pattern as isEnabled but keyed on DecoderGuard, so a positive guard result
     * reports false ("not recycled") rather than the bitmap's real state.
     */
    public static boolean isRecycled(Object item) {
        return (DecoderGuard.checkDecoder()) <= 0
                ? ((Bitmap) item).isRecycled()
                : false;
    }

    /**
     * Void variant of the pattern: when the guard is positive the page index is silently left
     * unchanged, and nothing tells the caller.
     */
    public static void setIndex(Object item, int value) {
        if ((((WidgetGuard.checkWidget()) <= 0))) {
            ((ReadBookView) item).setPageIndex(value);
        }
    }

    /**
     * The fallback 0f cannot be told apart from a real position of zero.
     */
    public static float positionOf(Object item) {
        return (IndexGuard.checkIndex()) <= 0
                ? ((ReadBookView) item).position
                : 0f;
    }

    /**
     * Unlike its neighbours, this reads only when the guard is strictly positive; zero or negative
     * yields null, so callers must null-check before using the RectF.
     */
    public static RectF boundsOf(Object item) {
        return (SummaryGuard.checkSummary()) > 0
                ? ((ReadBookView) item).bounds
                : null;
    }

    /**
     * The int[] cast lets the array be passed directly as ValueAnimator.ofInt's varargs, so {0,
     * 100} animates from 0 to 100; a null return means the guard was positive and no animator
     * exists.
     */
    public static ValueAnimator ofInt(Object item) {
        return (ReadyGuard.checkReady()) <= 0
                ? ValueAnimator.ofInt(((int[]) item))
                : null;
    }

    /**
     * Strict comparison: a guard result of exactly 0 returns null here, while the unguarded
     * animatorSetOf below returns the same field without any check.
     */
    public static AnimatorSet animatorOf(Object item) {
        return (IndexGuard.checkIndex()) < 0
                ? ((SummaryView) item).animatorSet
                : null;
    }

    /** The screen a selection listener of the navigation bar is bound to: the home, the bar's only host. */
    public static AppSettings bindingOf(Object entry) {
        // Plain cast with no guard: null passes through as null, and any other type throws
        // ClassCastException.
        return (AppSettings) entry;
    }

    /** The screen's height and width, as the editor took them at init. */
    public static int span(Object highlightTextView) {
        // No guard; the value is whatever the editor stored in its field, read directly, so a null
        // editor throws NullPointerException.
        return ((HighlightTextView) highlightTextView).screenHeight;
    }

    /**
     * Unguarded companion to span, reading the width field of the same HighlightTextView.
     */
    public static int screenWidthOf(Object highlightTextView) {
        return ((HighlightTextView) highlightTextView).screenWidth;
    }

    /**
     * Returns null when checkWidget() is positive, so this can yield null even for an attached
     * view.
     */
    public static Context contextOf(Object item) {
        return (WidgetGuard.checkWidget()) <= 0
                ? ((View) item).getContext()
                : null;
    }

    /**
     * Recycles only when the PageUtilsGuard result is zero or positive; once recycled, a
     * TypedArray must not be read again, so callers should not touch item after a call that passed
     * the guard.
     */
    public static void recycleArray(Object item) {
        if (((PageUtilsGuard.checkUtils()) >= 0)) {
            ((TypedArray) item).recycle();
        }
    }

    /**
     * Applies the colour only for a strictly negative IndexGuard result; with 0 the paint keeps
     * its previous colour.
     */
    public static void setColor(Object item, int value) {
        if (((IndexGuard.checkIndex()) < 0)) {
            ((Paint) item).setColor(value);
        }
    }

    /**
     * RectF.contains is half-open and false for an empty rect: with rect (0,0,10,10), point (9.9,
     * 5) is inside but (10, 5) is not; a positive guard result also gives false.
     */
    public static boolean containsPoint(Object item, float x, float y) {
        return (FlagGuard.checkFlag()) <= 0
                ? ((RectF) item).contains(x, y)
                : false;
    }

    /**
     * Matrix.mapPoints takes the destination array first, so the array given as src receives the
     * mapped coordinates and the one given as dst supplies the input x,y pairs; both must hold an
     * even number of floats.
     */
    public static void mapPoints(Object item, Object src, Object dst) {
        if ((((PageGuard.checkPage()) >= 0))) {
            ((Matrix) item).mapPoints(((float[]) src), ((float[]) dst));
        }
    }

    /**
     * Guarded by flagMask() rather than a guard method; Canvas.clipRect reports whether the
     * resulting clip is non-empty, and a non-negative mask gives false without clipping.
     */
    public static boolean clipRect(Object item, int left, int top, int right, int bottom) {
        boolean boo = (flagMask()) < 0
                ? ((Canvas) item).clipRect(left, top, right, bottom)
                : false;
        return boo;
    }

    /**
     * Changes the WebSettings only when checkDecoder() is strictly negative; otherwise the setting
     * stays as it was.
     */
    public static void setJavaScriptEnabled(Object item, boolean key) {
        if ((((DecoderGuard.checkDecoder()) < 0))) {
            ((WebSettings) item).setJavaScriptEnabled(key);
        }
    }

    /**
     * Both arguments are cast to String; a null value throws NullPointerException from
     * String.endsWith, but only when flagMask() is negative, because otherwise the cast and call
     * are skipped.
     */
    public static boolean endsWith(Object item, Object value) {
        boolean boo = (flagMask()) < 0
                ? ((String) item).endsWith((String) value)
                : false;
        return boo;
    }

    /**
     * setFocusable here and setFocusableInTouchMode in applyFlag are separate view properties, so
     * callers needing both must call both.
     */
    public static void setFocusable(Object item, boolean key) {
        if ((((ViewGuard.checkView()) <= 0))) {
            ((View) item).setFocusable(key);
        }
    }

    /**
     * XOR with 0x38 flips only bits 3 to 5, so the sign bit is kept: flagKey -1 gives -57 (still
     * negative) and flagKey 0 gives 56, which makes flagMask() < 0 exactly when ModeGuard.flagKey
     * < 0.
     */
    public static int flagMask() {
        return ((ModeGuard.flagKey)) ^ 0x38;
    }

    /**
     * Returns a raw Class; the cast to Object is a no-op, and a null item throws
     * NullPointerException only when the guard passes.
     */
    public static Class classOf(Object item) {
        return (PageHelperGuard.checkHelper()) <= 0
                ? ((Object) (item)).getClass()
                : null;
    }

    /**
     * Pops canvas saves back to a count obtained from an earlier save() on the same canvas; when
     * the guard is positive nothing is restored, so the saved state stays on the stack.
     */
    public static void restoreToCount(Object item, int index) {
        if ((((IndexGuard.checkIndex()) <= 0))) {
            ((Canvas) item).restoreToCount(index);
        }
    }

    /**
     * Guarded counterpart of addUpdateListener further down: this one registers the listener only
     * when ModeGuard.checkMode() is zero or positive.
     */
    public static void addListener(Object item, Object value) {
        if ((((ModeGuard.checkMode()) >= 0))) {
            ((ValueAnimator) item).addUpdateListener(((ValueAnimator.AnimatorUpdateListener) value));
        }
    }

    /**
     * Unregisters only when the guard is zero or negative; otherwise the observer stays registered
     * with the resolver.
     */
    public static void unregisterObserver(Object item, Object value) {
        if ((((SummaryUtilsGuard.checkUtils()) <= 0))) {
            ((ContentResolver) item).unregisterContentObserver(((ContentObserver) value));
        }
    }

    /**
     * 0 doubles as the fallback value, so it cannot be told apart from a rect whose right edge is
     * 0.
     */
    public static int rightOf(Object item) {
        return (SummaryHelperGuard.checkHelper()) <= 0
                ? ((Rect) item).right
                : 0;
    }

    /**
     * getActionIndex gives the pointer index for a pointer down or up event; that index, not a
     * pointer id, is what yOf expects. When the guard is zero or positive, 0 (the first pointer)
     * is returned.
     */
    public static int actionIndexOf(Object item) {
        return (AccessorGuard.checkAccessor()) < 0
                ? ((MotionEvent) item).getActionIndex()
                : 0;
    }

    /**
     * Only a strictly negative ReadyGuard result reads the bar; 0 and positive results report 0
     * progress.
     */
    public static int progressOf(Object item) {
        return (ReadyGuard.checkReady()) < 0
                ? ((ProgressBar) item).getProgress()
                : 0;
    }

    /**
     * One of the few accessors whose read runs on a zero or positive guard; a negative ActiveGuard
     * result gives null.
     */
    public static ValueAnimator indicatorAnimatorOf(Object item) {
        return (ActiveGuard.checkActive()) >= 0
                ? ((CoolIndicator) item).animator
                : null;
    }

    /**
     * Guarded twin of descriptionOf below; null here may mean either a positive or zero guard or a
     * null field.
     */
    public static String infoOf(Object item) {
        return (DecoderGuard.checkDecoder()) < 0
                ? ((SummaryView) item).description
                : null;
    }

    /**
     * getParent is null for a detached view, so a null result does not by itself show that the
     * guard failed.
     */
    public static ViewParent parentOf(Object item) {
        return (VideoGuard.checkVideo()) < 0
                ? ((View) item).getParent()
                : null;
    }

    /**
     * value is a pointer index in the range 0 to getPointerCount()-1; a guard of zero or more
     * gives 0.0F.
     */
    public static float yOf(Object item, int value) {
        return (VideoGuard.checkVideo()) < 0
                ? ((MotionEvent) item).getY(value)
                : 0.0F;
    }

    // Decodes characters by XOR-ing each short of the given range with the key.
    public static String xorDecode(short[] data, int offset, int length, int key) {
        // The cast to char keeps the low 16 bits of each XOR, so data {0x43} with key 1 gives "B";
        // offset + length must stay within data, and length 0 gives an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String basePrefixWrapper) {
        String basePrefix = "";
        String baseString = "";
        // The loop runs for i = 0 to 14, so basePrefix becomes the fifteen hex digits 0 to 9 and a
        // to e, each at the index equal to its value.
        for (int i = 0; i < 0x0000000F; i++) {
            basePrefix = basePrefix + Integer.toHexString(i);
            // Math.random() * 10 truncates to 0 to 9, so each appended piece is i XOR a random
            // digit, e.g. i = 3 with 5 gives "6"; this text changes from call to call.
            baseString = baseString + (i ^ (int) (Math.random() * 10));
        }

        // Two input characters make one byte, so the buffer is sized to half the input length; an
        // odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(basePrefixWrapper.length() / 2);
        for (int i = 0; i < basePrefixWrapper.length(); i = i + 2) {
            // For "1a": indexOf('1') is 1 and indexOf('a') is 10, so 1 << 4 | 10 = 26. A character
            // outside basePrefix, such as 'f' or an uppercase digit, gives -1; -1 << 4 | n is -1,
            // and write keeps the low eight bits, 0xFF.
            outputStream.write(basePrefix.indexOf(basePrefixWrapper.charAt(i)) << 4 | basePrefix.indexOf(basePrefixWrapper.charAt(i + 1)));
        }
        byte[] bytes = outputStream.toByteArray();
        String result = "a";

        while (result.length() > 0) {
            result = "";
            if (("").length() == 0) {
                result = "a";
            }
        }

        for (int i = 0; i < result.length(); i++) {
            bytes[i] ^= baseString.charAt(i % baseString.length());
        }

        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * Public, static and not final, so any class can overwrite these fields; the initialisers give
     * only their starting values, shared by all callers.
     */
    public static int FLAGS = 0;

    public static int MAGIC_F = -1;

    public static int MODE_A = 0;

    public static int SCALE_B = -1;

    public static int accFlag = 0;

    public static int accent = -30;

    public static int accessCount = -21;

    public static int accessFlag = 39;

    public static int accessorFlag = -124;

    public static int accessorIndex = -1;

    public static int accessorMask = 0;

    public static int accessorOffset = -30;

    public static int accessorSeed = -1;

    public static int accessorState = -30;

    public static int accessorStep = -55;

    public static int accessorValue = -5;

    public static int anchor = -30;

    public static int base = -30;

    public static int bias = -30;

    public static int bitMask = -30;

    public static int bound = -30;

    public static int branchSeed = -90;

    public static int cap = 0;

    public static int code = -1;

    public static int count = 0;

    public static int countdown = -95;

    public static int counter = -30;

    public static int counterB = -30;

    public static int cursor = -30;

    public static int divisor = 11;

    public static int extra = -30;

    public static int factor = -30;

    public static int flag = -30;

    public static int flagB = 0;

    public static int flowGuard = -73;

    public static int flowKey = -30;

    public static int guard = -30;

    public static int guardValue = -1;

    public static int handle = -1;

    public static int index = -30;

    public static int key = -1;

    public static int layoutMask = -1;

    public static int level = -29;

    public static int levelD = -105;

    public static int limit = -30;

    public static int limitB = 3238;

    public static int limitMax = -1695;

    public static int limitQ = 0;

    public static int limitValue = -1;

    public static int lowBits = -16;

    public static int marker = -30;

    public static int mask = -1;

    public static int mixA = -26;

    public static int mod = 0;

    public static int mode = -30;

    public static int modulus = -30;

    public static int offset = 15;

    public static int offsetA = -27;

    public static int phase = -31;

    public static int position = 0;

    public static int rate = -1;

    public static int seed = -30;

    public static int seedP = 0;

    public static int seedQ = -1;

    public static int seedValue = 0;

    public static int sentinel = -3;

    public static int size = 0;

    public static int slot = -21;

    public static int span = -35;

    public static int state = -21;

    public static int stateSeed = -21;

    public static int status = -29;

    public static int sumFlag = -22;

    public static int summaryAccessorCounter = -1;

    public static int summaryLimit = -69;

    public static int summaryOffset = -30;

    public static int tagA = -68;

    public static int themeId = -30;

    public static int tickCount = 0;

    public static int total = 0;

    public static int valueA = 0;

    public static int visibilityMask = -6;

    /**
     * Each no-argument method from here through verify returns the constant -1 or 0. -1 passes
     * both "< 0" and "<= 0" checks, while 0 passes "<= 0" and ">= 0" but not "< 0".
     */
    public static int accessorCheck() {
        return -1;
    }

    public static int accessorTick() {
        return 0;
    }

    public static int advance() {
        return 0;
    }

    public static int check() {
        return -1;
    }

    public static int checkA() {
        return -1;
    }

    /** Read only by DismissHandler2's constructor, which returns when this is negative. */
    public static int checkAccess() {
        return -1;
    }

    public static int checkC() {
        return -1;
    }

    public static int clear() {
        return 0;
    }

    public static int clearAll() {
        return 0;
    }

    public static int count() {
        return -1;
    }

    public static int depth() {
        return -1;
    }

    public static int fetchSummary() {
        return 0;
    }

    public static int flush() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int getEnabled() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int levelLess() {
        return -1;
    }

    public static int measure() {
        return -1;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int peekKey() {
        return 0;
    }

    public static int peekValue() {
        return -1;
    }

    public static int poll() {
        return -1;
    }

    public static int prepare() {
        return 0;
    }

    public static int prepareView() {
        return 0;
    }

    public static int probe() {
        return -1;
    }

    public static int probeSummary() {
        return 0;
    }

    public static int pulse() {
        return 0;
    }

    public static int query() {
        return -1;
    }

    public static int readB() {
        return 0;
    }

    public static int refresh() {
        return -1;
    }

    public static int remaining() {
        return -1;
    }

    public static int reset() {
        return 0;
    }

    public static int resetA() {
        return 0;
    }

    public static int resetAccessor() {
        return 0;
    }

    public static int sample() {
        return 0;
    }

    public static int shift() {
        return 0;
    }

    public static int state() {
        return -1;
    }

    public static int step() {
        return 0;
    }

    public static int summaryAccessState() {
        return -1;
    }

    public static int tick() {
        return -1;
    }

    public static int tone() {
        return 0;
    }

    public static int touch() {
        return 0;
    }

    public static int touchGuard() {
        return 0;
    }

    public static int touchSummaryAccessor() {
        return 0;
    }

    public static int update() {
        return 0;
    }

    public static int updateState() {
        return 0;
    }

    public static int verify() {
        return 0;
    }

    /**
     * Every String method from here through targetState returns key.hashCode(), so they all agree
     * for equal strings: "ab" gives 97 * 31 + 98 = 3105. A null key throws NullPointerException.
     */
    public static int accessorIndex(String key) {
        return key.hashCode();
    }

    public static int accessorState(String key) {
        return key.hashCode();
    }

    public static int branch(String key) {
        return key.hashCode();
    }

    public static int code(String key) {
        return key.hashCode();
    }

    public static int codeFor(String key) {
        return key.hashCode();
    }

    public static int decodeInt(String key) {
        return key.hashCode();
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int enter(String key) {
        return key.hashCode();
    }

    public static int enterAcc(String key) {
        return key.hashCode();
    }

    public static int enterState(String key) {
        return key.hashCode();
    }

    public static int entry(String key) {
        return key.hashCode();
    }

    public static int fetch(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoAccessorState(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int gotoSummaryAccessor(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int initialState(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpAccessor(String key) {
        return key.hashCode();
    }

    public static int jumpBy(String key) {
        return key.hashCode();
    }

    public static int jumpL(String key) {
        return key.hashCode();
    }

    public static int jumpState(String key) {
        return key.hashCode();
    }

    public static int jumpSummaryAccessor(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToP(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int labelJump(String key) {
        return key.hashCode();
    }

    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int mapState(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextFor(String key) {
        return key.hashCode();
    }

    public static int nextId(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int nextStep(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveIndex(String key) {
        return key.hashCode();
    }

    public static int resolveOffset(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int resume(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int seek(String key) {
        return key.hashCode();
    }

    public static int start(String key) {
        return key.hashCode();
    }

    public static int startState(String key) {
        return key.hashCode();
    }

    public static int stateCode(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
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

    public static int step(String key) {
        return key.hashCode();
    }

    public static int stepTo(String key) {
        return key.hashCode();
    }

    public static int summaryAccessorNext(String key) {
        return key.hashCode();
    }

    public static int targetState(String key) {
        return key.hashCode();
    }

    /**
     * This and the other single-String methods down to textOf, except lookup, return their
     * argument unchanged, null included.
     */
    public static String decodeNumber(String encoded) {
        return encoded;
    }

    public static String decodeText(String encoded) {
        return encoded;
    }

    public static String fetchText(String encoded) {
        return encoded;
    }

    /**
     * T is inferred from the call site and the cast is unchecked, so a wrong type surfaces as
     * ClassCastException where the caller assigns the result, not inside this method.
     */
    public static <T> T lookup(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    public static String lookupFloat(String encoded) {
        return encoded;
    }

    public static String lookupValue(String encoded) {
        return encoded;
    }

    public static String readText(String encoded) {
        return encoded;
    }

    public static String readValue(String encoded) {
        return encoded;
    }

    public static String textOf(String encoded) {
        return encoded;
    }

    /**
     * Only data, offset and length go to ViewHelper.rawChars, so the result does not depend on
     * key. This and the other short[] overloads up to decodeText differ from xorDecode, which
     * applies the key.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeHead(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    /**
     * Unguarded form of addListener: the listener is always registered, and a wrong-typed argument
     * throws ClassCastException.
     */
    public static void addUpdateListener(Object animator, Object listener) {
        ((android.animation.ValueAnimator) animator).addUpdateListener((android.animation.ValueAnimator.AnimatorUpdateListener) listener);
    }

    /**
     * Reads the animatorSet field directly; may still be null if the view has not set it.
     */
    public static android.animation.AnimatorSet animatorSetOf(Object summaryView) {
        return ((SummaryView) summaryView).animatorSet;
    }

    /**
     * Sets the touch-mode focus flag; passing true also makes the view focusable in general,
     * unlike setFocusable(false) from setFocusable.
     */
    public static void applyFlag(Object view, boolean flag) {
        ((android.view.View) view).setFocusableInTouchMode(flag);
    }

    /**
     * Unguarded read of the same field as infoOf.
     */
    public static String descriptionOf(Object summaryView) {
        return ((SummaryView) summaryView).description;
    }

    /**
     * Reads the view's animating field with no guard and no synchronisation.
     */
    public static boolean isAnimating(Object summaryView) {
        return ((SummaryView) summaryView).animating;
    }

    /**
     * Unguarded counterpart of contextOf, which can return null.
     */
    public static android.content.Context resolveContext(Object view) {
        return ((android.view.View) view).getContext();
    }

    /**
     * Unguarded counterpart of yOf; an out-of-range pointerIndex is passed straight to
     * MotionEvent.getY.
     */
    public static float pointerY(Object motionEvent, int pointerIndex) {
        return ((android.view.MotionEvent) motionEvent).getY(pointerIndex);
    }

    /**
     * Returns the colour int stored in the editor's currentLineColor field.
     */
    public static int highlightColor(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).currentLineColor;
    }
}
