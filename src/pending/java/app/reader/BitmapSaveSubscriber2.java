/*
 * Receives the outcome of a Fresco image request, writes a delivered bitmap to a PNG file and
 * passes that file, or null when the request fails, to saveFile. saveFile treats the target given
 * at construction as a ChapterEntry, reaches its handler's host activity and runs a
 * ChapterExportTask there on the UI thread with the entry's progress dialog, the file and the
 * entry's index. Each method is a loop over an int state: every pass runs the case matching the
 * state, then computes the next state from static fields of other classes or from a lookup keyed
 * by a string. The loop ends only at a case that returns, and mode decides some branches by
 * whether it is zero.
 */
package app.reader;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

import java.io.File;

import yx.myacg.plus.beans.objectbox.InfoCacheBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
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
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Both fields are final and set once in the constructor, so each subscriber belongs to one export
 * request.
 */
public final class BitmapSaveSubscriber2 extends BaseBitmapDataSubscriber {

    /**
     * Stored untyped, but saveFile casts it to ChapterEntry, so a target of any other type throws
     * ClassCastException when that cast runs.
     */
    public final Object target;
    /**
     * Only compared against zero: zero sends onFailureImpl and onNewResultImpl down one branch,
     * and any other value sends them down the other.
     */
    public final int mode;

    /**
     * The fields are assigned before the state loop starts. The loop's only visible effects are
     * printing a parsed Float and resetting the static slot, and it returns only at case 1755618.
     */
    public BitmapSaveSubscriber2(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        Float decoded = null;
        // A state that matches no case reaches the default branch, which re-enters the switch with
        // the state unchanged.
        int state = SummaryViewUtils.stateFor("\u06e3\u06e4\u06e1");
        while (true) {
            String key;
            byKey:
            {
                String jump;
                switch (state) {
                    case 1746912:
                        state = PageViewBridge.pageBase + VideoViewUtils.playerCode ^ 0xffe549d8;
                        continue;
                    case 1750688:
                        if (ViewHelper.nextByte() >= 0) {
                            if (SummaryViewBridge.nextCount() <= 0) {
                                SummaryViewAccessor.touch();
                                state = ViewCastHelper.lookup("\u06e4\u06e7\u06e0");
                                continue;
                            }
                            jump = "\u06e4\u06e7\u06e0";
                            state = PageViewHelper2.jumpTo(jump);
                            continue;
                        }
                        break;
                    case 1751741:
                        // Float.valueOf throws NumberFormatException if the fetched text is not a
                        // number, and that exception escapes the constructor.
                        decoded = Float.valueOf(PageViewHelper2.fetchText("eH"));
                        jump = "\u06e8\u06e2\u06e8";
                        state = PageViewHelper2.jumpTo(jump);
                        continue;
                    case 1753602:
                        break;
                    case 1755438:
                        System.out.println(decoded);
                        // Example: with width 1 and slot 100, 100 - 8800 = -8700 is not above
                        // zero, so slot is set to 64 and the next state comes from a jump lookup.
                        if (SummaryViewUtils.slot - EditViewHelper.width * 8800 <= 0) {
                            SummaryViewUtils.slot = 64;
                            jump = "\u06e8\u06e2\u06e8";
                            state = PageViewHelper2.jumpTo(jump);
                            continue;
                        }
                        key = "\u06e8\u06e8\u06e2";
                        break byKey;
                    case 1755618:
                        return;
                    default:
                        continue;
                }
                // Reached from case 1753602, or from case 1750688 when nextByte is negative.
                // Integer division truncates, so span 5 and divisor 35 give 0, and the state
                // becomes 1755618, which returns; a divisor of zero throws ArithmeticException.
                if (SummaryViewAccessor.bound < 0) {
                    state = ViewCastHelper.span / WidgetBridge.divisor + 1755618;
                    continue;
                }
                key = "\u06e3\u06e7\u06e8";
            }
            // Every transition that leaves the labelled block with a key resolves that key through
            // PageViewUtils.stateFor.
            state = PageViewUtils.stateFor(key);
        }
    }

    /**
     * On a failed request the only work is saveFile(null), so the export task still runs, with a
     * null file, and the caller learns that nothing was saved.
     */
    @Override
    public final void onFailureImpl(DataSource source) {
        int state = SummaryViewBridge.stateOf("\u06e2\u06e6\u06e2");
        while (true) {
            String key;
            byKey:
            {
                firstMode:
                {
                    switch (state) {
                        case 1746751:
                            return;
                        case 1746788:
                            // Nothing was saved; report a missing file.
                            saveFile(null);
                            // The remainder of span by shift is added to a base state; a shift of
                            // zero throws ArithmeticException before the next pass.
                            state = ViewCastHelper.span % StringDecoder.shift + 1746772;
                            continue;
                        case 1748857:
                            break firstMode;
                        case 1749697:
                            break;
                        case 1749790:
                            // With mode zero, control skips to the level check after the switch;
                            // otherwise the plain break leads to the factor check.
                            if (mode == 0) {
                                break firstMode;
                            }
                            break;
                        case 1752554:
                            state = PageViewHelper2.jumpTo("\u06e2\u06e6\u06e2");
                            continue;
                        default:
                            continue;
                    }
                    // A plain break inside the switch lands here, while a break of firstMode jumps
                    // past this check to the level test below.
                    if (PageViewHelper.factor * (PageViewHelper2.modulus | 0x13cb) >= 0) {
                        EditViewBridge.codeA = 14;
                        key = "\u06df\u06df\u06e2";
                        break byKey;
                    }
                    // When divider / modulus truncates to 0, the next state is 1746788, the case
                    // that calls saveFile(null).
                    state = ViewBridge.divider / PageViewHelper2.modulus + 1746788;
                    continue;
                }
                // A level of zero or less advances the code sequence before taking a looked-up
                // state; otherwise a fixed key is resolved below.
                if (EditViewState.level <= 0) {
                    EditViewBridge.nextCode();
                    state = EditViewState.stateOf("\u06e6\u06e0\u06e3");
                    continue;
                }
                key = "\u06df\u06e1\u06e1";
            }
            state = ViewHelper.stateOf(key);
        }
    }

    /**
     * field starts at 0 and is only replaced by the parsed long in case 1750535, so case 1747896
     * prints 0 if it runs first.
     */
    @Override
    public final void onNewResultImpl(Bitmap bitmap) {
        int state = WidgetBridge.stateFor("\u06e3\u06e4\u06e0");
        long field = 0L;
        while (true) {
            done:
            {
                otherMode:
                {
                    String key;
                    byKey:
                    {
                        pending:
                        {
                            String jump;
                            switch (state) {
                                case 56290:
                                case 1751711:
                                    return;
                                case 56452:
                                    state = ViewHelper.mask + ViewCastHelper.span + 1750795;
                                    continue;
                                case 56542:
                                    if (SummaryViewHelper.nextIndex() >= 0) {
                                        StringDecoder.reset();
                                        state = EditViewHelper.stateOf("\u06df\u06df\u06e4");
                                        continue;
                                    }
                                    state = PageViewBridge.pageBase * ViewAccessors.level + 1752477;
                                    continue;
                                case 1746689: {
                                    String next;
                                    if (EditViewBridge.nextCode() >= 0) {
                                        WidgetBridge.divisor = 35;
                                        next = "\u06df\u06e4\u06e5";
                                    } else {
                                        next = "\u06e6\u06e0\u06e3";
                                    }
                                    state = ViewBridge.jumpTo(next);
                                    continue;
                                }
                                case 1746724:
                                    // A recycled bitmap has no pixel data to compress, so breaking
                                    // out to done avoids encoding it and leaves the next state to
                                    // the jump after the done block.
                                    if (!bitmap.isRecycled()) {
                                        state = StringDecoder.shift <= 0
                                                ? PageViewBridge.select("\u06e4\u06e6\u06e1")
                                                : (ViewHelper.mask | PageViewHelper.factor) + 1752669;
                                        continue;
                                    }
                                    break done;
                                case 1747896:
                                    System.out.println(field);
                                    if (ViewAccessors.level >= 0) {
                                        VideoViewUtils.playerCode = 37;
                                        state = ViewPropertyAccess.lookup("\u06e5\u06e5\u06e8");
                                        continue;
                                    }
                                    jump = "\u06df\u06e1";
                                    state = ReaderViewUtils.stateOf(jump);
                                    continue;
                                case 1748646:
                                    break otherMode;
                                case 1748647:
                                    state = PageViewHelper2.modulus % WidgetBridge.divisor + 1752639;
                                    continue;
                                case 1748835:
                                    break pending;
                                case 1750535:
                                    // Long.parseLong throws NumberFormatException on text that is
                                    // not a decimal long; nothing here catches it.
                                    field = Long.parseLong(PageViewHelper.decodeText("lAkeTNieuk3niys"));
                                    if (EditViewBridge.nextCode() >= 0) {
                                        PageViewHelper.tick();
                                        state = EditViewBridge.jumpTo("\u06e3\u06df\u06e3");
                                        continue;
                                    }
                                    state = ViewBridge.divider % SummaryViewUtils.slot + 1747908;
                                    continue;
                                case 1750626:
                                    break done;
                                case 1750687:
                                    if (mode == 0) {
                                        state = PageViewHelper2.modulus % WidgetBridge.divisor + 1752639;
                                        continue;
                                    }
                                    break otherMode;
                                case 1751586:
                                case 1751742:
                                    state = (ViewPropertyAccess.offset ^ ViewAccessors.level) + 1751777;
                                    continue;
                                case 1752554:
                                    // Writes the bitmap to a PNG file and hands the file on.
                                    try {
                                        // Only NullPointerException is caught; it is printed and
                                        // the plain break leads to the shared jump after the
                                        // switch, while any other exception leaves the method.
                                        saveFile(BitmapEncoder.encode(bitmap, Bitmap.CompressFormat.PNG, true));
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                        break;
                                    }
                                    // Example: shift 10 and factor 0xf10 give 0xf10 ^ 0xf12 = 2
                                    // and 10 / 2 = 5, which is nonzero, so the first key is used;
                                    // a factor equal to 0xf12 makes the divisor zero and throws.
                                    jump = StringDecoder.shift / (PageViewHelper.factor ^ 0xf12) != 0
                                            ? "\u06e1\u06e0\u06e5" : "\u06e6\u06e0\u06e3";
                                    state = ReaderViewUtils.stateOf(jump);
                                    continue;
                                case 1752615:
                                    // A null bitmap breaks to done instead of moving on, so the
                                    // state that leads toward encoding is taken only for a
                                    // non-null result.
                                    if (bitmap != null) {
                                        state = SummaryViewBridge.capacity % VideoViewUtils.playerCode + 1746733;
                                        continue;
                                    }
                                    break done;
                                case 1752648:
                                    // The callback gets this subscriber and slot ^ 0xffffffd0.
                                    // Example: slot 64 (0x40) gives 0xffffff90, which is -112 as
                                    // an int.
                                    CacheStore.register(InfoCacheBean.class,
                                            new CallbackHub(this, SummaryViewUtils.slot ^ 0xffffffd0));
                                    if (SummaryViewUtils.slot >= 0) {
                                        PageViewUtils.pageCap = 63;
                                        state = ReaderViewUtils.stateOf("\u06e3\u06e2\u06e1");
                                        continue;
                                    }
                                    state = PageViewBridge.select("\u06e6\u06e8\u06e7");
                                    continue;
                                case 1753449: {
                                    String next;
                                    if (EditViewState.level <= 0) {
                                        SummaryViewBridge.nextCount();
                                        next = "\u06e4\u06e8";
                                    } else {
                                        next = "\u06e4\u06e7\u06e1";
                                    }
                                    state = VideoViewUtils.stateFor(next);
                                    continue;
                                }
                                case 1753701:
                                    if (ViewBridge.available() <= 0) {
                                        state = EditViewHelper.width % ViewBridge.divider + 1750538;
                                        continue;
                                    }
                                    break pending;
                                case 1754628:
                                    // pageBase / -2104 truncates toward zero, so a pageBase with a
                                    // magnitude under 2104 adds nothing and the test is just
                                    // whether slot is non-negative.
                                    if (SummaryViewUtils.slot + PageViewBridge.pageBase / -2104 >= 0) {
                                        break;
                                    }
                                    key = "\u06e5\u06e2\u06e7";
                                    break byKey;
                                default:
                                    continue;
                            }
                            // Reached from plain breaks in the switch: the NullPointerException
                            // handler and case 1754628 when its test holds.
                            state = PageViewHelper2.jumpTo("\u06e4\u06e2\u06e0");
                            continue;
                        }
                        // Entered by breaking out of pending from cases 1748835 and 1753701. A
                        // negative pending count derives the state arithmetically; otherwise a
                        // fixed key is resolved.
                        if (VideoViewBridge.pending() < 0) {
                            state = StringDecoder.shift % SummaryViewUtils.slot + 56263;
                            continue;
                        }
                        key = "\u06e7\u06e6\u06e7";
                    }
                    state = SummaryViewAccessor.stateOf(key);
                    continue;
                }
                // Entered from cases 1748646 and 1750687, the latter only when mode is nonzero.
                if (SummaryViewUtils.slot >= 0) {
                    SummaryViewAccessor.touch();
                    state = EditViewBridge.jumpTo("\u06e2\u06e8\u06df");
                    continue;
                }
                state = (WidgetBridge.divisor | ViewCastHelper.span) + 1754649;
                continue;
            }
            // Every break out of done, for a recycled or null bitmap or from case 1750626,
            // resolves the same key here.
            state = PageViewBridge.select("\u06e6\u06e8\u06e7");
        }
    }

    // Passes the saved file (or null) to the export task on the UI thread.
    public final void saveFile(File saveBitmap) {
        // entry stays null until case 1753478 copies target into it, so that case has to run
        // before case 1752462, which reads entry's fields.
        Object entry = null;
        int state = PageViewBridge.select("\u06e6\u06e1\u06e1");
        while (true) {
            String key;
            switch (state) {
                case 1750782:
                    return;
                case 1751746:
                    state = PageViewBridge.pending() <= 0
                            ? EditViewHelper.stateOf("\u06e2\u06e2\u06e5")
                            : PageViewBridge.pageBase * PageViewUtils.pageCap ^ 0x1acff6;
                    continue;
                // Walks entry's handler, cast to ActionHandler, to its host, cast to BaseActivity.
                // The task is built with this subscriber, the entry's dialog, the given file,
                // which is null on failure, the entry's index and 0. Activity.runOnUiThread runs
                // the task at once when already on the main thread and otherwise posts it there.
                case 1752462:
                    ((BaseActivity) ((ActionHandler) ((ChapterEntry) entry).handler).host)
                        .runOnUiThread(new ChapterExportTask(this,
                            (ProgressDialog) ((ChapterEntry) entry).dialog,
                            saveBitmap,
                            ((ChapterEntry) entry).index, 0));
                    key = "\u06e3\u06e7\u06e2";
                    break;
                case 1753478:
                    entry = target;
                    // Example: with codeA 14, as onFailureImpl may set it, and modulus 6000, 6000
                    // + (14 - 5718) = 296, which is not negative, so nextByte is called and a key
                    // is resolved.
                    if (PageViewHelper2.modulus + (EditViewBridge.codeA - 5718) >= 0) {
                        ViewHelper.nextByte();
                        key = "\u06e4\u06e7\u06e5";
                        break;
                    }
                    state = VideoViewBridge.codeA - SummaryViewAccessor.bound + 1752387;
                    continue;
                default:
                    continue;
            }
            // Every transition that leaves the switch with a key resolves it through
            // EditViewHelper.stateOf.
            state = EditViewHelper.stateOf(key);
        }
    }
}
