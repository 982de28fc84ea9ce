/*
 * Provides a text view that shows a summary, keeps two measured heights for it, and animates its
 * height between them while a second float animator runs alongside. The constructors set the three
 * height fields to -1 and the flags to false. setDescription stores new text, applies either that
 * text or a longer string built from it, raises remeasure and hands a LayoutChangeListener to
 * PageViewUtils.post; onMeasure runs super.onMeasure around two maxLines settings and copies the
 * measured heights into collapsedHeight and fullHeight. setExpanded records the wanted state, and
 * animateExpansion cancels the running AnimatorSet and starts a new one from the current height
 * toward the full or collapsed height. Apart from getDescription, each method steps through a
 * switch on an int state whose next value comes from stateOf lookups or from arithmetic on static
 * flowKey fields of helper classes, so the order of the steps is set by those values and not by
 * the order of the cases.
 */
package yx.myacg.plus.view.summary;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.reader.BottomBarState;
import app.reader.ClickHandler;
import app.reader.DeviceUtils;
import app.reader.IndicatorAnimationListener;
import app.reader.LayoutChangeListener;
import app.reader.SummaryHeightUpdater;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewSupport;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewTools;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Text view for a summary that is measured collapsed and expanded and animates between both heights.
 */
public class SummaryView extends AppCompatTextView {
    /**
     * Set to 0 in the static block. Because it is a blank final assigned there rather than at the
     * declaration, it is not a compile-time constant, so other classes read it at run time instead
     * of inlining the value.
     */
    public static final int DEFAULT_STATE;
    // Encoded string table read by the decode helpers.
    private static final short[] STRING_TABLE;
    /**
     * Written only by init(Context), from its argument. The constructors never write it; they pass
     * their own context to EditViewHelper.init instead.
     */
    public Context context;
    /**
     * animateExpansion replaces this field with a new AnimatorSet that has a BottomBarState
     * interpolator. The same method reads the view's current set through
     * SummaryViewAccessor.animatorSetOf, once to cancel it and again to set the duration, add the
     * two animators and start it.
     */
    public AnimatorSet animatorSet;
    /**
     * setDescription writes either the caller's text or the fallback it took from
     * ViewAccessor.extraText(). getDescription reads through SummaryViewAccessor.descriptionOf and
     * not through this field.
     */
    public String description;
    /**
     * Every constructor sets this to -1. onMeasure's case 1748674 overwrites it with the height
     * measured after a super.onMeasure pass, and animateExpansion reads its expanded target
     * through PageViewUtils.fullHeightOf(this).
     */
    public int fullHeight;
    /**
     * Every constructor sets this to -1. onMeasure's case 1746755 overwrites it with the measured
     * height. animateExpansion gets its collapsed target through
     * SummaryAnimations.collapsedHeightOf(this).
     */
    public int collapsedHeight;
    /**
     * Written by the constructors (false) and by setExpanded. animateExpansion and setDescription
     * test expansion through ReaderViewUtils.isExpanded(this), which is a separate call and not a
     * direct read of this field.
     */
    public boolean expanded;
    /**
     * Every constructor resets this to false; no other method here assigns it.
     */
    public boolean collapsible;
    /**
     * False after construction. animateExpansion clears it again in case 1749856 before it reads
     * the current height, and its running check goes through
     * SummaryViewAccessor.isAnimating(this).
     */
    public boolean animating;
    /**
     * SummaryHeightUpdater's flags: loaded is set once the text is swapped at the animation's
     * midpoint; ready is only read there.
     */
    public boolean loaded;
    public boolean ready;
    /**
     * Set when the height animator ends (IndicatorAnimationListener index 1).
     */
    public boolean collapsed;
    public int collapsedState;
    public int displayState;
    /**
     * Every constructor sets this to -1, like the two measured heights.
     */
    public int animatedHeight;
    /**
     * setDescription sets this to true in case 1750720. onMeasure clears it in case 1751554, and
     * so do the constructors. onMeasure's own branch decision in case 1752484 comes from
     * ReaderViewUtils.needsRemeasure(this).
     */
    public boolean remeasure;

    static {
        DEFAULT_STATE = 0;
        // These are the raw values that stringTable() returns. setDescription and animateExpansion
        // pass the array to the decode helpers of several classes, each call with its own numeric
        // arguments (second argument 0, 3, 11 or 12).
        STRING_TABLE = new short[]{748, 743, 744, 2156, 2106, 2109, 2154, 2124, 2053, 2075, 2122, 1485, 534, 537, 542, 538,
                534, 515, 536, 517, 552, 531, 514, 517, 534, 515, 542, 536, 537, 552, 516, 532, 534, 539, 530};
    }

    /**
     * Sets up the view without attributes. Inside the loop, each case does at most one real step
     * and then picks the next state: marking fullHeight, collapsedHeight or animatedHeight as -1,
     * clearing expanded, collapsible, animating or remeasure, or calling EditViewHelper.init(this,
     * context). Case 1750785 is the only return, so construction finishes only when a computed
     * state equals that value.
     */
    public SummaryView(Context context) {
        super(context);
        // Stays null unless case 1748735 runs. Case 1755403 prints whatever it holds, so the
        // output is null on any path that reaches the print first.
        Integer parsed = null;
        // The first state comes from a lookup keyed by a short string. ReaderViewUtils.stateOf
        // therefore decides which case runs first, not the textual order of the cases.
        int state = ReaderViewUtils.stateOf("\u06e2\u06df\u06e1");
        // Each pass of the loop handles one case. A case either continues with a new state or
        // breaks out of the switch, in which case the line after the switch maps nextKey through
        // ViewBridge.stateOf.
        while (true) {
            String nextKey;
            String jumpKey;
            String branchKey;
            switch (state) {
                case 1746788:
                    fullHeight = -1;
                    // This test only chooses the next state. It reads static flowKey fields that
                    // other classes share, and the write to ViewAccessor.flowKey changes what
                    // later tests in any class see.
                    if (PageViewUtils.flowKey * (SummaryViewUtils.flowKey + 4283) >= 0) {
                        ViewAccessor.flowKey = 54;
                        state = ViewAccessor.stateOf("\u06e7\u06e5\u06e3");
                        continue;
                    }
                    nextKey = "\u06e3\u06e6\u06df";
                    break;
                case 1746906:
                    // XOR of a value with itself is 0, so this always yields 1749572, the case
                    // that clears remeasure. For example, with ViewSupport.flowKey 5, 5 ^ 5 = 0
                    // and 0 + 1749572 = 1749572.
                    state = (ViewSupport.flowKey ^ ViewSupport.flowKey) + 1749572;
                    continue;
                case 1748735:
                    // Integer.valueOf throws NumberFormatException if the decoded text is not a
                    // plain decimal integer, and that exception would end construction.
                    parsed = Integer.valueOf(VideoViewUtils.decodeText("1fBxyownpAMtSoj3OKQXPT6"));
                    // The divisor PageViewBridge.flowKey ^ 0x206 is 0 when the flowKey equals
                    // 0x206, and the division then throws ArithmeticException. Any other value
                    // makes the quotient decide between the two branches.
                    if (PageViewBridge.flowKey / (PageViewBridge.flowKey ^ 0x206) != 0) {
                        StringDecoder.flowKey = 91;
                        branchKey = "\u06e4\u06e8\u06e0";
                        state = ViewHelper.stateOf(branchKey);
                        continue;
                    }
                    // The sum of two flowKeys offsets 1755416. A sum of 19 gives 1755435, the case
                    // that calls EditViewHelper.init, and -13 gives 1755403, the print case.
                    state = 1755416 + (ViewSupport.flowKey + ViewAccessors.flowKey);
                    continue;
                case 1749572:
                    remeasure = false;
                    // The modulus divisor is ViewAccessor.flowKey times 6350. A flowKey of 0 makes
                    // it 0, and the remainder then throws ArithmeticException.
                    if (PageViewHelper.flowKey % (ViewAccessor.flowKey * 6350) <= 0) {
                        // Called for its side effects only; the return value is dropped before the
                        // lookup.
                        EditViewUtils.probe();
                        state = PageViewUtils.stateOf("\u06e3\u06e7\u06e5");
                        continue;
                    }
                    branchKey = "\u06e4\u06e3\u06e1";
                    state = ViewHelper.stateOf(branchKey);
                    continue;
                case 1749603:
                    animating = false;
                    // Multiplication binds tighter than XOR, so ReaderViewUtils.flowKey * -9665 is
                    // formed first and then XORed with SummaryViewBridge.flowKey.
                    if ((SummaryViewBridge.flowKey ^ ReaderViewUtils.flowKey * -9665) >= 0) {
                        EditViewHelper.flowKey = 11;
                        state = ViewPropertyAccess.stateOf("\u06e2\u06e7\u06e8");
                        continue;
                    }
                    nextKey = "\u06e2\u06e5\u06e3";
                    break;
                case 1749760:
                    animatedHeight = -1;
                    // Subtraction binds tighter than XOR: ViewHelper.flowKey - 760 is computed
                    // first, and its XOR with VideoViewBridge.flowKey is then tested for sign.
                    if ((VideoViewBridge.flowKey ^ ViewHelper.flowKey - 760) >= 0) {
                        SummaryViewHelper.touch();
                        jumpKey = "\u06e2\u06df\u06e1";
                        state = StringDecoder.stateOf(jumpKey);
                        continue;
                    }
                    state = ViewAccessor.stateOf("\u06e4\u06e8\u06e0");
                    continue;
                case 1749827:
                    // ViewBridge.probe() and PageViewUtils.flowKey pick one of three lookups
                    // between them. No field of the view is written on this path.
                    if (ViewBridge.probe() >= 0) {
                        if (PageViewUtils.flowKey >= 0) {
                            ViewHelper.flowKey = 15;
                            state = SummaryViewBridge.stateOf("\u06e8\u06e1\u06e4");
                            continue;
                        }
                        state = ReaderViewUtils.stateOf("\u06e1\u06e3\u06e1");
                        continue;
                    }
                    state = ViewBridge.stateOf("\u06e3\u06e7\u06e5");
                    continue;
                case 1750748:
                    expanded = false;
                    if (StringDecoder.flowKey % (EditViewHelper.flowKey + 1804) <= 0) {
                        SummaryViewTools.flowKey = 70;
                        nextKey = "\u06e3\u06e6\u06df";
                        break;
                    }
                    state = ViewAccessor.stateOf("\u06e2\u06e0\u06e1");
                    continue;
                case 1750785:
                    // The constructor's only exit, reached once a computed state equals 1750785.
                    return;
                case 1751618:
                    collapsedHeight = -1;
                    if (PageViewUtils.flowKey >= 0) {
                        SummaryViewHelper.touch();
                        state = PageViewBridge.stateOf("\u06e2\u06e5\u06e3");
                        continue;
                    }
                    // Integer division happens before the XOR. A quotient of 1 gives 1 ^ 0x1aa765
                    // (1746789) = 1746788, the case that sets fullHeight to -1. A
                    // VideoViewBridge.flowKey of 0 throws ArithmeticException.
                    state = ViewAccessor.flowKey / VideoViewBridge.flowKey ^ 0x1aa765;
                    continue;
                case 1751772:
                    collapsible = false;
                    // The ternary chooses between two lookup keys based on the sign of
                    // SummaryViewBridge.flowKey XORed with EditViewUtils.flowKey * -8163.
                    state = SummaryViewAccessor.stateOf((SummaryViewBridge.flowKey
                            ^ EditViewUtils.flowKey * -8163) <= 0 ? "\u06e4\u06e3\u06e1"
                            : "\u06e8\u06e2\u06e5");
                    continue;
                case 1754565:
                    state = ViewBridge.stateOf("\u06e3\u06e7\u06e5");
                    continue;
                case 1755403:
                    // Writes parsed to standard output. It prints null unless case 1748735 ran
                    // earlier on this path.
                    System.out.println(parsed);
                    if ((ViewHelper.flowKey ^ EditViewHelper.flowKey / -5431) >= 0) {
                        SummaryViewBridge.flowKey = 0;
                        state = PageViewUtils.stateOf("\u06df\u06e2\u06e7");
                        continue;
                    }
                    state = PageViewUtils.stateOf("\u06e3\u06e7\u06e5");
                    continue;
                case 1755435:
                    // Passes this view and the constructor's argument to EditViewHelper.init. The
                    // public init(Context) further down is a separate method, and the field
                    // context is not written here.
                    EditViewHelper.init(this, context);
                    if (StringDecoder.flowKey <= 0) {
                        state = ReaderViewUtils.stateOf("\u06e1\u06e3\u06e1");
                        continue;
                    }
                    jumpKey = "\u06e2\u06e7\u06e8";
                    state = StringDecoder.stateOf(jumpKey);
                    continue;
                default:
                    continue;
            }
            // Reached only from cases that set nextKey and break. Cases that end with continue
            // skip this line.
            state = ViewBridge.stateOf(nextKey);
        }
    }

    /**
     * Sets up the view from layout attributes, which go only to the superclass constructor. The
     * loop performs the same resets as the one-argument constructor and calls
     * EditViewHelper.init(this, context) in case 1748647. Case 1753452 is its only return.
     */
    public SummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int state = ViewSupport.stateOf("\u06e3\u06e0\u06e1");
        while (true) {
            String nextKey;
            switch (state) {
                case 56290:
                    collapsedHeight = -1;
                    // The if has an empty body, so both outcomes move on to the same StringDecoder
                    // lookup.
                    if (SummaryAnimations.flowKey >= 0) {}
                    state = StringDecoder.stateOf("\u06e7\u06df");
                    continue;
                case 56451:
                    collapsible = false;
                    if (PageViewTools.flowKey >= 0) {
                        SummaryViewTools.flowKey = 20;
                        nextKey = "\u06df\u06e5\u06e2";
                        break;
                    }
                    nextKey = "\u06e1\u06e0\u06e6";
                    break;
                case 56480:
                    animating = false;
                    state = PageViewBridge.stateOf("\u06e2\u06e1\u06e6");
                    continue;
                case 56536:
                    fullHeight = -1;
                    state = ViewBridge.stateOf("\u06e1\u06df\u06e0");
                    continue;
                case 1746725:
                    // If either flowKey is 0, the product is 0 and the state becomes 1753452, the
                    // return case. Case 1746876 uses the same expression when
                    // PageViewBridge.probe() is positive.
                    state = ViewBridge.flowKey * SummaryAnimations.flowKey + 1753452;
                    continue;
                case 1746876:
                    if (PageViewBridge.probe() <= 0) {
                        // When PageViewBridge.probe() is at most 0, ViewHelper.probe() decides
                        // between a keyed lookup and a remainder-based state. A remainder of -20
                        // gives 1751711, the case that probes ViewBridge.
                        state = ViewHelper.probe() >= 0
                                ? SummaryViewAccessor.stateOf("\u06e1\u06e0\u06e6")
                                : SummaryAnimations.flowKey % ViewAccessor.flowKey
                                + 1751731;
                        continue;
                    }
                    state = ViewBridge.flowKey * SummaryAnimations.flowKey + 1753452;
                    continue;
                case 1748610:
                    expanded = false;
                    if (ViewHelper.flowKey % (EditViewHelper.flowKey * -6365) >= 0) {
                        ReaderViewUtils.touch();
                        state = StringDecoder.stateOf("\u06e4\u06e7");
                        continue;
                    }
                    // The product of two flowKeys offsets 56545. A product of -9 gives 56536, the
                    // case that sets fullHeight to -1.
                    state = ViewPropertyAccess.flowKey * ViewAccessors.flowKey + 56545;
                    continue;
                case 1748647:
                    EditViewHelper.init(this, context);
                    nextKey = "\u06df\u06e5\u06e2";
                    break;
                case 1748891:
                    state = ViewPropertyAccess.stateOf("\u06e3\u06e0\u06e1");
                    continue;
                case 1749639:
                    animatedHeight = -1;
                    if (ReaderViewUtils.flowKey >= 0) {
                        state = SummaryViewBridge.stateOf("\u06e5\u06e6\u06e8");
                        continue;
                    }
                    nextKey = "\u06e4\u06e7";
                    break;
                case 1750564:
                    remeasure = false;
                    // A non-negative SummaryAnimations.flowKey gives a lookup. Otherwise
                    // EditViewHelper.flowKey times SummaryAnimations.flowKey is added to 55471.
                    state = SummaryAnimations.flowKey >= 0
                            ? PageViewHelper.stateOf("\u06e3\u06e0\u06e1")
                            : EditViewHelper.flowKey * SummaryAnimations.flowKey + 55471;
                    continue;
                case 1751710:
                    if (ViewBridge.probe() >= 0) {
                        PageViewTools.flowKey = 32;
                        state = PageViewBridge.stateOf("\u06e2\u06e1\u06e6");
                        continue;
                    }
                    state = SummaryViewBridge.stateOf("\u06e5\u06e6\u06e8");
                    continue;
                case 1752679:
                    // Addition binds tighter than XOR, so the two flowKeys are summed before the
                    // XOR with 0x1ac1c8.
                    state = PageViewHelper.flowKey + ViewPropertyAccess.flowKey ^ 0x1ac1c8;
                    continue;
                case 1753452:
                    return;
                default:
                    continue;
            }
            // Shared next step for the cases that set nextKey and break.
            state = ReaderViewUtils.stateOf(nextKey);
        }
    }

    /**
     * Sets up the view with attributes and a default style, both handed to the superclass. The
     * loop runs the same resets and the EditViewHelper.init(this, context) call as the other
     * constructors, in whatever order the computed states visit them. Case 1751529 is its only
     * return.
     */
    public SummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Float parsed = null;
        int state = SummaryViewUtils.stateOf("\u06e7\u06e6\u06e8");
        while (true) {
            String nextKey;
            switch (state) {
                case 56446:
                    // Float.valueOf throws NumberFormatException when the decoded text is not a
                    // valid float literal, which would end construction.
                    parsed = Float.valueOf(SummaryViewBridge.decodeText("XllbRTmJGg4HUSBQWpr"));
                    if (ViewPropertyAccess.flowKey + ViewAccessors.flowKey * -8158 <= 0) {
                        PageViewHelper.probe();
                        // This break leaves the switch and reaches the fixed PageViewTools lookup
                        // at the end of the loop body.
                        break;
                    }
                    // The remainder by StringDecoder.flowKey throws ArithmeticException when that
                    // field is 0. A remainder of -8 gives 1746696, the print case.
                    state = ReaderViewUtils.flowKey % StringDecoder.flowKey + 1746704;
                    continue;
                case 56507:
                    state = (SummaryViewHelper.flowKey | PageViewHelper.flowKey - 4784) >= 0
                            ? StringDecoder.stateOf("\u06e2\u06e2\u06e8")
                            : (SummaryViewUtils.flowKey | PageViewBridge.flowKey) + 1751538;
                    continue;
                case 1746696:
                    System.out.println(parsed);
                    nextKey = "\u06e4\u06e0\u06e5";
                    state = ViewAccessor.stateOf(nextKey);
                    continue;
                case 1748609:
                    fullHeight = -1;
                    // The remainder is taken before the XOR. A remainder of -1 gives ~0xffe53ddb =
                    // 1753636, the case that clears expanded, because XOR with -1 inverts every
                    // bit.
                    state = VideoViewUtils.flowKey % SummaryViewUtils.flowKey ^ 0xffe53ddb;
                    continue;
                case 1750563:
                    animatedHeight = -1;
                    // The XOR with 0xfffff4d8 runs inside the parentheses first, and the sign of
                    // the product then picks the branch.
                    if (VideoViewBridge.flowKey * (ViewHelper.flowKey ^ 0xfffff4d8)
                            <= 0) {
                        SummaryViewHelper.flowKey = 37;
                        state = ViewHelper.stateOf("\u06e6\u06e1");
                        continue;
                    }
                    // The OR of two flowKeys offsets 1752656. A result of -9 gives 1752647, the
                    // case that clears collapsible.
                    state = (EditViewUtils.flowKey | SummaryViewBridge.flowKey) + 1752656;
                    continue;
                case 1751529:
                    return;
                case 1751531:
                    animating = false;
                    // The remainder by VideoViewUtils.flowKey throws when that field is 0. A
                    // remainder of 16 gives 1750563, the case that sets animatedHeight to -1.
                    state = SummaryViewTools.flowKey % VideoViewUtils.flowKey + 1750547;
                    continue;
                case 1752524:
                    if (VideoViewUtils.flowKey / (ViewAccessor.flowKey ^ 0xfffffb72)
                            != 0) {
                        ReaderViewUtils.flowKey = 68;
                        nextKey = "\u06e8\u06e8\u06e1";
                        state = ViewAccessor.stateOf(nextKey);
                        continue;
                    }
                    state = SummaryViewUtils.stateOf("\u06e7\u06e6\u06e8");
                    continue;
                case 1752584:
                    if (SummaryAnimations.probe() < 0) {
                        state = (SummaryViewHelper.flowKey | PageViewHelper.flowKey - 4784) >= 0
                                ? StringDecoder.stateOf("\u06e2\u06e2\u06e8")
                                : (SummaryViewUtils.flowKey | PageViewBridge.flowKey)
                                + 1751538;
                        continue;
                    }
                    break;
                case 1752647:
                    collapsible = false;
                    // Equal flowKeys XOR to 0, which gives 1755460. A difference of bits worth -30
                    // gives 1755430, the init case.
                    state = (ViewBridge.flowKey ^ SummaryViewAccessor.flowKey) + 1755460;
                    continue;
                case 1753636:
                    expanded = false;
                    state = (SummaryViewHelper.flowKey | PageViewHelper.flowKey) + 1751560;
                    continue;
                case 1754601:
                    remeasure = false;
                    // The remainder comes before the XOR with 0x1ac9fd. The remainder by
                    // SummaryViewTools.flowKey throws when that field is 0.
                    state = StringDecoder.flowKey % SummaryViewTools.flowKey ^ 0x1ac9fd;
                    continue;
                case 1755430:
                    EditViewHelper.init(this, context);
                    state = (EditViewUtils.flowKey ^ VideoViewUtils.flowKey) + 1752709;
                    continue;
                case 1755622:
                    collapsedHeight = -1;
                    // ViewHelper.probe() chooses between a lookup and a product-based state.
                    // Either way, collapsedHeight has already been set to -1 by then.
                    if (ViewHelper.probe() >= 0) {
                        SummaryViewTools.probe();
                        state = PageViewUtils.stateOf("\u06e4\u06e0\u06e7");
                        continue;
                    }
                    state = EditViewUtils.flowKey * PageViewTools.flowKey + 1750289;
                    continue;
                default:
                    continue;
            }
            // Cases that break out of the switch all end at this one fixed lookup.
            state = PageViewTools.stateOf("\u06e4\u06e2");
        }
    }

    /**
     * The only non-null value this can return is the STRING_TABLE reference itself, not a copy,
     * because case 1754530 is the only place table is set and case 1748769 copies table into
     * result. Case 1749633 sets result back to null on both of its branches. The decode callers
     * pass the returned array straight on to their helpers.
     */
    public static short[] stringTable() {
        int state = SummaryViewBridge.stateOf("\u06e4\u06e4\u06e4");
        short[] table = null;
        short[] result = null;
        while (true) {
            String nextKey;
            String jumpKey;
            switch (state) {
                case 1746814:
                    if (ViewBridge.flowKey * (StringDecoder.flowKey ^ 0xffffddb4) != 0) {
                        nextKey = "\u06e4\u06e5\u06e4";
                        break;
                    }
                    state = (EditViewHelper.flowKey ^ ViewAccessor.flowKey) + 1749743;
                    continue;
                case 1747714:
                    return result;
                case 1747741:
                case 1751647:
                    jumpKey = "\u06e0\u06e1\u06e3";
                    state = StringDecoder.stateOf(jumpKey);
                    continue;
                case 1748769:
                    // The next state is computed before result takes the table in the same case,
                    // so any later visit to the return case 1747714 returns the array.
                    state = SummaryViewBridge.flowKey * SummaryAnimations.flowKey + 1747525;
                    result = table;
                    continue;
                case 1751652:
                    // When SummaryViewUtils.probe() is not negative, control falls through into
                    // case 1749574 and uses its lookup.
                    if (SummaryViewUtils.probe() < 0) {
                        state = PageViewHelper.flowKey + ViewSupport.flowKey + 1754443;
                        continue;
                    }
                case 1749574:
                    jumpKey = "\u06df\u06e3\u06e2";
                    state = StringDecoder.stateOf(jumpKey);
                    continue;
                // Both branches discard any array copied earlier by setting result to null before
                // moving on.
                case 1749633:
                    if (SummaryViewTools.probe() >= 0) {
                        EditViewHelper.touch();
                        state = ViewBridge.stateOf("\u06e2\u06df\u06e3");
                        result = null;
                        continue;
                    }
                    result = null;
                    nextKey = "\u06e4\u06e5\u06e4";
                    break;
                case 1751683:
                    if (ViewAccessors.flowKey >= 0) {
                        state = PageViewHelper.stateOf("\u06df\u06e3\u06e2");
                        continue;
                    }
                    nextKey = "\u06e4\u06e4\u06df";
                    break;
                case 1753545:
                    if (PageViewTools.flowKey + SummaryViewHelper.flowKey * -6884 <= 0) {
                        ViewSupport.flowKey = 16;
                        jumpKey = "\u06e5\u06e6\u06e2";
                        state = StringDecoder.stateOf(jumpKey);
                        continue;
                    }
                    jumpKey = "\u06e4\u06e4\u06e4";
                    state = StringDecoder.stateOf(jumpKey);
                    continue;
                case 1754530:
                    // Stores the static array reference. No other case gives table a non-null
                    // value.
                    table = STRING_TABLE;
                    // The remainder is computed before the XOR with 0x1aaf2d. A
                    // SummaryViewUtils.flowKey of 0 makes the remainder throw ArithmeticException.
                    state = EditViewUtils.flowKey % SummaryViewUtils.flowKey ^ 0x1aaf2d;
                    continue;
                default:
                    continue;
            }
            state = ReaderViewUtils.stateOf(nextKey);
        }
    }

    // Reads the scale reported for the given ContentResolver.
    public static float animatorScale(Object resolver) {
        // Starts from a keyed lookup. result stays 0.0F until case 56452 copies scale into it or
        // case 56545 resets it, and case 1754411 returns it.
        int state = EditViewHelper.stateOf("\u06e3\u06e0\u06e7");
        float scale = 0.0F;
        float result = 0.0F;
        while (true) {
            String nextKey;
            switch (state) {
                case 1750570:
                    if (SummaryViewTools.probe() <= 0) {
                        nextKey = "\u06e4\u06e1";
                        break;
                    }
                // Case 1750570 falls into this block when SummaryViewTools.probe() is positive, so
                // both states share this test.
                case 56355:
                    {
                        // Addition binds tighter than XOR: PageViewTools.flowKey + 1870 is formed
                        // first, and the sign of the XOR result picks the branch.
                        if ((SummaryViewAccessor.flowKey ^ PageViewTools.flowKey + 1870) < 0) {
                            state = EditViewHelper.flowKey * PageViewUtils.flowKey + 1751821;
                            continue;
                        }
                        ReaderViewUtils.touch();
                        nextKey = "\u06df\u06e3\u06df";
                        break;
                    }
                case 56445:
                    // The argument is cast to ContentResolver, so a non-null object of another
                    // type throws ClassCastException. The value read stays in scale until case
                    // 56452 copies it into result.
                    scale = DeviceUtils.getAnimatorDurationScale((ContentResolver) resolver);
                    state = StringDecoder.stateOf(PageViewUtils.flowKey
                            + (PageViewUtils.flowKey ^ 0xffffe45b) <= 0 ? "\u06e7\u06e8"
                            : "\u06e4\u06e8");
                    continue;
                case 56452:
                    // A StringDecoder.flowKey of 0 makes the division throw. A quotient of 0 gives
                    // 1754411, the return case, so on that path the method returns the scale just
                    // copied.
                    state = PageViewTools.flowKey / StringDecoder.flowKey + 1754411;
                    result = scale;
                    continue;
                case 56545:
                    // This path resets result to 0.0F, and that 0 is what the method returns
                    // unless case 56452 runs afterwards.
                    state = SummaryViewHelper.stateOf("\u06e5\u06e4\u06df");
                    result = 0.0F;
                    continue;
                case 1748617:
                case 1751649:
                    // Subtraction binds tighter than XOR, so the difference of the two flowKeys is
                    // XORed with 0xffe53a88.
                    state = PageViewUtils.flowKey - VideoViewBridge.flowKey ^ 0xffe53a88;
                    continue;
                case 1752608:
                    state = VideoViewUtils.flowKey + ViewSupport.flowKey ^ 0xffe55130;
                    continue;
                case 1753570:
                    state = ReaderViewUtils.flowKey * SummaryViewAccessor.flowKey ^ 0x1abc44;
                    continue;
                case 1753693:
                    {
                        String branchKey;
                        // Multiplication binds first: SummaryViewAccessor.flowKey * 15 is added to
                        // StringDecoder.flowKey, and the sign of the sum picks between two keys.
                        if (StringDecoder.flowKey + SummaryViewAccessor.flowKey * 15 >= 0) {
                            ViewAccessor.flowKey = 63;
                            branchKey = "\u06e1\u06e4";
                        } else {
                            branchKey = "\u06e7\u06e8";
                        }
                        state = ViewSupport.stateOf(branchKey);
                        continue;
                    }
                case 1754411:
                    // Returns the scale read from the resolver if case 56452 was the last case to
                    // write result, otherwise 0.0F.
                    return result;
                default:
                    continue;
            }
            state = ReaderViewUtils.stateOf(nextKey);
        }
    }

    /**
     * Goes through SummaryViewAccessor.descriptionOf(this). setDescription uses the same accessor
     * to read the value it compares with the new text.
     */
    public String getDescription() {
        return SummaryViewAccessor.descriptionOf(this);
    }

    /**
     * Measures the text more than once per call. Cases run super.onMeasure with the caller's
     * specs, set maxLines through EditViewUtils.setMaxLines, and copy
     * EditViewUtils.measuredHeightOf(this) into collapsedHeight or fullHeight. Each copied height
     * reflects whichever maxLines value was in force at the super.onMeasure call before it. Case
     * 1752484 branches on ReaderViewUtils.needsRemeasure(this), cases 1751495 and 1755464 return,
     * and the method is final, so subclasses cannot replace this measuring order.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int state = SummaryViewHelper.stateOf("\u06e5\u06e0\u06df");
        while (true) {
            String nextKey;
            // break resolve jumps past the switch and the exitKey code to the nextKey lookup at
            // the end of the loop body. break resolveExit jumps to the exitKey lookup, and a plain
            // break runs the flowKey test after the switch first.
            resolve: {
                String exitKey;
                resolveExit: {
                    String branchKey;
                    String jumpKey;
                    switch (state) {
                        case 1746755:
                            // Takes the height left by the latest super.onMeasure pass, so its
                            // value depends on the maxLines setting that pass ran under.
                            collapsedHeight = EditViewUtils.measuredHeightOf(this);
                            if (EditViewUtils.flowKey <= 0) {
                                StringDecoder.touch();
                                nextKey = "\u06e4\u06e1\u06df";
                                break resolve;
                            }
                            // The OR is evaluated before the XOR with 0xffe550a7, because the
                            // parentheses group the two flowKeys.
                            state = (EditViewHelper.flowKey | ViewSupport.flowKey)
                                    ^ 0xffe550a7;
                            continue;
                        case 1746813:
                            if ((ViewAccessors.flowKey ^ SummaryAnimations.flowKey % -1141)
                                    <= 0) {
                                jumpKey = "\u06e7\u06e2\u06df";
                                state = ViewHelper.stateOf(jumpKey);
                                continue;
                            }
                            state = ViewHelper.flowKey % SummaryViewTools.flowKey
                                    ^ 0xffe54250;
                            continue;
                        case 1747929:
                            // Leaves the switch for the test after it, which picks one of two exit
                            // keys.
                            break;
                        case 1747930:
                            // The line limit is a constant XORed with SummaryViewHelper.flowKey,
                            // so the value that reaches setMaxLines changes with that field at
                            // call time.
                            EditViewUtils.setMaxLines(this,
                                    0x8000001c ^ SummaryViewHelper.flowKey);
                            nextKey = "\u06e5\u06e4\u06df";
                            break resolve;
                        case 1748674:
                            // Like case 1746755, this copies the latest measured height, here into
                            // fullHeight. It then exits through a fixed key.
                            fullHeight = EditViewUtils.measuredHeightOf(this);
                            exitKey = "\u06e4\u06df\u06e2";
                            break resolveExit;
                        case 1748826:
                            // 0xfffffff7 is ~8, so the result equals ~(flowKey ^ 8). For example,
                            // a ViewSupport.flowKey of -1 gives 8.
                            EditViewUtils.setMaxLines(this,
                                    ViewSupport.flowKey ^ 0xfffffff7);
                            if (VideoViewUtils.flowKey >= 0) {
                                SummaryViewHelper.touch();
                                state = VideoViewUtils.stateOf("\u06e4\u06df\u06e2");
                                continue;
                            }
                            state = SummaryViewHelper.flowKey + ViewSupport.flowKey
                                    ^ 0xffe5421c;
                            continue;
                        case 1750631:
                            // Each super.onMeasure call lets the TextView measure with the
                            // incoming specs. The height helpers in other cases read the result of
                            // the most recent of these calls.
                            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                            // The remainder is added to 1755434. A remainder of 30 gives 1755464,
                            // one of the two return states.
                            state = SummaryViewTools.flowKey % VideoViewBridge.flowKey + 1755434;
                            continue;
                        case 1751495:
                        // Both states end the measurement. Heights stored earlier in this call
                        // stay in their fields.
                        case 1755464:
                            return;
                        case 1751554:
                            // Clears the flag that setDescription raises after it applies new
                            // text.
                            remeasure = false;
                            if (PageViewHelper.flowKey <= 0) {
                                PageViewBridge.probe();
                                state = SummaryViewHelper.stateOf("\u06e0\u06e8\u06e1");
                                continue;
                            }
                            branchKey = "\u06e0\u06e8\u06e2";
                            state = ViewAccessors.stateOf(branchKey);
                            continue;
                        case 1752484:
                            // When needsRemeasure is false, EditViewHelper.flowKey picks one of
                            // two keys. When it is true, the break leads to the shared exit test
                            // after the switch.
                            if (!ReaderViewUtils.needsRemeasure(this)) {
                                if (EditViewHelper.flowKey >= 0) {
                                    branchKey = "\u06e0\u06e8\u06e2";
                                    state = ViewAccessors.stateOf(branchKey);
                                    continue;
                                }
                                branchKey = "\u06e3\u06e2\u06e6";
                                state = ViewAccessors.stateOf(branchKey);
                                continue;
                            }
                            break;
                        case 1752523:
                            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                            // Java's remainder takes the sign of the dividend, so the negative
                            // divisor only limits the size of the result. For example, 5000 %
                            // -2125 is 750.
                            if (SummaryViewTools.flowKey + VideoViewBridge.flowKey % -2125
                                    <= 0) {
                                SummaryViewBridge.flowKey = 5;
                                state = VideoViewUtils.stateOf("\u06e1\u06e6\u06df");
                                continue;
                            }
                            jumpKey = "\u06e1\u06e1\u06e2";
                            state = ViewHelper.stateOf(jumpKey);
                            continue;
                        case 1752608:
                            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                            // A non-positive EditViewUtils.flowKey gives a lookup. Otherwise the
                            // product of two flowKeys is added to 1752410.
                            state = EditViewUtils.flowKey <= 0
                                    ? SummaryAnimations.stateOf("\u06e1\u06e1\u06e2")
                                    : ViewPropertyAccess.flowKey * ViewHelper.flowKey
                                    + 1752410;
                            continue;
                        default:
                            continue;
                    }
                    // OR with 0xffffe3fc sets the sign bit, so the divisor is always negative and
                    // never zero, and this remainder cannot throw.
                    if (SummaryViewUtils.flowKey % (ReaderViewUtils.flowKey | 0xffffe3fc)
                            != 0) {
                        ViewHelper.flowKey = 49;
                        exitKey = "\u06e8\u06e4\u06e1";
                    } else {
                        exitKey = "\u06e4\u06e1\u06df";
                    }
                }
                // Exit keys from break resolveExit and from the test above are all mapped here.
                state = VideoViewUtils.stateOf(exitKey);
                continue;
            }
            // Keys from break resolve are mapped here; the exitKey code is skipped.
            state = VideoViewUtils.stateOf(nextKey);
        }
    }

    /**
     * Stores and shows new summary text. Cases read the old description, compare it with the
     * argument by content (SummaryViewUtils.textEquals) and by reference, test the argument with
     * SummaryViewTools.isEmpty, and choose either the argument or ViewAccessor.extraText() as the
     * value for description. The view then gets either that value or a longer composed string
     * through PageViewTools.setText. Other cases call PageViewTools.resetState, raise remeasure
     * and pass a LayoutChangeListener to PageViewUtils.post. Case 1755588 is the only return.
     */
    public void setDescription(String text) {
        int state = SummaryViewHelper.stateOf("\u06df\u06e0\u06e0");
        // These locals carry values between cases. A case that runs before the case that sets one
        // of them sees null or false.
        String current = null;
        String composed = null;
        String extra = null;
        String input = null;
        String fallback = null;
        String shown = null;
        String stored = null;
        boolean empty = false;
        while (true) {
            String nextKey;
            resolve: {
                String exitKey;
                resolveExit: {
                    resolveStored: {
                        String jumpKey;
                        resolveJump: {
                            String branchKey;
                            String retryKey;
                            switch (state) {
                                case 56291:
                                    // Read before anything in this call writes the description, so
                                    // the later comparisons see the previous value.
                                    current = SummaryViewAccessor.descriptionOf(this);
                                    if ((VideoViewBridge.flowKey
                                            ^ ViewAccessors.flowKey * -3371) <= 0) {
                                        PageViewTools.touch();
                                        state = ViewHelper.stateOf("\u06e7\u06e0\u06e4");
                                        continue;
                                    }
                                    nextKey = "\u06e7\u06e0\u06e4";
                                    break resolve;
                                case 56542:
                                    shown = composed;
                                    state = ViewAccessor.stateOf("\u06e3\u06e1\u06e0");
                                    continue;
                                case 1746719:
                                    // The parameter is copied here once; every later case reads
                                    // input and never text.
                                    input = text;
                                    nextKey = "\u06df\u06e2";
                                    break resolve;
                                case 1746876:
                                    state = ViewBridge.flowKey % EditViewUtils.flowKey
                                            + 1754595;
                                    continue;
                                case 1746970:
                                    state = VideoViewBridge.probe() >= 0
                                            ? StringDecoder.stateOf("\u06e1\u06df\u06e2")
                                            : VideoViewUtils.flowKey
                                            * ViewAccessor.flowKey + 1751144;
                                    continue;
                                case 1746971:
                                    if (PageViewTools.flowKey
                                            - (ViewHelper.flowKey | 0xfffff58c) <= 0) {
                                        SummaryViewAccessor.flowKey = 73;
                                        // fallback holds the extra text that case 1753414 copied.
                                        // Both branches keep it in stored as the value destined
                                        // for description.
                                        stored = fallback;
                                        break resolveStored;
                                    }
                                    state = PageViewHelper.flowKey - EditViewHelper.flowKey
                                            ^ 0x1ab794;
                                    stored = fallback;
                                    continue;
                                case 1747654:
                                    break;
                                case 1749573:
                                    // Called with only the view. The next step is chosen by
                                    // EditViewUtils.probe().
                                    PageViewTools.resetState(this);
                                    if (EditViewUtils.probe() >= 0) {
                                        ViewPropertyAccess.touch();
                                        state = ViewAccessor.stateOf("\u06e3\u06e1\u06e0");
                                        continue;
                                    }
                                    state = SummaryAnimations.flowKey % SummaryViewBridge.flowKey
                                            + 1755591;
                                    continue;
                                case 1749633:
                                    // Compares by content. A match moves to a remainder-based
                                    // state; a mismatch takes the same expression as case 1746876.
                                    if (SummaryViewUtils.textEquals(current, input)) {
                                        state = SummaryViewUtils.flowKey
                                                % PageViewBridge.flowKey + 1753603;
                                        continue;
                                    }
                                    // A remainder of 0 gives 1754595, the case that tests input
                                    // for emptiness. A zero EditViewUtils.flowKey makes the
                                    // remainder throw.
                                    state = ViewBridge.flowKey % EditViewUtils.flowKey
                                            + 1754595;
                                    continue;
                                case 1750594:
                                    // shown is either stored, set in case 1752647, or composed,
                                    // set in case 56542, depending on which of them ran.
                                    PageViewTools.setText(this, shown);
                                    branchKey = "\u06e3\u06e5\u06e2";
                                    state = SummaryViewUtils.stateOf(branchKey);
                                    continue;
                                case 1750602:
                                case 1752586:
                                    // The quotient is added to 1755586. A quotient of 2 gives
                                    // 1755588, the return case, and a StringDecoder.flowKey of 0
                                    // makes the division throw.
                                    state = ViewAccessor.flowKey / StringDecoder.flowKey
                                            + 1755586;
                                    continue;
                                case 1750720:
                                    // Raises the flag that onMeasure clears in its case 1751554.
                                    remeasure = true;
                                    if (StringDecoder.flowKey <= 0) {
                                        SummaryViewBridge.flowKey = 23;
                                        state = ViewPropertyAccess.stateOf("\u06df\u06e8\u06e4");
                                        continue;
                                    }
                                    retryKey = "\u06e8\u06df\u06e8";
                                    state = SummaryViewBridge.stateOf(retryKey);
                                    continue;
                                case 1750814:
                                    // stored holds input from case 1752516 or fallback from case
                                    // 1746971, so the field receives one of those two values.
                                    description = stored;
                                    if (SummaryViewUtils.flowKey
                                            - (ViewSupport.flowKey ^ 0x701) <= 0) {
                                        PageViewTools.flowKey = 86;
                                        retryKey = "\u06e8\u06df\u06e8";
                                        state = SummaryViewBridge.stateOf(retryKey);
                                        continue;
                                    }
                                    break resolveStored;
                                case 1751711:
                                    // A null previous description skips the comparisons and moves
                                    // toward the emptiness check in case 1754595.
                                    if (current != null) {
                                        if ((ViewAccessor.flowKey
                                                ^ ViewBridge.flowKey + 8919) <= 0) {
                                            state = SummaryViewAccessor.stateOf("\u06df\u06e5\u06e2");
                                            continue;
                                        }
                                        exitKey = "\u06e2\u06e1\u06e0";
                                        break resolveExit;
                                    }
                                    state = ViewBridge.flowKey % EditViewUtils.flowKey
                                            + 1754595;
                                    continue;
                                case 1752456:
                                    state = ViewSupport.flowKey ^ ViewHelper.flowKey
                                            ^ 0x1ab743;
                                    continue;
                                case 1752516:
                                    nextKey = "\u06e5\u06e7\u06df";
                                    // The caller's text becomes the value to keep. This assignment
                                    // and the one from fallback are the only two sources of
                                    // stored.
                                    stored = input;
                                    break resolve;
                                case 1752647:
                                    if ((PageViewTools.flowKey
                                            ^ SummaryViewTools.flowKey - 4320) <= 0) {
                                        SummaryViewHelper.touch();
                                        state = VideoViewBridge.stateOf("\u06e3\u06e1\u06e8");
                                        // Both branches set shown to the plain stored text, so the
                                        // composed string is not shown on this path.
                                        shown = stored;
                                        continue;
                                    }
                                    retryKey = "\u06e6\u06e1\u06e2";
                                    shown = stored;
                                    state = SummaryViewBridge.stateOf(retryKey);
                                    continue;
                                case 1752701:
                                    // When the input was empty, a product of two flowKeys offsets
                                    // 1759644. Otherwise the same XOR state as case 1752456
                                    // follows.
                                    if (empty) {
                                        state = ReaderViewUtils.flowKey * EditViewUtils.flowKey
                                                + 1759644;
                                        continue;
                                    }
                                    // Both XORs run left to right, so the two flowKeys are
                                    // combined before the constant 0x1ab743 is applied.
                                    state = ViewSupport.flowKey ^ ViewHelper.flowKey
                                            ^ 0x1ab743;
                                    continue;
                                case 1753414:
                                    branchKey = "\u06df\u06e8\u06e4";
                                    // Copies the extra text fetched in case 1754501 into fallback.
                                    fallback = extra;
                                    state = SummaryViewUtils.stateOf(branchKey);
                                    continue;
                                case 1753479:
                                    // When the view is not expanded, the key set here goes
                                    // straight to the StringDecoder lookup. When it is expanded,
                                    // the break runs the flowKey test after the switch.
                                    if (!ReaderViewUtils.isExpanded(this)) {
                                        jumpKey = "\u06e6\u06e8\u06e4";
                                        break resolveJump;
                                    }
                                    break;
                                case 1753545:
                                    if (ViewAccessors.flowKey >= 0) {
                                        state = VideoViewUtils.stateOf("\u06e7\u06e5");
                                        continue;
                                    }
                                    state = ViewAccessor.flowKey % PageViewHelper.flowKey
                                            ^ 0x1abe41;
                                    continue;
                                case 1753698:
                                    // The inner concat joins stored, a decoded piece from the
                                    // table and extra. The outer concat joins that result with two
                                    // more decoded pieces. Each decode call fetches the table
                                    // again through stringTable().
                                    composed = ReaderViewUtils.concat(ReaderViewUtils.concat(stored,
                                            SummaryViewUtils.decode(stringTable(), 0,
                                            SummaryViewBridge.flowKey ^ 0xfffffff4, 716), extra),
                                            ViewHelper.decode(stringTable(), 3,
                                            ViewAccessors.flowKey ^ 0xfffffff7, 2103),
                                            EditViewUtils.decode(stringTable(), 11, 1, 1479));
                                    if (PageViewHelper.probe() >= 0) {
                                        state = ViewAccessor.stateOf("\u06e7\u06e3\u06e1");
                                        continue;
                                    }
                                    state = VideoViewUtils.stateOf("\u06e7\u06e5");
                                    continue;
                                case 1754411:
                                    // A reference comparison: a different String object with the
                                    // same characters counts as different here, unlike the content
                                    // check with textEquals in case 1749633.
                                    if (current != input) {
                                        state = ViewSupport.flowKey ^ EditViewUtils.flowKey
                                                ^ 0xffe5452d;
                                        continue;
                                    }
                                    state = ViewAccessor.flowKey / StringDecoder.flowKey
                                            + 1755586;
                                    continue;
                                case 1754501:
                                    extra = ViewAccessor.extraText();
                                    nextKey = "\u06e5\u06e1\u06e0";
                                    break resolve;
                                case 1754595:
                                    // The emptiness test covers the argument and not the stored or
                                    // composed text. It is evaluated before the probe picks the
                                    // next key.
                                    empty = SummaryViewTools.isEmpty(input);
                                    if (VideoViewBridge.probe() >= 0) {
                                        ViewBridge.flowKey = 43;
                                        branchKey = "\u06e3\u06e5\u06e2";
                                        state = SummaryViewUtils.stateOf(branchKey);
                                        continue;
                                    }
                                    state = ViewAccessor.stateOf("\u06e7\u06e3\u06e1");
                                    continue;
                                case 1755345:
                                    // The LayoutChangeListener gets this view and
                                    // SummaryViewHelper.flowKey ^ 0xffffffe0. For example, a
                                    // flowKey of -32 gives 0 and -31 gives 1.
                                    PageViewUtils.post(this,
                                            new LayoutChangeListener(this,
                                            SummaryViewHelper.flowKey ^ 0xffffffe0));
                                    if (SummaryAnimations.flowKey >= 0) {
                                        ViewHelper.probe();
                                        nextKey = "\u06df\u06e2";
                                        break resolve;
                                    }
                                    nextKey = "\u06e2\u06df\u06e2";
                                    break resolve;
                                case 1755588:
                                    return;
                                default:
                                    continue;
                            }
                            // Reached from a plain break. The sign of the OR picks between two
                            // keys, with an extra probe call on the non-negative side.
                            if ((PageViewHelper.flowKey | ViewAccessors.flowKey * 8165) >= 0) {
                                SummaryViewUtils.probe();
                                jumpKey = "\u06e4\u06e8\u06e5";
                            } else {
                                jumpKey = "\u06e3\u06e1\u06e0";
                            }
                        }
                        // break resolveJump lands here with the key it set, as does the test
                        // above.
                        state = StringDecoder.stateOf(jumpKey);
                        continue;
                    }
                    exitKey = "\u06e5\u06e5\u06e7";
                }
                // Keys from break resolveExit and the fixed key set after break resolveStored are
                // both mapped here.
                state = ReaderViewUtils.stateOf(exitKey);
                continue;
            }
            state = EditViewUtils.stateOf(nextKey);
        }
    }

    /**
     * Records the requested expansion and calls PageViewHelper.refresh(this). Case 1749791
     * compares ReaderViewUtils.isExpanded(this) with the argument: a difference leads to a further
     * lookup, and equality leads to the same two-key choice as case 1749609. The parameter shadows
     * the field, and case 1755593 is the only return.
     */
    public void setExpanded(boolean expanded) {
        int state = SummaryViewAccessor.stateOf("\u06e2\u06e6\u06e3");
        while (true) {
            String nextKey;
            switch (state) {
                case 1749609:
                    // Subtraction binds tighter than the comparison. With ViewHelper.flowKey 2000
                    // and SummaryAnimations.flowKey 0, 2000 - 1821 = 179 is not negative, so the
                    // first key is chosen.
                    nextKey = ViewHelper.flowKey - (SummaryAnimations.flowKey + 1821) >= 0
                            ? "\u06e4\u06e8\u06e8" : "\u06e8\u06e7\u06e8";
                    break;
                case 1749791:
                    if (ReaderViewUtils.isExpanded(this) != expanded) {
                        state = SummaryViewTools.stateOf("\u06e4\u06e0\u06e7");
                        continue;
                    }
                    nextKey = ViewHelper.flowKey - (SummaryAnimations.flowKey + 1821) >= 0
                            ? "\u06e4\u06e8\u06e8" : "\u06e8\u06e7\u06e8";
                    break;
                case 1751531:
                    // The field takes the argument. Without this., the name would refer to the
                    // parameter.
                    this.expanded = expanded;
                    if (StringDecoder.flowKey <= 0) {
                        EditViewUtils.flowKey = 98;
                        state = PageViewTools.stateOf("\u06e8\u06e7\u06e8");
                        continue;
                    }
                    // The two flowKeys are subtracted before the XOR with 0x1ac8db.
                    state = ViewAccessors.flowKey - ViewSupport.flowKey ^ 0x1ac8db;
                    continue;
                case 1752672:
                    state = PageViewTools.flowKey + EditViewHelper.flowKey + 1749854;
                    continue;
                case 1755344:
                    // Called only with the view. Its sign test afterwards chooses between a lookup
                    // and a fixed key.
                    PageViewHelper.refresh(this);
                    if (SummaryViewBridge.flowKey - ViewBridge.flowKey % 6184 >= 0) {
                        state = SummaryViewTools.stateOf("\u06e4\u06e0\u06e7");
                        continue;
                    }
                    nextKey = "\u06e8\u06e7\u06e8";
                    break;
                case 1755593:
                    return;
                default:
                    continue;
            }
            state = PageViewBridge.stateOf(nextKey);
        }
    }

    /**
     * Stores the context, applies ViewAccessors.defaultConfig() through PageViewUtils.configure,
     * and sets a ClickHandler as the click listener through EditViewUtils. It also parses decoded
     * text into a Double and prints it. The method is final, and case 1753417 is its only return.
     */
    public final void init(Context context) {
        Double parsed = null;
        int state = ReaderViewUtils.stateOf("\u06e2\u06e6\u06e3");
        while (true) {
            String nextKey;
            switch (state) {
                case 1746726:
                    // Multiplication decides the sign. A non-negative product gives a lookup;
                    // otherwise a product of two more flowKeys is added to 1754141.
                    state = ViewAccessors.flowKey * (ReaderViewUtils.flowKey ^ 0xffffd9e3)
                            >= 0 ? ViewHelper.stateOf("\u06e8\u06df\u06e1")
                            : SummaryViewTools.flowKey * SummaryViewUtils.flowKey + 1754141;
                    continue;
                case 1746846:
                    // Double.valueOf throws NumberFormatException when the decoded text is not a
                    // valid double literal, which would end this method.
                    parsed = Double.valueOf(SummaryViewAccessor.decodeText("qetID1qyHPh9Lxk"));
                    if (SummaryViewTools.probe() >= 0) {
                        nextKey = "\u06e1\u06e6\u06e0";
                        state = ReaderViewUtils.stateOf(nextKey);
                        continue;
                    }
                    break;
                case 1747657:
                    PageViewUtils.configure(this, ViewAccessors.defaultConfig());
                    if (ViewAccessor.probe() >= 0) {
                        break;
                    }
                    // The two flowKeys are summed onto 1748657. A sum of -9 gives 1748648, the
                    // case that sets the click listener.
                    state = ViewBridge.flowKey + SummaryViewBridge.flowKey + 1748657;
                    continue;
                case 1748648:
                    // 0xffffffe8 is ~23, so the second argument equals ~(flowKey ^ 23). A
                    // SummaryViewAccessor.flowKey of -24 gives 0 and -23 gives 1.
                    EditViewUtils.setOnClickListener(this,
                            new ClickHandler(this, SummaryViewAccessor.flowKey ^ 0xffffffe8));
                    if (ViewHelper.flowKey * (ViewPropertyAccess.flowKey % 9781) >= 0) {
                        SummaryViewTools.probe();
                        state = SummaryViewTools.stateOf("\u06df\u06e4\u06e3");
                        continue;
                    }
                    state = ViewHelper.flowKey * SummaryAnimations.flowKey + 1747776;
                    continue;
                case 1748671:
                    // Prints null unless case 1746846 already parsed the number on this path.
                    System.out.println(parsed);
                    if (ViewAccessor.probe() >= 0) {
                        state = ViewBridge.stateOf("\u06e0\u06df\u06e8");
                        continue;
                    }
                    state = EditViewUtils.flowKey * ViewAccessors.flowKey + 1753487;
                    continue;
                case 1749603:
                    // When ViewSupport.probe() is positive, control falls through into case
                    // 1748827 and its sign test.
                    if (ViewSupport.probe() <= 0) {
                        if (PageViewBridge.probe() <= 0) {
                            ReaderViewUtils.touch();
                            state = EditViewHelper.stateOf("\u06df\u06e0\u06e7");
                            continue;
                        }
                        nextKey = "\u06df\u06e4\u06e3";
                        state = ReaderViewUtils.stateOf(nextKey);
                        continue;
                    }
                case 1748827:
                    if (SummaryViewAccessor.flowKey >= 0) {
                        ViewPropertyAccess.flowKey = 71;
                        state = ViewHelper.stateOf("\u06e8\u06e8\u06e0");
                        continue;
                    }
                    state = VideoViewBridge.flowKey * PageViewTools.flowKey + 1754497;
                    continue;
                case 1749791:
                    // The only write to the context field. Without this., the name would refer to
                    // the parameter.
                    this.context = context;
                    if (ViewHelper.probe() >= 0) {
                        ViewBridge.probe();
                        state = ViewHelper.stateOf("\u06e1\u06e0\u06e7");
                        continue;
                    }
                    state = ViewBridge.stateOf("\u06e0\u06df\u06e8");
                    continue;
                case 1753417:
                    return;
                default:
                    continue;
            }
            state = VideoViewUtils.stateOf("\u06e1\u06e1\u06df");
        }
    }

    /**
     * Cancels the running AnimatorSet and starts a new one that moves the height from a start
     * value to a target. The start comes from SummaryAnimations.heightOf(this) or, through cases
     * 1749856 and 56296, from ReaderViewUtils.currentHeight(this). The target is
     * PageViewUtils.fullHeightOf(this) when ReaderViewUtils.isExpanded(this) is true, or the
     * collapsed height copied in case 1755368. A float animator built from alphaTarget (1.0F when
     * expanded, 0.0F in case 1754446) runs together with the height animator. Case 1750726 is the
     * only return.
     */
    public final void animateExpansion() {
        // These locals carry results between cases: current and from hold start candidates, target
        // and resolvedTarget the end height, restart a negative-start mark, runningSet the set to
        // cancel, and durationScale the multiplier for the 300 base.
        int current = 0;
        int from = 0;
        int restart = 0;
        int collapsed = 0;
        int target = 0;
        int resolvedTarget = 0;
        int start = 0;
        int[] heights = null;
        ValueAnimator heightAnimator = null;
        float alphaTarget = 0.0F;
        ValueAnimator alphaAnimator = null;
        AnimatorSet runningSet = null;
        float systemScale = 0.0F;
        Integer parsed = null;
        int state = VideoViewBridge.stateOf("\u06e3\u06e4\u06e6");
        float durationScale = 0.0F;
        while (true) {
            String nextKey;
            // A break to one of these labels resumes right after that labeled block, where a
            // flowKey test or a fixed key picks the next state. For example, break afterTarget
            // runs the line that sets altKey and then the SummaryViewTools lookup.
            dispatch: {
                String resumeKey;
                dispatchNext: {
                    afterRestart: {
                        String skipKey;
                        afterExpanded: {
                            afterSdk: {
                                String branchKey;
                                afterScale: {
                                    afterAlpha: {
                                        String altKey;
                                        dispatchAlt: {
                                            afterTarget: {
                                                String mainKey;
                                                dispatchMain: {
                                                    String retryKey;
                                                    String loopKey;
                                                    String jumpKey;
                                                    switch (state) {
                                                        case 56290:
                                                            // runningSet holds whatever
                                                            // SummaryViewAccessor.animatorSetOf(this) returned
                                                            // in case 1751682, and case 1755374 tests it for
                                                            // null.
                                                            VideoViewBridge.cancel(runningSet);
                                                            if ((StringDecoder.flowKey
                                                                    | ViewPropertyAccess.flowKey - 301) >= 0) {
                                                                ViewBridge.flowKey = 38;
                                                                state = ViewPropertyAccess.stateOf("\u06e2\u06e1\u06e5");
                                                                continue;
                                                            }
                                                            state = SummaryViewUtils.flowKey
                                                                    - EditViewUtils.flowKey + 1747776;
                                                            continue;
                                                        case 56296:
                                                            if (EditViewHelper.flowKey
                                                                    * (SummaryViewAccessor.flowKey / -4543) != 0) {
                                                                state = SummaryViewAccessor.stateOf("\u06e0\u06e1\u06e8");
                                                                // Both branches copy current, the height read in
                                                                // case 1749856, into from; only the next state
                                                                // differs.
                                                                from = current;
                                                                continue;
                                                            }
                                                            nextKey = "\u06e2\u06df";
                                                            from = current;
                                                            break dispatch;
                                                        case 56381:
                                                            // A negative start, such as -1, sets restart to 1.
                                                            // Case 1751623 then also copies target into
                                                            // resolvedTarget, and case 1750688 sets restart back
                                                            // to 0.
                                                            if (from < 0) {
                                                                restart = 1;
                                                                state = (VideoViewBridge.flowKey
                                                                        | EditViewUtils.flowKey) + 1754457;
                                                                continue;
                                                            }
                                                            break afterRestart;
                                                        case 56569:
                                                            break afterExpanded;
                                                        case 1746693:
                                                            // 1.0F is passed as the third argument. If that
                                                            // value comes back, case 1749725 sets durationScale
                                                            // to 1.0F and the duration stays exactly 300.
                                                            systemScale = SummaryViewTools.getFloat(EditViewUtils.contentResolverOf(ViewSupport.contextOf(this)),
                                                                    ViewSupport.decode(stringTable(),
                                                                    12, ViewAccessor.flowKey ^ 0x5c,
                                                                    631), 1.0F);
                                                            if (ViewSupport.flowKey
                                                                    + (ViewSupport.flowKey
                                                                    ^ 0xfffff633) <= 0) {
                                                                state = SummaryAnimations.stateOf("\u06e1\u06e7\u06e1");
                                                                continue;
                                                            }
                                                            state = StringDecoder.stateOf("\u06e2\u06e4\u06df");
                                                            continue;
                                                        case 1746874:
                                                        case 1747865:
                                                            // Any nonzero ViewBridge.flowKey leads to the
                                                            // PageViewHelper lookup after a probe call. A zero
                                                            // leads to the ViewAccessor key.
                                                            if (ViewBridge.flowKey != 0) {
                                                                ViewBridge.probe();
                                                                state = PageViewHelper.stateOf("\u06e8\u06e1\u06e2");
                                                                continue;
                                                            }
                                                            branchKey = "\u06e0\u06df\u06e2";
                                                            state = ViewAccessor.stateOf(branchKey);
                                                            continue;
                                                        case 1747648:
                                                            // Stores a new AnimatorSet in the field and gives it
                                                            // a BottomBarState interpolator. Case 1747651 later
                                                            // sets the duration, adds the animators and starts
                                                            // whatever animatorSetOf(this) returns at that
                                                            // point.
                                                            SummaryAnimations.setInterpolator(animatorSet = new AnimatorSet(),
                                                                    new BottomBarState());
                                                            if ((PageViewBridge.flowKey
                                                                    ^ (StringDecoder.flowKey | 0xfffff19a))
                                                                    <= 0) {
                                                                loopKey = "\u06e8\u06df\u06e3";
                                                                state = VideoViewUtils.stateOf(loopKey);
                                                                continue;
                                                            }
                                                            state = PageViewHelper.flowKey
                                                                    / SummaryAnimations.flowKey ^ 0xffe550a7;
                                                            continue;
                                                        case 1747651:
                                                            {
                                                                // 300 ms base duration, scaled by the system setting
                                                                SummaryAnimations.setDuration(SummaryViewAccessor.animatorSetOf(this),
                                                                        (long) (300.0F * durationScale));
                                                                // The float animator is listed first and the height
                                                                // animator second. They are built in cases 1751682
                                                                // and 1749638.
                                                                ViewAccessor.playTogether(SummaryViewAccessor.animatorSetOf(this),
                                                                        new Animator[]{alphaAnimator, heightAnimator});
                                                                PageViewTools.start(SummaryViewAccessor.animatorSetOf(this));
                                                                if (ViewAccessors.flowKey
                                                                        % (ViewPropertyAccess.flowKey
                                                                        | 0x109f) >= 0) {
                                                                    ReaderViewUtils.touch();
                                                                    retryKey = "\u06e3\u06e4\u06e6";
                                                                    state = SummaryViewBridge.stateOf(retryKey);
                                                                    continue;
                                                                }
                                                                state = StringDecoder.flowKey
                                                                        * StringDecoder.flowKey + 1746990;
                                                                continue;
                                                            }
                                                        case 1747717:
                                                        case 1751678:
                                                            resumeKey = "\u06e4\u06e3\u06e6";
                                                            break dispatchNext;
                                                        case 1747719:
                                                            if (SummaryAnimations.probe() >= 0) {
                                                                // Integer.decode accepts an optional sign followed
                                                                // by decimal, 0x/0X/# hexadecimal or leading-zero
                                                                // octal digits, and throws NumberFormatException for
                                                                // anything else.
                                                                parsed = Integer.decode(PageViewTools.decodeText("LMyFnHjMNbMBkxNAEJKnoLQGn0"));
                                                                if (SummaryAnimations.flowKey >= 0) {
                                                                    ViewAccessor.flowKey = 26;
                                                                    state = StringDecoder.stateOf("\u06e2\u06e4\u06df");
                                                                    continue;
                                                                }
                                                                state = (VideoViewUtils.flowKey
                                                                        ^ ViewBridge.flowKey)
                                                                        + 1748823;
                                                                continue;
                                                            }
                                                            break afterSdk;
                                                        case 1747748:
                                                            // Only the expanded case reads the full height. The
                                                            // collapsed target comes from case 1751777 through
                                                            // case 1755368.
                                                            if (ReaderViewUtils.isExpanded(this)) {
                                                                target = PageViewUtils.fullHeightOf(this);
                                                                state = EditViewHelper.stateOf("\u06e1\u06e3\u06e6");
                                                                continue;
                                                            }
                                                            break afterExpanded;
                                                        case 1747897:
                                                            if (SummaryViewBridge.probe() <= 0) {
                                                                PageViewHelper.probe();
                                                                state = SummaryViewBridge.stateOf("\u06e7\u06df\u06e1");
                                                                continue;
                                                            }
                                                            branchKey = "\u06df\u06e5\u06e0";
                                                            state = ViewAccessor.stateOf(branchKey);
                                                            continue;
                                                        case 1748676:
                                                        case 1755370:
                                                            if (PageViewTools.flowKey >= 0) {
                                                                VideoViewUtils.touch();
                                                                state = ViewSupport.stateOf("\u06e2\u06e4\u06e7");
                                                                continue;
                                                            }
                                                            state = ViewBridge.flowKey
                                                                    + VideoViewBridge.flowKey ^ 0x1abaaf;
                                                            continue;
                                                        case 1748740:
                                                            if (ViewBridge.flowKey
                                                                    % (ViewBridge.flowKey
                                                                    | 0xffffff37) != 0) {
                                                                ViewHelper.probe();
                                                                state = ViewAccessor.stateOf("\u06e0\u06e2\u06e6");
                                                                continue;
                                                            }
                                                            state = ViewBridge.flowKey
                                                                    * PageViewHelper.flowKey + 1747717;
                                                            continue;
                                                        case 1748764:
                                                            // Prints the number parsed in case 1747719, or null
                                                            // if that case did not run first.
                                                            System.out.println(parsed);
                                                            state = SummaryAnimations.flowKey
                                                                    ^ ViewHelper.flowKey ^ 0x1ab684;
                                                            continue;
                                                        case 1748771:
                                                            state = (SummaryViewHelper.flowKey
                                                                    ^ SummaryViewAccessor.flowKey / -855) >= 0
                                                                    ? StringDecoder.stateOf("\u06e1\u06e6\u06e0")
                                                                    : ReaderViewUtils.flowKey
                                                                    % SummaryViewBridge.flowKey + 1755378;
                                                            continue;
                                                        case 1748827:
                                                            // At 17 or above, the scale comes from animatorScale
                                                            // with the view's ContentResolver. Below that, break
                                                            // afterScale leads toward case 1746693, which reads
                                                            // it through SummaryViewTools.getFloat.
                                                            if (ViewAccessor.sdkInt() >= 17) {
                                                                durationScale = animatorScale(EditViewUtils.contentResolverOf(ViewSupport.contextOf(this)));
                                                                if (ViewSupport.flowKey
                                                                        + (PageViewBridge.flowKey + 1767)
                                                                        <= 0) {
                                                                    ViewSupport.probe();
                                                                    state = ViewAccessor.stateOf("\u06e8\u06e0\u06e2");
                                                                    continue;
                                                                }
                                                                state = ReaderViewUtils.flowKey
                                                                        + ViewAccessors.flowKey
                                                                        ^ 0xffe5541f;
                                                                continue;
                                                            }
                                                            break afterScale;
                                                        case 1748859:
                                                            state = EditViewUtils.flowKey
                                                                    * PageViewHelper.flowKey + 1747516;
                                                            continue;
                                                        case 1748897:
                                                            break afterRestart;
                                                        case 1749638:
                                                            // The height animator gets SummaryHeightUpdater with 0,
                                                            // and the alpha animator below gets it with 1.
                                                            // IndicatorAnimationListener is attached only to the
                                                            // height animator.
                                                            heightAnimator = SummaryViewAccessor.ofInt(heights);
                                                            // IndicatorAnimationListener index 1 goes on the
                                                            // height animator only; the float animator gets
                                                            // none.
                                                            PageViewBridge.addListener(heightAnimator,
                                                                    new IndicatorAnimationListener(this, 1));
                                                            SummaryViewAccessor.addUpdateListener(heightAnimator,
                                                                    new SummaryHeightUpdater(this, 0));
                                                            if (PageViewHelper.flowKey
                                                                    * (ViewPropertyAccess.flowKey + 4965)
                                                                    <= 0) {
                                                                ViewPropertyAccess.touch();
                                                                state = EditViewHelper.stateOf("\u06e1\u06e3\u06e6");
                                                                continue;
                                                            }
                                                            branchKey = "\u06e2\u06e2\u06e4";
                                                            state = ViewAccessor.stateOf(branchKey);
                                                            continue;
                                                        case 1749668:
                                                            if (ReaderViewUtils.isExpanded(this)) {
                                                                alphaTarget = 1.0F;
                                                                break afterTarget;
                                                            }
                                                            break afterAlpha;
                                                        case 1749725:
                                                            state = (StringDecoder.flowKey
                                                                    ^ VideoViewBridge.flowKey) + 1747597;
                                                            // Overwrites any scale that case 1748827 stored with
                                                            // the systemScale value read in case 1746693.
                                                            durationScale = systemScale;
                                                            continue;
                                                        case 1749761:
                                                            break;
                                                        case 1749856:
                                                            animating = false;
                                                            // animating is cleared before the current height is
                                                            // read, and case 56296 later copies this height into
                                                            // from.
                                                            current = ReaderViewUtils.currentHeight(this);
                                                            jumpKey = "\u06df\u06e7";
                                                            state = PageViewBridge.stateOf(jumpKey);
                                                            continue;
                                                        case 1750534:
                                                            state = PageViewHelper.flowKey
                                                                    + ViewAccessors.flowKey + 1750690;
                                                            // Copies resolvedTarget into start. If case 1751623
                                                            // took its restart branch earlier, start ends up
                                                            // equal to target.
                                                            start = resolvedTarget;
                                                            continue;
                                                        case 1751623:
                                                            // StringDecoder.flowKey only chooses the exit label.
                                                            // Both inner branches set start and resolvedTarget
                                                            // the same way.
                                                            if (restart != 0) {
                                                                if (StringDecoder.flowKey <= 0) {
                                                                    start = from;
                                                                    resolvedTarget = target;
                                                                    break afterTarget;
                                                                }
                                                                altKey = "\u06e3\u06df\u06e2";
                                                                start = from;
                                                                resolvedTarget = target;
                                                                break dispatchAlt;
                                                            }
                                                            start = from;
                                                        // With restart 0, start takes from and control falls
                                                        // through into case 1750599's lookup.
                                                        case 1750599:
                                                            state = ViewAccessor.stateOf("\u06e3\u06e7\u06e8");
                                                            continue;
                                                        case 1750630:
                                                        case 1755500:
                                                            if (ViewPropertyAccess.flowKey
                                                                    % (EditViewUtils.flowKey ^ 0xffffdea9)
                                                                    <= 0) {
                                                                EditViewHelper.touch();
                                                                state = ViewAccessors.stateOf("\u06df\u06e4\u06e1");
                                                                continue;
                                                            }
                                                            state = ViewSupport.flowKey
                                                                    + ViewHelper.flowKey + 1747847;
                                                            continue;
                                                        case 1750688:
                                                            if ((SummaryViewAccessor.flowKey
                                                                    | EditViewUtils.flowKey * 8591) >= 0) {
                                                                ViewSupport.probe();
                                                                state = VideoViewBridge.stateOf("\u06e4\u06e3\u06e6");
                                                                restart = 0;
                                                                continue;
                                                            }
                                                            restart = 0;
                                                            state = ViewAccessor.stateOf("\u06e0\u06e2\u06e6");
                                                            continue;
                                                        case 1750693:
                                                            from = SummaryAnimations.heightOf(this);
                                                            // When the view is not animating, control falls
                                                            // through into case 1755340, whose quotient usually
                                                            // leads on to the negative-start test.
                                                            if (SummaryViewAccessor.isAnimating(this)) {
                                                                if (ViewSupport.probe() <= 0) {
                                                                    state = EditViewHelper.stateOf("\u06e0\u06df\u06e2");
                                                                    continue;
                                                                }
                                                                loopKey = "\u06e2\u06e8\u06e6";
                                                                state = VideoViewUtils.stateOf(loopKey);
                                                                continue;
                                                            }
                                                        case 1755340:
                                                            state = PageViewBridge.flowKey
                                                                    / EditViewUtils.flowKey + 56382;
                                                            continue;
                                                        case 1750726:
                                                            return;
                                                        case 1750788:
                                                            // Both indices are computed from flowKey values, and
                                                            // the array has length 2, so any other index throws
                                                            // ArrayIndexOutOfBoundsException. For example,
                                                            // ViewPropertyAccess.flowKey 65 gives index 0, and
                                                            // SummaryViewBridge.flowKey -9 gives index 1,
                                                            // because 0xfffffff6 is ~9.
                                                            heights = new int[2];
                                                            heights[ViewPropertyAccess.flowKey ^ 0x41] = start;
                                                            heights[SummaryViewBridge.flowKey ^ 0xfffffff6] = target;
                                                            mainKey = "\u06e2\u06e1\u06e5";
                                                            break dispatchMain;
                                                        case 1751682:
                                                            // The animator is built from the single value
                                                            // alphaTarget, and its updates go to a
                                                            // SummaryHeightUpdater with index 1.
                                                            alphaAnimator = PageViewTools.ofFloat(new float[]{alphaTarget});
                                                            SummaryViewAccessor.addUpdateListener(alphaAnimator,
                                                                    new SummaryHeightUpdater(this, 1));
                                                            // Reads the set that is current at this moment. Case
                                                            // 56290 cancels exactly this reference.
                                                            runningSet = SummaryViewAccessor.animatorSetOf(this);
                                                            jumpKey = "\u06e8\u06e0\u06e6";
                                                            state = PageViewBridge.stateOf(jumpKey);
                                                            continue;
                                                        case 1751777:
                                                            // The collapsed height is kept in its own local, and
                                                            // case 1755368 later moves it into target.
                                                            collapsed = SummaryAnimations.collapsedHeightOf(this);
                                                            if (SummaryViewTools.flowKey
                                                                    * (VideoViewUtils.flowKey - 6675)
                                                                    >= 0) {
                                                                SummaryViewHelper.touch();
                                                                jumpKey = "\u06df\u06e7";
                                                                state = PageViewBridge.stateOf(jumpKey);
                                                                continue;
                                                            }
                                                            mainKey = "\u06e8\u06e0\u06e0";
                                                            break dispatchMain;
                                                        case 1752732:
                                                            state = (PageViewHelper.flowKey
                                                                    | EditViewHelper.flowKey) + 1750698;
                                                            continue;
                                                        case 1752741:
                                                            state = VideoViewBridge.flowKey
                                                                    - (PageViewBridge.flowKey
                                                                    ^ 0xffffeb79) >= 0
                                                                    ? PageViewTools.stateOf("\u06e3\u06e1\u06e5")
                                                                    : EditViewUtils.flowKey
                                                                    - PageViewHelper.flowKey + 1750717;
                                                            continue;
                                                        case 1754377:
                                                            break afterSdk;
                                                        case 1754446:
                                                            state = (EditViewHelper.flowKey
                                                                    ^ SummaryAnimations.flowKey) + 1751632;
                                                            alphaTarget = 0.0F;
                                                            continue;
                                                        case 1754475:
                                                            break afterScale;
                                                        case 1754568:
                                                            if (VideoViewBridge.probe() >= 0) {
                                                                state = ReaderViewUtils.stateOf("\u06e1\u06e1\u06e4");
                                                                continue;
                                                            }
                                                            retryKey = "\u06e3\u06e2\u06e5";
                                                            state = SummaryViewBridge.stateOf(retryKey);
                                                            continue;
                                                        case 1754629:
                                                            break afterAlpha;
                                                        case 1755368:
                                                            state = VideoViewBridge.flowKey
                                                                    + ViewAccessor.flowKey + 1751503;
                                                            // Sets the collapsed height as target after the next
                                                            // state has been computed; the order does not matter
                                                            // because the expression does not read target.
                                                            target = collapsed;
                                                            continue;
                                                        case 1755374:
                                                            // A non-null set leads to a product-based state. A
                                                            // null set breaks to the PageViewHelper test after
                                                            // the switch.
                                                            if (runningSet != null) {
                                                                state = SummaryAnimations.flowKey
                                                                        * VideoViewBridge.flowKey
                                                                        ^ 0xffff27ad;
                                                                continue;
                                                            }
                                                            break;
                                                        default:
                                                            continue;
                                                    }
                                                    // This is the follow-up for a plain break from the
                                                    // switch. A positive PageViewHelper.flowKey gives an
                                                    // XOR-based state; otherwise a fixed key goes
                                                    // through EditViewUtils.
                                                    if (PageViewHelper.flowKey > 0) {
                                                        state = (ViewBridge.flowKey
                                                                | ViewPropertyAccess.flowKey) ^ 0x1aaa81;
                                                        continue;
                                                    }
                                                    mainKey = "\u06e2\u06e6\u06e5";
                                                }
                                                state = EditViewUtils.stateOf(mainKey);
                                                continue;
                                            }
                                            altKey = "\u06e1\u06e4\u06e6";
                                        }
                                        state = SummaryViewTools.stateOf(altKey);
                                        continue;
                                    }
                                    // This is the follow-up for break afterAlpha, reached when the
                                    // view is not expanded (case 1749668) or from case 1754629.
                                    if (SummaryViewTools.probe() >= 0) {
                                        nextKey = "\u06e3\u06e4\u06e0";
                                        break dispatch;
                                    }
                                    skipKey = "\u06e1\u06e7\u06e1";
                                    state = StringDecoder.stateOf(skipKey);
                                    continue;
                                }
                                // This is the follow-up for break afterScale, reached when
                                // sdkInt() is below 17. A quotient of 0 on the second path gives
                                // 1746693, the getFloat case.
                                if (ReaderViewUtils.flowKey >= 0) {
                                    SummaryViewUtils.probe();
                                    branchKey = "\u06e3\u06e7\u06e0";
                                    state = ViewAccessor.stateOf(branchKey);
                                    continue;
                                }
                                state = SummaryViewBridge.flowKey / StringDecoder.flowKey + 1746693;
                                continue;
                            }
                            // This is the follow-up for break afterSdk. The sign of the quotient
                            // chooses between two ViewSupport lookups, and a
                            // ReaderViewUtils.flowKey of -7036 makes the division throw.
                            if (PageViewBridge.flowKey / (ReaderViewUtils.flowKey + 7036)
                                    != 0) {
                                SummaryViewBridge.flowKey = 41;
                                state = ViewSupport.stateOf("\u06df\u06e0\u06e6");
                                continue;
                            }
                            state = ViewSupport.stateOf("\u06e3\u06e5\u06e8");
                            continue;
                        }
                        // This is the follow-up for break afterExpanded, reached when the view is
                        // not expanded. A negative ViewAccessors.flowKey gives a sum-based state;
                        // otherwise a fixed key follows.
                        if (ViewAccessors.flowKey < 0) {
                            state = SummaryViewAccessor.flowKey + SummaryViewBridge.flowKey + 1751816;
                            continue;
                        }
                        ViewAccessors.touch();
                        skipKey = "\u06e6\u06e7\u06e8";
                        state = StringDecoder.stateOf(skipKey);
                        continue;
                    }
                    // This is the follow-up for break afterRestart, reached when from is not
                    // negative or from case 1748897.
                    if (SummaryViewHelper.flowKey - ViewHelper.flowKey % -9897 > 0) {
                        state = EditViewUtils.flowKey + ReaderViewUtils.flowKey + 1752760;
                        continue;
                    }
                    SummaryViewBridge.flowKey = 42;
                    resumeKey = "\u06e2\u06e3\u06e4";
                }
                // break dispatchNext and the code above both end at this PageViewTools lookup of
                // resumeKey.
                state = PageViewTools.stateOf(resumeKey);
                continue;
            }
            // Only break dispatch reaches this ViewSupport lookup of nextKey.
            state = ViewSupport.stateOf(nextKey);
        }
    }
}
