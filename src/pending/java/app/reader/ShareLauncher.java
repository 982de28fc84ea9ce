/*
 * Opens a stored file path in a given package through an Android chooser when the click callback
 * runs. The constructor keeps the context, package, path, mode and chooser title in final fields,
 * and onDebouncedClick copies them into locals. Both methods are loops that switch on an integer
 * state: each case does one step, then picks the next state either by a stateOf lookup on a short
 * key or by arithmetic over static fields of other helper classes, so the order of steps depends
 * on that shared static state. The action, MIME type and two extra keys come from decrypt calls
 * over DATA. Each of the three Intents gets that action, both extras, the package, and data plus
 * type before it is wrapped by createChooser and started.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewSupport;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageStateHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/// 启动器 - 通过选择器用指定应用打开路径内容
public final class ShareLauncher extends DebouncedClickListener {

    /**
     * Context whose startActivity launches every chooser; it is copied into the local context in
     * state 1752739, and all three launch states read that local.
     */
    public final Context appContext;
    /**
     * Mode read in state 1751712: 0 and 1 send the click loop to different next states, and any
     * other value falls through to the fallback state computed after the switch.
     */
    public final int kind;
    /**
     * Passed to setPackage on each Intent, which limits resolution to components of that
     * application package.
     */
    public final String packageName;
    /**
     * Run through AppUtils.toUri and Uri.parse, then set as the Intent data together with the
     * decrypted MIME type.
     */
    public final String filePath;
    /**
     * Used both as the chooser title for Intent.createChooser and as the value stored under both
     * decrypted extra keys.
     */
    public final String title;

    /**
     * All five fields are assigned before the loop, and the loop never writes them; the loop's
     * only exit is the return in state 1752702.
     */
    public ShareLauncher(Context ctx, String pkg, String path, int mode, String chooserTitle) {
        this.appContext = ctx;
        this.packageName = pkg;
        this.filePath = path;
        this.kind = mode;
        this.title = chooserTitle;
        int state = PageStateHelper.stateOf("\u06df\u06e1\u06e3");
        double value = 0.0;
        while (true) {
            String key;
            switch (state) {
                case 1746723:
                    // The parsed double is kept in value and is only printed, in state 1746873.
                    value = Double.parseDouble(ViewBridge.decodeString("jwZAvokJWaNObX7L6"));
                    // OR with 0x15e8 cannot clear a sign bit, so the test is non-negative whenever
                    // neither counter is negative; with both at 0 the result is 0x15e8, which is
                    // 5608, so prepare runs and the next state comes from a key lookup.
                    if ((WidgetBridge.widgetCount | (ViewAccessors.accessorFlag | 0x15e8)) >= 0) {
                        EditViewSupport.prepare();
                        state = ViewCastHelper.stateOf("\u06df\u06e0\u06e4");
                        continue;
                    }
                    state = PageStateHelper.pageIndex ^ EditViewBridge.bridgeFlag ^ 0xffe55851;
                    continue;
                case 1746753:
                    if (EditViewSupport.prepare() >= 0) {
                        key = "\u06df\u06e0\u06e4";
                        state = ViewHelper.stateOf(key);
                        continue;
                    }
                    // A plain break leaves the switch and goes to the nextKey choice after it,
                    // rather than repeating the loop.
                    break;
                case 1746873:
                    System.out.println(value);
                    if (PageViewHelper.pageCount + (ViewCastHelper.castCount + 1585) <= 0) {
                        VideoViewUtils.reset();
                        state = ViewPropertyAccess.stateOf("\u06e0\u06e6\u06e2");
                        continue;
                    }
                    state = SummaryViewBridge.stateOf("\u06e5\u06e7\u06e0");
                    continue;
                case 1747868:
                    // Like the failed prepare check above, this state routes to the nextKey choice
                    // after the switch.
                    break;
                case 1752702:
                    // The only way out of the constructor loop.
                    return;
                case 1753416:
                    // When the quotient is non-zero, refresh runs and the next state comes from a
                    // key lookup; otherwise the state is derived from the mask and utility count
                    // below.
                    if (StringDecoder.decodeFlag / (PageStateHelper.pageIndex ^ 0xfffff93a) != 0) {
                        ViewAccessor.refresh();
                        key = "\u06df\u06e2\u06e5";
                        state = ViewHelper.stateOf(key);
                        continue;
                    }
                    // With mask and utilCount both 0 this gives 0 + 1746868 = 1746868.
                    state = (ViewAccessor.mask ^ SummaryViewUtils.utilCount) + 1746868;
                    continue;
                default:
                    continue;
            }
            String nextKey;
            // A non-positive widget count also sets EditViewSupport.sequence to 13 before the key
            // is chosen.
            if (WidgetBridge.widgetCount <= 0) {
                EditViewSupport.sequence = 13;
                nextKey = "\u06e2\u06e0\u06e4";
            } else {
                nextKey = "\u06e5\u06e7\u06e0";
            }
            state = PageViewBridge.stateOf(nextKey);
        }
    }

    /**
     * Every working local starts as null or 0 and is filled by its own state, so the states that
     * create the Intents, keys, action and context must run before the states that use them, or
     * those calls dereference null.
     */
    @Override
    public final void onDebouncedClick(View view) {
        int currentKind = 0;
        Context context = null;
        String mimeType = null;
        String path = null;
        String pkg = null;
        String action = null;
        Intent intent = null;
        Intent chooser = null;
        Intent shareIntent = null;
        Integer dummy = null;
        int state = StringDecoder.stateOf("\u06e5\u06e8\u06e6");
        String chooserTitle = null;
        String extraKey1 = null;
        String extraKey2 = null;
        while (true) {
            String propertyKey;
            // The labels give three shared exits: break afterSwitch tests pageIndex against the
            // widget count, break toPageState looks pageKey up through PageViewHelper, and break
            // toPropertyState looks propertyKey up through ViewPropertyAccess; a plain break from
            // the switch goes to the fallback after it.
            toPropertyState: {
                String pageKey;
                toPageState: {
                    afterSwitch: {
                        String readerKey;
                        String summaryKey;
                        switch (state) {
                            case 56419:
                            case 1747679:
                            case 1754384:
                                // These three states end the click handling.
                                return;
                            case 56452:
                                // Multiplication binds before XOR, so counter * 4085 is computed
                                // first; with ratio and counter both 0 the result is 0, decodeFlag
                                // becomes 10 and the property key path is taken.
                                if ((VideoViewBridge.ratio ^ ViewPropertyAccess.counter * 4085) <= 0) {
                                    StringDecoder.decodeFlag = 10;
                                    propertyKey = "\u06e5\u06e5\u06e5";
                                    break toPropertyState;
                                }
                                state = (SummaryViewAccessor.accessCount | ViewHelper.counter) ^ 0xffe54148;
                                continue;
                            case 1746691:
                                // setDataAndType sets data and MIME type in one call, because
                                // setData alone clears the type and setType alone clears the data.
                                shareIntent.setPackage(pkg);
                                shareIntent.setDataAndType(Uri.parse(AppUtils.toUri(path)), mimeType);
                                state = ReaderViewUtils.counter - PageStateHelper.pageIndex + 1746974;
                                continue;
                            case 1746749:
                                // Third Intent; it gets the same action as the other two before
                                // its extras and target are set.
                                shareIntent = new Intent();
                                shareIntent.setAction(action);
                                summaryKey = "\u06df\u06df\u06e3";
                                state = SummaryViewBridge.stateOf(summaryKey);
                                continue;
                            case 1746758:
                                propertyKey = "\u06e8\u06e7\u06e4";
                                break toPropertyState;
                            case 1746909:
                                // Both decrypted keys carry the same title string.
                                shareIntent.putExtra(extraKey1, chooserTitle);
                                shareIntent.putExtra(extraKey2, chooserTitle);
                                // OR with 0xffffdfae always sets the sign bit, so the divisor is
                                // never 0; with counter 0 it is -8274, and bridgeFlag 5 gives 5 %
                                // -8274 = 5, a non-zero result that takes the EditViewHelper key.
                                if (EditViewBridge.bridgeFlag % (ReaderViewUtils.counter | 0xffffdfae) != 0) {
                                    state = EditViewHelper.stateOf("\u06e1\u06e4\u06e1");
                                    continue;
                                }
                                // Division binds before XOR, so the quotient is formed first and
                                // then XORed with 0x1ababc.
                                state = ViewHelper.counter / VideoViewUtils.utilCount ^ 0x1ababc;
                                continue;
                            case 1746966:
                                // Snapshots the path and package fields into the locals read by
                                // the setPackage and setDataAndType states.
                                path = filePath;
                                pkg = packageName;
                                // A non-positive page count also sets pageIndex to 42 before the
                                // ViewBridge lookup.
                                if (PageViewHelper.pageCount <= 0) {
                                    PageStateHelper.pageIndex = 42;
                                    state = ViewBridge.stateOf("\u06e4\u06e0\u06e5");
                                    continue;
                                }
                                pageKey = "\u06e6\u06e1\u06e1";
                                break toPageState;
                            case 1748706:
                                // First Intent receives its target package and its data plus type.
                                intent.setPackage(pkg);
                                intent.setDataAndType(Uri.parse(AppUtils.toUri(path)), mimeType);
                                // For any non-zero ratio the quotient is 1, and 1 ^ 0x1ac246
                                // (1753670) gives 1753671, the state that puts both extras on
                                // intent.
                                state = SummaryViewHelper.ratio / SummaryViewHelper.ratio ^ 0x1ac246;
                                continue;
                            case 1748733:
                                // Launches the system chooser over the first Intent, titled with
                                // the stored title.
                                context.startActivity(Intent.createChooser(intent, chooserTitle));
                                if (ViewPropertyAccess.counter * (ReaderViewUtils.counter * -6176) <= 0) {
                                    state = PageViewBridge.stateOf("\u06e6\u06e1\u06e1");
                                    continue;
                                }
                                state = VideoViewUtils.stateOf("\u06e3\u06e6");
                                continue;
                            case 1748766:
                                // Second extra key; the title is copied into chooserTitle in the
                                // same step, ahead of the states that put extras or call
                                // createChooser.
                                extraKey2 = ViewAccessors.decrypt(DATA, 0, ViewAccessor.mask ^ 0x4e, 2565);
                                chooserTitle = title;
                                if (WidgetBridge.widgetCount * (VideoViewUtils.utilCount - 1417) >= 0) {
                                    SummaryViewAccessor.flush();
                                    state = PageViewUtils.stateOf("\u06df\u06e1\u06e8");
                                    continue;
                                }
                                state = ViewAccessors.stateOf("\u06e4\u06e7\u06e3");
                                continue;
                            case 1748803:
                                // Same expression as the kind 0 branch in state 1751712, so both
                                // lead to the same next state.
                                state = EditViewHelper.editFlag / ViewAccessors.accessorFlag + 1746710;
                                continue;
                            case 1749634:
                                break afterSwitch;
                            case 1749819:
                                // First Intent is created and given the decrypted action.
                                intent = new Intent();
                                intent.setAction(action);
                                if (VideoViewBridge.readValue() >= 0) {
                                    ViewBridge.prepare();
                                    state = ReaderViewUtils.stateOf("\u06e3\u06e4\u06e4");
                                    continue;
                                }
                                state = WidgetBridge.widgetCount / EditViewSupport.sequence ^ 0x1aaee3;
                                continue;
                            case 1749827:
                                // Prints the boxed value set in state 1751529.
                                System.out.println(dummy);
                                if ((ViewBridge.bitMask ^ EditViewSupport.sequence % -1615) >= 0) {
                                    PageViewHelper.reset();
                                    state = ViewBridge.stateOf("\u06e1\u06e5\u06e7");
                                    continue;
                                }
                                readerKey = "\u06e0\u06e0\u06df";
                                state = ReaderViewUtils.stateOf(readerKey);
                                continue;
                            case 1750664:
                                break;
                            case 1750691:
                                // Launches the chooser over the second Intent, which is itself
                                // wrapped by createChooser.
                                context.startActivity(Intent.createChooser(chooser, chooserTitle));
                                if (PageViewBridge.bridgeCount >= 0) {
                                    readerKey = "\u06e8\u06e1\u06df";
                                    state = ReaderViewUtils.stateOf(readerKey);
                                    continue;
                                }
                                state = (EditViewBridge.bridgeFlag | PageViewHelper.pageCount) + 1754285;
                                continue;
                            case 1751529:
                                // Boxes a decoded int; the value is only printed, in state
                                // 1749827.
                                dummy = Integer.valueOf(StringDecoder.decodeInt("j9PaXrM"));
                                if (SummaryViewBridge.readCount() <= 0) {
                                    StringDecoder.decodeFlag = 10;
                                    state = ViewCastHelper.stateOf("\u06e1\u06e3\u06df");
                                    continue;
                                }
                                state = EditViewSupport.stateOf("\u06e2\u06e7\u06e8");
                                continue;
                            case 1751712:
                                // kind 0 and kind 1 lead to different launch paths
                                switch (currentKind) {
                                    case 0:
                                        // Kind 0 computes its next state with the same arithmetic
                                        // as state 1748803.
                                        state = EditViewHelper.editFlag / ViewAccessors.accessorFlag + 1746710;
                                        continue;
                                    case 1:
                                        // Kind 1 uses the same property key as state 1746758.
                                        propertyKey = "\u06e8\u06e7\u06e4";
                                        break toPropertyState;
                                    default:
                                        break;
                                }
                                // Breaks out of the outer switch, so kinds other than 0 and 1
                                // reach the fallback state after it.
                                break;
                            case 1751741:
                                // Launches the chooser over the third Intent.
                                context.startActivity(Intent.createChooser(shareIntent, chooserTitle));
                                if (ViewCastHelper.hasMore() >= 0) {
                                    if (EditViewBridge.bridgeFlag != 0) {
                                        EditViewSupport.prepare();
                                        state = VideoViewUtils.stateOf("\u06e3\u06e6");
                                        continue;
                                    }
                                    state = ViewAccessors.stateOf("\u06e4\u06e0\u06e5");
                                    continue;
                                }
                                break afterSwitch;
                            case 1751744:
                                // First extra key and the MIME type are decrypted together;
                                // mimeType is read by all three setDataAndType states.
                                extraKey1 = ViewBridge.decrypt(DATA, 5, StringDecoder.decodeFlag ^ 1, 533);
                                mimeType = ViewBridge.decrypt(DATA, 31, VideoViewUtils.utilCount ^ 0xffffffc2, 2923);
                                if ((WidgetBridge.widgetCount ^ SummaryViewUtils.utilCount / -5133) <= 0) {
                                    PageViewUtils.utilFlag = 18;
                                    state = WidgetBridge.stateOf("\u06df\u06e1\u06df");
                                    continue;
                                }
                                state = PageViewUtils.utilFlag % EditViewHelper.editFlag + 1746975;
                                continue;
                            case 1752648:
                                // Second Intent receives both extras with the title as value.
                                chooser.putExtra(extraKey1, chooserTitle);
                                chooser.putExtra(extraKey2, chooserTitle);
                                if (EditViewHelper.editFlag >= 0) {
                                    PageViewHelper.pageCount = 56;
                                    state = SummaryViewUtils.stateOf("\u06e4\u06e6\u06e2");
                                    continue;
                                }
                                state = ReaderViewUtils.stateOf("\u06e3\u06e4\u06e4");
                                continue;
                            case 1752739:
                                // Loads the mode and context; the mode is tested later in state
                                // 1751712.
                                currentKind = kind;
                                context = appContext;
                                if (EditViewBridge.bridgeFlag != 0) {
                                    PageViewHelper.pageCount = 15;
                                    summaryKey = "\u06df\u06e6\u06e4";
                                    state = SummaryViewBridge.stateOf(summaryKey);
                                    continue;
                                }
                                state = EditViewHelper.stateOf("\u06e1\u06e4\u06e1");
                                continue;
                            case 1753478:
                                // The decrypted action is shared by all three Intents.
                                action = VideoViewBridge.decrypt(DATA, 38, ViewBridge.bitMask ^ 0xffffffee, 3191);
                                if (PageStateHelper.poll() >= 0) {
                                    state = SummaryViewBridge.stateOf("\u06e5\u06e8\u06e6");
                                    continue;
                                }
                                state = PageViewUtils.stateOf("\u06e4\u06e6\u06e2");
                                continue;
                            case 1753671:
                                // First Intent receives both extras with the title as value.
                                intent.putExtra(extraKey1, chooserTitle);
                                intent.putExtra(extraKey2, chooserTitle);
                                state = (ViewAccessor.mask ^ ViewAccessors.accessorFlag) + 1748809;
                                continue;
                            case 1755398:
                                // Second Intent receives its target package and its data plus
                                // type.
                                chooser.setPackage(pkg);
                                chooser.setDataAndType(Uri.parse(AppUtils.toUri(path)), mimeType);
                                // In the else branch addition binds before XOR, so bitMask +
                                // accessorFlag is XORed with 0xffe541bb.
                                state = ViewPropertyAccess.counter - (ReaderViewUtils.counter - 4536) <= 0
                                        ? PageViewUtils.stateOf("\u06e2\u06e1\u06e1")
                                        : ViewBridge.bitMask + ViewAccessors.accessorFlag ^ 0xffe541bb;
                                continue;
                            case 1755589:
                                // Second Intent is created and given the decrypted action.
                                chooser = new Intent();
                                chooser.setAction(action);
                                if (SummaryViewAccessor.flush() >= 0) {
                                    state = EditViewSupport.stateOf("\u06e2\u06e7\u06e8");
                                    continue;
                                }
                                readerKey = "\u06e8\u06e1\u06df";
                                state = ReaderViewUtils.stateOf(readerKey);
                                continue;
                            default:
                                continue;
                        }
                        // Fallback for a plain break from the switch; an integer quotient of 0
                        // (ratio 3, utilCount 5) gives 1749819, the state that creates the first
                        // Intent.
                        state = SummaryViewBridge.ratio / SummaryViewUtils.utilCount + 1749819;
                        continue;
                    }
                    // Subtraction binds before XOR; with pageIndex 0 and widgetCount 0 this is 0 ^
                    // -1753 = -1753, not positive, so pageKey becomes the fallback key.
                    if ((PageStateHelper.pageIndex ^ WidgetBridge.widgetCount - 1753) > 0) {
                        propertyKey = "\u06e0\u06e0\u06df";
                        break toPropertyState;
                    }
                    pageKey = "\u06e8\u06e3\u06e6";
                }
                // Shared exit for every break toPageState.
                state = PageViewHelper.stateOf(pageKey);
                continue;
            }
            // Shared exit for every break toPropertyState.
            state = ViewPropertyAccess.stateOf(propertyKey);
        }
    }

    /**
     * Short values read only by the four decrypt calls, each passing DATA with a different second
     * argument (0, 5, 31 and 38).
     */
    private static final short[] DATA = {2673, 2668, 2673, 2665, 2656, 628, 635, 625, 615, 634, 636, 625, 571, 636,
            635, 609, 624, 635, 609, 571, 624, 621, 609, 615, 628, 571, 577, 604, 577, 601, 592, 2845, 2818, 2831, 2830,
            2820, 2884, 2881, 3094, 3097, 3091, 3077, 3096, 3102, 3091, 3161, 3102, 3097, 3075, 3090, 3097, 3075, 3161,
            3094, 3092, 3075, 3102, 3096, 3097, 3161, 3105, 3134, 3122, 3104};
}
