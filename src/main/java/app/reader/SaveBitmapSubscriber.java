/*
 * Subscribes to a Fresco bitmap data source and, when a bitmap arrives, writes it to a file and
 * posts a ReaderPicRunnable to the reader activity's UI thread with that file and a result code.
 * The constructor and both callbacks each run a loop over an int state. Each next state comes from
 * a stateOf or nextState lookup on a helper class using a string key, or from arithmetic on static
 * fields of those helpers. Each loop ends only when it reaches a case that returns. The helpers'
 * static fields are read and written from all three methods, so the paths taken depend on whatever
 * values earlier calls left there.
 */
package app.reader;

import com.blankj.utilcode.util.ImageUtils;
import l.ReaderPicRunnable;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Environment;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

import java.io.File;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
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
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Saves a loaded bitmap to a file and reports the result on the reader activity's UI thread.
 * Control flow runs through a state loop whose next state comes from string keys.
 */
public final class SaveBitmapSubscriber extends BaseBitmapDataSubscriber {

    /**
     * Reached only through its target field: callbacks cast listener.target to LongClickHandler
     * and that handler's target to ReaderPicActivity_, then post to that activity's UI thread.
     */
    public final DialogClickListener2 listener;
    /**
     * Tested against 3 in onNewResultImpl to pick the next state; no other value is checked.
     */
    public final int mode;
    public final ProgressDialog progressDialog;

    /**
     * Code table passed to two decode helpers. Entries read from index 0 give the string compared
     * with the external storage state, and entries from index 7 give the text appended when the
     * target file name is built.
     */
    private static final short[] shorts = {1083, 1081, 1059, 1080, 1058, 1075, 1074, 2293, 2218, 2227, 2233, 2201, 2235, 2233, 2226, 2239};

    /**
     * Assigns all three final fields before the state loop, so they are set whatever path the loop
     * takes.
     */
    public SaveBitmapSubscriber(final DialogClickListener2 dialogListener, final int modeArg, final ProgressDialog dialog) {
        super();
        listener = dialogListener;
        mode = modeArg;
        progressDialog = dialog;
        Float value = null;
        // Any state with no matching case hits default, which continues with the state unchanged.
        // Every lookup and arithmetic result must therefore land on a listed case, and only case
        // 1749792 leaves the loop.
        int state = SummaryViewBridge.stateOf("\u06e3\u06e4\u06e6");
        while (true) {
            String key;
            switch (state) {
            case 56448:
                System.out.println(value);
                // A non-positive result skips the nextState lookup at the loop's end and looks up
                // the next state directly. Otherwise the key set below is mapped by
                // VideoViewUtils.nextState after the switch.
                if ((WidgetBridge.mask ^ (PageViewUtils.code ^ 0xffffff1f)) <= 0) {
                    state = SummaryViewHelper.stateOf("\u06e4\u06e4");
                    continue;
                }
                key = "\u06e2\u06e6\u06e4";
                break;
            case 1749792:
                return;
            // When PageViewHelper2.delta() is negative, there is no break, so control falls
            // through into case 1751592.
            case 1750693:
                if (PageViewHelper2.delta() >= 0) {
                    if (ViewBridge.probe() >= 0) {
                        VideoViewUtils.flush();
                        state = PageViewBridge.stateOf("\u06e5\u06e4\u06e1");
                        continue;
                    }
                    // The next state is the bitwise OR of two static fields plus a constant. For
                    // example, if that OR is -3, this gives 1751585, the Float-parsing case.
                    state = (VideoViewBridge.offset | EditViewHelper.base) + 1751588;
                    continue;
                }
            case 1751592:
                if (PageViewUtils.code >= 0) {
                    // Writes a static field that onFailureImpl later divides in its own branch
                    // test. The constructor's path therefore changes how a failure callback
                    // routes.
                    ReaderViewUtils.flags = 22;
                    key = "\u06e5\u06e5\u06e5";
                    break;
                }
                // Minus binds tighter than XOR here, so the difference of the two fields is
                // computed first and then XORed with the mask.
                state = EditViewHelper.base - yx.myacg.plus.view.edit.ViewHelper.scale ^ 0xffe54cb3;
                continue;
            case 1751585:
                // The parsed Float is held only in the local value. The only reader is the println
                // in case 56448, which prints null if this case has not run yet.
                value = Float.valueOf(VideoViewBridge.parseFloat("Q91HjQ"));
                if (StringDecoder.seed + (ViewAccessor.level | 0xffffe801) >= 0) {
                    VideoViewBridge.pending();
                    state = PageViewHelper2.stateOf("\u06e3\u06e4\u06e6");
                    continue;
                }
                state = SummaryViewHelper.stateOf("\u06e4\u06e4");
                continue;
            case 1752610: {
                String accessorsKey;
                // Stores 18 into PageViewUtils.code. That field is read by the sign tests in cases
                // 56448 and 1751592 here, and in several states of onNewResultImpl.
                if ((PageViewHelper2.count | ViewCastHelper.span * 6454) >= 0) {
                    PageViewUtils.code = 18;
                    accessorsKey = "\u06e4\u06e2\u06e0";
                } else {
                    accessorsKey = "\u06e3\u06e4\u06e6";
                }
                state = ViewAccessors.stateOf(accessorsKey);
                continue;
            }
            default:
                continue;
            }
            // Reached only when a case uses break instead of continue. Each such case has set key
            // just before.
            state = VideoViewUtils.nextState(key);
        }
    }

    @Override
    public final void onFailureImpl(final DataSource source) {
        // Posts a ReaderPicRunnable with a null file and code 1 to the reader activity's UI thread,
        // then ends at state 56385. The casts throw ClassCastException unless target is a
        // LongClickHandler whose target is a ReaderPicActivity_.
        int state = EditViewHelper.stateOf("\u06e7\u06e1\u06e4");
        // The loop holds no locals beyond the state. Its only side effect is the runOnUiThread
        // post in case 1754442, and only case 56385 returns.
        while (true) {
            switch (state) {
            case 56385:
                return;
            case 1752577:
                // A product of two static fields plus a constant. If that product is -630, for
                // example, the result is 1754442, the posting case.
                state = SummaryViewBridge.base * yx.myacg.plus.view.edit.ViewHelper.scale + 1755072;
                continue;
            case 1754442: {
                ((ReaderPicActivity_) ((LongClickHandler) listener.target).target).runOnUiThread(new ReaderPicRunnable(this,
                                                                                                                         null,
                                                                                                                         1));
                String key;
                // Division by (count | 0x308) cannot divide by zero, because OR with 0x308 always
                // leaves those bits set.
                if (ReaderViewUtils.flags / (PageViewHelper2.count | 0x308) <= 0) {
                    ReaderViewUtils.peek();
                    key = "\u06e5\u06e3\u06df";
                } else {
                    key = "\u06e2\u06e3";
                }
                state = SummaryViewUtils.stateOf(key);
                continue;
            }
            default:
                continue;
            }
        }
    }

    @Override
    public final void onNewResultImpl(final Bitmap bitmap) {
        // All locals start out null or false and are filled in by separate states. Any state that
        // reads one (cacheDir, builder, name, listener, targetFile) depends on the earlier state
        // that assigned it having run.
        int state = StringDecoder.stateOf("\u06e2\u06e2\u06e6");
        // This local listener shadows the field of the same name. It stays null until case 1748702
        // copies the field into it.
        DialogClickListener2 listener = null;
        StringBuilder builder = null;
        File savedFile = null;
        File targetFile = null;
        File cacheDir = null;
        String path = null;
        String suffix = null;
        String name = null;
        boolean mounted = false;
        while (true) {
            String pageUtilsKey;
            // Labeled blocks route control after the switch. Break pageUtilsJump resolves
            // pageUtilsKey through PageViewUtils. Break summaryJump resolves summaryKey through
            // SummaryViewBridge. Break notMode3 runs the ViewAccessors.probe test. Break
            // pageHelperJump resolves pageHelperKey through PageViewHelper. A plain break from the
            // switch runs the threshold test that follows it.
            pageUtilsJump: {
                String summaryKey;
                summaryJump: {
                    notMode3: {
                        String pageHelperKey;
                        pageHelperJump: {
                            String summaryUtilsKey;
                            String pageBridgeKey;
                            String accessorsKey;
                            switch (state) {
                            case 56384:
                                // Context.getExternalCacheDir can return null when shared storage
                                // is unavailable. Case 1746936 tests for that before the code
                                // relies on cacheDir.
                                cacheDir = com.blankj.utilcode.util.Utils.getApp().getExternalCacheDir();
                                if (SummaryViewUtils.peek() >= 0) {
                                    pageUtilsKey = "\u06e1\u06e6\u06e5";
                                    break pageUtilsJump;
                                }
                                state = EditViewHelper.base - SummaryViewBridge.base
                                        + 1746966;
                                continue;
                            case 56416:
                                // Only mode 3 takes this branch. Its next state is either a
                                // ViewBridge lookup or, when SummaryViewBridge.base is negative,
                                // code % code + 1748828, which is 1748828 (the StringBuilder case)
                                // for any nonzero code.
                                if (mode == 3) {
                                    state = SummaryViewBridge.base >= 0
                                            ? ViewBridge.stateOf("\u06df\u06e7\u06e0")
                                            : PageViewUtils.code % PageViewUtils.code + 1748828;
                                    continue;
                                }
                                break notMode3;
                            case 56446:
                                // Calls a method on cacheDir, so this throws NullPointerException
                                // if reached while cacheDir is still null.
                                path = cacheDir.getAbsolutePath();
                                state = ViewHelper.size - SummaryViewBridge.base
                                        + 1750616;
                                continue;
                            case 56542:
                                suffix = "";
                                if (ViewCastHelper.peek() >= 0) {
                                    StringDecoder.seed = 31;
                                    summaryUtilsKey = "\u06e0\u06e0\u06e1";
                                    state = SummaryViewUtils.stateOf(summaryUtilsKey);
                                    continue;
                                }
                                state = VideoViewUtils.nextState("\u06e5\u06e8\u06e6");
                                continue;
                            case 1746692:
                                // The file path is joined by ViewHolderFactory.concat from
                                // builder, the current name (cache path or suffix, depending on
                                // which state set it last) and the text decoded from shorts
                                // starting at index 7. Builder must already exist from case
                                // 1748828.
                                targetFile = new File(ViewHolderFactory.concat(builder,
                                                                                  name,
                                                                                  PageViewUtils.decode(shorts,
                                                                                                       7,
                                                                                                       SummaryViewBridge.base ^ 0xfffffffe,
                                                                                                       2266)));
                                summaryKey = "\u06e7\u06e2\u06e7";
                                break summaryJump;
                            // These three states share one next state: scale divided by divisor
                            // plus 1746693, so a zero divisor would throw ArithmeticException.
                            case 1746696:
                            case 1746939:
                            case 1749761:
                                state = yx.myacg.plus.view.edit.ViewHelper.scale / VideoViewUtils.divisor + 1746693;
                                continue;
                            case 1746936:
                                // A null cache directory never reaches case 56446. It is routed to
                                // a ReaderViewUtils lookup or to the pageUtilsJump key.
                                if (cacheDir == null) {
                                    if (PageViewUtils.code >= 0) {
                                        PageViewHelper2.delta();
                                        state = ReaderViewUtils.stateOf("\u06e5\u06e2\u06e1");
                                        continue;
                                    }
                                    pageUtilsKey = "\u06e2\u06e3\u06e8";
                                    break pageUtilsJump;
                                }
                                // A non-null cacheDir leaves the switch by plain break and
                                // continues to the threshold test after it.
                                break;
                            case 1747681:
                                if (PageViewBridge.phase >= 0) {
                                    VideoViewBridge.pending();
                                    state = VideoViewUtils.nextState("\u06e5\u06e8\u06e6");
                                    continue;
                                }
                                pageHelperKey = "\u06e2\u06e5\u06e4";
                                break pageHelperJump;
                            case 1748702:
                                listener = this.listener;
                                // The divisor is base - 61, so this throws ArithmeticException
                                // whenever EditViewHelper.base equals 61.
                                if (ViewHelper.size / (EditViewHelper.base - 61) != 0) {
                                    state = VideoViewUtils.nextState("\u06e7\u06df\u06e7");
                                    continue;
                                }
                                // Addition binds tighter than XOR, so count + flags is XORed with
                                // the mask as one value.
                                state = PageViewHelper2.count + ReaderViewUtils.flags ^ 0xffff23ef;
                                continue;
                            case 1748828:
                                builder = new StringBuilder();
                                if ((ViewState.shift | EditViewHelper.base * 6482) >= 0) {
                                    VideoViewUtils.flush();
                                    state = WidgetBridge.stateOf("\u06e2\u06e5\u06e4");
                                    continue;
                                }
                                summaryUtilsKey = "\u06e8\u06e6\u06e6";
                                state = SummaryViewUtils.stateOf(summaryUtilsKey);
                                continue;
                            case 1748832:
                                break notMode3;
                            case 1748897:
                                if (PageViewBridge.phase >= 0) {
                                    pageBridgeKey = "\u06e4\u06e2";
                                    state = PageViewBridge.stateOf(pageBridgeKey);
                                    continue;
                                }
                                state = SummaryViewAccessor.offset % SummaryViewAccessor.offset
                                        ^ 0x1ac988;
                                continue;
                            case 1749634:
                                return;
                            case 1749670:
                                // A null bitmap has no break, so it falls through into the shared
                                // test of cases 1752548 and 1755528, and no file is written on
                                // that path.
                                if (bitmap != null) {
                                    pageBridgeKey = "\u06e1\u06e2\u06df";
                                    state = PageViewBridge.stateOf(pageBridgeKey);
                                    continue;
                                }
                            case 1752548:
                            case 1755528:
                                if ((ViewAccessors.threshold ^ WidgetBridge.mask - 9382) > 0) {
                                    state = ViewCastHelper.span + ReaderViewUtils.flags + 1749744;
                                    continue;
                                }
                                SummaryViewUtils.step = 65;
                                accessorsKey = "\u06df\u06e6\u06e1";
                                state = ViewAccessors.stateOf(accessorsKey);
                                continue;
                            case 1749703:
                                if (ViewCastHelper.span >= 0) {
                                    SummaryViewBridge.refresh();
                                    state = VideoViewBridge.stateOf("\u06e1\u06e2\u06df");
                                    // Both branches copy suffix into name. The assignment follows
                                    // the state change, but that order has no effect since name is
                                    // not read here.
                                    name = suffix;
                                    continue;
                                }
                                state = WidgetBridge.stateOf("\u06e0\u06e0\u06e1");
                                name = suffix;
                                continue;
                            // Uses the local listener, so state 1748702 must have run first, or
                            // this throws NullPointerException. The same LongClickHandler and
                            // ReaderPicActivity_ casts apply as in onFailureImpl.
                            case 1749849:
                                ((ReaderPicActivity_) ((LongClickHandler) listener.target).target).runOnUiThread(new ReaderPicRunnable(this,
                                                                                                                                         targetFile,
                                                                                                                                         0));
                                // pending() is called for its result here, so its side effects
                                // happen on every pass through this state.
                                state = VideoViewBridge.pending() >= 0
                                        ? ViewPropertyAccess.stateOf("\u06e2\u06e1\u06e1")
                                        : (WidgetBridge.mask | VideoViewBridge.offset) ^ 0x1aafce;
                                continue;
                            case 1750538:
                                if (PageViewBridge.phase - (PageViewBridge.phase ^ 0x577) <= 0) {
                                    EditViewHelper.base = 27;
                                    state = ViewAccessor.stateOf("\u06e3\u06e3\u06df");
                                    // Uses the cache directory's absolute path as the start of the
                                    // file name. The alternative, in cases 1749703 and 1754383,
                                    // uses suffix.
                                    name = path;
                                    continue;
                                }
                                state = VideoViewBridge.offset + SummaryViewAccessor.offset
                                        + 1746677;
                                name = path;
                                continue;
                            case 1750655:
                                // Compares text decoded from shorts starting at index 0 with
                                // Environment.getExternalStorageState. The boolean is tested in
                                // case 1752739.
                                mounted = ViewHelper.decode(shorts, 0, ViewPropertyAccess.key ^ 0x46, 1110)
                                                    .equals(Environment.getExternalStorageState());
                                if (ViewPropertyAccess.peek() <= 0) {
                                    state = VideoViewUtils.nextState("\u06e7\u06e5");
                                    continue;
                                }
                                accessorsKey = "\u06e7\u06e5";
                                state = ViewAccessors.stateOf(accessorsKey);
                                continue;
                            case 1750663:
                                ((ReaderPicActivity_) ((LongClickHandler) listener.target).target).runOnUiThread(new ReaderPicRunnable(this,
                                                                                                                                         savedFile,
                                                                                                                                         1));
                                // Throws ArithmeticException if ViewHelper.scale (from the edit
                                // package) is zero, because it is a factor of the divisor.
                                if (ViewHelper.size / (yx.myacg.plus.view.edit.ViewHelper.scale * 8500) != 0) {
                                    state = ReaderViewUtils.stateOf("\u06e7\u06e2\u06e7");
                                    continue;
                                }
                                summaryKey = "\u06e2\u06e1\u06e1";
                                break summaryJump;
                            case 1752739:
                                // When storage is mounted there is no break, so control falls
                                // through into case 1750664's probe test. Otherwise the next state
                                // is computed from two static fields.
                                if (!mounted) {
                                    state = PageViewUtils.code + ViewState.shift + 1754443;
                                    continue;
                                }
                            case 1750664:
                                if (ViewAccessor.probe() >= 0) {
                                    VideoViewUtils.flush();
                                    state = PageViewHelper.stateOf("\u06e0\u06e0\u06df");
                                    continue;
                                }
                                state = ViewHelper.stateOf("\u06e2\u06e2");
                                continue;
                            case 1751527:
                                break;
                            case 1751709:
                                if (ViewAccessors.probe() >= 0) {
                                    PageViewUtils.code = 28;
                                    summaryKey = "\u06e6\u06e1\u06e4";
                                    break summaryJump;
                                }
                                // mix times mul plus a constant. For example, a product of 7 gives
                                // 1752548, the shared test reached after a null bitmap.
                                state = PageViewHelper.mix * SummaryViewHelper.mul + 1752541;
                                continue;
                            case 1752580:
                                state = EditViewHelper.peek() >= 0
                                        ? yx.myacg.plus.view.edit.ViewHelper.stateOf("\u06e4\u06e0\u06e3")
                                        : StringDecoder.seed ^ PageViewHelper.mix ^ 0x1aa783;
                                continue;
                            case 1754383:
                                if (EditViewHelper.base % (ViewBridge.modulus ^ 0xe37) >= 0) {
                                    ViewAccessor.level = 6;
                                    state = ReaderViewUtils.stateOf("\u06df\u06e7\u06e3");
                                    name = suffix;
                                    continue;
                                }
                                state = SummaryViewUtils.step * SummaryViewAccessor.offset
                                        + 1750840;
                                name = suffix;
                                continue;
                            case 1754476: {
                                // Writes synchronously inside the callback, since Fresco
                                // guarantees the bitmap only for the duration of this method. The
                                // false argument is the utility's recycle flag, so the bitmap is
                                // left unrecycled for the pipeline that owns it. The save result
                                // is ignored, so the later post with targetFile and code 0 does
                                // not depend on whether the write succeeded.
                                ImageUtils.save(bitmap, targetFile, Bitmap.CompressFormat.PNG, false);
                                if (ViewAccessors.threshold - ViewPropertyAccess.key / 139 >= 0) {
                                    ViewCastHelper.peek();
                                    state = VideoViewBridge.stateOf("\u06e4\u06e6\u06df");
                                    continue;
                                }
                                pageUtilsKey = "\u06e2\u06e8\u06df";
                                break pageUtilsJump;
                            }
                            case 1755499:
                                // Saves into the device album instead of the cache path. The
                                // returned File is what case 1750663 hands to the activity.
                                savedFile = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, false);
                                if ((ReaderViewUtils.flags ^ ViewCastHelper.span / -5928) >= 0) {
                                    state = PageViewUtils.stateOf("\u06e3\u06e3\u06e8");
                                    continue;
                                }
                                summaryKey = "\u06e3\u06e3\u06e7";
                                break summaryJump;
                            case 1755560: {
                                if (ReaderViewUtils.peek() >= 0) {
                                    PageViewBridge.phase = 11;
                                    state = SummaryViewBridge.stateOf("\u06e8\u06e6\u06e6");
                                    continue;
                                }
                                state = SummaryViewUtils.step
                                        + ViewAccessors.threshold + 1750714;
                                continue;
                            }
                            default:
                                continue;
                            }
                            // Reached only by a plain break from the switch, from case 1746936
                            // with a non-null cacheDir or from case 1751527.
                            if ((ViewAccessors.threshold ^ PageViewHelper2.count * -9573) < 0) {
                                summaryKey = "\u06e4\u06e2";
                                break summaryJump;
                            }
                            // StringDecoder.seed is also set to 31 in case 56542, so which of the
                            // two states ran last decides its value for later readers.
                            StringDecoder.seed = 33;
                            pageHelperKey = "\u06e5\u06e4\u06df";
                        }
                        state = PageViewHelper.stateOf(pageHelperKey);
                        continue;
                    }
                    // Reached when mode is not 3 (case 56416) or from case 1748832. It chooses
                    // between two SummaryViewBridge keys, and only the probe branch calls
                    // SummaryViewAccessor.refresh first.
                    if (ViewAccessors.probe() >= 0) {
                        SummaryViewAccessor.refresh();
                        state = SummaryViewBridge.stateOf("\u06e1\u06e7\u06e8");
                        continue;
                    }
                    summaryKey = "\u06e8\u06e4\u06e7";
                }
                state = SummaryViewBridge.stateOf(summaryKey);
                continue;
            }
            // Reached only through break pageUtilsJump. Every such break sets pageUtilsKey just
            // before it.
            state = PageViewUtils.stateOf(pageUtilsKey);
        }
    }
}
