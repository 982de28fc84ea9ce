/*
 * A custom Android View that keeps a list of progress entries, an integer download state, a size
 * and a color value, and three Paint objects; onDraw paints a background and hands the first entry
 * to process. Most methods run as a loop over an int state: a switch case does one step, then the
 * next state comes either from a decodeInt call on a key string or from arithmetic on static flag
 * fields of helper classes. Because those flags are shared statics that many cases also overwrite,
 * the path a call takes depends on what earlier calls anywhere have left in them. The constructors
 * contain the cases that create progressList and call SummaryViewUtils.initView, initPaints
 * contains the cases that build the paints, and onDraw reads the list and state back through
 * static accessors rather than the fields.
 */
package yx.myacg.plus.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;


import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewAccess;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Extends View and provides the one-, two- and three-argument constructors View defines, so it can
 * be created in code or inflated from a layout with attributes and a default style attribute.
 */
public class DownloadProgressBar extends View {

    /**
     * Assigned in initPaints from a new Paint; the stroke, text-size, alpha and anti-alias calls
     * that follow in that method reach it through ViewPropertyAccess.getPaintA(this) rather than
     * this field.
     */
    public Paint paintA;
    /**
     * Assigned in initPaints right after its Paint is created; the same method colors it rgb(0, 0,
     * 0) and sets text size 30 and anti-aliasing through SummaryViewUtils.getPaintB(this).
     */
    public Paint paintB;
    /**
     * Assigned in initPaints and colored from ViewAccessors.getColorValue(this); its alpha and
     * anti-aliasing are then set through ViewAccessor.getPaintC(this).
     */
    public Paint paintC;

    /**
     * Read in initPaints from index 0 of the styled attributes obtained for the attrs array on the
     * context theme.
     */
    public int sizeValue;
    /**
     * Set in initPaints by ViewHelper.readResource, using an id that combines keyValue and
     * resourceMask.
     */
    public int colorValue;
    /**
     * Within this class, only setDownloadState writes this field; getDownloadState and onDraw read
     * the state through PageViewBridge and SummaryViewBridge instead.
     */
    public int downloadState;

    /**
     * Raw List; each constructor has a case that sets it to a new empty ArrayList, and
     * setProgressList stores the caller's list by reference.
     */
    public List progressList;

    /**
     * Code-only constructor; View's constructor runs first, then the state loop, which leaves
     * through the returning case.
     */
    public DownloadProgressBar(Context context) {
        super(context);
        // Holds text from SummaryViewUtils.decodeText; it stays null until case 1747936 runs, so
        // printing it earlier prints null.
        String decoded = null;
        // Each method below steps through decoded states until a terminal state returns.
        int state = ViewCastHelper.decodeInt("\u06e0\u06e2\u06e7");
        while (true) {
            switch (state) {
                // The loop's only exit.
                case 1746913:
                    return;
                case 1747749:
                    // Starts the view with an empty list; setProgressList later replaces it.
                    progressList = new ArrayList<>();
                    // When the test holds, break sets ViewCastHelper.flag and moves on to the
                    // decode after the switch; otherwise the next state is 1753681 offset by a
                    // remainder of two flags.
                    if ((EditViewAccess.flag | PageViewHelper.flag * -6665) >= 0) {
                        ViewCastHelper.flag = 72;
                        break;
                    }
                    // Example: ProgressBarAccess.flag 7 and SummaryViewUtils.flag 5 give 7 % 5 =
                    // 2, so the next state is 1753683.
                    state = ProgressBarAccess.flag % SummaryViewUtils.flag + 1753681;
                    continue;
                case 1747936:
                    decoded = SummaryViewUtils.decodeText("xNsTEGe4lDiW");
                    state = PageViewBridge.decodeInt("\u06e1\u06e1\u06df");
                    continue;
                case 1748671:
                    // println on a null String prints the word null rather than throwing.
                    System.out.println(decoded);
                    break;
                case 1752642:
                    // A negative probe result drops into case 1748864 below instead of choosing a
                    // state here.
                    if (ViewAccessor.probe() >= 0) {
                        if (ProgressBarState.probe() >= 0) {
                            ViewAccessor.flag = 93;
                            state = ViewCastHelper.decodeInt("\u06e0\u06e2\u06e7");
                            continue;
                        }
                        state = ViewCastHelper.flag / WidgetBridge.flag + 1747936;
                        continue;
                    }
                    // falls through
                case 1748864:
                    // Integer division: with ViewBridge.flag 10 and ProgressBarAccess.flag 4893
                    // the divisor is 10, the quotient is 1, and the branch runs; a smaller
                    // magnitude than the divisor gives 0 and the else path.
                    if (ViewBridge.flag / (ProgressBarAccess.flag - 4883) != 0) {
                        VideoViewBridge.probe();
                        state = ProgressBarState.decodeInt("\u06e5\u06e6\u06e1");
                        continue;
                    }
                    // The next state depends on the product of two shared flags, so it changes
                    // with whatever other code last wrote to them.
                    state = ReaderViewUtils.flag * ViewAccessor.flag ^ 0xffe5420c;
                    continue;
                case 1753669:
                    // Passes this view and its context to SummaryViewUtils.initView; the probe
                    // result then picks between two keyed next states.
                    SummaryViewUtils.initView(this, context);
                    if (ProgressBarState.probe() < 0) {
                        state = SummaryViewAccessor.decodeInt("\u06e5\u06e5\u06e2");
                        continue;
                    }
                    state = PageViewBridge.decodeInt("\u06e1\u06e1\u06df");
                    continue;
                case 1755401:
                    if (ViewHelper.flag >= 0) {
                        ViewAccessor.probe();
                        state = ProgressBarAccess.decodeInt("\u06e7\u06e1\u06e5");
                        continue;
                    }
                    state = (ViewAccessors.flag | EditViewAccess.flag) + 1747750;
                    continue;
                default:
                    continue;
            }
            // Every break in this switch comes here; cases that use continue skip this line and
            // keep the state they just set.
            state = VideoViewBridge.decodeInt("\u06df\u06e6\u06e8");
        }
    }

    /**
     * Constructor for layout inflation with attributes; it runs the same kind of state loop, with
     * its own list-reset and initView cases.
     */
    public DownloadProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int state = VideoViewBridge.decodeInt("\u06df\u06e1\u06e5");
        // Boxed Long filled in case 56445; Long.valueOf throws NumberFormatException if the
        // decoded text is not a decimal long.
        Long decoded = null;
        while (true) {
            // Declared inside the loop, so each pass sets it before passing it to
            // SummaryViewAccessor.decodeInt.
            String key;
            switch (state) {
                case 56445:
                    decoded = Long.valueOf(SummaryViewBridge.decodeText("oumKD"));
                    if (SummaryViewBridge.probe() <= 0) {
                        state = SummaryViewUtils.decodeInt("\u06e0\u06e4\u06e0");
                        continue;
                    }
                    state = PageViewHelper2.decodeInt("\u06e6\u06e3\u06e1");
                    continue;
                case 1746755:
                    // Gives this instance its own empty list before any call to setProgressList.
                    progressList = new ArrayList<>();
                    if (WidgetBridge.flag + (ProgressBarState.flag ^ 0xffffe019) >= 0) {
                        state = PageViewBridge.decodeInt("\u06e8\u06e0\u06e6");
                        continue;
                    }
                    // Falls through to the ViewAccessor.decodeInt call at the end of the loop
                    // body.
                    break;
                case 1747804:
                    key = "\u06e7\u06e3\u06e5";
                    state = SummaryViewAccessor.decodeInt(key);
                    continue;
                case 1751532:
                    if (SummaryViewUtils.probe() >= 0) {
                        state = SummaryViewHelper.decodeInt("\u06e4\u06e1");
                        continue;
                    }
                    key = "\u06e7\u06e3\u06e5";
                    state = SummaryViewAccessor.decodeInt(key);
                    continue;
                case 1753540:
                    // Prints null if case 56445 has not run on this path.
                    System.out.println(decoded);
                    if (ViewCastHelper.probe() >= 0) {
                        state = SummaryViewHelper.decodeInt("\u06e4\u06e1");
                        continue;
                    }
                    key = "\u06e7\u06e3\u06e5";
                    state = SummaryViewAccessor.decodeInt(key);
                    continue;
                case 1753608:
                    // Passes this view and its context to SummaryViewUtils.initView; a
                    // non-negative probe sets ViewAccessors.flag and breaks to the shared decode.
                    SummaryViewUtils.initView(this, context);
                    if (SummaryViewHelper.probe() >= 0) {
                        ViewAccessors.flag = 38;
                        break;
                    }
                    // Integer division of two flags, XORed with 0x1ab9ec; for example 0 / 5 gives
                    // 0 and a next state of 0x1ab9ec.
                    state = SummaryViewAccessor.flag / WidgetBridge.flag ^ 0x1ab9ec;
                    continue;
                case 1754505:
                    // The loop's only exit.
                    return;
                case 1755374:
                    if (ReaderViewUtils.flag - (ViewCastHelper.flag + 9832) >= 0) {
                        key = "\u06e8\u06e4\u06e0";
                        state = SummaryViewAccessor.decodeInt(key);
                        continue;
                    }
                    // Example: flags 0 and 75 give 1746755, the state that resets the list.
                    state = ViewBridge.flag + WidgetBridge.flag + 1746680;
                    continue;
                default:
                    continue;
            }
            // Reached only from the cases that break; the others set their own next state.
            state = ViewAccessor.decodeInt("\u06e6\u06e5\u06e7");
        }
    }

    /**
     * Constructor with a default style attribute; its loop uses a Float holder and contains its
     * own list-reset and initView cases.
     */
    public DownloadProgressBar(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        int state = SummaryViewUtils.decodeInt("\u06e4\u06e1\u06e3");
        // Set only in case 1751687; prints as null before then.
        Float decoded = null;
        while (true) {
            String key;
            switch (state) {
                case 1746754:
                    System.out.println(decoded);
                    if (WidgetBridge.probe() >= 0) {
                        ViewAccessors.flag = 76;
                        state = ViewAccessors.decodeInt("\u06e2\u06e3\u06e7");
                        continue;
                    }
                    break;
                case 1746847:
                    SummaryViewUtils.initView(this, context);
                    // Both branches pass the same key to decodeInt; only the helper class differs,
                    // and the positive branch also sets PageViewHelper2.flag.
                    if (EditViewHelper.flag >= 0) {
                        PageViewHelper2.flag = 61;
                        state = ViewPropertyAccess.decodeInt("\u06e3\u06df\u06df");
                        continue;
                    }
                    key = "\u06e3\u06df\u06df";
                    state = WidgetBridge.decodeInt(key);
                    continue;
                case 1749702:
                    // A non-negative probe also calls SummaryViewUtils.probe before the keyed
                    // state; otherwise the state is a flag difference offset from 1751606.
                    if (EditViewAccess.probe() >= 0) {
                        SummaryViewUtils.probe();
                        key = "\u06e1\u06e7\u06e4";
                        state = WidgetBridge.decodeInt(key);
                        continue;
                    }
                    state = ProgressBarState.flag - WidgetBridge.flag + 1751606;
                    continue;
                case 1750531:
                    // A positive probe drops into case 1749826 below.
                    if (PageViewUtils.probe() <= 0) {
                        if ((VideoViewUtils.flag ^ ProgressBarAccess.flag / -3551) >= 0) {}
                        state = ProgressBarAccess.decodeInt("\u06e4\u06e5\u06e8");
                        continue;
                    }
                    // falls through
                case 1749826:
                    {
                        String nextKey;
                        // The branch only chooses the key for ViewBridge.decodeInt; the
                        // non-negative side also sets ViewCastHelper.flag to 45.
                        if (SummaryViewBridge.flag >= 0) {
                            ViewCastHelper.flag = 45;
                            nextKey = "\u06e3\u06e2\u06e4";
                        } else {
                            nextKey = "\u06e4\u06e7\u06e0";
                        }
                        state = ViewBridge.decodeInt(nextKey);
                        continue;
                    }
                case 1751558:
                    // Replaces the list with a new empty one; a non-negative probe then breaks to
                    // the shared decode.
                    progressList = new ArrayList<>();
                    if (WidgetBridge.probe() >= 0) {
                        PageViewHelper2.flag = 80;
                        break;
                    }
                    state = SummaryViewHelper.flag % ViewAccessors.flag + 1746847;
                    continue;
                case 1751687:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // valid float.
                    decoded = Float.valueOf(SummaryViewUtils.decodeText("HL3r12XDnE2czH4w"));
                    if (ViewHelper.flag % (ProgressBarState.flag ^ 0x936) >= 0) {
                        state = ViewBridge.decodeInt("\u06e4\u06e1\u06e3");
                        continue;
                    }
                    // Example: ViewCastHelper.flag 45 and ProgressBarAccess.flag 7 give 45 % 7 =
                    // 3, so the next state is 1746766.
                    state = 1746763 + ViewCastHelper.flag % ProgressBarAccess.flag;
                    continue;
                case 1751741:
                    // The loop's only exit.
                    return;
                default:
                    continue;
            }
            state = ViewHelper.decodeInt("\u06e4\u06e7\u06e0");
        }
    }

    /**
     * Called from onDraw with the first progress entry; it walks states that call probe methods
     * and set shared flags until the returning case.
     */
    public static void process(Object o) {
        int state = ViewAccessors.decodeInt("\u06e4\u06e3\u06e5");
        while (true) {
            String key;
            switch (state) {
                case 1750535:
                    if (ViewBridge.probe() >= 0) {
                        SummaryViewHelper.flag = 41;
                        state = WidgetBridge.decodeInt("\u06e7\u06e1\u06e1");
                        continue;
                    }
                    // OR of two flags XORed with 0xffe539fc; setting high bits in the OR result
                    // clears them in the next state.
                    state = (PageViewBridge.flag | PageViewHelper2.flag) ^ 0xffe539fc;
                    continue;
                case 1750595:
                    if (ViewPropertyAccess.probe() <= 0) {
                        PageViewUtils.probe();
                        key = "\u06df\u06e1";
                        // break carries key to the WidgetBridge.decodeInt call after the switch.
                        break;
                    }
                    state = EditViewHelper.flag ^ PageViewHelper2.flag ^ 0x1aba77;
                    continue;
                case 1751622:
                    if (PageViewBridge.probe() >= 0) {
                        // With both probes passing, a non-positive ProgressBarAccess probe chooses
                        // a PageViewHelper state; otherwise key is set and break hands it to
                        // WidgetBridge.
                        if (ProgressBarAccess.probe() <= 0) {
                            SummaryViewBridge.probe();
                            state = PageViewHelper.decodeInt("\u06e3\u06df\u06e3");
                            continue;
                        }
                        key = "\u06e7\u06e1\u06e1";
                        break;
                    }
                    // falls through
                case 1750784:
                    // Example: ReaderViewUtils.flag 9 and EditViewAccess.flag 4 give 9 % 4 = 1, so
                    // the next state is 1750555.
                    state = ReaderViewUtils.flag % EditViewAccess.flag + 1750554;
                    continue;
                case 1751499:
                    return;
                // Two states share this body.
                case 1754408:
                case 1754631:
                    // OR with 0xffffe50c keeps the divisor negative and nonzero; Java's remainder
                    // takes the dividend's sign, so the test holds whenever PageViewUtils.flag is
                    // zero or positive, and for negative values only when they divide evenly.
                    if (PageViewUtils.flag % (SummaryViewHelper.flag | 0xffffe50c)
                            >= 0) {
                        ProgressBarState.probe();
                        state = ViewPropertyAccess.decodeInt("\u06e3\u06e4\u06e2");
                        continue;
                    }
                    key = "\u06e4\u06df\u06e6";
                    break;
                case 1754439:
                    if (ViewAccessors.probe() >= 0) {
                        VideoViewUtils.probe();
                    }
                    state = ViewBridge.decodeInt("\u06e4\u06df\u06e6");
                    continue;
                default:
                    continue;
            }
            // Receives key from every case that breaks.
            state = WidgetBridge.decodeInt(key);
        }
    }

    // Turns the given value into an int through ProgressBarAccess.decodeInt.
    public static int parseFlags(Object o) {
        // result starts at 0 and receives decodedValue only in case 1749640, so a path that
        // reaches the return without passing there yields 0.
        int state = EditViewHelper.decodeInt("\u06e3\u06e8\u06e2");
        int decodedValue = 0;
        int result = 0;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 1747775:
                    return result;
                case 1747931:
                    {
                        String branchKey;
                        // OR with 0x1934 keeps the divisor nonzero; with ViewAccessor.flag 0 the
                        // remainder is 0, the test holds and EditViewAccess.flag becomes 46.
                        if (ViewAccessor.flag % (SummaryViewUtils.flag | 0x1934)
                                <= 0) {
                            EditViewAccess.flag = 46;
                            branchKey = "\u06e1\u06e1\u06e6";
                        } else {
                            branchKey = "\u06e3\u06e8\u06e2";
                        }
                        state = ViewCastHelper.decodeInt(branchKey);
                        continue;
                    }
                case 1748827:
                    if (SummaryViewAccessor.flag >= 0) {
                        ViewPropertyAccess.flag = 70;
                        state = ViewAccessors.decodeInt("\u06e0\u06e3\u06e2");
                        continue;
                    }
                    // Example: flags 0 and 0 give 1750507 as the next state.
                    state = (ProgressBarState.flag | EditViewAccess.flag) + 1750507;
                    continue;
                case 1749640:
                    nextKey = "\u06e0\u06e3\u06e2";
                    // Copies the value from ProgressBarAccess.decodeInt into result; nextKey then
                    // goes to the decode after the switch.
                    result = decodedValue;
                    break;
                case 1749819:
                    if (ViewPropertyAccess.flag / (VideoViewBridge.flag - 2095) != 0) {
                        state = WidgetBridge.decodeInt("\u06e4\u06e5\u06e5");
                        continue;
                    }
                    key = "\u06e4\u06df\u06e3";
                    state = ProgressBarState.decodeInt(key);
                    continue;
                case 1750602:
                    if (ProgressBarState.flag % (PageViewHelper2.flag ^ 0x60a) <= 0) {
                        SummaryViewHelper.flag = 87;
                    }
                    state = ViewAccessors.decodeInt("\u06e2\u06e7\u06e0");
                    // Resets result to 0 on this path before the next state.
                    result = 0;
                    continue;
                case 1750813:
                    // A non-positive probe drops into case 1755343 below.
                    if (SummaryViewBridge.probe() > 0) {
                        if (SummaryViewUtils.probe() >= 0) {
                            PageViewHelper2.flag = 2;
                            state = ViewAccessors.decodeInt("\u06e0\u06e8\u06e3");
                            continue;
                        }
                        state = SummaryViewUtils.flag - SummaryViewBridge.flag + 1751733;
                        continue;
                    }
                    // falls through
                case 1755343:
                    {
                        String branchKey;
                        if (SummaryViewBridge.flag >= 0) {
                            VideoViewBridge.flag = 98;
                            branchKey = "\u06e8\u06e3\u06e2";
                        } else {
                            branchKey = "\u06e1\u06e6\u06e0";
                        }
                        state = VideoViewBridge.decodeInt(branchKey);
                        continue;
                    }
                case 1751496:
                case 1752645:
                    // Two entry states share this key choice; only the key passed to
                    // ProgressBarState.decodeInt differs.
                    key = EditViewAccess.flag % (ViewBridge.flag ^ 0x24bd) <= 0
                            ? "\u06df\u06e8\u06e5" : "\u06e0\u06e3\u06e2";
                    state = ProgressBarState.decodeInt(key);
                    continue;
                case 1751684:
                    // The method's only use of its argument; the int computed here becomes the
                    // return value once case 1749640 runs.
                    decodedValue = ProgressBarAccess.decodeInt(o);
                    if (PageViewHelper.flag <= 0) {
                        ReaderViewUtils.flag = 19;
                        nextKey = "\u06e3\u06e8\u06e2";
                        break;
                    }
                    key = "\u06e2\u06e1\u06e7";
                    state = ProgressBarState.decodeInt(key);
                    continue;
                default:
                    continue;
            }
            // Cases that break hand nextKey here; the others assign state themselves.
            state = ViewHelper.decodeInt(nextKey);
        }
    }

    public int getDownloadState() {
        // Goes through PageViewBridge.getDownloadState(this) rather than returning the field
        // directly.
        return PageViewBridge.getDownloadState(this);
    }

    /**
     * Synchronized on the view; no other method of this class is synchronized, so it excludes only
     * concurrent onDraw calls on the same instance.
     */
    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null list skips all drawing and goes straight to EditViewAccess.afterDraw.
        List list = ProgressBarAccess.getProgressList(this);
        if (list != null) {
            int state = SummaryViewBridge.readState(this);
            // When readState returns 3, the background and entries are skipped.
            if (state != 3) {
                PageViewHelper2.drawBackground(canvas, SummaryViewUtils.getBackground(this));
                // Fetches the list again through the accessor instead of reusing list; count comes
                // from PageViewHelper2.size.
                int count = PageViewHelper2.size(ProgressBarAccess.getProgressList(this));
                if (count > 0) {
                    // Only the entry at index 0 is passed to process.
                    process(PageViewUtils.get(ProgressBarAccess.getProgressList(this), 0));
                    throw null;
                }
            }
        }
        // Reached after a null list, state 3 or an empty list.
        EditViewAccess.afterDraw(this);
    }

    public void setDownloadState(int value) {
        // The value is stored in case 1752639; the other cases only choose the next state or
        // return.
        int state = ViewHelper.decodeInt("\u06e5\u06e5\u06df");
        while (true) {
            switch (state) {
                case 56538:
                    // If the flag test fails, the next state is a product of two flags offset from
                    // 1750029.
                    state = PageViewHelper.flag % (EditViewHelper.flag - 2008) <= 0
                            ? WidgetBridge.decodeInt("\u06e8\u06e2\u06e6")
                            : SummaryViewAccessor.flag * ViewHelper.flag + 1750029;
                    continue;
                case 1752639:
                    downloadState = value;
                    // Example: ReaderViewUtils.flag 0 and SummaryViewUtils.flag 9874 give 0 + 0 =
                    // 0, the test holds and ViewHelper.flag becomes 26.
                    if (ReaderViewUtils.flag + (SummaryViewUtils.flag - 9874) >= 0) {
                        ViewHelper.flag = 26;
                    }
                    state = WidgetBridge.decodeInt("\u06e6\u06e3\u06df");
                    continue;
                case 1753538:
                    return;
                default:
                    continue;
            }
        }
    }

    public void setFileSize(long fileSize) {
        // The loop has one case that computes the next state from two flags and one that returns.
        int state = PageViewHelper.decodeInt("\u06e6\u06e6\u06e5");
        while (true) {
            switch (state) {
                case 1748741:
                    // XOR of two flags with 0xffe53dfc; for example 0 and 0 give 0xffe53dfc
                    // itself.
                    state = EditViewHelper.flag ^ ViewBridge.flag ^ 0xffe53dfc;
                    continue;
                case 1753637:
                    return;
                default:
                    continue;
            }
        }
    }

    public void setProgressList(List<Object> list) {
        // Primitive float starting at 0.0F; case 1753671 prints 0.0 if case 1746694 has not run
        // first.
        float decoded = 0.0F;
        int state = ViewPropertyAccess.decodeInt("\u06e4\u06e6\u06e7");
        while (true) {
            switch (state) {
                case 56355:
                    if (SummaryViewAccessor.flag + PageViewHelper2.flag % -9997 >= 0) {
                        SummaryViewUtils.probe();
                        state = PageViewUtils.decodeInt("\u06e3\u06e6\u06e0");
                        continue;
                    }
                    // Example: flags 0 and 0 give 1751823 as the next state.
                    state = (EditViewAccess.flag ^ PageViewUtils.flag) + 1751823;
                    continue;
                case 1746694:
                    // Float.parseFloat throws NumberFormatException if the decoded text is not a
                    // float.
                    decoded = Float.parseFloat(PageViewUtils.decodeText("MRkg5AEK1H3T300l"));
                    // Integer division of two flags offset from 1753671; a quotient of 0 leads
                    // straight to the printing case.
                    state = SummaryViewHelper.flag / VideoViewUtils.flag + 1753671;
                    continue;
                case 1747780:
                    return;
                case 1747869:
                    if (ProgressBarState.probe() >= 0) {
                        if (SummaryViewAccessor.flag + (VideoViewUtils.flag ^ 0xffffeac5)
                                <= 0) {
                            ViewAccessor.probe();
                            state = VideoViewUtils.decodeInt("\u06e0\u06e6\u06e3");
                            continue;
                        }
                        state = ViewBridge.flag / VideoViewUtils.flag + 1746694;
                        continue;
                    }
                    break;
                case 1751717:
                    {
                        // Stores the caller's list object itself, so later changes the caller
                        // makes to it show through this field.
                        progressList = list;
                        String key;
                        if (ReaderViewUtils.flag >= 0) {
                            ViewBridge.probe();
                            key = "\u06e6\u06e2\u06e2";
                        } else {
                            key = "\u06e0\u06e6\u06e3";
                        }
                        state = WidgetBridge.decodeInt(key);
                        continue;
                    }
                case 1753510:
                    // Goes to the computed next state after the switch.
                    break;
                case 1753671:
                    System.out.println(decoded);
                    state = ViewAccessors.flag - PageViewHelper.flag + 1747880;
                    continue;
                default:
                    continue;
            }
            // Every break lands here; the product of two shared flags offset from 1747722 gives
            // the next state.
            state = SummaryViewUtils.flag * ViewAccessors.flag + 1747722;
        }
    }

    // Creates the three paints and reads the themed attribute and resource values.
    public final void initPaints(Context context) {
        // Locals carry values between cases: theme and attrs feed the styled-attribute read,
        // resources, keyValue and resourceMask feed the color lookup, and gray feeds paintA's
        // color.
        int state = WidgetBridge.decodeInt("\u06e2\u06e5\u06e0");
        int[] attrs = null;
        Paint newPaintC = null;
        Paint newPaintA = null;
        Resources resources = null;
        Paint newPaintB = null;
        Resources.Theme theme = null;
        int keyValue = 0;
        int resourceMask = 0;
        int gray = 0;
        while (true) {
            String key;
            String nextKey;
            String styleKey;
            switch (state) {
                case 56353:
                    ViewCastHelper.setAntiAlias(SummaryViewUtils.getPaintB(this), true);
                    // The new Paint is assigned to paintC later, in case 1749632.
                    newPaintC = new Paint();
                    if ((PageViewBridge.flag | SummaryViewBridge.flag ^ 0x6fe) >= 0) {
                        state = ViewBridge.decodeInt("\u06e6\u06e2");
                        continue;
                    }
                    nextKey = "\u06e2\u06e1\u06df";
                    break;
                case 56452:
                    // keyValue is the int from parseFlags applied to PageViewUtils.resourceKey();
                    // both branches set resourceMask to the same constant.
                    keyValue = parseFlags(PageViewUtils.resourceKey());
                    if (PageViewHelper.probe() >= 0) {
                        state = VideoViewUtils.decodeInt("\u06df\u06df\u06e6");
                        resourceMask = 2132588045;
                        continue;
                    }
                    state = VideoViewUtils.flag - VideoViewUtils.flag + 1753640;
                    resourceMask = 2132588045;
                    continue;
                case 56505:
                    // Red and green share gray, while blue is computed separately from
                    // VideoViewUtils.flag.
                    SummaryViewAccessor.setColor(newPaintA,
                            SummaryViewHelper.rgb(gray, gray,
                            VideoViewUtils.flag ^ 0xffffff3f));
                    // Stroke width 3 pixels for the Paint from getPaintA.
                    ReaderViewUtils.setStrokeWidth(ViewPropertyAccess.getPaintA(this), 3.0F);
                    if ((PageViewBridge.flag | PageViewHelper2.flag * 2697) >= 0) {
                        ViewBridge.flag = 68;
                        state = PageViewHelper2.decodeInt("\u06e5\u06e0\u06e8");
                        continue;
                    }
                    state = ViewBridge.decodeInt("\u06e6\u06e2");
                    continue;
                case 56508:
                    VideoViewUtils.setStyle(ViewPropertyAccess.getPaintA(this),
                            ReaderViewUtils.strokeStyle());
                    // Text size 20 pixels on the same Paint as the stroke style.
                    ViewAccessors.setTextSize(ViewPropertyAccess.getPaintA(this), 20.0F);
                    if (EditViewAccess.flag * (ViewPropertyAccess.flag / 5957) != 0) {
                        PageViewHelper.probe();
                        state = VideoViewUtils.decodeInt("\u06e8\u06e1\u06e4");
                        continue;
                    }
                    styleKey = "\u06df\u06e3\u06e5";
                    state = SummaryViewHelper.decodeInt(styleKey);
                    continue;
                case 1746694:
                    if (ViewAccessors.flag >= 0) {
                        ReaderViewUtils.flag = 24;
                        nextKey = "\u06e5\u06df\u06e7";
                        break;
                    }
                    nextKey = "\u06e2\u06e5\u06e0";
                    break;
                case 1746787:
                    {
                        // Reads index 0 of the styled attributes; XOR with 0 leaves
                        // ViewAccessors.flag unchanged as the third argument.
                        sizeValue = SummaryViewUtils.readAttribute(ReaderViewUtils.obtainStyledAttributes(theme, attrs),
                                0, ViewAccessors.flag ^ 0);
                        // Fetches resources here for the color lookup in case 1753640.
                        resources = VideoViewUtils.getResources(context);
                        String branchKey;
                        if (WidgetBridge.flag <= 0) {
                            ViewCastHelper.probe();
                            branchKey = "\u06e2\u06e5\u06e0";
                        } else {
                            branchKey = "\u06e4\u06e8";
                        }
                        state = ReaderViewUtils.decodeInt(branchKey);
                        continue;
                    }
                case 1746817:
                    ViewCastHelper.setAntiAlias(ViewPropertyAccess.getPaintA(this), true);
                    VideoViewUtils.setAlpha(ViewPropertyAccess.getPaintA(this),
                            ViewHelper.flag ^ 0xfffffff9);
                    if (ViewCastHelper.flag + (PageViewHelper2.flag | 0xffffed88)
                            >= 0) {
                        PageViewHelper2.flag = 70;
                        key = "\u06df\u06e3\u06e5";
                        state = VideoViewBridge.decodeInt(key);
                        continue;
                    }
                    state = PageViewBridge.decodeInt("\u06e5\u06e7\u06e8");
                    continue;
                case 1749632:
                    // paintC is set before its color, but the field and newPaintC are the same
                    // object, so the color also applies to the field.
                    paintC = newPaintC;
                    SummaryViewAccessor.setColor(newPaintC, ViewAccessors.getColorValue(this));
                    if ((PageViewHelper2.flag ^ (ProgressBarState.flag ^ 0xffffe6c8)) <= 0) {
                        state = SummaryViewUtils.decodeInt("\u06e4\u06e4\u06e4");
                        continue;
                    }
                    key = "\u06e4\u06e6\u06e5";
                    state = VideoViewBridge.decodeInt(key);
                    continue;
                case 1749757:
                    theme = EditViewHelper.getTheme(context);
                    // Two slots, filled in case 1751652 at indices computed from flags.
                    attrs = new int[2];
                    if (SummaryViewUtils.flag % (EditViewAccess.flag - 9078) >= 0) {
                        ViewCastHelper.probe();
                        state = PageViewBridge.decodeInt("\u06e5\u06e7\u06e8");
                        continue;
                    }
                    state = SummaryViewAccessor.flag / ViewPropertyAccess.flag + 1751652;
                    continue;
                case 1750597:
                    return;
                case 1751652:
                    // Both indices come from XOR with shared flags; each must be 0 or 1, or the
                    // store throws ArrayIndexOutOfBoundsException.
                    attrs[SummaryViewHelper.flag ^ 0xffffffe3] = 2130968851;
                    attrs[EditViewAccess.flag ^ 0x47] = android.R.attr.textColorSecondary;
                    if (PageViewHelper.probe() >= 0) {
                        ViewCastHelper.probe();
                        state = ProgressBarState.decodeInt("\u06e6\u06df");
                        continue;
                    }
                    state = ViewBridge.decodeInt("\u06df\u06e2\u06e6");
                    continue;
                case 1751715:
                    VideoViewUtils.setAlpha(ViewAccessor.getPaintC(this),
                            ViewAccessor.flag ^ 0x2f);
                    ViewCastHelper.setAntiAlias(ViewAccessor.getPaintC(this), true);
                    if (PageViewUtils.flag - PageViewBridge.flag * 5170 <= 0) {
                        ViewHelper.flag = 38;
                        state = ProgressBarAccess.decodeInt("\u06e3\u06e1\u06e3");
                        continue;
                    }
                    nextKey = "\u06e8\u06e1\u06e4";
                    break;
                case 1751741:
                    // Black (all channels 0) for the new Paint, then text size 30 through the
                    // getter.
                    SummaryViewAccessor.setColor(newPaintB, SummaryViewHelper.rgb(0, 0, 0));
                    ViewAccessors.setTextSize(SummaryViewUtils.getPaintB(this), 30.0F);
                    if ((WidgetBridge.flag ^ SummaryViewAccessor.flag / 4826) <= 0) {
                        ReaderViewUtils.probe();
                        state = ViewBridge.decodeInt("\u06df\u06e2\u06e6");
                        continue;
                    }
                    state = (EditViewHelper.flag | ViewPropertyAccess.flag) + 56392;
                    continue;
                case 1752493:
                    paintA = newPaintA;
                    // gray changes with EditViewHelper.flag and is read in case 56505 for paintA's
                    // color.
                    gray = EditViewHelper.flag ^ 0xffffff3f;
                    if ((EditViewHelper.flag | SummaryViewBridge.flag + 7782) >= 0) {
                        styleKey = "\u06e2\u06e1\u06df";
                        state = SummaryViewHelper.decodeInt(styleKey);
                        continue;
                    }
                    state = PageViewHelper.flag % ViewHelper.flag + 56493;
                    continue;
                case 1752710:
                    newPaintB = new Paint();
                    // paintB is assigned right after creation, before its color and size are set.
                    paintB = newPaintB;
                    if (WidgetBridge.flag <= 0) {
                        VideoViewBridge.flag = 96;
                        state = SummaryViewHelper.decodeInt("\u06e4\u06e6\u06e5");
                        continue;
                    }
                    state = ViewAccessor.decodeInt("\u06e4\u06e7\u06e0");
                    continue;
                case 1753640:
                    // This expression is a bitwise XOR of resourceMask and keyValue written out;
                    // for example keyValue 5 and resourceMask 3 give 6.
                    colorValue = ViewHelper.readResource(resources, ~resourceMask & keyValue | ~keyValue & resourceMask);
                    newPaintA = new Paint();
                    if (EditViewHelper.probe() >= 0) {
                        ViewAccessors.flag = 99;
                        state = WidgetBridge.decodeInt("\u06e1\u06e2");
                        continue;
                    }
                    state = PageViewHelper2.decodeInt("\u06e5\u06e0\u06e8");
                    continue;
                case 1755403:
                    ViewCastHelper.setAntiAlias(new Paint(), true);
                    if (VideoViewUtils.flag - (SummaryViewBridge.flag | 0xffffd994)
                            >= 0) {
                        state = ViewPropertyAccess.decodeInt("\u06e4\u06e7\u06e0");
                        continue;
                    }
                    state = ProgressBarAccess.decodeInt("\u06e3\u06e1\u06e3");
                    continue;
                default:
                    continue;
            }
            // Cases that break pass nextKey here for PageViewHelper2.decodeInt.
            state = PageViewHelper2.decodeInt(nextKey);
        }
    }
}
